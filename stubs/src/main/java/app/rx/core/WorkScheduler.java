/*
 * Stands for RxJava 1's rx.Scheduler under the name the app's merged listener gives it; jy.n_2 (the
 * minified name the use cases hold) extends it.
 */
package app.rx.core;

public abstract class WorkScheduler extends rx.Scheduler {
}
