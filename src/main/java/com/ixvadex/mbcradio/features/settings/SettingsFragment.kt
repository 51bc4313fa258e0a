/*
 * Shows the settings preference screen and connects its notification switch, language menu and
 * logout entry to session state and push settings. All setup runs from onCreatePreferencesFix.
 * Injection comes first because the screen-view log and the logout entry read the session. The XML
 * is loaded next, before any findPreference lookup. Changing the language and logging out both
 * restart the app at RootActivity in a fresh task, and the action bar is shown and titled once the
 * host activity exists.
 */
package com.ixvadex.mbcradio.features.settings

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.preference.Preference
import androidx.preference.SwitchPreferenceCompat

import com.onesignal.OneSignal
import com.takisoft.preferencex.PreferenceFragmentCompat
import com.takisoft.preferencex.SimpleMenuPreference
import com.ixvadex.mbcradio.BuildConfig
import com.ixvadex.mbcradio.R
import com.ixvadex.mbcradio.data.analytics.AnalyticsHandler
import com.ixvadex.mbcradio.data.repository.domain.SessionRepository
import com.ixvadex.mbcradio.features.launch.RootActivity
import com.ixvadex.mbcradio.util.logEvent

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class SettingsFragment : PreferenceFragmentCompat() {

    @Inject
    lateinit var session: SessionRepository

    /**
     * Built on first use; requireActivity throws if the fragment is not attached at that moment.
     */
    protected val firebaseAnalytics: AnalyticsHandler by lazy { AnalyticsHandler.get(requireActivity()) }
    private lateinit var notifications: SwitchPreferenceCompat
    /**
     * Cached after the first read, so a null result stays null for the fragment's lifetime.
     */
    private val actionbar by lazy { getActionBar() }

    override fun onCreatePreferencesFix(savedInstanceState: Bundle?, rootKey: String?) {
        // Must precede the other steps, since each of them reads session.
        AndroidSupportInjection.inject(this)
        addPreferencesFromResource(R.xml.settings_preference)
        logScreenEvent()
        setupNotifications()
        setupLanguages()
        setupLogout()
    }

    private fun logScreenEvent() {
        val userType = if (session.isLoggedIn()) "registered" else "guest"
        val userId = if (session.isLoggedIn()) session.userId.toString() else "none"
        firebaseAnalytics.logEvent(
            eventName = "screenView",
            userId = userId,
            userType = userType,
            screen = "/user/settings"
        )
    }

    private fun setupNotifications() {
        // The non-null assertion throws if settings_preference lacks this key.
        val preference = findPreference<SwitchPreferenceCompat>("pref_notifications")!!
        preference.apply {
            notifications = this
            // Returning true lets the switch always store the new value; a non-Boolean value is
            // stored without touching push settings.
            setOnPreferenceChangeListener { preference, newValue ->
                if (newValue is Boolean) {
                    updatePushSettings(newValue)
                }
                true
            }
        }
    }

    private fun setupLogout() {
        val preference = findPreference<Preference>("pref_logout")!!
        preference.apply {
            // The event is logged before the session is invalidated so it still carries the
            // logged-in user id and type.
            setOnPreferenceClickListener {
                logEvent()
                session.invalidateSession()
                OneSignal.sendTag("Online", "0")

                startRootActivity()

                true
            }
            // For a guest the same entry is titled as login, and a click runs the same
            // invalidate-and-restart path.
            if (!session.isLoggedIn()) {
                title = getString(R.string.login)
            }
        }
    }

    private fun logEvent() {
        val userType = if (session.isLoggedIn()) "registered" else "guest"
        val userId = if (session.isLoggedIn()) session.userId.toString() else "none"
        firebaseAnalytics.logEvent(
            eventName = "eventTracking",
            category = "userActions",
            action = "logout",
            screen = "/user/settings",
            label = userId,
            userType = userType
        )
    }

    private fun setupLanguages() {
        val preference = findPreference<SimpleMenuPreference>("pref_language")!!
        // When the build flag is off, the language entry is removed from the screen entirely.
        if (BuildConfig.MULTI_LANG) {
            // The flag is set before the restart so the relaunched app can tell that the language
            // was picked by the user.
            preference.setOnPreferenceChangeListener { preference, newValue ->
                session.userChangedLanguage = true
                startRootActivity()
                true
            }
        } else {
            preferenceScreen.removePreference(preference)
        }
    }


    private fun startRootActivity() {
        Intent(activity, RootActivity::class.java).apply {
            // NEW_TASK with CLEAR_TASK drops the existing back stack, leaving RootActivity as the
            // only activity.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(this)
        }
    }

    private fun updatePushSettings(notificationEnabled: Boolean) {
        // The argument is inverted: switching notifications on passes false, so push is not
        // disabled.
        OneSignal.disablePush(!notificationEnabled)
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        actionbar?.show()
        actionbar?.title = getString(R.string.settings)
    }

    private fun getActionBar(): ActionBar? {
        // Yields null when detached or when the host is not an AppCompatActivity, which makes the
        // show and title calls no-ops.
        return activity?.let { it as? AppCompatActivity }?.supportActionBar
    }
}
