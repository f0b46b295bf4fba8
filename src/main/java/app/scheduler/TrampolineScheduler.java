/*
 * Rx scheduler whose workers run actions on the thread that schedules them rather than on a pool.
 * A worker keeps a priority queue and a work-in-progress counter. The first enqueue drains the
 * queue, while enqueues made from inside a running action only add to the queue and raise the
 * counter, so the same drain loop runs them before it returns. Delayed actions are wrapped in
 * SleepingAction with their absolute due time.
 */
package app.scheduler;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import rx.Scheduler;
import rx.Subscription;

import app.scheduler.SleepingAction;

import rx.subscriptions.Subscriptions;

/**
 * Runs scheduled work on the calling thread. Work scheduled while the queue is being drained is
 * queued and run afterwards, ordered by due time and then by submission order.
 */
public final class TrampolineScheduler extends Scheduler {

    /** Each worker has its own queue, drained on the thread that schedules onto it. */
    @Override
    public final Worker createWorker() {
        return new Worker();
    }

    public static final class Worker extends Scheduler.Worker {

        /**
         * Polled in ScheduledAction.compareTo order: earliest due time first, then by sequence.
         */
        public final PriorityBlockingQueue<ScheduledAction> queue =
                new PriorityBlockingQueue<>();
        public final rx.subscriptions.BooleanSubscription subscriptions = rx.subscriptions.BooleanSubscription.create();
        /**
         * Counts enqueue calls not yet served; a non-zero value means a drain loop is already
         * running.
         */
        public final AtomicInteger wip = new AtomicInteger();

        /**
         * Gives each action a rising sequence number, starting at 1, so equal due times run
         * first-in first-out.
         */
        public final AtomicInteger sequenceCounter = new AtomicInteger();

        @Override
        public final Subscription schedule(rx.functions.Action0 action) {
            return enqueue(action, System.currentTimeMillis());
        }

        @Override
        public final Subscription schedule(rx.functions.Action0 action,
                long delayTime, TimeUnit unit) {
            // Absolute due time in wall-clock milliseconds; e.g. a 2-second delay scheduled at
            // 1000 gives 3000.
            long execTime = System.currentTimeMillis() + unit.toMillis(delayTime);

            return enqueue(new SleepingAction(action, this, execTime), execTime);
        }

        public final Subscription enqueue(final rx.functions.Action0 action,
                final long execTime) {
            // Once the worker is unsubscribed nothing is queued, and an already-unsubscribed
            // subscription is returned.
            if (subscriptions.isUnsubscribed()) {
                return Subscriptions.unsubscribed();
            }
            final ScheduledAction scheduledAction = new ScheduledAction(action, execTime,
                    sequenceCounter.incrementAndGet());

            queue.add(scheduledAction);

            // only the first caller drains the queue; nested calls just enqueue
            if (wip.getAndIncrement() == 0) {
                // Each pass polls the head of the queue, which need not be the action this call
                // added, and there is one pass per counted enqueue. E.g. if action A schedules B
                // and C, wip rises from 1 to 3, so three passes run A, B and C.
                do {
                    final ScheduledAction polled = queue.poll();
                    if (polled != null) {
                        polled.action.call();
                    }
                } while (wip.decrementAndGet() > 0);
                // The action has already run by this point, so there is nothing left to cancel.
                return Subscriptions.unsubscribed();
            }
            // The action is queued but has not run yet: unsubscribing removes it from the queue.
            // Its pass of the drain loop still happens and then finds null or another action.
            return rx.subscriptions.BooleanSubscription.create(new rx.functions.Action0() {
                @Override
                public final void call() {
                    queue.remove(scheduledAction);
                }
            });
        }

        @Override
        public final boolean isUnsubscribed() {
            return subscriptions.isUnsubscribed();
        }

        @Override
        public final void unsubscribe() {
            subscriptions.unsubscribe();
        }
    }

    public static final class ScheduledAction implements Comparable {
        public final rx.functions.Action0 action;
        /**
         * Boxed so that compareTo can use Long.compareTo.
         */
        public final Long execTime;
        public final int sequence;

        public ScheduledAction(rx.functions.Action0 action, Long execTime, int sequence) {
            this.action = action;
            this.execTime = execTime;
            this.sequence = sequence;
        }

        @Override
        public final int compareTo(Object o) {
            ScheduledAction that = (ScheduledAction) o;
            int result = execTime.compareTo(that.execTime);
            if (result == 0) {
                // Equal due times fall back to submission order.
                return sequence < that.sequence ? -1 : (sequence == that.sequence ? 0 : 1);
            }

            return result;
        }
    }
}
