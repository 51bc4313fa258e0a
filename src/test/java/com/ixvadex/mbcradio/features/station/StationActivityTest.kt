package com.ixvadex.mbcradio.features.station

import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.ixvadex.mbcradio.AppDriver
import com.ixvadex.mbcradio.R
import com.ixvadex.mbcradio.StubBackend
import com.ixvadex.mbcradio.features.home.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The station page as the bottom bar's More opens it: the station's categories as tabs, each a list. */
@RunWith(RobolectricTestRunner::class)
class StationActivityTest {

    @Test
    fun moreOpensTheStationWhoseEveryTabListsItsItems() {
        StubBackend.start()
        AppDriver.playerServiceBindable()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppDriver.waitFor { main.homeViewModel.selectedStation != null }

        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.moreFragment
        val page = AppDriver.startedActivity(StationActivity::class.java)
        val tabs = page.findViewById<TabLayout>(R.id.tabLayout)
        AppDriver.waitFor { tabs.tabCount > 0 }
        assertEquals(page.supportActionBar?.title, page.homeViewModel.selectedStation?.name)

        var i = 0
        while (i < tabs.tabCount) {
            tabs.getTabAt(i++)!!.select()
            // only the page on screen is resumed; its list fills from the stub server
            AppDriver.waitFor {
                page.supportFragmentManager.fragments.filter { it.isResumed }
                    .any { (it.view?.findViewById<RecyclerView>(R.id.recyclerView)?.childCount ?: 0) > 0 }
            }
        }
    }
}
