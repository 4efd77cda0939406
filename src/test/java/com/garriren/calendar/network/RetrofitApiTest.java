/*
 * Each test enqueues one MockResponse, and fetch() sends a single GET to it through a Service
 * built from RetrofitApi.build(). fetch() then waits for the LiveData to deliver an ApiResponse. A
 * 200 with a body maps to ApiSuccessResponse carrying the parsed map and the link header. A 204
 * maps to ApiEmptyResponse. A 500 maps to ApiErrorResponse, whose message is the body text, or the
 * status line's reason phrase when there is no body.
 */
package com.garriren.calendar.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.garriren.calendar.network.api.ApiEmptyResponse;
import com.garriren.calendar.network.api.ApiErrorResponse;
import com.garriren.calendar.network.api.ApiResponse;
import com.garriren.calendar.network.api.ApiSuccessResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import retrofit2.http.GET;
import retrofit2.http.Url;

/** RetrofitApi's Retrofit with its LiveData call adapter, against a MockWebServer on loopback. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RetrofitApiTest {
    interface Service {
        @GET
        LiveData<ApiResponse<Map<String, String>>> get(@Url String url);
    }

    /**
     * Each test instance has its own server, started in setUp and shut down in tearDown.
     */
    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        server.start();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private ApiResponse<Map<String, String>> fetch(MockResponse response) throws InterruptedException {
        server.enqueue(response);
        Service service = RetrofitApi.INSTANCE.build().create(Service.class);
        AtomicReference<ApiResponse<Map<String, String>>> result = new AtomicReference<>();
        // The response arrives through the observer, which stores it in result.
        service.get(server.url("/x").toString()).observeForever(result::set);
        // Polls at most 500 times at 10 ms each, about 5 seconds. Each pass idles the main looper
        // so that a value posted from OkHttp's thread reaches the observer. If nothing arrives,
        // null is returned and the test's assertions fail.
        for (int i = 0; i < 500 && result.get() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return result.get();
    }

    @Test
    public void bodyGivesSuccess() throws Exception {
        // The link header value is checked below exactly as it was served.
        ApiResponse<Map<String, String>> response = fetch(new MockResponse().setBody("{\"name\":\"lich\"}").setHeader("link", "<next>"));
        assertTrue(response instanceof ApiSuccessResponse);
        assertEquals("lich", ((ApiSuccessResponse<Map<String, String>>) response).getBody().get("name"));
        assertEquals("<next>", ((ApiSuccessResponse<Map<String, String>>) response).getLinkHeader());
    }

    @Test
    public void noContentGivesEmpty() throws Exception {
        // A 204 response carries no body.
        assertTrue(fetch(new MockResponse().setResponseCode(204)) instanceof ApiEmptyResponse);
    }

    @Test
    public void serverErrorGivesErrorWithBodyText() throws Exception {
        ApiResponse<Map<String, String>> response = fetch(new MockResponse().setResponseCode(500).setBody("boom"));
        assertTrue(response instanceof ApiErrorResponse);
        assertEquals("boom", ((ApiErrorResponse<Map<String, String>>) response).getErrorMessage());
    }

    @Test
    public void serverErrorWithoutBodyGivesStatusMessage() throws Exception {
        ApiResponse<Map<String, String>> response = fetch(new MockResponse().setResponseCode(500));
        // "Server Error" is the reason phrase MockResponse writes into the status line for a 5xx
        // code.
        assertEquals("Server Error", ((ApiErrorResponse<Map<String, String>>) response).getErrorMessage());
    }
}
