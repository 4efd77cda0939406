/*
 * Starts Koin with the network module and the weather repository module, with Const's two URLs
 * pointed at a MockWebServer. It then takes WeatherRepository from the global context. The tests
 * cover a served IP, a served location, a 404 and an unparsable body, and check the request paths
 * the server received. Const's fields are shared mutable state: their values are saved when the
 * test instance is built, replaced in setUp and restored in tearDown.
 */
package com.garriren.calendar.repository

import android.app.Application
import com.garriren.calendar.config.Const
import com.garriren.calendar.di.AppModuleKt
import com.garriren.calendar.network.Status
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** WeatherRepository from the network module, against a MockWebServer on loopback. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WeatherRepositoryTest {
    private val server = MockWebServer()
    /**
     * Read when the instance is built, before setUp overwrites them, so tearDown can put the
     * original values back.
     */
    private val ipApi = Const.GET_IP_ADDRESS_API
    private val infoApi = Const.IP_INFO_BASE_API
    private lateinit var repository: WeatherRepository

    @Before
    fun setUp() {
        server.start()
        // Replaced before startKoin, so anything the modules build from Const while starting sees
        // the mock server.
        Const.GET_IP_ADDRESS_API = server.url("/ip?format=json").toString()
        Const.IP_INFO_BASE_API = server.url("/").toString()
        startKoin { modules(AppModuleKt.getNetworkModule(), WeatherRepositoryKt.getWeatherRepositoryModule()) }
        repository = GlobalContext.get().get()
    }

    @After
    fun tearDown() {
        // Koin is stopped before the URLs are restored, so no instance built on the mock URLs
        // outlives the test.
        stopKoin()
        Const.GET_IP_ADDRESS_API = ipApi
        Const.IP_INFO_BASE_API = infoApi
        server.shutdown()
    }

    @Test
    fun getIpReturnsTheServedIp() {
        server.enqueue(MockResponse().setBody("""{"ip":"203.0.113.7"}"""))
        // getIp suspends, so runBlocking waits for it on the test thread.
        val result = runBlocking { repository.getIp() }
        assertEquals(Status.SUCCESS, result.status)
        assertEquals("203.0.113.7", result.data)
        // The IP request goes to GET_IP_ADDRESS_API with its query kept.
        assertTrue(server.takeRequest().path!!.startsWith("/ip?format=json"))
    }

    @Test
    fun getWeatherReturnsTheServedLocationForThatIp() {
        server.enqueue(MockResponse().setBody("""{"ip":"203.0.113.7","city":"Hanoi","country_name":"Vietnam"}"""))
        val result = runBlocking { repository.getWeather("203.0.113.7") }
        assertEquals(Status.SUCCESS, result.status)
        assertEquals("Hanoi", result.data!!.city)
        // The location request is the base URL plus the IP, with an access_key query whose value
        // is not checked.
        assertTrue(server.takeRequest().path!!.startsWith("/203.0.113.7?access_key="))
    }

    @Test
    fun notFoundGivesAnErrorWithItsMessage() {
        server.enqueue(MockResponse().setResponseCode(404))
        val result = runBlocking { repository.getWeather("203.0.113.7") }
        assertEquals(Status.ERROR, result.status)
        // MockResponse's reason phrase for 404 is "Client Error", so "Not found" comes from the
        // repository's own handling of the status.
        assertEquals("Not found", result.message)
        assertNull(result.data)
    }

    @Test
    fun unparsableAnswerGivesTheGenericError() {
        server.enqueue(MockResponse().setBody("not json"))
        val result = runBlocking { repository.getIp() }
        assertEquals(Status.ERROR, result.status)
        // A body that cannot be parsed gives the generic message, not a parser error.
        assertEquals("Something went wrong", result.message)
    }
}
