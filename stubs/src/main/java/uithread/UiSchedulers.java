/*
 * Stands for RxAndroid's io.reactivex.android.schedulers.AndroidSchedulers under the name
 * uithread.UiSchedulers its callers use; hands on to the real one.
 */
package uithread;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class UiSchedulers {

    private UiSchedulers() {
    }

    public static Scheduler mainThread() {
        return AndroidSchedulers.mainThread();
    }
}
