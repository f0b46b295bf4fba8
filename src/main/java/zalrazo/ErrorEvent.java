package zalrazo;

import java.util.Objects;

/**
 * An error to show, by its message.
 */
public final class ErrorEvent {
    public final String message;

    public ErrorEvent(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ErrorEvent && Objects.equals(message, ((ErrorEvent) other).message));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(message);
    }

    @Override
    public String toString() {
        return "ErrorEvent(message=" + message + ")";
    }
}
