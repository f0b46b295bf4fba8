/*
 * Gives the fragment's current view on demand. RewardsNavigationRouterFactory passes this provider
 * to SnackbarPresenter instead of a View, so the view is read at call time.
 */
package app.rewards.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import checks.Preconditions;

import functions.Function0;

import runtime.Lambda;

public final class FragmentViewProvider extends Lambda<View> implements Function0<View> {

  public final Fragment fragment;

  public FragmentViewProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final View invoke() {
    // requireView throws IllegalStateException when the fragment has no view, as before
    // onCreateView or after its view is destroyed.
    View requireView = this.fragment.requireView();
    Preconditions.checkNotNullExpressionValue(requireView, "fragment.requireView()");
    return requireView;
  }
}
