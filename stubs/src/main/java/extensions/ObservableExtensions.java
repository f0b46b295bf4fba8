package extensions;

import com.jakewharton.rx.ReplayingShareKt;

import io.reactivex.Observable;

/**
 * Stands for RxReplayingShare's Kotlin extensions (com.jakewharton.rx.ReplayingShareKt) under the
 * name the view models call them by: {@code share} is {@code replayingShare}.
 */
public final class ObservableExtensions {

    private ObservableExtensions() {
    }

    public static <T> Observable<T> share(Observable<T> source, T defaultValue) {
        return ReplayingShareKt.replayingShare(source, defaultValue);
    }

    /** The default-arguments form: bit 1 of the mask leaves out the default value. */
    public static Observable share(Observable source, Object defaultValue, int mask, Object unused) {
        return (mask & 1) != 0 ? ReplayingShareKt.replayingShare(source) : ReplayingShareKt.replayingShare(source, defaultValue);
    }
}
