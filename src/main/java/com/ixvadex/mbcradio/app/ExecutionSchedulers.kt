/*
 * Names the two RxJava schedulers that use cases subscribe on and deliver on.
 */
package com.ixvadex.mbcradio.app

import io.reactivex.Scheduler

interface ExecutionSchedulers {

    val subscribeScheduler: Scheduler

    val observeScheduler: Scheduler
}
