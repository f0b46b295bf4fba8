package status;

/**
 * A screen that shows the status events in progress (Ready and Failure are settled and are left
 * out by CallbackDispatcher).
 */
public final class StatusHost {
}
