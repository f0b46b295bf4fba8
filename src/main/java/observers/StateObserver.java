package observers;

/**
 * Observes a use case's states, skipping a loaded state equal to the last (CallbackDispatcher
 * compares them on its behalf).
 */
public final class StateObserver {
}
