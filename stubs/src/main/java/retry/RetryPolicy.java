// Stand-in for Google's datatransport runtime (on Google's Maven only), its Retries helper under the
// name its callers use: one attempt of a request (execute), repeated while the response asks for
// another (next) up to a number of attempts.
package retry;

import java.io.IOException;

public final class RetryPolicy {
    private RetryPolicy() {
    }

    /** One attempt: the request in, the response out. */
    public interface Attempt {
        Object execute(Object request) throws IOException;
    }

    /** The request for the next attempt, or null when the response needs none. */
    public interface Next {
        Object next(Object request, Object response);
    }

    public static Object retry(int maxAttempts, Object request, Attempt attempt, Next next) throws IOException {
        if (maxAttempts < 1) {
            return attempt.execute(request);
        }
        Object response;
        do {
            response = attempt.execute(request);
            request = next.next(request, response);
            maxAttempts--;
        } while (request != null && maxAttempts >= 1);
        return response;
    }
}
