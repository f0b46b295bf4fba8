package app.reload;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

/**
 * The add funds view model's work for each action, under the name the add funds controller uses:
 * the same as {@link LoadFundsTransformer}.
 */
public final class AddFundsTransformer implements ObservableTransformer {
    private final LoadFundsTransformer transformer;

    public AddFundsTransformer(AddFundsViewModel viewModel) {
        this.transformer = new LoadFundsTransformer(viewModel);
    }

    @Override
    public ObservableSource apply(Observable upstream) {
        return transformer.apply(upstream);
    }
}
