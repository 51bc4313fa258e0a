/*
 * Implements SessionRepository as a single instance whose properties delegate each read and write
 * to an RxPrefProperty built from the matching PrefUtils preference. Login state is derived only
 * from the access token, so clearing the token ends the session.
 */
package com.ixvadex.mbcradio.data.repository

import com.ixvadex.mbcradio.data.repository.domain.SessionRepository
import com.ixvadex.mbcradio.util.PrefUtils
import com.ixvadex.mbcradio.util.preference.RxPrefProperty

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PrefSessionRepository @Inject constructor(prefUtils: PrefUtils) : SessionRepository {

  override var accessToken by RxPrefProperty(prefUtils.accessToken)
  override fun invalidateSession() {
    accessToken = ""
  }

  /**
   * Any blank token, including the empty one set by invalidateSession, counts as logged out.
   */
  override fun isLoggedIn() = !accessToken.isBlank()

  override var language by RxPrefProperty(prefUtils.language)
  override var userChangedLanguage by RxPrefProperty(prefUtils.userChangedLanguage)
  override var showProfile by RxPrefProperty(prefUtils.showProfile)
  override var showFeaturedPopup by RxPrefProperty(prefUtils.showFeaturedPopup)
  override var showArchive by RxPrefProperty(prefUtils.showArchive)
  override var autoPlay by RxPrefProperty(prefUtils.autoPlay)
  override var userId by RxPrefProperty(prefUtils.userId)
}
