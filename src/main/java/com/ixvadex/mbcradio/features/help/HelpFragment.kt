/*
 * Shows the help screen as a swipeable pager of help pages with a page indicator, with the action
 * bar hidden. The pager is wired in onActivityCreated, after onCreateView has built the layout,
 * and each resume logs a "/help" screen event.
 */
package com.ixvadex.mbcradio.features.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixvadex.mbcradio.R
import com.ixvadex.mbcradio.app.BaseFragment
import kotlinx.android.synthetic.main.fragment_help.view.*

class HelpFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return wrap(inflater.context, R.layout.fragment_help, 0, false)
    }

    override fun configureToolbar() {
        super.configureToolbar()
        actionbar?.hide()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        view!!.viewPager.adapter = HelpPagerAdapter(requireContext())
        // Set after the adapter, so the indicator links to a pager that already holds the help
        // pages.
        view!!.indicator.setViewPager(view!!.viewPager)
    }

    override fun onResume() {
        super.onResume()
        logScreenEvents("/help")
    }
}
