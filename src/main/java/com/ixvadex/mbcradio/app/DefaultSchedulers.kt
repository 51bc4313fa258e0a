/*
 * Supplies schedulers that run subscribed work on new threads and deliver results on Android's
 * main thread.
 */
package com.ixvadex.mbcradio.app

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DefaultSchedulers : ExecutionSchedulers {
    override val observeScheduler: Scheduler = AndroidSchedulers.mainThread()

    override val subscribeScheduler: Scheduler = Schedulers.newThread()
}
