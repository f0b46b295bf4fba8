/*
 * Stands for RxJava 2's io.reactivex.schedulers.Schedulers under its minified name cw.a_2: c is
 * the io scheduler the callers run their background work on.
 */
package cw;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class a_2 {

    public static final Scheduler c = Schedulers.io();

    private a_2() {
    }
}
