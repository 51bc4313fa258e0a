package com.ixvadex.mbcradio.data.api

/**
 * Both base URLs end with a slash, which Retrofit requires so that relative endpoint paths resolve
 * beneath them.
 */
internal object ApiContract {
    const val BASE_URL = "https://api-radio.example/api/"
    const val BASE_URL_MBC = "https://www.radio-feed.example/RadioStreamFeed/XmlFeed/"
    const val PLAY_WIN_URL = "https://api-radio.example/api/poll"
    const val YOUTUBE_DEV_KEY = "TODO"
}
