/*
 * Holds app-wide flags and forced-update details that Gson reads from JSON. Each field maps to the
 * key in its @SerializedName. @Expose keeps each field when Gson is set to skip fields without
 * that annotation.
 */
package com.ixvadex.mbcradio.data.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON stays null. Android and iOS each have
 * their own flag and version pair, and both share one title and text.
 */
data class Settings(
        @Expose
        @SerializedName("featured_popup")
        val featuredPopup: Boolean?,
        @Expose
        @SerializedName("has_archive")
        val hasArchive: Boolean?,
        @Expose
        @SerializedName("force_update_android")
        val forceUpdateAndroid: Boolean?,
        @Expose
        @SerializedName("force_update_android_version")
        val forceUpdateAndroidVersion: String?,
        @Expose
        @SerializedName("force_update_ios")
        val forceUpdateIos: Boolean?,
        @Expose
        @SerializedName("force_update_ios_version")
        val forceUpdateIosVersion: String?,
        @Expose
        @SerializedName("force_update_title")
        val forceUpdateTitle: String?,
        @Expose
        @SerializedName("force_update_text")
        val forceUpdateText: String?
)
