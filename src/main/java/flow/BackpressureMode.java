package flow;

import io.reactivex.BackpressureStrategy;

/** RxJava 2's backpressure strategies under the name the order session passes them by. */
public final class BackpressureMode {
    /** Keeps every value until the subscriber asks for it. */
    public static final BackpressureStrategy BUFFER = BackpressureStrategy.BUFFER;

    private BackpressureMode() {
    }
}
