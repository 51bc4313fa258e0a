package com.ixvadex.mbcradio.data.repository

import com.ixvadex.mbcradio.data.DataModule
import com.ixvadex.mbcradio.data.repository.domain.SessionRepository
import com.ixvadex.mbcradio.util.PrefUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PrefSessionRepositoryTest {

    /** A new repository over the app's preferences, as the graph builds it. */
    private fun repository(): SessionRepository {
        val data = DataModule()
        val prefs = data.providesSharedPreferences(RuntimeEnvironment.getApplication())
        return PrefSessionRepository(PrefUtils(data.provideRxSharedPreferences(prefs)))
    }

    @Test
    fun loginIsKeptAcrossInstancesUntilTheSessionIsInvalidated() {
        assertFalse(repository().isLoggedIn())
        repository().apply {
            accessToken = "token-1"
            userId = 7
            language = "ar"
        }

        val later = repository()
        assertTrue(later.isLoggedIn())
        assertEquals("token-1", later.accessToken)
        assertEquals(7, later.userId)
        assertEquals("ar", later.language)

        later.invalidateSession()
        assertFalse(repository().isLoggedIn())
        assertEquals("", repository().accessToken)
    }
}
