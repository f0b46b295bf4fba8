package app.checkout;

import java.util.List;
import java.util.Map;

import app.dispatch.DispatchHandler;
import app.mapping.UpsellDismissRepo;

import com.squareup.sqldelight.runtime.rx.RxQueryKt;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;

/**
 * The stores' steps, one kind each: kind 0 turns the app constants into the search banner's
 * commands (SearchBannerStore), kind 1 is MenuStateStore's action transformer.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StoreFunctions implements Function, ObservableTransformer {

    public final Object owner;

    public final int kind;

    public StoreFunctions(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /**
     * Kind 0: the announcement text of loaded constants (custom attribute
     * mobile_app_announcement_banner) shows unless blank or dismissed before; anything else hides.
     */
    @Override
    public Object apply(Object value) {
        SearchBannerStore store = (SearchBannerStore) this.owner;
        if (value instanceof CachedAppConstantsUseCase.Result.Success) {
            Map<String, String> attributes = ((CachedAppConstantsUseCase.Result.Success) value).constants.getCustomAttributes();
            String message = attributes == null ? null : attributes.get("mobile_app_announcement_banner");
            if (message != null && !message.trim().isEmpty()) {
                UpsellDismissRepo repository = store.repository;
                Observable<List<String>> dismissed = RxQueryKt.l0(RxQueryKt.asObservable(repository.queries.get(), repository.schedulers.io()));
                // Only the first reading counts: a later dismissal does not hide a shown banner.
                return dismissed.take(1L).map(texts -> texts.contains(message)
                        ? SearchBannerStore.BannerCommand.Hide.INSTANCE
                        : new SearchBannerStore.BannerCommand.ShowBanner(message));
            }
        }
        return Observable.just(SearchBannerStore.BannerCommand.Hide.INSTANCE);
    }

    /** Kind 1: each action goes into the menu store, and the store's shared states come back. */
    @Override
    public ObservableSource apply(Observable upstream) {
        return upstream.switchMap(new DispatchHandler(this.owner, 3));
    }
}
