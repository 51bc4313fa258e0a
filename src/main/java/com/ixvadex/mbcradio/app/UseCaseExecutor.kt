/*
 * Binds a use case to fixed params and an observer, and runs preExecute before every execute.
 */
package com.ixvadex.mbcradio.app

abstract class UseCaseExecutor<T, Params>(private val useCase: UseCase<T, in Params>, private val params: Params) {

    abstract val observer: DefaultObserver<T>

    fun execute() {
        preExecute()
        useCase.execute(params, observer)
    }

    open fun preExecute() {}
}
