package com.ixvadex.mbcradio.ui.simplelist

/**
 * A row of row_simple_item_default: each part left null is hidden, subtitle and description are
 * HTML.
 */
interface SimpleItem {
    fun title(): String?
    fun subtitle(): String?
    fun description(): String?
    fun image(): String?
}
