/*
 * Receives each remote OneSignal notification, makes a mutable copy and attaches an extender that
 * returns the builder unchanged. It then hands the copy back through complete.
 */
package com.ixvadex.mbcradio.notification

import android.content.Context
import com.onesignal.OSNotificationReceivedEvent
import com.onesignal.OneSignal

class NotificationServiceExtension : OneSignal.OSRemoteNotificationReceivedHandler {

    override fun remoteNotificationReceived(context: Context?, notificationReceivedEvent: OSNotificationReceivedEvent?) {
        // If the event is null, complete is never called, and if only the notification is null,
        // complete receives null.
        val modifiedNotification = notificationReceivedEvent?.notification?.mutableCopy()
        modifiedNotification?.setExtender { builder ->
            builder
        }

        // Call display with modified Notification.
        notificationReceivedEvent?.complete(modifiedNotification)
    }
}
