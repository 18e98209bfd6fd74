/*
 * Runs a foreground service that listens for connectivity-change broadcasts through a
 * NetworkChangeReceiver built from the latest start intent. onCreate creates a low-importance
 * notification channel and enters the foreground. Each onStartCommand stores its intent and
 * registers a receiver built from it. onDestroy unregisters the current receiver, so a start
 * command must have run first.
 */
package com.lanlazo.android.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.IBinder

import androidx.core.app.NotificationCompat

import com.lanlazo.android.R

import receiver.NetworkChangeReceiver

class NetworkChangeService : Service() {
    /**
     * Starts as an empty Intent and is overwritten on every start command, possibly with null
     * after a sticky restart.
     */
    private var lastIntent: Intent? = Intent()
    lateinit var receiver: NetworkChangeReceiver

    /**
     * Returning null rejects binding, so the service is driven only by start commands.
     */
    override fun onBind(intent: Intent): IBinder? {
        println("IBinder")
        return null
    }

    override fun onCreate() {
        super.onCreate()
        val channelId = "Auto_connect"
        val channel =
            NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_MIN)
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(channel)
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
        val notification: Notification = notificationBuilder.setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setOngoing(true)
            .setSmallIcon(R.drawable.arpa_vpn_icon_vector)
            .setContentText("Auto-connect is on")
            .setPriority(NotificationManager.IMPORTANCE_MIN)
            .build()
        // Promotes the service to the foreground with the notification built above.
        startForeground(9721, notification)
    }

    override fun onDestroy() {
        unregisterReceiver(receiver)
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        lastIntent = intent
        val inFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        // Each start command replaces the receiver with one built from the latest intent.
        if (::receiver.isInitialized) unregisterReceiver(receiver)
        receiver = NetworkChangeReceiver(lastIntent)
        registerReceiver(receiver, inFilter)
        // Has the system recreate the service after it is killed, calling this again with a null
        // intent.
        return START_STICKY
    }
}
