package f8;

/**
 * The lock object of a module injection tracker.
 */
public final class StatusHolder {
}
