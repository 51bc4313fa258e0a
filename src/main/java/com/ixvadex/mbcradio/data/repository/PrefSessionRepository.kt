package com.ixvadex.mbcradio.data.repository

import com.ixvadex.mbcradio.data.repository.domain.SessionRepository
import com.ixvadex.mbcradio.util.PrefUtils

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PrefSessionRepository @Inject constructor(private val prefUtils: PrefUtils) : SessionRepository {

  override fun getAccessToken(): String = prefUtils.accessToken.get()
  override fun setAccessToken(accessToken: String) = prefUtils.accessToken.set(accessToken)
  override fun invalidateSession() {
    // Clearing the token to an empty string is what makes isLoggedIn return false.
    setAccessToken("")
  }

  /**
   * An empty or whitespace-only token counts as logged out.
   */
  override fun isLoggedIn() = !getAccessToken().isBlank()

  override fun getLanguage(): String = prefUtils.language.get()
  override fun setLanguage(language: String) = prefUtils.language.set(language)
  override fun getUserChangedLanguage(): Boolean = prefUtils.userChangedLanguage.get()
  override fun setUserChangedLanguage(userChangedLanguage: Boolean) = prefUtils.userChangedLanguage.set(userChangedLanguage)
  override fun getShowProfile(): Boolean = prefUtils.showProfile.get()
  override fun setShowProfile(showProfile: Boolean) = prefUtils.showProfile.set(showProfile)
  override fun getShowFeaturedPopup(): Boolean = prefUtils.showFeaturedPopup.get()
  override fun setShowFeaturedPopup(showFeaturedPopup: Boolean) = prefUtils.showFeaturedPopup.set(showFeaturedPopup)
  override fun getShowArchive(): Boolean = prefUtils.showArchive.get()
  override fun setShowArchive(showArchive: Boolean) = prefUtils.showArchive.set(showArchive)
  override fun getAutoPlay(): Boolean = prefUtils.autoPlay.get()
  override fun setAutoPlay(autoPlay: Boolean) = prefUtils.autoPlay.set(autoPlay)
  override fun getUserId(): Int = prefUtils.userId.get()
  override fun setUserId(userId: Int) = prefUtils.userId.set(userId)
}
