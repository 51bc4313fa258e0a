/*
 * Shows the About Us screen. It asks its view model to load the content, then fills in the title,
 * image, HTML description, social buttons and email button once observeResourceInline hands over
 * the loaded value. The layout is inflated through the base class's wrap with loading wrapping
 * turned on. Button clicks log an analytics event tagged with the user's type and ID before
 * opening a link or an email.
 */
package com.ixvadex.mbcradio.features.aboutus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.lifecycle.ViewModelProviders
import com.ixvadex.mbcradio.R
import com.ixvadex.mbcradio.app.BaseFragment
import com.ixvadex.mbcradio.ui.ViewModelFactory
import com.ixvadex.mbcradio.ui.observeResourceInline
import com.ixvadex.mbcradio.util.html.htmlList
import com.ixvadex.mbcradio.util.intents.EmailIntentUtils
import com.ixvadex.mbcradio.util.intents.ViewIntentUtils
import com.ixvadex.mbcradio.util.logEvent
import kotlinx.android.synthetic.main.fragment_about_us.view.*
import javax.inject.Inject

class AboutUsFragment : BaseFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)
            .get(AboutUsViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return wrap(inflater.context, R.layout.fragment_about_us, wrapLoading = true)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Loading starts before the observer is attached; the result reaches the block below
        // through the LiveData.
        viewModel.getAboutUs()
        observeResourceInline(viewModel.aboutUsData) { about ->
            actionbar?.title = about.title
            view!!.image.setImageURI(about.image)
            view!!.description.text = about.text.htmlList()
            // Button matched by the entry's recognized social media type.
            var button: ImageButton? = null
            // An unrecognized type clears button, so its url sets no listener.
            about.socialMedia.forEach { media ->
                when (media.type) {
                    "youtube" -> button = view!!.youtube
                    "twitter" -> button = view!!.twitter
                    "instagram" -> button = view!!.instagram
                    "facebook" -> button = view!!.facebook
                    else -> button = null
                }
                // An entry without a url gives its button no listener. If two entries share a
                // type, the later listener replaces the earlier one on the same button.
                media.url?.let { url ->
                    button?.setOnClickListener {
                        // The tag logged is the entry's own type, so a YouTube button logs
                        // "youtube".
                        when (media.type) {
                            "youtube" -> logEvent("youtube", "AppSocialPageClick")
                            "twitter" -> logEvent("twitter", "AppSocialPageClick")
                            "instagram" -> logEvent("instagram", "AppSocialPageClick")
                            "facebook" -> logEvent("facebook", "AppSocialPageClick")
                        }
                        // Opens the entry's url through a view intent.
                        startActivity(ViewIntentUtils.getViewIntent(url))
                    }
                }
            }
            view!!.comments.setOnClickListener {
                logEvent(
                    "none",
                    "AppEmailClick"
                )
                // Opens an email to the address in the loaded data.
                EmailIntentUtils.email(this, about.email)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Logs the screen path each time the fragment resumes; logEvent uses the same path.
        logScreenEvents("/aboutUs")
    }

    override fun configureToolbar() {
        super.configureToolbar()
        actionbar?.show()
    }

    /**
     * Guests report userType "guest" and userId "none". A logged-in user with ID 42 reports
     * "registered" and "42". The four nulls are passed as-is in fixed positions of the analytics
     * call.
     */
    private fun logEvent(tag: String, action: String) {
        val userType = if (sessionRepo.isLoggedIn()) "registered" else "guest"
        val userId: String = if (sessionRepo.isLoggedIn()) sessionRepo.userId.toString() else "none"

        firebaseAnalytics.logEvent(
            "eventTracking",
            "userActions",
            action,
            tag,
            userId,
            userType,
            null, null, null, null,
            "/aboutUs"
        )
    }
}
