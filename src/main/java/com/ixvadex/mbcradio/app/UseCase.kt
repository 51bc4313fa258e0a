/*
 * Runs an RxJava operation that a subclass builds: execute subscribes on one scheduler, delivers
 * on the other, and adds each subscription to one shared CompositeDisposable so dispose cancels
 * all of them at once.
 */
package com.ixvadex.mbcradio.app

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver

abstract class UseCase<T, Params> protected constructor(private val schedulers: ExecutionSchedulers) {

    private val disposables: CompositeDisposable = CompositeDisposable()

    abstract fun buildUseCaseObservable(params: Params): Observable<T>

    fun execute(params: Params, observer: DisposableObserver<T>) {
        val observable = buildUseCaseObservable(params)
                .subscribeOn(schedulers.subscribeScheduler)
                .observeOn(schedulers.observeScheduler)
                .subscribeWith(observer)
        addDisposable(observable)
    }

    fun dispose() {
        if (!disposables.isDisposed) {
            // A disposed CompositeDisposable disposes at once anything added later, so an execute
            // call after this delivers nothing.
            disposables.dispose()
        }
    }

    private fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }
}
