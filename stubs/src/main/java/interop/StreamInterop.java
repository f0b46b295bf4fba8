// Stands for RxJava 2 Interop's RxJavaInterop under the name the legacy map's cart loader uses:
// toLegacyStream turns an RxJava 2 stream into an RxJava 1 one (toV1Observable).
package interop;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import reactive2.FlowSource;
import reactive2.OverflowStrategy;

public final class StreamInterop {
    private StreamInterop() {
    }

    public static <T> app.rx.Single<T> toLegacyStream(FlowSource<T> stream, OverflowStrategy strategy) {
        return app.rx.Single.wrap(RxJavaInterop.toV1Observable(stream.source, strategy.strategy));
    }
}
