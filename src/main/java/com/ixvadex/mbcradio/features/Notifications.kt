/*
 * Holds the ID string of the app's notification channel.
 */
package com.ixvadex.mbcradio.features

object Notifications {
    const val CHANNEL_ID = "mbc_channel_id"
}
