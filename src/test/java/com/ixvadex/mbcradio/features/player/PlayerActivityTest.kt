package com.ixvadex.mbcradio.features.player

import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.exoplayer2.ui.PlayerView
import com.ixvadex.mbcradio.AppDriver
import com.ixvadex.mbcradio.R
import com.ixvadex.mbcradio.StubBackend
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The home's live video reaches the video player, which plays its URL titled with the station's name. */
@RunWith(RobolectricTestRunner::class)
class PlayerActivityTest {

    @Test
    fun homeLiveVideoPlaysInThePlayerView() {
        val url = StubBackend.start().baseUrl().replace("api/", "media/live-1.wav")
        val main = AppDriver.mainActivity()
        AppDriver.swipeStations(main) // Radio One, the station with a live video
        val station = main.findViewById<TextView>(R.id.channelName).text.toString()
        main.findViewById<View>(R.id.liveBroadcastTv).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        AppDriver.settle()
        val activity = AppDriver.startedActivity(PlayerActivity::class.java)

        assertEquals(station, activity.supportActionBar?.title)
        val player = activity.findViewById<PlayerView>(R.id.playerView).player!!
        assertEquals(Uri.parse(url), player.currentMediaItem?.playbackProperties?.uri)
        // it plays: the position moves on (Robolectric's audio may play it through before a look)
        AppDriver.waitFor { player.currentPosition > 0 }
    }
}
