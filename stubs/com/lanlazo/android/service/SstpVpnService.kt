// Stand-in for the SSTP VPN client: it makes no SSTP session, and only goes foreground.
package com.lanlazo.android.service

import android.app.*
import android.content.Intent
import android.net.VpnService
import com.lanlazo.android.R

class SstpVpnService : VpnService() {
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val channel = NotificationChannel("VPN", "VPN", NotificationManager.IMPORTANCE_LOW)
        getSystemService(NotificationManager::class.java)!!.createNotificationChannel(channel)
        startForeground(1, Notification.Builder(this, "VPN").setSmallIcon(R.drawable.arpa_vpn_icon_vector).build())
        return START_NOT_STICKY
    }

    companion object {
        const val ACTION_VPN_CONNECT = "example.com.lanlazo.android.connect"
    }
}
