/*
 * Handles a long press on a toolbar view. It starts a navigation flow from a navigator obtained
 * for the fragment, but only when the hosting activity implements the availability checker and
 * that check passes. The activity is looked up on each long press, so the fragment must be
 * attached at that moment.
 */
package app.toolbar;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.meldelia.levelup.ui.activity.AvailabilityChecker;

import app.flow3.SingletonFlowThree;

import navigation.modules.ViewModelExtensionsKt;

import navigation3.FragmentNavigator;
import navigation3.Navigator;

/**
 * A {@link View.OnLongClickListener} that opens the debugging screens, but only when the hosting
 * activity allows developer mode.
 */
public final class DeveloperModeLongClickListener implements View.OnLongClickListener {
    public final Fragment fragment;

    @Override
    public final boolean onLongClick(View view) {
        Fragment fragment = this.fragment;
        FragmentActivity activity = fragment.requireActivity();
        AvailabilityChecker checker;
        if (activity instanceof AvailabilityChecker) {
            checker = (AvailabilityChecker) activity;
        } else {
            checker = null;
        }
        boolean handled = false;
        // An activity that doesn't implement the checker counts as unavailable. Returning false
        // then leaves the long press unconsumed for other handlers.
        if (checker != null ? checker.isAvailable() : false) {
            // The navigator obtained through the view-model helper with argument 0 must be a
            // FragmentNavigator, since it is cast before startFlow.
            Navigator navigator = ViewModelExtensionsKt.lazyFragmentViewModel(fragment, 0);
            SingletonFlowThree destination = SingletonFlowThree.INSTANCE;
            ((FragmentNavigator) navigator).startFlow(destination, null);
            handled = true;
        }
        return handled;
    }

    public DeveloperModeLongClickListener(Fragment fragment) {
        this.fragment = fragment;
    }
}
