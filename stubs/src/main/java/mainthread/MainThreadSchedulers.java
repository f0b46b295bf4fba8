/*
 * Stands for RxAndroid 1's AndroidSchedulers (main; RxAndroid 1 is not served) under the name mainthread.MainThreadSchedulers its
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
}
