/*
 * Lazily yields the Fragment's root view. RewardsNavigationRouterFactory2 gives it to a
 * SnackbarPresenter, so the view is looked up only when invoke runs.
 */
package app.rewards.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import checks.Preconditions;
import functions.Function0;
import internal.Lambda;

public final class FragmentViewProvider2 extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentViewProvider2(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        View requireView = this.fragment.requireView();
        // requireView throws IllegalStateException while the Fragment has no view, so invoke may
        // only run while the view exists.
        Preconditions.checkNotNullExpressionValue(requireView, "fragment.requireView()");
        return requireView;
    }
}
