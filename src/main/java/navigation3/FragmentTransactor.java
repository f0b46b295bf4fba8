package navigation3;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import enums.ModeHasher;

import app.screens.ScreenTransitionOptions;
import app.screens.TransitionAnimations;

/**
 * Perform a fragment transaction for a given {@link FragmentActivity}.
 */
public final class FragmentTransactor {

    @NonNull
    public final FragmentActivity activity;

    public final int containerId;

    /**
     * Create the transactor.
     * 
     * @param activity the host activity.
     * @param containerId the container ID to use for showing fragments.
     */
    public FragmentTransactor(@NonNull final FragmentActivity activity,
            @IdRes final int containerId) {
        this.activity = activity;
        this.containerId = containerId;
    }

    /**
     * Show a new fragment, applying the specified options.
     * 
     * @param fragment the fragment to show.
     * @param options the {@link ScreenTransitionOptions} to apply.
     */
    public void showFragment(@NonNull final Fragment fragment,
            @NonNull final ScreenTransitionOptions options) {
        final FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // A new transaction is built for every call, so no settings carry over from earlier calls.
        final FragmentTransaction transaction = fragmentManager.beginTransaction();

        @Nullable final TransitionAnimations animations = options.animations;
        // Custom animations apply only to operations added after them, so this must come before
        // the switch below.
        if (animations != null) {
            transaction.setCustomAnimations(animations.enter, animations.exit, animations.popEnter, animations.popExit);
        }

        // Without this flag the change cannot be undone with a back press or a pop by name.
        if (options.addToBackStack) {
            transaction.addToBackStack(options.backStackName);
        }

        switch (ModeHasher.ordinal(options.transactionType)) {
            case 0: {
                // Opcode 1 adds the fragment to the container.
                transaction.add(containerId, fragment, fragment.getClass()
                        .getName());
                break;
            }
            // Any other ordinal adds no operation, but the call below still runs with only the
            // animation and back stack settings.
            case 1: {
                transaction.replace(containerId, fragment, fragment.getClass()
                        .getName());
                break;
            }
        }

        transaction.commit();
    }
}
