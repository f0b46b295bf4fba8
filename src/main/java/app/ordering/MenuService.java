package app.ordering;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the app-shortcut view model and the subscription LevelUpApplication keeps on it.
 */
public final class MenuService {
    public final CheckoutViewModel viewModel;
    /** The live shortcut subscription, disposed before it is replaced. */
    public Disposable subscription;

    public MenuService(CheckoutViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
    }
}
