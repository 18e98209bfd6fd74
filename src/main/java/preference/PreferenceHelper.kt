@file:JvmName("PreferenceHelper")

package preference

import android.content.Context
import android.preference.PreferenceManager

fun getDefaultSharedPreferences(context: Context) = PreferenceManager.getDefaultSharedPreferences(context)
