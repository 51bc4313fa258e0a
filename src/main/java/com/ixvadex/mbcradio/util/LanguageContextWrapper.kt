/*
 * Switches the app's language: wrap copies the context's current configuration, applies the given
 * locale to that copy, makes it the process default and pushes it into the existing resources,
 * then returns a context built from it where the platform allows.
 */
package com.ixvadex.mbcradio.util

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.LocaleList
import java.util.Locale

class LanguageContextWrapper {

    companion object {

        fun wrap(context: Context, newLocale: Locale): Context {
            var newContext = context
            val res = context.resources
            val configuration = res.configuration

            // Work on a copy so the configuration object held by the resources is not edited in
            // place.
            val newConfiguration = Configuration(configuration)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                newConfiguration.setLocale(newLocale)

                val localeList = LocaleList(newLocale)
                LocaleList.setDefault(localeList)
                // Updating the existing resources as well means views that keep using the original
                // context also resolve strings in the new locale.
                res.updateConfiguration(newConfiguration, res.displayMetrics)

                newContext = context.createConfigurationContext(newConfiguration)

            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                Locale.setDefault(newLocale)

                newConfiguration.setLocale(newLocale)
                // Also switches the layout direction, so a right-to-left locale mirrors the
                // layout.
                newConfiguration.setLayoutDirection(newLocale)
                res.updateConfiguration(newConfiguration, res.displayMetrics)

                newContext = context.createConfigurationContext(newConfiguration)
            } else {
                // Without createConfigurationContext the original context is returned, and only
                // its updated resources carry the new locale.
                Locale.setDefault(newLocale)

                newConfiguration.locale = newLocale
                res.updateConfiguration(newConfiguration, res.displayMetrics)

            }
            return newContext
        }
    }

}
