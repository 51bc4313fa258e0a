/*
 * Immutable playback snapshot holding a status code, station and volume, updated by the service
 * through copy.
 */
package com.ixvadex.mbcradio.features.player

import com.ixvadex.mbcradio.data.entity.Station

data class PlayerStatus(val status: Int,
                        val station: Station? = null,
                        val volume: Float = 1f) {
    object Status {
        const val IDLE = -1
        const val LOADING = 0
        const val PLAYING = 1
        const val PAUSED = 2
    }
}
