package com.ixvadex.mbcradio.features.player

import android.content.Intent
import android.net.Uri
import com.google.android.exoplayer2.ui.PlayerView
import com.ixvadex.mbcradio.R
import com.ixvadex.mbcradio.StubBackend
import com.ixvadex.mbcradio.features.home.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The video player plays the URL it is started with, titled with the station's name. */
@RunWith(RobolectricTestRunner::class)
class PlayerActivityTest {

    @Test
    fun playsTheGivenUrlUnderTheStationsName() {
        val url = StubBackend.start().baseUrl() + "media/live-1.wav"
        val intent = Intent(RuntimeEnvironment.getApplication(), PlayerActivity::class.java)
            .setData(Uri.parse(url)).putExtra(HomeFragment.KEY_STATION_NAME, "MBC FM")
        val activity = Robolectric.buildActivity(PlayerActivity::class.java, intent).setup().get()

        assertEquals("MBC FM", activity.supportActionBar?.title)
        val player = activity.findViewById<PlayerView>(R.id.playerView).player!!
        assertEquals(Uri.parse(url), player.currentMediaItem?.playbackProperties?.uri)
        assertTrue(player.playWhenReady)
    }
}
