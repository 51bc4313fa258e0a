package com.ixvadex.mbcradio.data.repository.domain

/**
 * Interface of a session repository used to provide access to logged user and session data.
 */
interface SessionRepository {
    fun isLoggedIn(): Boolean
    /**
     * Meaningful only while isLoggedIn() is true; analytics report "none" otherwise.
     */
    var userId: Int
    var accessToken: String
    var showArchive: Boolean
    var showProfile: Boolean
    var showFeaturedPopup: Boolean
    var language: String
    var autoPlay: Boolean
    var userChangedLanguage: Boolean

    fun invalidateSession()
}
