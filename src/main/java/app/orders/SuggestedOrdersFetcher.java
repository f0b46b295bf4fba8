/*
 * Applied to each access-token state for one location, it turns that state into an Observable of
 * SuggestedOrdersRepository results. A signed-out state yields an empty suggestion list at once,
 * with no request. A signed-in state asks SuggestedOrderApi for that location's orders of the
 * default type, maps the reply with ModelMapper2, and passes the mapped Single with
 * SuggestedOrdersErrorWrapper to ListBuilder.N.
 */
package app.orders;

import app.callbacks.ModelMapper2;
import app.callbacks.SuggestedOrdersErrorWrapper;
import app.callbacks.SuggestedOrdersRepository;
import app.levelup.rules.ListBuilder;
import app.mapping.AccessTokenRepository;

import com.meldelia.levelup.core.model.ixletra.SuggestedOrder;
import com.meldelia.levelup.core.model.ixletra.SuggestedOrderList;
import com.meldelia.levelup.core.net.api.SuggestedOrderApi;

import io.reactivex.Observable;
import io.reactivex.Single;

import kotlin.collections.EmptyList;

import io.reactivex.functions.Function;

import java.util.Locale;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

import s6.Intrinsics;

public final class SuggestedOrdersFetcher implements Function {

    public final SuggestedOrdersUseCase owner;
    /**
     * Fixed for this fetcher; SuggestedOrdersUseCase.load builds one fetcher for each action.
     */
    public final long $locationId;

    public SuggestedOrdersFetcher(SuggestedOrdersUseCase owner, long j) {
        super();
        this.owner = owner;
        this.$locationId = j;
    }

    @Override 
    public final Object apply(Object obj) {
        final SuggestedOrdersUseCase this$0;
        final AccessTokenRepository.State it;
        long locationId;

        this$0 = this.owner;
        locationId = this.$locationId;
        it = (AccessTokenRepository.State)obj;
        Intrinsics.n(this$0, "this$0");
        Intrinsics.n(it, "it");
        // Signed-out is matched by equality with the singleton, while signed-in is matched by type
        // in the next branch.
        boolean signedOut = Intrinsics.f(it, AccessTokenRepository.State.SignedOut.INSTANCE);
        Observable just;
        if (signedOut) {
            just = Observable.just(new SuggestedOrdersRepository.Result.SuggestedOrdersSuccess(
                    new SuggestedOrderList(EmptyList.INSTANCE)));
        } else if (it instanceof AccessTokenRepository.State.SignedIn) {
            final SuggestedOrdersRepository suggestedOrderRepository2 = this$0.suggestedOrderRepository;
            final SuggestedOrder.Type[] args = new SuggestedOrder.Type[1];
            args[0] = SuggestedOrdersUseCase.defaultType;
            Objects.requireNonNull(suggestedOrderRepository2);
            final SuggestedOrderApi suggestedOrderApi = suggestedOrderRepository2.suggestedOrderApi;
            // With one element no comma appears, and a limit of -1 means nothing is cut off.
            // Locale.ROOT keeps the lowercase text the same whatever the device locale.
            String string = kotlin.collections.CollectionsKt.joinToString(kotlin.collections.ArraysKt.toList(args), ",", "", "", -1, "...", null);
            Locale locale = Locale.ROOT;
            string = string.toLowerCase(locale);
            Intrinsics.m(string, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            final Single suggestedOrdersList = suggestedOrderApi.fetchSuggestedOrders(locationId, string);
            final ModelMapper2 instance6 = ModelMapper2.INSTANCE;
            Objects.requireNonNull(suggestedOrdersList);
            final Single mappedSingle = suggestedOrdersList.map(instance6);
            Intrinsics.m(mappedSingle, "suggestedOrderApi.sugges\u2026SuggestedOrderList(it)) }");
            just = ListBuilder.N(mappedSingle, SuggestedOrdersErrorWrapper.INSTANCE).toObservable();
        } else {
            // Any other state throws NoWhenBranchMatchedException, which ends the enclosing
            // switchMap with an error.
            throw new NoWhenBranchMatchedException();
        }
        return just;
    }
}
