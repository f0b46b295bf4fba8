package messaging.token;

import tasks.Task;

/**
 * Supplies the messaging token as an asynchronous Task.
 */
public interface InstanceTokenProvider {
    Task<String> getToken();
}
