/*
 * Shows a station's social wall as a scrolling list of posts. The station comes from the fragment
 * arguments, which newInstance sets. onActivityCreated reads the station, attaches the lazily
 * built adapter to the RecyclerView, observes the view model's posts and then asks for that
 * station's posts. When the user acts on a post, the adapter callback shares its link, opens it in
 * another app, or plays its video in PlayerActivity or the YouTube standalone player.
 */
package com.ixvadex.mbcradio.features.social

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.youtube.player.YouTubeStandalonePlayer
import com.ixvadex.mbcradio.R
import com.ixvadex.mbcradio.app.BaseFragment
import com.ixvadex.mbcradio.data.entity.SocialPostMedia
import com.ixvadex.mbcradio.data.entity.Station
import com.ixvadex.mbcradio.data.entity.WallSocialPost
import com.ixvadex.mbcradio.features.player.PlayerActivity
import com.ixvadex.mbcradio.ui.ViewModelFactory
import com.ixvadex.mbcradio.ui.observeResourceInline
import com.ixvadex.mbcradio.util.intents.getViewIntent
import com.ixvadex.mbcradio.util.intents.share
import com.ixvadex.mbcradio.util.youtubeId
import javax.inject.Inject

class SocialFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Built on first use, so viewModelFactory has to be injected before anything reads viewModel.
     */
    private val viewModel by lazy { ViewModelProviders.of(this, viewModelFactory)[SocialViewModel::class.java] }
    /**
     * Assigned in onActivityCreated. Code that reads it earlier throws because it is not yet
     * initialised.
     */
    private lateinit var station: Station

    /**
     * The adapter is built on first access and takes the station at that moment. It must not be
     * touched before station is assigned; its first access is in setupRecyclerView.
     */
    private val socialAdapter by lazy {
        SocialAdapter(
            mutableListOf(),
            station,
            object : SocialAdapter.WallCallback {
                override fun onShare(item: WallSocialPost) {
                    // A post with no source URL shares an empty string.
                    share(getString(R.string.app_name), item.postSourceUrl.orEmpty(), true, getString(R.string.share_post_))
                }

                override fun onOpenExternal(item: WallSocialPost) {
                    // A post with no source URL does nothing when opened externally.
                    item.postSourceUrl?.let {
                        startActivity(getViewIntent(it))
                    }
                }

                override fun onMediaClick(item: WallSocialPost, media: SocialPostMedia) {
                    // Media of any other type, or with a null videoUrl, is ignored.
                    when (media.type) {
                        "video" -> media.videoUrl?.let { loadRegularVideoStandalone(it) }
                        "youtube" -> media.videoUrl?.let { loadYoutubeVideoStandalone(it) }
                    }
                }
            })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        wrap(inflater.context, R.layout.fragment_social, 0, true)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The fragment only works when created through newInstance. Without the station argument
        // it throws here.
        station = arguments?.getParcelable(KEY_STATION) ?: throw IllegalStateException("station was not set")
        // The adapter must be on the list before results arrive, and observation is registered
        // before the load starts.
        setupRecyclerView()
        bindData()
        viewModel.getPosts(station.id)
    }

    override fun onResume() {
        super.onResume()
        // For a station named "Jazz" this logs "/radioChannel/Jazz/socialPage". A null name gives
        // "/radioChannel//socialPage".
        logScreenEvents("/radioChannel/${station.name.orEmpty()}/socialPage")
    }

    private fun setupRecyclerView() {
        view!!.findViewById<RecyclerView>(R.id.recyclerView)
            .apply {

                layoutManager = LinearLayoutManager(requireContext())
                adapter = socialAdapter
            }
    }

    private fun bindData() {
        observeResourceInline(viewModel.postsData) {
            // The adapter's items are replaced on each emission. An empty result also shows the
            // placeholder image inline.
            socialAdapter.setItems(it)
            if (it.isEmpty())
                showInlineImage(R.mipmap.ic_placeholder_station)
        }
    }

    fun loadRegularVideoStandalone(url: String) {
        startActivity(Intent(requireContext(), PlayerActivity::class.java).apply {
            // The video URL is passed to PlayerActivity as the intent data.
            data = Uri.parse(url)
            action = "com.google.android.exoplayer.demo.action.VIEW"
        })
    }

    fun loadYoutubeVideoStandalone(url: String) {
        val youtubeId = url.youtubeId()
        // A URL from which no YouTube id can be taken is ignored.
        if (youtubeId != null)
            startActivity(YouTubeStandalonePlayer.createVideoIntent(requireActivity(), "TODO", youtubeId))
    }

    companion object {
        private const val KEY_STATION = "station"

        /**
         * The station is put into the arguments so that onActivityCreated can read it back,
         * including when the fragment is recreated.
         */
        fun newInstance(station: Station) = SocialFragment().apply {
            arguments = Bundle().apply {
                putParcelable(KEY_STATION, station)
            }
        }
    }
}
