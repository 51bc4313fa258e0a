/*
 * Supplies one ArchivesListFragment page per category, built from the category id (0 when it is
 * null) and the archive id, and titled with the category name.
 */
package com.ixvadex.mbcradio.features.archives

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import com.ixvadex.mbcradio.data.entity.Category

class ArchivesCategoriesPagerAdapter(private val categories: List<Category>, val selectedArchiveId:Int, fm: FragmentManager) :
        FragmentStatePagerAdapter(fm) {

    /**
     * The category list stays fixed for the adapter's life; a new list arrives as a whole new
     * adapter.
     */
    override fun getItem(position: Int): Fragment =
            ArchivesListFragment.newInstance(categories[position].id ?:0,selectedArchiveId)

    override fun getPageTitle(position: Int): CharSequence? = categories.get(position).name

    /**
     * An empty category list gives a pager with no pages and no tabs.
     */
    override fun getCount() = categories.size

    // Forces pages to be recreated whenever the data set changes
    override fun getItemPosition(`object`: Any): Int {
        return PagerAdapter.POSITION_NONE
    }
}
