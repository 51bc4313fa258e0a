package com.ixvadex.mbcradio.features.archives

import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.tabs.TabLayout
import com.ixvadex.mbcradio.AppDriver
import com.ixvadex.mbcradio.R
import com.ixvadex.mbcradio.StubBackend
import com.ixvadex.mbcradio.features.player.PlayerStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** From an archive on home: a tab per category listing its archives, the tapped one scrolled to; an archive's details show it and play it. */
@RunWith(RobolectricTestRunner::class)
class ArchivesCategoriesFragmentTest {

    @Test
    fun everyCategoryListsItsArchivesAndAnArchiveOpensItsDetailsAndPlays() {
        StubBackend.start()
        // an exception in a list's observer reaches the main thread's handler, which on a device ends the app
        val crashes = mutableListOf<Throwable>()
        val handler = Thread.currentThread().uncaughtExceptionHandler
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes += e }
        lateinit var list: RecyclerView
        try {
            val main = AppDriver.guestFromSplash()
            val home = main.findViewById<RecyclerView>(R.id.archivesRv)
            // the second latest archive (stub data) is the last of the first category's six
            AppDriver.waitFor { home.findViewHolderForAdapterPosition(1) != null }
            val tapped = home.findViewHolderForAdapterPosition(1)!!.itemView
            val tappedName = tapped.findViewById<TextView>(R.id.nameTv).text
            tapped.performClick()
            AppDriver.waitFor { (main.findViewById<TabLayout>(R.id.tabs)?.tabCount ?: 0) > 1 }
            val tabs = main.findViewById<TabLayout>(R.id.tabs)
            val pager = main.findViewById<ViewPager>(R.id.viewPager)
            for (i in 0 until tabs.tabCount) {
                tabs.getTabAt(i)!!.select()
                AppDriver.waitFor {
                    list = (pager.adapter!!.instantiateItem(pager, i) as Fragment).requireView().findViewById(R.id.recyclerView)
                    list.childCount > 0
                }
                // the first category's list scrolls to the archive tapped on home
                if (i == 0) AppDriver.waitFor { list.children.any { it.findViewById<TextView>(R.id.nameTv).text == tappedName } }
            }
        } finally {
            Thread.currentThread().uncaughtExceptionHandler = handler
        }
        assertEquals(emptyList<Throwable>(), crashes)

        val service = AppDriver.playerService()
        val name = list.getChildAt(0).findViewById<TextView>(R.id.nameTv).text
        list.getChildAt(0).performClick()
        val details = AppDriver.startedActivity(ArchivesDetailsActivity::class.java)
        assertEquals(name, details.findViewById<TextView>(R.id.nameTv).text)
        // the last category's first archive (stub data): its text, its picture, its recording through the player service
        assertEquals("Recorded live.", details.findViewById<TextView>(R.id.textTv).text.toString())
        assertTrue(details.findViewById<SimpleDraweeView>(R.id.image).controller.toString().contains("archive-3-big.png"))
        details.findViewById<android.view.View>(R.id.playIv).performClick()
        AppDriver.waitFor { service.playerStatus.value?.status == PlayerStatus.Status.PLAYING }
        assertTrue(details.findViewById<TextView>(R.id.miniPLayerTitle).isShown)
    }
}
