/*
 * Closed set of player commands: play a given station, pause, mute or unmute.
 */
package com.ixvadex.mbcradio.features.player

import com.ixvadex.mbcradio.data.entity.Station

sealed class PlayerCommands {
    class Play(val station: Station) : PlayerCommands()
    object Pause : PlayerCommands()
    object Mute : PlayerCommands()
    object UnMute : PlayerCommands()

}
