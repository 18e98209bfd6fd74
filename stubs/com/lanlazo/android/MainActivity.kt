// Stand-in for the launch activity: the app's screens are not here.
package com.lanlazo.android

import android.app.Activity

class MainActivity : Activity()
