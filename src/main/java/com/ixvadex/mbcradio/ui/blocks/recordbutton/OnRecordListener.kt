/*
 * Listener with three callbacks: recording started, finished, and cancelled.
 */
package com.ixvadex.mbcradio.ui.blocks.recordbutton

interface OnRecordListener {
    fun onRecord()
    fun onRecordFinish()
    fun onRecordCancel()
}
