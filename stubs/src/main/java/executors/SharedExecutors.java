/*
 * Stand-in for Firebase Messaging's shared executors (Firebase is not served): DEFAULT runs each step
 * on the calling thread.
 */
package executors;

import java.util.concurrent.Executor;

public final class SharedExecutors {
    public static final Executor DEFAULT = Runnable::run;
}
