/*
 * Checks how AppExceptionFactory turns failures into AppException values with a code, a user
 * message and a developer message. A fake StringLoader maps the two error string resources to
 * short fixed words, so an assertion can tell which resource the factory picked. The factory also
 * gets a Gson that fills only @Expose fields and a logger that discards everything. HTTP failures
 * are built by httpError with status 422, so the code 401 expected in the first test has to come
 * from the body, not the status.
 */
package com.ixvadex.mbcradio.exception;

import static org.junit.Assert.assertEquals;

import com.google.gson.GsonBuilder;
import com.ixvadex.mbcradio.R;
import com.ixvadex.mbcradio.app.StringLoader;
import com.ixvadex.mbcradio.util.log.ExceptionLogger;
import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import org.junit.Test;
import retrofit2.HttpException;
import retrofit2.Response;

public class AppExceptionFactoryTest {

    private final StringLoader strings = new StringLoader() {
        @Override public String getString(int resId) {
            // Any other resource id gives "?", so an unexpected resource choice shows up as a
            // failed message assertion.
            return resId == R.string.error_network ? "network" : resId == R.string.error_unexpected ? "unexpected" : "?";
        }

        // The formatted variant drops its arguments, so messages are compared unformatted.
        @Override public String getString(int resId, Object... formatArgs) {
            return getString(resId);
        }
    };

    private final AppExceptionFactory factory = new AppExceptionFactory(strings,
            new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create(), new ExceptionLogger() {
                @Override public void saveLog(String message) { }

                @Override public void logException(Throwable throwable) { }
            });

    /**
     * The body is sent as application/json, whatever its text, so each test controls only the
     * body's content.
     */
    private static HttpException httpError(String body) {
        return new HttpException(Response.error(422, ResponseBody.create(MediaType.get("application/json"), body)));
    }

    @Test
    public void serverErrorBodyGivesItsCodeAndMessage() {
        // Worked example: error.code 401 becomes getCode, error.message becomes the user message,
        // and error.debugger becomes the developer message.
        AppException e = factory.make(httpError("{\"error\":{\"code\":401,\"message\":\"Wrong PIN\",\"debugger\":\"pin mismatch\"}}"));
        assertEquals(401, e.getCode());
        assertEquals("Wrong PIN", e.getUserMessage());
        assertEquals("pin mismatch", e.getDeveloperMessage());
    }

    @Test
    public void unreadableOrEmptyBodyGivesTheGenericMessage() {
        // A body that is not JSON gives Code.DATA, while an empty body gives Code.UNEXPECTED; both
        // show the generic "unexpected" text.
        AppException unreadable = factory.make(httpError("<html>502</html>"));
        assertEquals(AppException.Code.DATA, unreadable.getCode());
        assertEquals("unexpected", unreadable.getUserMessage());

        AppException empty = factory.make(httpError(""));
        assertEquals(AppException.Code.UNEXPECTED, empty.getCode());
        assertEquals("unexpected", empty.getUserMessage());
    }

    @Test
    public void networkFailureGivesTheNetworkMessageAndAppExceptionsPassThrough() {
        AppException network = factory.make(new IOException("timeout"));
        assertEquals(AppException.Code.NETWORK, network.getCode());
        assertEquals("network", network.getUserMessage());

        // A throwable other than IOException falls back to the unexpected message, and an
        // AppException passed in comes back equal to itself.
        AppException other = factory.make(new IllegalStateException("boom"));
        assertEquals("unexpected", other.getUserMessage());
        assertEquals(network, factory.make(network));
    }
}
