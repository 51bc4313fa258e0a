package com.ixvadex.mbcradio.data.api

/**
 * Both base URLs end with a slash, which Retrofit requires so that relative endpoint paths resolve
 * beneath them. The system properties radio.api.url and radio.feed.url, read when a client is
 * built, replace them.
 */
internal object ApiContract {
    val BASE_URL: String get() = System.getProperty("radio.api.url", "https://api-radio.example/api/")
    val BASE_URL_MBC: String get() = System.getProperty("radio.feed.url", "https://www.radio-feed.example/RadioStreamFeed/XmlFeed/")
    val PLAY_WIN_URL: String get() = BASE_URL + "poll"
    const val YOUTUBE_DEV_KEY = "TODO"
}
