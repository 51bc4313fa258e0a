package com.ixvadex.mbcradio.app

import io.reactivex.observers.DisposableObserver

abstract class UseCaseExecutor<T, Params>(useCase: UseCase<T, in Params>, private val params: Params) {

    /**
     * The cast only drops the in-projection. Generics are erased, so it cannot fail at runtime.
     */
    private val useCase: UseCase<T, Params> = useCase as UseCase<T, Params>

    abstract val observer: DefaultObserver<T>

    /**
     * preExecute runs on the calling thread before subscription starts.
     */
    fun execute() {
        preExecute()
        // Throws ClassCastException if the observer is not a DisposableObserver.
        useCase.execute(params, observer as DisposableObserver<T>)
    }

    open fun preExecute() {}
}
