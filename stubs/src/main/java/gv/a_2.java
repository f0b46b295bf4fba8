/*
 * Stands for RxAndroid's io.reactivex.android.schedulers.AndroidSchedulers under the name its
 * callers use (a = mainThread).
 */
package gv;

public final class a_2 {
    private a_2() {
    }

    public static io.reactivex.Scheduler a() {
        return io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
    }
}
