/*
 * Plugs the cart-update step into the ordering pipeline. Each upstream item is switch-mapped
 * through DispatchHandler kind 19 on the controller, then into LandingStateEvents built from the
 * event source. LandingStateEvents.updates is merged in, so its items flow alongside that chain.
 */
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

        s6.f.n(controller, "this$0");
        s6.f.n(source, "$eventSource");
        s6.f.n(upstream, "upstream");

        // switchMap drops the previous item's inner stream as soon as a newer item arrives.
        return upstream.switchMap(new DispatchHandler(controller, 19))
                .switchMap(new LandingStateEvents(source, controller)).mergeWith(LandingStateEvents.updates(source, controller));
    }

    public CartUpdateTransformer(CartController owner, Observable eventSource) {
        this.owner = owner;
        this.eventSource = eventSource;
    }
}
