/*
 * On each broadcast, starts the VPN service in the foreground with its connect action, carrying
 * the extras from the intent given at construction, if any.
 */
package receiver

import android.content.*
import android.net.ConnectivityManager
import com.lanlazo.android.service.SstpVpnService

class NetworkChangeReceiver(private val startIntent: Intent?) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val manager = context.getSystemService(ConnectivityManager::class.java)!!
        // No active network counts as disconnected.
        if (manager.activeNetworkInfo?.isConnected != true) return
        val connect = Intent(context, SstpVpnService::class.java).setAction(SstpVpnService.ACTION_VPN_CONNECT)
        startIntent?.let { connect.putExtras(it) }
        context.startForegroundService(connect)
    }
}
