/*
 * Lazily returns a fragment's root view; FragmentRouterFactory passes it to SnackbarPresenter so
 * the view is looked up at invoke time rather than when the router is built.
 */
package app.rewards.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewProvider3 extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentViewProvider3(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Throws IllegalStateException if called while the fragment has no view.
        View viewRequireView = this.fragment.requireView();
        Intrinsics.checkNotNullExpressionValue(viewRequireView, "fragment.requireView()");
        return viewRequireView;
    }
}
