package com.ixvadex.mbcradio.app

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.ixvadex.mbcradio.R
import com.ixvadex.mbcradio.data.Resource
import com.ixvadex.mbcradio.exception.AppExceptionFactory
import com.ixvadex.mbcradio.util.log.ExceptionLogger
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ResourceUseCaseExecutorTest {

    private val app = RuntimeEnvironment.getApplication()

    private val exceptions = AppExceptionFactory(object : StringLoader {
        override fun getString(resId: Int) = app.getString(resId)
        override fun getString(resId: Int, vararg formatArgs: Any) = app.getString(resId, *formatArgs)
    }, Gson(), object : ExceptionLogger {
        override fun saveLog(message: String) {}
        override fun logException(throwable: Throwable) {}
    })

    /** Runs on the calling thread; fails with a network error the first time, then answers "done". */
    private class FlakyUseCase : UseCase<String, Unit>(object : ExecutionSchedulers {
        override val subscribeScheduler: Scheduler = Schedulers.trampoline()
        override val observeScheduler: Scheduler = Schedulers.trampoline()
    }) {
        var runs = 0
        override fun buildUseCaseObservable(params: Unit): Observable<String> =
                if (runs++ == 0) Observable.error(IOException("offline")) else Observable.just("done")
    }

    @Test
    fun postsLoadingThenTheErrorWhoseActionRetriesToSuccess() {
        val useCase = FlakyUseCase()
        val liveData = MutableLiveData<Resource<String>>()
        val states = mutableListOf<Resource<String>>()
        liveData.observeForever { states.add(it) }

        fun load() {
            ResourceUseCaseExecutor(useCase, Unit, liveData, exceptions) { load() }.execute()
        }
        load()

        assertEquals(2, states.size)
        assertTrue(states[0] is Resource.Loading)
        val error = states[1] as Resource.Error
        assertEquals(app.getString(R.string.error_network), error.message)

        error.action!!.invoke()
        assertEquals(4, states.size)
        assertTrue(states[2] is Resource.Loading)
        assertEquals("done", (states[3] as Resource.Success).data)
    }
}
