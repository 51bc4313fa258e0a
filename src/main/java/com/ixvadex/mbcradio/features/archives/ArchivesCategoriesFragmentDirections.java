/*
 * Gives the archives categories screen its single navigation action, delegating to
 * NavMainDirections for the global station-activity action.
 */
package com.ixvadex.mbcradio.features.archives;

import androidx.annotation.NonNull;

import com.ixvadex.mbcradio.NavMainDirections;

@SuppressWarnings("unused")
public class ArchivesCategoriesFragmentDirections {
    private ArchivesCategoriesFragmentDirections() {
    }

    @NonNull
    public static NavMainDirections.ActionGlobalStationActivity actionGlobalStationActivity() {
        return NavMainDirections.actionGlobalStationActivity();
    }
}
