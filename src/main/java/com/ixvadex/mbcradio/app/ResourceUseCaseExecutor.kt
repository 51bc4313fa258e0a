package com.ixvadex.mbcradio.app

import androidx.lifecycle.MutableLiveData
import com.ixvadex.mbcradio.data.Resource
import com.ixvadex.mbcradio.exception.AppExceptionFactory

/**
 * Runs a use case once into a LiveData: Loading first, then Success with the result or Error with
 * the user message and tryAgainAction as its action.
 */
class ResourceUseCaseExecutor<T, U : UseCase<T, P>, P>(
        useCase: U,
        params: P,
        private val liveData: MutableLiveData<Resource<T>>,
        appExceptionFactory: AppExceptionFactory,
        tryAgainAction: (() -> Unit)? = null
) : UseCaseExecutor<T, P>(useCase, params) {

    override val observer: DefaultObserver<T> =
            object : ResourceObserver<T>(liveData, appExceptionFactory, tryAgainAction) {}

    override fun preExecute() {
        liveData.value = Resource.Loading()
    }
}
