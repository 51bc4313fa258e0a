/*
 * Extension on AnalyticsHandler that packs any mix of optional string arguments into a Bundle and
 * passes it, with an event name, to sendEvent. Each call builds a fresh bundle and sends exactly
 * one event. Callers use named arguments, so the order of the long parameter list matters only for
 * positional calls.
 */
package com.ixvadex.mbcradio.util

import android.os.Bundle
import com.ixvadex.mbcradio.data.analytics.AnalyticsHandler

/**
 * Sends one analytics event. Callers fill the positional slots (event name, then param1 to param14) or
 * the named ones their report uses; each non-null value goes out under its parameter's name. The event
 * is named by eventName, else event, else eventCategory.
 */
fun AnalyticsHandler.logEvent(
    eventName: String? = null, param1: String? = null, param2: String? = null, param3: String? = null,
    param4: String? = null, param5: String? = null, param6: String? = null, param7: String? = null,
    param8: String? = null, param9: String? = null, param10: String? = null, param11: String? = null,
    param12: String? = null, param13: String? = null, param14: String? = null, PagePath: String? = null,
    account_type: String? = null, action: String? = null, action_target: String? = null,
    category: String? = null, channelName: String? = null, contentCategory2: String? = null,
    contentCategory3: String? = null, contentChannelStory: String? = null, contentStream: String? = null,
    deviceType: String? = null, event: String? = null, eventAction: String? = null,
    eventCategory: String? = null, eventLabel: String? = null, eventLabel2: String? = null,
    eventLabel3: String? = null, eventValue: String? = null, flow: String? = null,
    isFavChannel: String? = null, isLive: String? = null, isSubscribe: String? = null,
    itemName: String? = null, label: String? = null, latitude: String? = null, loginStatus: String? = null,
    loginType: String? = null, longitude: String? = null, mediaType: String? = null, oName: String? = null,
    offOnline: String? = null, pName: String? = null, page: String? = null, page_url: String? = null,
    platform: String? = null, prfFavorite: String? = null, prfParams: String? = null,
    prfUserId: String? = null, prfUserType: String? = null, programName: String? = null,
    pushStatus: String? = null, radioChannel: String? = null, screen: String? = null,
    screenName: String? = null, screenUrl: String? = null, searchBoxText: String? = null,
    section: String? = null, station: String? = null, timeInSec: String? = null, timerPlay: String? = null,
    timerType: String? = null, typeUser: String? = null, urlPath: String? = null, userID: String? = null,
    userId: String? = null, userRoles: String? = null, userType: String? = null, user_id: String? = null,
    vNetworkType: String? = null, vStreamingDuration: String? = null, vStreamingPosition: String? = null,
    vStreamingType: String? = null, vTotalStreams: String? = null, vc_path: String? = null,
    videoName: String? = null
) {
    // Only non-null arguments get a key. If every argument is null, the bundle is sent empty under
    // an empty name.
    val params = Bundle()
    // Keys are spelled exactly as the parameter names, so userID, userId and user_id stay three
    // separate keys. A parameter added to the signature but not to this list is never sent. For
    // example, logEvent(eventName = "play", station = "A") yields a bundle holding eventName=play
    // and station=A.
    listOf(
        "eventName" to eventName, "param1" to param1, "param2" to param2, "param3" to param3,
        "param4" to param4, "param5" to param5, "param6" to param6, "param7" to param7, "param8" to param8,
        "param9" to param9, "param10" to param10, "param11" to param11, "param12" to param12,
        "param13" to param13, "param14" to param14, "PagePath" to PagePath, "account_type" to account_type,
        "action" to action, "action_target" to action_target, "category" to category,
        "channelName" to channelName, "contentCategory2" to contentCategory2,
        "contentCategory3" to contentCategory3, "contentChannelStory" to contentChannelStory,
        "contentStream" to contentStream, "deviceType" to deviceType, "event" to event,
        "eventAction" to eventAction, "eventCategory" to eventCategory, "eventLabel" to eventLabel,
        "eventLabel2" to eventLabel2, "eventLabel3" to eventLabel3, "eventValue" to eventValue,
        "flow" to flow, "isFavChannel" to isFavChannel, "isLive" to isLive, "isSubscribe" to isSubscribe,
        "itemName" to itemName, "label" to label, "latitude" to latitude, "loginStatus" to loginStatus,
        "loginType" to loginType, "longitude" to longitude, "mediaType" to mediaType, "oName" to oName,
        "offOnline" to offOnline, "pName" to pName, "page" to page, "page_url" to page_url,
        "platform" to platform, "prfFavorite" to prfFavorite, "prfParams" to prfParams,
        "prfUserId" to prfUserId, "prfUserType" to prfUserType, "programName" to programName,
        "pushStatus" to pushStatus, "radioChannel" to radioChannel, "screen" to screen,
        "screenName" to screenName, "screenUrl" to screenUrl, "searchBoxText" to searchBoxText,
        "section" to section, "station" to station, "timeInSec" to timeInSec, "timerPlay" to timerPlay,
        "timerType" to timerType, "typeUser" to typeUser, "urlPath" to urlPath, "userID" to userID,
        "userId" to userId, "userRoles" to userRoles, "userType" to userType, "user_id" to user_id,
        "vNetworkType" to vNetworkType, "vStreamingDuration" to vStreamingDuration,
        "vStreamingPosition" to vStreamingPosition, "vStreamingType" to vStreamingType,
        "vTotalStreams" to vTotalStreams, "vc_path" to vc_path, "videoName" to videoName
    ).forEach { (key, value) -> if (value != null) params.putString(key, value) }
    // Takes the first non-null of the three. With eventName null, event "open" and eventCategory
    // "nav", the name is "open". An empty eventName is not null, so it still wins. The chosen
    // name's field also stays inside the bundle as a parameter.
    sendEvent(eventName ?: event ?: eventCategory.orEmpty(), params)
}
