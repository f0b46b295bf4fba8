/*
 * Stands for RxAndroid 1's (main) and 2's (mainThread) AndroidSchedulers under the name mainthread.MainThreadSchedulers its
 * callers use: a scheduler that posts each action to the main looper.
 */
package mainthread;

import android.os.Handler;
import android.os.Looper;

import rx.Scheduler;
import rx.schedulers.Schedulers;

public final class MainThreadSchedulers {

    private static final Scheduler MAIN = Schedulers.from(new Handler(Looper.getMainLooper())::post);

    private MainThreadSchedulers() {
    }

    public static Scheduler main() {
        return MAIN;
    }

    /** RxAndroid 2's main thread scheduler, for the RxJava 2 streams that name it so. */
    public static io.reactivex.Scheduler mainThread() {
        return io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
    }
}
