/*
 * Stands for RxJava 2's io.reactivex.Scheduler under the minified name (fv.t_2) of the RxJava 2 the
 * app was shrunk with.
 */
package fv;

public abstract class t_2 extends io.reactivex.Scheduler {
}
