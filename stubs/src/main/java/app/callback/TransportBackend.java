// Stand-in for Google's datatransport CCT backend (com.google.android.datatransport:transport-backend-cct,
// on Google's Maven only), under the name its merged lambdas use: the read timeout and the body
// encoder a log upload runs with, and the upload's request and response.
package app.callback;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.io.Writer;
import java.net.URL;

public class TransportBackend {
    /** Writes a request body (firebase-encoders' DataEncoder). */
    public interface Encoder {
        void encode(Object body, Writer writer) throws IOException, EncodingException;
    }

    public final int readTimeout;
    public final Encoder encoder;

    public TransportBackend(int readTimeout, Encoder encoder) {
        this.readTimeout = readTimeout;
        this.encoder = encoder;
    }

    public static final class HttpRequest {
        public final URL url;
        public final Object body;
        public final String apiKey;

        public HttpRequest(URL url, Object body, String apiKey) {
            this.url = url;
            this.body = body;
            this.apiKey = apiKey;
        }
    }

    public static final class HttpResponse {
        public final int code;
        public final URL redirectUrl;
        public final long nextRequestMillis;

        public HttpResponse(int code, URL redirectUrl, long nextRequestMillis) {
            this.code = code;
            this.redirectUrl = redirectUrl;
            this.nextRequestMillis = nextRequestMillis;
        }
    }
}
