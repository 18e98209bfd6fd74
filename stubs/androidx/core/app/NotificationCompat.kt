// Stand-in for NotificationCompat: the platform's builder, under the app's names.
package androidx.core.app

import android.app.Notification
import android.content.Context

class NotificationCompat {
    class Builder(context: Context, channelId: String) : Notification.Builder(context, channelId) {
        fun C(priority: Int) = apply { setPriority(priority) }
        fun g(ongoing: Boolean) = apply { setOngoing(ongoing) }
        override fun setSmallIcon(icon: Int) = apply { super.setSmallIcon(icon) }
        fun n(text: CharSequence) = apply { setContentText(text) }
    }
}
