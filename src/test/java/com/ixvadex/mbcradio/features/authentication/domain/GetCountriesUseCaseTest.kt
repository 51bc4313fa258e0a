package com.ixvadex.mbcradio.features.authentication.domain

import com.google.gson.Gson
import com.ixvadex.mbcradio.app.DefaultSchedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GetCountriesUseCaseTest {

    @Test
    fun countriesCarryTheDialingCodeTheSignInScreensPreselect() {
        val countries = GetCountriesUseCase(RuntimeEnvironment.getApplication(), Gson(), DefaultSchedulers())
            .buildUseCaseObservable(Unit).blockingFirst()

        assertTrue(countries.all { it.name != null && it.phonecode!!.startsWith("+") && it.code!!.length == 2 })
        assertEquals("SA", countries.single { it.phonecode == "+966" }.code)
    }
}
