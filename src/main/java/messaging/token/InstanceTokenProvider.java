package messaging.token;

import com.google.android.gms.tasks.Task;

/**
 * Supplies the messaging token as an asynchronous Task.
 */
public interface InstanceTokenProvider {
    Task<String> getToken();

    /** {@link #getToken()} under its minified name. */
    default Task<String> a() {
        return getToken();
    }
}
