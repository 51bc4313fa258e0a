/*
 * Shows the participate screen for the station currently selected in the host activity's home view
 * model. It logs a screen event, loads banners and the station logo for logged-in users, and
 * offers buttons to record a voice note or to call the station. The station is stored on the view
 * model before any click handler runs, because the handlers and promptCallUs read it from there.
 * Banners move from VoiceNoteViewModel.getBanners into bannersData, and bindData observes that
 * data and turns it into a pager adapter.
 */
package com.ixvadex.mbcradio.features.voicenote

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.button.MaterialButton
import com.ixvadex.mbcradio.R
import com.ixvadex.mbcradio.app.BaseFragment
import com.ixvadex.mbcradio.features.home.MainActivity
import com.ixvadex.mbcradio.features.station.BannerPagerAdapter
import com.ixvadex.mbcradio.features.station.showPhoneNumbers
import com.ixvadex.mbcradio.ui.ViewModelFactory
import com.ixvadex.mbcradio.ui.observeResourceInline
import com.ixvadex.mbcradio.util.intents.ViewIntentUtils
import javax.inject.Inject

class VoiceNoteFragment : BaseFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The view model is created on first access, so viewModelFactory must already be injected by
     * then; reading the lateinit field any earlier throws.
     */
    private val viewModel: VoiceNoteViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(VoiceNoteViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return wrap(inflater.context, R.layout.fragment_voice_note, 0, true)
    }

    override fun configureToolbar() {
        super.configureToolbar()
        // The screen uses its own back control (backIv) instead of the action bar.
        actionbar?.hide()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val station = (requireActivity() as MainActivity).homeViewModel?.selectedStation
        // The path uses the station name; with no station or no name the segment is empty, giving
        // "/radioChannel//participate".
        logScreenEvents("/radioChannel/${station?.name ?: ""}/participate")
        requireView().findViewById<ImageView>(R.id.backIv).setOnClickListener {
            findNavController().popBackStack()
        }
        // Logging above tolerates a null station, but everything from here on needs it, so it is
        // asserted non-null.
        viewModel.station = station!!
        // Banners and logo load only for logged-in users; other users get an inline message whose
        // action restarts the app.
        if (sessionRepo.isLoggedIn()) {
            viewModel.getBanners(station.id)
            requireView().findViewById<SimpleDraweeView>(R.id.stationImage).setImageURI(station.logo)
        } else {
            showInlineMessageWithAction(getString(R.string.login_required_message), getString(R.string.login)) {
                restartApp()
            }
        }
        // bindData runs in both branches, so the observer is attached even when no banner request
        // was made.
        bindData()
        requireView().findViewById<MaterialButton>(R.id.voiceNoteBt).setOnClickListener {
            // The same station object is passed as a navigation argument to the send screen.
            findNavController().navigate(VoiceNoteFragmentDirections.actionVoiceNoteFragmentToSendVoiceNoteFragment().apply {
                setStation(station)
            })
        }
        requireView().findViewById<MaterialButton>(R.id.contactUsBt).setOnClickListener {
            promptCallUs()
        }
    }

    /**
     * Each result delivered by bannersData replaces the pager adapter; tapping a banner opens its
     * link with a view intent, and banners without a link do nothing.
     */
    private fun bindData() {
        observeResourceInline(viewModel.bannersData) {
            requireView().findViewById<ViewPager>(R.id.bannerViewPager).adapter = BannerPagerAdapter(it, true) { item ->
                item.link?.let { link ->
                    startActivity(ViewIntentUtils.getViewIntent(link))
                }
            }
        }
    }

    private fun promptCallUs() {
        // The message embeds the station name, or an empty string when it is null. Dial opens the
        // number chooser with both the UAE and KSA numbers, and Cancel only closes the dialog.
        val dialog = AlertDialog.Builder(requireContext())
            .setMessage(getString(R.string.call_us_message, viewModel.station.name ?: ""))
            .setPositiveButton(R.string.dial) { _, _ ->
                showPhoneNumbers(requireContext(), childFragmentManager,
                    viewModel.station.mobileNumberUAE,
                    viewModel.station.mobileNumberKSA,
                    firebaseAnalytics,
                    sessionRepo,
                    viewModel.station)
            }.setNegativeButton(R.string.cancel, null)
            .create()
        dialog.show()
    }
}
