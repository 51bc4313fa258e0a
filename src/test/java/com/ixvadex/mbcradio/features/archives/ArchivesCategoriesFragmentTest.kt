package com.ixvadex.mbcradio.features.archives

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.ixvadex.mbcradio.AppDriver
import com.ixvadex.mbcradio.R
import com.ixvadex.mbcradio.StubBackend
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The archive: a tab per category listing its archives, whether or not one of them is highlighted. */
@RunWith(RobolectricTestRunner::class)
class ArchivesCategoriesFragmentTest {

    @Test
    fun everyCategoryListsItsArchivesAndAnArchiveOpensItsDetails() {
        StubBackend.start()
        // an exception in a list's observer reaches the main thread's handler, which on a device ends the app
        val crashes = mutableListOf<Throwable>()
        val handler = Thread.currentThread().uncaughtExceptionHandler
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes += e }
        lateinit var list: RecyclerView
        try {
            val main = AppDriver.mainActivity()
            // archive id 0: no archive of any category is highlighted
            Navigation.findNavController(main, R.id.nav_host_main).navigate(R.id.archivesCategoriesFragment,
                ArchivesCategoriesFragmentArgs.Builder(0).build().toBundle())
            AppDriver.waitFor { (main.findViewById<TabLayout>(R.id.tabs)?.tabCount ?: 0) > 1 }
            val tabs = main.findViewById<TabLayout>(R.id.tabs)
            val pager = main.findViewById<ViewPager>(R.id.viewPager)
            for (i in 0 until tabs.tabCount) {
                tabs.getTabAt(i)!!.select()
                AppDriver.waitFor {
                    list = (pager.adapter!!.instantiateItem(pager, i) as Fragment).requireView().findViewById(R.id.recyclerView)
                    list.childCount > 0
                }
            }
        } finally {
            Thread.currentThread().uncaughtExceptionHandler = handler
        }
        assertEquals(emptyList<Throwable>(), crashes)

        val name = list.getChildAt(0).findViewById<TextView>(R.id.nameTv).text
        list.getChildAt(0).performClick()
        val details = AppDriver.startedActivity(ArchivesDetailsActivity::class.java)
        assertEquals(name, details.findViewById<TextView>(R.id.nameTv).text)
    }
}
