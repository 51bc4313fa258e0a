/*
 * When a OneSignal notification is opened, copies its title, body and big picture into a
 * NotificationDataImpl. It then builds a deep-link pending intent to the push fragment of the root
 * navigation graph, passing that data as arguments, and sends it at once.
 */
package com.ixvadex.mbcradio.notification

import android.content.Context
import androidx.navigation.NavDeepLinkBuilder
import com.onesignal.OSNotificationOpenedResult
import com.onesignal.OneSignal
import com.ixvadex.mbcradio.R
import com.ixvadex.mbcradio.features.launch.PushFragmentArgs
import timber.log.Timber

class NotificationOpenedHandler(private val context: Context) : OneSignal.OSNotificationOpenedHandler {

    override fun notificationOpened(result: OSNotificationOpenedResult?) {
        Timber.d("Notification opened")

        // A null result or notification still opens the push screen, with all three fields null.
        val notification = result?.notification
        val pushData = NotificationDataImpl(notification?.title, notification?.body, notification?.bigPicture)
        val pendingIntent = NavDeepLinkBuilder(context)
                .setGraph(R.navigation.nav_root)
                .setDestination(R.id.pushFragment)
                .setArguments(PushFragmentArgs.Builder(pushData).build().toBundle())
                .createPendingIntent()

        pendingIntent.send()
    }
}
