package com.ixvadex.mbcradio.data.repository.domain;

/**
 * Interface of a session repository used to provide access to logged user and session data.
 * Java, so Kotlin callers reach it both as properties (userId, isLoggedIn) and as accessors
 * (getUserId(), isLoggedIn()).
 */
public interface SessionRepository {
    boolean isLoggedIn();

    /**
     * Meaningful only while isLoggedIn() is true; analytics report "none" otherwise.
     */
    int getUserId();

    void setUserId(int userId);

    String getAccessToken();

    void setAccessToken(String accessToken);

    boolean getShowArchive();

    void setShowArchive(boolean showArchive);

    boolean getShowProfile();

    void setShowProfile(boolean showProfile);

    boolean getShowFeaturedPopup();

    void setShowFeaturedPopup(boolean showFeaturedPopup);

    String getLanguage();

    void setLanguage(String language);

    boolean getAutoPlay();

    void setAutoPlay(boolean autoPlay);

    boolean getUserChangedLanguage();

    void setUserChangedLanguage(boolean userChangedLanguage);

    void invalidateSession();
}
