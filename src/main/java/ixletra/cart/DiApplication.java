package ixletra.cart;

/**
 * An Application that keeps a crash-report trail: LevelUpWorkerFragment tells it when a response
 * is delivered (recordLog) and when the response was an unexpected error (recordError).
 */
public interface DiApplication {

    void recordLog();

    void recordError();
}
