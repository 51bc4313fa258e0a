/*
 * Extension helpers that interpret a media session's PlaybackStateCompat snapshot: predicates on
 * the state code, checks on the actions bitmask that say whether play, pause or skip controls
 * apply, a readable state name, and an extrapolated position. Each helper reads only the
 * receiver's own fields, so they need no call order and share no state.
 */
package com.ixvadex.mbcradio.features.player.extensions

import android.os.SystemClock
import android.support.v4.media.session.PlaybackStateCompat

/**
 * Buffering counts as both prepared and playing (see isPlaying), while none, stopped, error,
 * fast-forwarding and rewinding count as neither.
 */
fun PlaybackStateCompat.isPrepared() =
    (state == PlaybackStateCompat.STATE_BUFFERING) ||
            (state == PlaybackStateCompat.STATE_PLAYING) ||
            (state == PlaybackStateCompat.STATE_PAUSED)

fun PlaybackStateCompat.isPlaying() =
    (state == PlaybackStateCompat.STATE_BUFFERING) ||
            (state == PlaybackStateCompat.STATE_PLAYING)

/**
 * ACTION_PLAY alone suffices, but the toggle ACTION_PLAY_PAUSE only enables play when paused; e.g.
 * actions = ACTION_PLAY_PAUSE while playing gives false here and true from isPauseEnabled.
 */
fun PlaybackStateCompat.isPlayEnabled() =
    (actions and PlaybackStateCompat.ACTION_PLAY != 0L) ||
            ((actions and PlaybackStateCompat.ACTION_PLAY_PAUSE != 0L) &&
                    (state == PlaybackStateCompat.STATE_PAUSED))

fun PlaybackStateCompat.isPauseEnabled() =
    (actions and PlaybackStateCompat.ACTION_PAUSE != 0L) ||
            ((actions and PlaybackStateCompat.ACTION_PLAY_PAUSE != 0L) &&
                    ((state == PlaybackStateCompat.STATE_BUFFERING) ||
                            (state == PlaybackStateCompat.STATE_PLAYING)))

/**
 * Only the advertised bit is checked; the state is ignored.
 */
fun PlaybackStateCompat.isSkipToNextEnabled() =
    actions and PlaybackStateCompat.ACTION_SKIP_TO_NEXT != 0L

fun PlaybackStateCompat.isSkipToPreviousEnabled() =
    actions and PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS != 0L

/**
 * Codes outside the listed constants map to UNKNOWN_STATE instead of failing.
 */
val PlaybackStateCompat.stateName: String
    get() =
        when (state) {
            PlaybackStateCompat.STATE_NONE -> "STATE_NONE"
            PlaybackStateCompat.STATE_STOPPED -> "STATE_STOPPED"
            PlaybackStateCompat.STATE_PAUSED -> "STATE_PAUSED"
            PlaybackStateCompat.STATE_PLAYING -> "STATE_PLAYING"
            PlaybackStateCompat.STATE_FAST_FORWARDING -> "STATE_FAST_FORWARDING"
            PlaybackStateCompat.STATE_REWINDING -> "STATE_REWINDING"
            PlaybackStateCompat.STATE_BUFFERING -> "STATE_BUFFERING"
            PlaybackStateCompat.STATE_ERROR -> "STATE_ERROR"
            else -> "UNKNOWN_STATE"
        }

// Extrapolates the position while playing, based on the time since the last update.
val PlaybackStateCompat.currentPlayBackPosition: Long
    get() =
        if (state == PlaybackStateCompat.STATE_PLAYING) {
            // E.g. position 10000 ms, last update 2000 ms ago and speed 1.0 give 12000; at speed
            // 0.5 they give 11000. The Long times Float product is truncated by toLong.
            val timeDiff = SystemClock.elapsedRealtime() - lastPositionUpdateTime
            (position + (timeDiff * playbackSpeed)).toLong()
        } else {
            // Buffering and paused states return the stored position without extrapolation.
            position
        }
