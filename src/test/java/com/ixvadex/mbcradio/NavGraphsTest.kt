package com.ixvadex.mbcradio

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.widget.PopupMenu
import androidx.navigation.ActivityNavigator
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavInflater
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The graphs against the checked-in Directions/Args classes and the menus MainActivity routes
 * through nav_main.
 */
@RunWith(RobolectricTestRunner::class)
class NavGraphsTest {
    private val context = RuntimeEnvironment.getApplication()

    /** Reads fragment destinations as plain ones: only ids, actions and arguments matter here. */
    @Navigator.Name("fragment")
    private class PlainNavigator : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(this)
        override fun navigate(destination: NavDestination, args: Bundle?, navOptions: NavOptions?, navigatorExtras: Extras?): NavDestination? = null
        override fun popBackStack() = false
    }

    private fun graph(id: Int): NavGraph {
        val provider = NavigatorProvider()
        provider.addNavigator(NavGraphNavigator(provider))
        provider.addNavigator(ActivityNavigator(context))
        provider.addNavigator(PlainNavigator())
        return NavInflater(context, provider).inflate(id)
    }

    private fun NavGraph.assertActions(from: Int, vararg actions: Pair<Int, Int>) {
        val source = findNode(from)!!
        for ((action, target) in actions) assertEquals(target, source.getAction(action)!!.destinationId)
    }

    private fun menuIds(menuRes: Int): List<Int> {
        val menu: Menu = PopupMenu(context, View(context)).menu
        MenuInflater(context).inflate(menuRes, menu)
        return (0 until menu.size()).map { menu.getItem(it).itemId }
    }

    @Test
    fun signInFlowLeadsFromSplashToTheMainScreen() {
        val root = graph(R.navigation.nav_root)
        assertEquals(R.id.splashFragment, root.startDestination)
        root.assertActions(R.id.splashFragment,
            R.id.action_splashFragment_to_loginFragment to R.id.loginFragment,
            R.id.action_splashFragment_to_mainActivity to R.id.mainActivity)
        root.assertActions(R.id.loginFragment,
            R.id.action_loginFragment_to_realLoginFragment to R.id.realLoginFragment,
            R.id.action_loginFragment_to_registerFragment to R.id.registerFragment,
            R.id.action_loginFragment_to_mainActivity_skip to R.id.mainActivity)
        root.assertActions(R.id.realLoginFragment,
            R.id.action_realLoginFragment_to_mainActivity to R.id.mainActivity,
            R.id.action_realLoginFragment_to_registerFragment to R.id.registerFragment)
        root.assertActions(R.id.registerFragment,
            R.id.action_registerFragment_to_verifyPinFragment to R.id.verifyPinFragment,
            R.id.action_registerFragment_to_privacyPolicyFragment to R.id.privacyPolicyFragment)
        root.assertActions(R.id.verifyPinFragment,
            R.id.action_verifyPinFragment_to_setPasswordFragment to R.id.setPasswordFragment)
        root.assertActions(R.id.setPasswordFragment,
            R.id.action_setPasswordFragment_to_mainActivity to R.id.mainActivity)

        // the arguments the Args classes read, required ones without a default
        assertEquals(false, root.findNode(R.id.registerFragment)!!.arguments["resetPassword"]!!.defaultValue)
        assertFalse(root.findNode(R.id.verifyPinFragment)!!.arguments["registrationToken"]!!.isDefaultValuePresent)
        assertFalse(root.findNode(R.id.setPasswordFragment)!!.arguments["token"]!!.isDefaultValuePresent)
        assertNotNull(root.findNode(R.id.pushFragment)!!.arguments["notificationData"])
    }

    @Test
    fun everyDrawerAndBottomItemIsAMainDestinationUnlessMainActivityHandlesIt() {
        val main = graph(R.navigation.nav_main)
        assertEquals(R.id.homeFragment, main.startDestination)
        main.assertActions(R.id.homeFragment,
            R.id.action_homeFragment_to_voiceNoteFragment to R.id.voiceNoteFragment,
            R.id.action_homeFragment_to_archivesCategoriesFragment to R.id.archivesCategoriesFragment,
            R.id.action_global_stationActivity to R.id.stationActivity)
        main.assertActions(R.id.voiceNoteFragment,
            R.id.action_voiceNoteFragment_to_sendVoiceNoteFragment to R.id.sendVoiceNoteFragment)

        val handled = setOf(R.id.rateUs, R.id.report, R.id.share, R.id.moreFragment)
        val items = listOf(R.menu.menu_drawer, R.menu.menu_drawer_logged_in, R.menu.menu_bottom_navigation)
            .flatMap(::menuIds)
        assertTrue(items.containsAll(handled))
        assertTrue(R.id.profileFragment in menuIds(R.menu.menu_drawer_logged_in))
        for (id in items - handled) assertNotNull(context.resources.getResourceName(id), main.findNode(id))
    }
}
