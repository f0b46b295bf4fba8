/*
 * Request progress is a closed set of subclasses: Idle and Loading carry nothing and are shared
 * singletons, while Complete splits into Success, holding an untyped value, and Failure, holding a
 * Throwable.
 */
package state;

/** Where a request stands: not sent, under way, or complete with its value or its error. */
public abstract class RequestState {

    public static final class Idle extends RequestState {
        public static final Idle INSTANCE = new Idle();
    }

    public static final class Loading extends RequestState {
        public static final Loading INSTANCE = new Loading();
    }

    /**
     * Groups both end states so a caller can test for completion with one instanceof check before
     * branching on Success or Failure.
     */
    public abstract static class Complete extends RequestState {

        public static final class Success extends Complete {
            public final Object value;

            public Success(Object value) {
                this.value = value;
            }
        }

        public static final class Failure extends Complete {
            public final Throwable error;

            public Failure(Throwable error) {
                this.error = error;
            }

            @Override
            public String toString() {
                return "Failure(error=" + error + ')';
            }
        }
    }
}
