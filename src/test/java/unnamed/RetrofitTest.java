/*
 * Exercises pieces that sit behind Retrofit calls: a query-name binder that appends bare names to
 * a request URL, a Gson response converter, a wrapper that returns the converter's value in an
 * Optional, and a callback that completes a CallFuture from a response. Requests and responses are
 * built in memory from OkHttp types, so no network is involved.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ExecutionException;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.junit.Test;

public class RetrofitTest {
    @Test
    public void queryNameAddsBareNamesAndSkipsNull() {
        // A base URL plus the relative path "messages". The binders below append to its query in
        // the order they are called.
        SqlStatementBinder request = new SqlStatementBinder(HttpUrl.get("http://127.0.0.1:8080/api/"), "messages");
        // With false, the name is encoded, so the space becomes %20.
        new NullableStringBinder(false).bindValue(request, "is unread");
        // With true, the name is taken as already encoded, so "has%20files" stays as is instead of
        // becoming %2520.
        new NullableStringBinder(true).bindValue(request, "has%20files");
        // A null value adds nothing, which is why the expected URL holds exactly two names.
        new NullableStringBinder(false).bindValue(request, null);
        assertEquals("http://127.0.0.1:8080/api/messages?is%20unread&has%20files", request.url().toString());
    }

    /**
     * Wraps JSON text in an OkHttp body with the given media type, so the converter can take the
     * charset from it.
     */
    private static ResponseBodyData body(String json, String contentType) {
        return new ResponseBodyData(ResponseBody.create(json, MediaType.get(contentType)));
    }

    /**
     * Builds a fresh Gson converter that reads into Map<String, Object>. Each call makes a new
     * one, so the tests share no state.
     */
    private static ParcelableHolder gsonConverter() {
        Gson gson = new Gson();
        return new ParcelableHolder(gson, gson.getAdapter(new TypeToken<Map<String, Object>>() {}));
    }

    @Test
    public void gsonConverterReadsTheBodyAndRejectsTrailingJson() throws Exception {
        // The explicit utf-8 charset makes the é decode as the single character the assertion
        // expects.
        Map<?, ?> value = (Map<?, ?>) gsonConverter().convert(body("{\"subject\":\"h\u00e9\"}", "application/json; charset=utf-8"));
        assertEquals("h\u00e9", value.get("subject"));
        // The body holds two top-level JSON values. The converter must fail with IOException
        // rather than return the first object.
        assertThrows(IOException.class, () -> gsonConverter().convert(body("{} {}", "application/json")));
    }

    @Test
    public void optionalConverterWrapsTheDelegatesValue() throws Exception {
        // Kind 3 wraps the Gson converter, and the result is Optional.of the delegate's map. The
        // id stays the string "7" because the JSON quotes it.
        Object value = new ParcelableHolder(3, gsonConverter()).convert(body("{\"id\":\"7\"}", "application/json"));
        assertEquals(Optional.of(Map.of("id", "7")), value);
    }

    private static Response raw(int code, String message) {
        return new Response.Builder().request(new Request.Builder().url("http://127.0.0.1/").build())
                .protocol(Protocol.HTTP_1_1).code(code).message(message).build();
    }

    @Test
    public void futureCallbackCompletesWithTheBodyOrTheHttpError() throws Exception {
        // The future is completed only through the callback in this test, so no real call is
        // needed.
        RetrofitCall call = null;
        CallFuture ok = new CallFuture(call);
        // Kind 5 makes the holder a callback that completes the future. A 2xx response completes
        // it with its body.
        new ParcelableHolder(5, ok).onResponse(call, new HttpResponse(raw(200, "OK"), "mail", null));
        assertEquals("mail", ok.get());

        CallFuture missing = new CallFuture(call);
        // A 404 with no body completes the future exceptionally. get wraps the HttpError in an
        // ExecutionException, and the error's message is "HTTP", the code and the reason phrase.
        new ParcelableHolder(5, missing).onResponse(call, new HttpResponse(raw(404, "Not Found"), null, null));
        ExecutionException error = assertThrows(ExecutionException.class, missing::get);
        assertTrue(error.getCause() instanceof HttpError);
        assertEquals("HTTP 404 Not Found", error.getCause().getMessage());
    }
}
