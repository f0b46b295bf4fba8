package app.glue;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * What came back from sending a request: the HTTP status code, body and headers, or the exception
 * that kept the request from completing (status code 0 then).
 */
public final class RawResponse {
    public final int statusCode;
    public final String body;
    public final Map<String, List<String>> headers;
    public final Exception exception;

    public RawResponse(int statusCode, String body, Map<String, List<String>> headers) {
        this.statusCode = statusCode;
        this.body = body;
        this.headers = headers != null ? headers : Collections.<String, List<String>>emptyMap();
        this.exception = null;
    }

    public RawResponse(Exception exception) {
        this.statusCode = 0;
        this.body = null;
        this.headers = Collections.emptyMap();
        this.exception = exception;
    }
}
