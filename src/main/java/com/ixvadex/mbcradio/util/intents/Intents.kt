package com.ixvadex.mbcradio.util.intents

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.ixvadex.mbcradio.util.actionView

object DialIntentUtils {
    /** Opens the dialer with the number filled in; nothing is called until the user does. */
    fun getDialIntent(number: String) = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number"))
}

object EmailIntentUtils {
    fun email(context: Context, to: String) = context.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$to")))
    fun email(fragment: Fragment, to: String) = email(fragment.requireContext(), to)
}

object ShareIntentUtils {
    fun share(context: Context, @StringRes titleRes: Int, text: String) = share(context, context.getString(titleRes), text)

    /**
     * Sends [text] as plain text; with [chooser] the user picks the app under [title], and a
     * [subject] goes along for apps such as mail.
     */
    fun share(context: Context, title: String, text: String, chooser: Boolean = true, subject: String? = null) {
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        subject?.let { intent.putExtra(Intent.EXTRA_SUBJECT, it) }
        context.startActivity(if (chooser) Intent.createChooser(intent, title) else intent)
    }
}

object ViewIntentUtils {
    fun getViewIntent(url: String) = Intent(Intent.ACTION_VIEW, Uri.parse(url))
}

fun getViewIntent(url: String) = ViewIntentUtils.getViewIntent(url)

/** Opens a valid URL in a browser; anything else is ignored. */
fun Context.openWebsite(url: String) = actionView(url)
fun Fragment.openWebsite(url: String) = actionView(url)

fun Context.share(@StringRes titleRes: Int, text: String) = ShareIntentUtils.share(this, titleRes, text)
fun Context.share(title: String, text: String) = ShareIntentUtils.share(this, title, text)
fun Fragment.share(title: String, text: String, chooser: Boolean, subject: String) =
    ShareIntentUtils.share(requireContext(), title, text, chooser, subject)
