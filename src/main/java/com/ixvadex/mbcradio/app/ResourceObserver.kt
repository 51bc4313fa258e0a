/*
 * Feeds a use case's RxJava results into LiveData, publishing each item as Resource.Success and
 * each AppException as Resource.Error with its userMessage and the optional action.
 */
package com.ixvadex.mbcradio.app

import androidx.lifecycle.MutableLiveData
import com.ixvadex.mbcradio.data.Resource
import com.ixvadex.mbcradio.exception.AppException
import com.ixvadex.mbcradio.exception.AppExceptionFactory

abstract class ResourceObserver<T>(private val liveData: MutableLiveData<Resource<T>>,
                                   appExceptionFactory: AppExceptionFactory,
                                   private val action: (() -> Unit)? = null)
    : DefaultObserver<T>(appExceptionFactory) {

    final override fun onNext(t: T) {
        // setValue must run on the main thread, so this observer has to be delivered there.
        // Subclass hooks run only after the LiveData holds the new state.
        liveData.value = Resource.Success(t)
        afterSuccess(t)
    }

    final override fun onError(e: AppException) {
        liveData.value = Resource.Error(e.userMessage, action)
        afterError(e)
    }

    open fun afterSuccess(t: T) {}

    open fun afterError(e: AppException) {}
}
