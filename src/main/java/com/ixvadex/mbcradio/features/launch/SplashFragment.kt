/*
 * Runs the splash screen. It hides the toolbar, makes the status bar white with dark icons, shows
 * the animation and version name, and asks SplashViewModel for remote settings. When the settings
 * arrive it stores the feature flags in sessionRepo. It then either shows a blocking force-update
 * dialog, or plays a short sting and, after three seconds, goes to the main activity if logged in
 * or to login otherwise. The pending navigation is removed in onDestroyView, so it cannot fire
 * once the view is gone.
 */
package com.ixvadex.mbcradio.features.launch

import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
import android.view.ViewGroup
import androidx.core.text.BidiFormatter
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.ixvadex.mbcradio.BuildConfig
import com.ixvadex.mbcradio.R
import com.ixvadex.mbcradio.app.BaseFragment
import com.ixvadex.mbcradio.ui.ViewModelFactory
import com.ixvadex.mbcradio.ui.observeResourceInline
import com.ixvadex.mbcradio.util.html.html
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_splash.*

class SplashFragment : BaseFragment() {
    @Inject lateinit var viewModelFactory: ViewModelFactory

    // This is first read in onActivityCreated, so viewModelFactory must already be injected by
    // then.
    private val viewModel:SplashViewModel by lazy {
        ViewModelProviders.of(this,viewModelFactory).get(SplashViewModel::class.java)
    }

    val handler = Handler()
    // Login state is checked when the delay ends, not when it is posted. The logged-in path
    // finishes this activity so Back does not return to the splash.
    val navigateRunnable = Runnable {
        if (sessionRepo.isLoggedIn()) {
            findNavController().navigate(R.id.action_splashFragment_to_mainActivity)
            activity?.finish()
        } else {
            findNavController().navigate(R.id.action_splashFragment_to_loginFragment)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return wrap(inflater.context, R.layout.fragment_splash, 0, true)
    }

    override fun configureToolbar() {
        actionbar?.hide()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Autoplay is switched off each time the splash is shown.
        sessionRepo.autoPlay = false

        setStatusBarColor(R.color.white)
        // The light status bar flag exists only from API 23, and it gives dark icons on the white
        // bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requireActivity().window.decorView.systemUiVisibility = SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }

        gif.setImageResource(R.drawable.splash_3)
        // The version is wrapped so that it reads correctly inside right-to-left text.
        version.text = String.format(getString(R.string.version_name), BidiFormatter.getInstance().unicodeWrap(BuildConfig.VERSION_NAME))
        bindData()

        viewModel.getSettings()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        handler.removeCallbacks(navigateRunnable)
    }

    override fun onResume() {
        super.onResume()
    }

    fun playAudio() {
        try {
            // The player releases itself on completion. Any exception from creating or starting it
            // is only printed, so a failed sting does not stop the flow.
            MediaPlayer.create(requireContext(), R.raw.mbc_radios_sting).apply { setOnCompletionListener { it.release() } }.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun bindData() {
        observeResourceInline(viewModel.settingsData) {
            // Flags missing from the response count as false.
            sessionRepo.showFeaturedPopup = it.featuredPopup ?: false
            sessionRepo.showArchive = it.hasArchive ?: false
            // 210020016 is the version code of this build
            if (it.forceUpdateAndroid == true && 210020016 < it.forceUpdateAndroidVersion!!.toInt()) {
                // Both buttons finish the activity, so on this path the navigation runnable is
                // never posted. For example, a required version of 210020017 shows this dialog,
                // while 210020016 does not.
                showAlertDialog(it.forceUpdateTitle,
                    "${it.forceUpdateText?.html()?.trim()}",
                    positiveButtonText = getString(R.string.update),
                    positiveButtonAction = {
                        activity?.finish()
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse(getString(R.string.store_url))
                        startActivity(intent)
                    },
                    negativeButtonText = getString(R.string.cancel),
                    negativeButtonAction = { activity?.finish() },
                    cancellable = false)
            } else {
                // The sound and the delay start together, so navigation happens 3000 ms after the
                // settings arrive.
                activity?.runOnUiThread { playAudio() }
                handler.postDelayed(navigateRunnable, DELAY)
            }
        }
    }

    companion object {
        private const val DELAY = 3000L
    }
}
