/*
 * Runs Rx work by posting each Runnable as a Message to a given Android Handler, optionally marked
 * asynchronous. scheduleDirect and HandlerWorker.schedule both wrap the task in a
 * ScheduledRunnable, which serves as the message callback and as the returned Disposable, so
 * disposing it removes that one pending callback. HandlerWorker tags its messages with itself so
 * that its dispose() can drop all of them in one call. After posting, it checks disposed again so
 * that a concurrent dispose cannot leave a message behind.
 */
package app.scheduler.android;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.disposables.EmptyDisposable;

import io.reactivex.plugins.RxJavaPlugins;

import io.reactivex.Scheduler;

import java.util.concurrent.TimeUnit;

public final class HandlerScheduler extends Scheduler {

    public final Handler handler;
    /**
     * When true, every posted message is marked asynchronous, which lets it run past
     * synchronization barriers in the looper's queue.
     */
    public final boolean async;

    public HandlerScheduler(Handler handler, boolean async) {
        this.handler = handler;
        this.async = async;
    }

    @Override
    @SuppressLint("NewApi")
    public final Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {

        if (run == null) {
            throw new NullPointerException("run == null");
        }

        if (unit == null) {
            throw new NullPointerException("unit == null");
        }

        ScheduledRunnable scheduled = new ScheduledRunnable(handler, run);

        // Obtaining the message with the runnable as its callback makes the Handler run the
        // runnable itself rather than passing it to handleMessage.
        Message message = Message.obtain(handler, scheduled);
        if (async) {
            message.setAsynchronous(true);
        }
        // The delay is converted to whole milliseconds by truncation, so 1500 microseconds becomes
        // a 1 ms delay and anything under 1 ms runs without delay.
        handler.sendMessageDelayed(message, unit.toMillis(delay));

        return scheduled;
    }

    @Override
    public final Worker createWorker() {

        return new HandlerWorker(handler, async);
    }

    public static final class HandlerWorker extends Scheduler.Worker {
        public final Handler handler;
        public final boolean async;

        public volatile boolean disposed;

        public HandlerWorker(Handler handler, boolean async) {
            this.handler = handler;
            this.async = async;
        }

        @Override
        @SuppressLint("NewApi")
        public final Disposable schedule(Runnable run, long delay, TimeUnit unit) {

            if (run == null) {
                throw new NullPointerException("run == null");
            }

            if (unit == null) {
                throw new NullPointerException("unit == null");
            }

            // A worker that is already disposed posts nothing and returns an already-disposed
            // placeholder.
            if (disposed) {
                return EmptyDisposable.INSTANCE;
            }

            ScheduledRunnable scheduled = new ScheduledRunnable(handler, run);

            Message message = Message.obtain(handler, scheduled);
            message.obj = this; // Used as token for batch disposal of this worker's runnables.
            if (async) {
                message.setAsynchronous(true);
            }
            handler.sendMessageDelayed(message, unit.toMillis(delay));

            // If dispose() ran between the first check and sendMessageDelayed, its
            // removeCallbacksAndMessages may have run before this message was queued, so the
            // message is removed here.
            if (disposed) {
                handler.removeCallbacks(scheduled);
                return EmptyDisposable.INSTANCE;
            }

            return scheduled;
        }

        @Override
        public final void dispose() {
            disposed = true;
            // Removes every pending message whose obj is this worker, that is, everything queued
            // through schedule; a runnable that is already running is not interrupted.
            handler.removeCallbacksAndMessages(this);
        }

        @Override
        public final boolean isDisposed() {
            return disposed;
        }
    }

    public static final class ScheduledRunnable implements Runnable, Disposable {
        public final Handler handler;
        public final Runnable runnable;

        public volatile boolean disposed; // Tracked solely for isDisposed().

        public ScheduledRunnable(Handler handler, Runnable runnable) {
            this.handler = handler;
            this.runnable = runnable;
        }

        @Override
        public final void dispose() {
            // Removing the callback only affects a run that has not started yet; if run() is
            // already executing, this has no effect on it.
            handler.removeCallbacks(this);
            disposed = true;
        }

        @Override
        public final boolean isDisposed() {
            return disposed;
        }

        @Override
        public final void run() {
            try {
                runnable.run();
            } catch (Throwable t) {
                // Failures are reported through RxJavaPlugins.onError instead of being thrown out of
                // run().
                RxJavaPlugins.onError(t);
            }
        }
    }
}
