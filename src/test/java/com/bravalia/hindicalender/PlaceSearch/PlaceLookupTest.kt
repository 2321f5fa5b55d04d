/*
 * Each test starts a PlaceServer and points ApiConstants.baseUrl at it, then gets the repository
 * from RepositoryProvider. The tests read the Either each call returns. A place prefix should give
 * Right with ordered candidates, an unknown name an empty list, and a timezone request Right or
 * Left depending on the candidate sent.
 */
package com.bravalia.hindicalender.PlaceSearch

import com.bravalia.hindicalender.PlaceSearch.network.models.response.Candidate
import com.bravalia.hindicalender.PlaceSearch.network.models.response.Either
import com.bravalia.hindicalender.PlaceSearch.network.models.response.Geometry
import com.bravalia.hindicalender.PlaceSearch.network.models.response.LocationData
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.PlaceServer

/** The place search's repository against the place/timezone stand-in. */
@RunWith(RobolectricTestRunner::class)
class PlaceLookupTest {
    private val server = PlaceServer()
    private lateinit var repository: ProfileRemoteRepository

    @Before
    fun setUp() {
        server.start()
        // The server is started first, so its baseUrl exists when it is read here, and the
        // repository is built only after the address is set.
        ApiConstants.baseUrl = server.baseUrl()
        repository = RepositoryProvider.provideProfileRemoteRepository()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun aPrefixListsTheMatchingPlacesAndAPickedPlaceGetsItsTimezone() = runBlocking {
        // The cast and the two !! make the test throw if the reply is Left or holds null
        // candidates, before any assertion runs.
        val places = (repository.provideGooglePlace("Pun") as Either.Right).response!!.candidates!!
        assertEquals(listOf("Pune", "Punakha", "Punta Arenas"), places.map { it.name })
        // places[1] is "Punakha", so "6.0" is the timezone the server gives for that candidate.
        val zone = repository.provideTimeZone(places[1]) as Either.Right
        assertEquals("6.0", zone.response!!.timezone)
    }

    @Test
    fun anUnknownNameListsNothing() = runBlocking {
        val result = repository.provideGooglePlace("Zzyzx") as Either.Right<LocationData?>
        assertTrue(result.response!!.candidates!!.isEmpty())
    }

    @Test
    fun aTimezoneErrorComesBackAsLeft() = runBlocking {
        // A candidate at location (0.0, 0.0) with no timezone; the server is expected to answer it
        // with an error, which the repository reports as Left.
        val nowhere = Candidate("Sea", Geometry(Geometry.Location(0.0, 0.0)), "Sea", null)
        assertTrue(repository.provideTimeZone(nowhere) is Either.Left)
    }
}
