/*
 * Holds the navigation host and hands the toolbar Up action to its NavController.
 */
package com.ixvadex.mbcradio.features.launch

import android.os.Bundle
import androidx.navigation.findNavController
import com.ixvadex.mbcradio.R
import com.ixvadex.mbcradio.app.BaseActivity

class RootActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_root, false, true, R.layout.toolbar_default)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Returns whether the NavController was able to move up.
        return findNavController(R.id.nav_host_fragment).navigateUp()
    }
}
