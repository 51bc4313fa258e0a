/*
 * A single shared holder of typed, observable shared preferences, where each property is bound to
 * one fixed key and a default. Reading or writing any property goes straight to the stored value,
 * and every injected user sees the same store.
 */
package com.ixvadex.mbcradio.util

import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PrefUtils @Inject constructor(preferences: RxSharedPreferences) {

    companion object {
        /**
         * These strings are the stored keys, so renaming one orphans values saved under the old
         * name.
         */
        private const val PREF_ACCESS_TOKEN = "access_token"
        private const val PREF_USER_ID = "pref_user_id"
        private const val PREF_USER_CHANGED_LANGUAGE = "user_changed_language"
        private const val PREF_SHOW_PROFILE = "pref_show_profile"
        private const val PREF_SHOW_FEATURED_POPUP = "pref_show_featured_popup"
        private const val PREF_SHOW_ARCHIVE = "pref_show_archive"
        private const val PREF_AUTO_PLAY = "pref_auto_play"

        private const val PREF_LANGUAGE = "pref_language"

    }

    val accessToken: Preference<String> = preferences.getString(PREF_ACCESS_TOKEN, "")
    /**
     * 0 is the default read when no user id has been stored.
     */
    val userId: Preference<Int> = preferences.getInteger(PREF_USER_ID, 0)
    val userChangedLanguage: Preference<Boolean> =
        preferences.getBoolean(PREF_USER_CHANGED_LANGUAGE, false)

    /**
     * These display and playback flags all default to false, so each stays off until something
     * stores true.
     */
    val showProfile: Preference<Boolean> =
        preferences.getBoolean(PREF_SHOW_PROFILE, false)
    val showFeaturedPopup: Preference<Boolean> =
        preferences.getBoolean(PREF_SHOW_FEATURED_POPUP, false)
    val showArchive: Preference<Boolean> =
        preferences.getBoolean(PREF_SHOW_ARCHIVE, false)
    val autoPlay: Preference<Boolean> =
        preferences.getBoolean(PREF_AUTO_PLAY, false)

    /**
     * Until a language is stored, reads return "en".
     */
    val language: Preference<String> =
        preferences.getString(PREF_LANGUAGE, "en")

}
