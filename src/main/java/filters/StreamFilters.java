package filters;

import rx.functions.Func1;

/** Filters of the order-ahead cart streams. */
public final class StreamFilters implements io.reactivex.functions.Predicate<Object>, io.reactivex.ObservableTransformer<Object, Object> {
    /** Lets a value through only when there is one (the stored cart items, once read). */
    public static final Func1<Object, Boolean> IS_PRESENT = value -> value != null;

    public final Object owner;
    public final int kind;

    private StreamFilters() {
        this(null, -1);
    }

    /**
     * Kind 9: the auto reload use case ([owner]) performing each action: a stream of the intents
     * each leads to (StreamFunctions.FLATTEN flattens them).
     */
    @Override
    public io.reactivex.ObservableSource<Object> apply(io.reactivex.Observable<Object> actions) {
        if (kind == 9) {
            app.reload.AutoReloadUseCase useCase = (app.reload.AutoReloadUseCase) owner;
            return actions.map(action -> useCase.perform((app.reload.AutoReloadUseCase.Action) action));
        }
        throw new IllegalArgumentException("Unknown kind " + kind);
    }

    /** A filter of a view model's states; [kind] 20: the add funds screen's states that navigate (the view draws the rest). */
    public StreamFilters(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean test(Object state) {
        if (kind == 20) {
            return !app.checkout.StateFilter.isDrawn(state);
        }
        if (kind == 21) {
            // The auto reload screen's states its view draws (the rest navigate: the confirm dialog, a
            // saved submission's reset, for which its state mapper has no state).
            return !gating.NavigationFilter.navigates(state);
        }
        throw new IllegalArgumentException("Unknown kind " + kind);
    }
}
