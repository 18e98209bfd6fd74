package com.lanlazo.android

import android.content.Context

class PackageManagers {
    companion object {
        fun getPackageManager(context: Context) = context.packageManager
    }
}
