package app.cart;

import app.dispatch.DispatchHandler;
import com.mparticle.internal.q;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public final class CartUpdateTransformer implements ObservableTransformer {
    public final CartController owner;
    public final Observable eventSource;

    @Override
    public final ObservableSource apply(Observable upstream) {
        CartController controller = this.owner;
        Observable source = this.eventSource;

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(controller, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "$eventSource");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(upstream, "upstream");

        // switchMap drops the inner stream of the previous emission when a new upstream value
        // arrives, so only the latest request's cart work keeps running.
        return upstream.switchMap(new DispatchHandler(controller, 19))
                .switchMap(new q(source, controller, 2));
    }

    public CartUpdateTransformer(CartController owner, Observable eventSource) {
        this.owner = owner;
        this.eventSource = eventSource;
    }
}
