package ev;

import android.util.Log;

import io.reactivex.functions.Consumer;

/**
 * RxJava error handler LevelUpApplication installs outside ".app" builds: an error no subscriber
 * could take is logged.
 */
public final class UndeliverableErrorLogger implements Consumer<Throwable> {
    @Override
    public void accept(Throwable throwable) {
        Log.e("RxJava", "Undeliverable error", throwable);
    }
}
