/*
 * Converts every raw throwable into an AppException through the injected factory before passing it
 * to subclasses, and makes completion a no-op unless overridden.
 */
package com.ixvadex.mbcradio.app

import com.ixvadex.mbcradio.exception.AppException
import com.ixvadex.mbcradio.exception.AppExceptionFactory
import io.reactivex.observers.DisposableObserver

abstract class DefaultObserver<T>(private val appExceptionFactory: AppExceptionFactory) : DisposableObserver<T>() {
    override fun onError(throwable: Throwable) {
        onError(appExceptionFactory.make(throwable))
    }

    abstract fun onError(appException: AppException)

    override fun onComplete() {
    }
}
