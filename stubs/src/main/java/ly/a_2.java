/*
 * Stands for RxAndroid 1's rx.android.schedulers.AndroidSchedulers under its minified name (ly.a_2):
 * a() is mainThread(), the app's RxJava 1 main-thread scheduler (scheduling.DefaultSchedulerProvider's).
 */
package ly;

import android.os.Handler;
import android.os.Looper;

public final class a_2 {
    private static final rx.Scheduler MAIN_THREAD = rx.schedulers.Schedulers.from(new Handler(Looper.getMainLooper())::post);

    private a_2() {
    }

    public static rx.Scheduler a() {
        return MAIN_THREAD;
    }
}
