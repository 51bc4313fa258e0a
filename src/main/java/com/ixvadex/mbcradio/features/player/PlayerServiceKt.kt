@file:JvmName("PlayerServiceKt")

package com.ixvadex.mbcradio.features.player

/**
 * startForeground needs a non-zero id. The same id updates or clears this one notification.
 */
const val NOTIFICATION_ID = 41534636
