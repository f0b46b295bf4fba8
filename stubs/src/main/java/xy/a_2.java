/*
 * Stands for RxJava 1's rx.schedulers.Schedulers under the minified names (xy.a_2; a = computation,
 * c = io) of the RxJava 1 the app was shrunk with.
 */
package xy;

import jy.n_2;

public final class a_2 {
    private a_2() {
    }

    public static n_2 a() {
        return new n_2(rx.schedulers.Schedulers.computation());
    }

    public static n_2 c() {
        return new n_2(rx.schedulers.Schedulers.io());
    }
}
