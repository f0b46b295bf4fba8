package app.scheduler.android;

import android.os.Handler;
import android.os.Looper;

import exceptions.Exceptions;

import handlers.ErrorHandler;

import holders.ApplicationHolder;

import io.reactivex.Scheduler;

import java.util.Objects;
import java.util.concurrent.Callable;

/**
 * Android-specific Schedulers.
 */
public final class AndroidSchedulers {

    /**
     * Resolved once in the static initializer. If resolution throws, class initialization fails
     * and the class is unusable.
     */
    public static final Scheduler MAIN_THREAD;

    static {
        MAIN_THREAD = calculateMainThread();
    }

    private static Scheduler calculateMainThread() {
        Callable<Scheduler> mainThreadCallable = new Callable<Scheduler>() {
            @Override
            public Scheduler call() throws Exception {
                return MainThreadHolder.INSTANCE;
            }
        };
        // An installed handler may supply the main thread scheduler instead of the default one.
        ErrorHandler initHandler = ApplicationHolder.mainThreadInitHandler;
        Scheduler scheduler;
        if (initHandler == null) {
            try {
                scheduler = mainThreadCallable.call();
                // Rejects a null scheduler so the default path never stores null.
                if (scheduler == null) {
                    throw new NullPointerException("Scheduler Callable returned null");
                }
            } catch (Throwable e) {
                // The static initializer cannot throw checked exceptions, so any failure is
                // rethrown through Exceptions.propagate.
                throw Exceptions.propagate(e);
            }
        } else {
            Object result;
            try {
                result = initHandler.apply(mainThreadCallable);
            } catch (Throwable e) {
                throw Exceptions.propagate(e);
            }
            // The handler's result is cast unchecked; a non-Scheduler result throws
            // ClassCastException here.
            scheduler = (Scheduler) result;
            Objects.requireNonNull(scheduler, "Scheduler Callable returned null");
        }
        return scheduler;
    }

    public static final class MainThreadHolder {
        /**
         * Nested holder, so the main-looper Handler is created only when the callable first reads
         * it. Its messages are not asynchronous.
         */
        public static final HandlerScheduler INSTANCE =
                new HandlerScheduler(new Handler(Looper.getMainLooper()), false);
    }

    /**
     * {@linkplain Scheduler} which executes actions on the Android UI thread.
     */
    public static Scheduler mainThread() {

        Scheduler MAIN_THREAD = AndroidSchedulers.MAIN_THREAD;
        if (MAIN_THREAD == null) {
            throw new NullPointerException("scheduler == null");
        }
        return MAIN_THREAD;
    }
}
