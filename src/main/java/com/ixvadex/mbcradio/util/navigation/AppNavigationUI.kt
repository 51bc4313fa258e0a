package com.ixvadex.mbcradio.util.navigation

import android.view.MenuItem
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI
import com.google.android.material.navigation.NavigationView

object AppNavigationUI {

    /**
     * Like NavigationUI.setupWithNavController: a tapped item goes first to [onItemSelected] (true
     * when it handled it), otherwise to the destination of the same id; the drawer then closes.
     * With [checkDestination] the item of the current destination is kept checked.
     */
    fun setupWithNavController(
        navigationView: NavigationView,
        navController: NavController,
        onItemSelected: (MenuItem) -> Boolean,
        checkDestination: Boolean
    ) {
        navigationView.setNavigationItemSelectedListener { item ->
            val handled = onItemSelected(item) || NavigationUI.onNavDestinationSelected(item, navController)
            if (handled) (navigationView.parent as? DrawerLayout)?.closeDrawer(navigationView)
            handled
        }
        if (checkDestination) navController.addOnDestinationChangedListener { _, destination, _ ->
            navigationView.menu.findItem(destination.id)?.isChecked = true
        }
    }
}
