/*
 * Stands for RxJava 2's io.reactivex.BackpressureStrategy under the minified name (fv.a_2) of the
 * RxJava 2 the app was shrunk with (the library's enum can't be extended: its constants are handed on).
 */
package fv;

public final class a_2 {
    public static final io.reactivex.BackpressureStrategy BUFFER = io.reactivex.BackpressureStrategy.BUFFER;

    private a_2() {
    }
}
