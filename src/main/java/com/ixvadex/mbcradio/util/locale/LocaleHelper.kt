package com.ixvadex.mbcradio.util.locale

import android.content.Context
import android.preference.PreferenceManager
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.ixvadex.mbcradio.data.repository.PrefSessionRepository
import com.ixvadex.mbcradio.data.repository.domain.SessionRepository
import com.ixvadex.mbcradio.util.LanguageContextWrapper
import com.ixvadex.mbcradio.util.PrefUtils
import java.util.Locale

/**
 * Helper class for changing app Locale in runtime
 *
 *
 * Apply app locale on activities:
 * ```
 * @Override
 * protected void attachBaseContext(Context base) {
 * super.attachBaseContext(LocaleHelper.setLocale(base, language));
 * }
 * ```
 * Apply app locale on fragments:
 * ```
 * LocaleHelper localeHelper=new LocaleHelper(Context);
 * Context context = localeHelper.createConfigurationContext();
 * LayoutInflater localInflater = LayoutInflater.from(context);
 * View layout = localInflater.inflate(R.layout.fragment, container, false);
 * TextView title = (TextView) layout.findViewById(R.id.title);
 * title.setText(context.getString(R.string.title));
 * ```
 */
class LocaleHelper(context: Context) {

    private val session: SessionRepository
    private var context: Context

    init {
        this.context = context
        session = getSessionRepository(context)
    }

    /**
     * Creates new Configuration Context
     *
     *
     * Loading app translation
     *
     * @return Context for new Language
     */
    fun createConfigurationContext(): Context {
        // The default language must be stored before it is read below, or the first call would use
        // a stale value.
        resolveLanguage(context)
        val languageCode = session.language
        // The field is replaced, so repeated calls wrap the already wrapped context again.
        context = setLocale(context, languageCode)
        return context
    }

    private fun resolveLanguage(context: Context) {
        // Until the user picks a language, each call resets the stored language to "ar".
        if (!session.userChangedLanguage) {
            session.language = "ar"
        }
    }

    companion object {

        /**
         * Each helper builds its own repository over the default shared preferences.
         */
        private fun getSessionRepository(context: Context): SessionRepository {
            val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
            val rxPreferences = RxSharedPreferences.create(sharedPreferences)
            val prefUtils = PrefUtils(rxPreferences)
            return PrefSessionRepository(prefUtils)
        }

        /**
         * Wrapping App Context to force Locale
         *
         * @param context App Context
         * @return A context wrapper with the updated locale
         */
        @JvmStatic
        fun setLocale(context: Context, languageCode: String): Context {
            // Only a language code is used, so the locale has no country part.
            val locale = Locale(languageCode)
            return LanguageContextWrapper.wrap(context, locale)
        }
    }
}
