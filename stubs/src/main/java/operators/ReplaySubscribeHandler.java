/*
 * Stands for RxJava 2's ObservableReplay.ReplaySource (how a subscriber joins a replaying stream's
 * current connection) under the name its callers use; operators.ReplayOperator does the replaying.
 */
package operators;

import java.util.concurrent.atomic.AtomicReference;

import functions.Factory;

public final class ReplaySubscribeHandler {
    public final AtomicReference<Object> current;
    public final Factory bufferFactory;

    @SuppressWarnings("unchecked")
    public ReplaySubscribeHandler(AtomicReference current, Factory bufferFactory) {
        this.current = current;
        this.bufferFactory = bufferFactory;
    }
}
