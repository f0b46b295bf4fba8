package app.di3;

/**
 * A request context that can be put back to its first state; RequestExecutor resets it after an
 * unknown failure while parsing a response.
 */
public interface ResettableContext {
    void reset();
}
