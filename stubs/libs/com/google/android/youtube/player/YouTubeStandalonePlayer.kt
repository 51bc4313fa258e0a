// Stand-in for the YouTube Android Player API's YouTubeStandalonePlayer (com.google.android.youtube.player),
// which no registry serves: the intent opens the video in whatever app views YouTube links.
package com.google.android.youtube.player

import android.app.Activity
import android.content.Intent
import android.net.Uri

object YouTubeStandalonePlayer {
    @JvmStatic
    fun createVideoIntent(activity: Activity, developerKey: String, videoId: String): Intent =
        Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=$videoId"))
}
