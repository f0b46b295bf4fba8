/*
 * Stands for RxAndroid 1's AndroidSchedulers under the saved cards dialog's name: mainThread() runs
 * work on Android's main looper (the same as mainthread.MainThreadSchedulers.main()).
 */
package schedulers;

import rx.Scheduler;

public final class MainSchedulers {
    private MainSchedulers() {
    }

    public static Scheduler mainThread() {
        return mainthread.MainThreadSchedulers.main();
    }
}
