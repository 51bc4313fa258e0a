/*
 * Supplies one fragment per station category to a ViewPager, picking the fragment type from the
 * category slug and the tab title from the category name. Only the current page is resumed; the
 * others stay at a lower lifecycle state.
 */
package com.ixvadex.mbcradio.features.station

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.ixvadex.mbcradio.data.entity.Station
import com.ixvadex.mbcradio.data.entity.StationCategory
import com.ixvadex.mbcradio.features.hosts.HostsFragment
import com.ixvadex.mbcradio.features.news.NewsFragment
import com.ixvadex.mbcradio.features.podcasts.PodcastsFragment
import com.ixvadex.mbcradio.features.programs.ProgramsFragment
import com.ixvadex.mbcradio.features.schedule.ScheduleFragment
import com.ixvadex.mbcradio.features.social.SocialFragment

class StationPagerAdapter(
    fm: FragmentManager,
    private val station: Station,
    private val categories: List<StationCategory>
) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getCount() = categories.size

    /**
     * Any slug not matched below falls back to the schedule page.
     */
    override fun getItem(position: Int): Fragment =
        when (categories[position].slug) {
            "social_media" -> SocialFragment.newInstance(station)
            "programs" -> ProgramsFragment.newInstance(station)
            "schedule" -> ScheduleFragment.newInstance(station)
            "podcast" -> PodcastsFragment.newInstance(station)
            "hosts" -> HostsFragment.newInstance(station)
            "latest_news" -> NewsFragment.newInstance(station)
            else -> ScheduleFragment.newInstance(station)
        }

    /**
     * Titles come straight from the category names, in list order.
     */
    override fun getPageTitle(position: Int) = categories[position].name

    /**
     * Returning POSITION_NONE makes each notifyDataSetChanged destroy and recreate all pages, so
     * they are rebuilt from the current categories.
     */
    override fun getItemPosition(`object`: Any) = POSITION_NONE
}
