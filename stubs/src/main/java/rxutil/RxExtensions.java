/*
 * Stands for RxReplayingShare's Kotlin extension (com.jakewharton.rx.ReplayingShareKt.replayingShare)
 * under the name the v2 review order's view model calls it by, in its Java form with the default
 * argument mask: the stream shared, its last value replayed to each new subscriber.
 */
package rxutil;

import com.jakewharton.rx.ReplayingShareKt;

import io.reactivex.Observable;

public final class RxExtensions {
    private RxExtensions() {
    }

    /** replayingShare(defaultValue); bit 0 of mask set means the default (no default value). */
    @SuppressWarnings("unchecked")
    public static <T> Observable<T> replayShare(Observable<T> source, Object defaultValue, int mask, Object marker) {
        return ReplayingShareKt.replayingShare(source, (mask & 1) != 0 ? null : (T) defaultValue);
    }
}
