package com.ixvadex.mbcradio.features.settings

import android.widget.TextView
import androidx.navigation.Navigation
import com.ixvadex.mbcradio.AppDriver
import com.ixvadex.mbcradio.R
import com.ixvadex.mbcradio.StubBackend
import com.ixvadex.mbcradio.features.home.MainActivity
import com.ixvadex.mbcradio.features.launch.RootActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Settings: logging out ends the session and starts the app afresh. */
@RunWith(RobolectricTestRunner::class)
class SettingsFragmentTest {

    @Test
    fun logOutEndsTheSessionAndRestartsTheApp() {
        StubBackend.start()
        AppDriver.loggedIn("+966500000123")
        AppDriver.playerServiceBindable()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Navigation.findNavController(main, R.id.nav_host_main).navigate(R.id.settingsFragment)
        AppDriver.settle()
        val settings = main.supportFragmentManager.findFragmentById(R.id.nav_host_main)!!
            .childFragmentManager.primaryNavigationFragment as SettingsFragment

        val rows = settings.listView
        (0 until rows.childCount).map { rows.getChildAt(it) }
            .first { it.findViewById<TextView>(android.R.id.title)?.text == main.getString(R.string.logout) }
            .performClick()

        assertFalse(AppDriver.session().isLoggedIn())
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(RootActivity::class.java.name, next.component?.className)
    }
}
