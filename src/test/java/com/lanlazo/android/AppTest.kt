/*
 * Robolectric tests for the app's start-up paths. A boot broadcast starts the main activity and a
 * connect request only when the ON_ANDROID_START preference is on. A network-change service shows
 * its foreground notification and triggers a connect on connectivity broadcasts until it is
 * destroyed.
 */
package com.lanlazo.android

import android.app.Notification.EXTRA_TEXT
import android.content.Intent
import android.net.ConnectivityManager.CONNECTIVITY_ACTION
import android.os.Looper.getMainLooper
import android.preference.PreferenceManager.getDefaultSharedPreferences
import com.lanlazo.android.service.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Records started activities and services; each next read removes the entry it returns, so
     * later reads see only newer starts.
     */
    private val started = shadowOf(app)

    private fun send(action: String) {
        app.sendBroadcast(Intent(action))
        // Idling the main looper delivers the broadcast to its receivers before the test asserts.
        shadowOf(getMainLooper()).idle()
    }

    @Test
    fun bootStartsAppAndConnectsWhenStartOnBootIsOn() {
        send(Intent.ACTION_BOOT_COMPLETED)
        assertNull(started.nextStartedActivity ?: started.nextStartedService)
        getDefaultSharedPreferences(app).edit().putBoolean("ON_ANDROID_START", true).commit()
        send(Intent.ACTION_BOOT_COMPLETED)
        assertEquals(MainActivity::class.java.name, started.nextStartedActivity.component?.className)
        assertEquals(SstpVpnService.ACTION_VPN_CONNECT, started.nextStartedService.action)
    }

    @Test
    fun networkChangeServiceConnectsWhileItRuns() {
        // Two start commands reach the same created service.
        val controller = Robolectric.buildService(NetworkChangeService::class.java).create().startCommand(0, 1).startCommand(0, 2)
        val service = shadowOf(controller.get())
        assertEquals(9721, service.lastForegroundNotificationId)
        assertEquals("Auto-connect is on", service.lastForegroundNotification.extras.getCharSequence(EXTRA_TEXT))
        send(CONNECTIVITY_ACTION)
        assertEquals(SstpVpnService.ACTION_VPN_CONNECT, started.nextStartedService.action)
        controller.destroy()
        send(CONNECTIVITY_ACTION)
        assertNull(started.nextStartedService)
    }
}
