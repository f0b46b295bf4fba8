package app.data;

/**
 * A loaded value, or the message of the error that kept it from loading.
 */
public abstract class Resource<T> {

    public static final class Loading<T> extends Resource<T> {
    }

    public static final class Success<T> extends Resource<T> {
        public final T value;

        public Success(T value) {
            this.value = value;
        }
    }

    public static final class Error<T> extends Resource<T> {
        public final String message;

        public Error(String message) {
            this.message = message;
        }
    }
}
