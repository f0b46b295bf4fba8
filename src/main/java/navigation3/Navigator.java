package navigation3;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dialogs.Dialog2;

import app.flow3.NavigationFlow;

import results.Result;

import app.screens.Screen;
import app.screens.ScreenTransitionOptions;

/**
 * Provides navigation functionality for a client.
 */
public interface Navigator {

    /**
     * Finish the current activity, and set an optional result to pass back.
     * 
     * @param resultIntent the result intent.
     * @param requestCode the code passed to {@code setResult}.
     */
    void setResultAndFinish(final Intent resultIntent, final int requestCode);

    /**
     * Pop the back stack.
     */
    void popBackStack(@NonNull ScreenTransitionOptions options);

    /** Pops with the default options (built from 15), the form Kotlin callers use without options. */
    default void popBackStack() {
        popBackStack(new ScreenTransitionOptions(15));
    }

    /**
     * Show a particular dialog.
     * 
     * @param dialog the dialog to show.
     */
    void showDialog(@NonNull Dialog2 dialog);

    /**
     * Start a particular flow.
     * 
     * @param flow the flow to start.
     * @param requestCode the request code to use, or {@code null} for {@code startActivity}.
     */
    void startFlow(@NonNull NavigationFlow flow, @Nullable Integer requestCode);

    /** Starts the flow with startActivity (no request code), the form Kotlin callers use. */
    default void startFlow(@NonNull NavigationFlow flow) {
        startFlow(flow, null);
    }

    /**
     * Finish the activity started for the given request code, or the current activity.
     * 
     * @param requestCode the request code to use, or {@code null} for {@code finish}.
     */
    void finishActivity2(@Nullable Integer requestCode);

    /** Ends the current flow: finishes its activity with no request code. */
    default void finishFlow() {
        finishActivity2(null);
    }

    /**
     * Starts a screen the way a flow is started: pushes it (Kotlin's default ScreenTransitionOptions, on
     * the back stack), so back returns to the screen under it (the map's details: its back callback tells
     * the picker, then hands the back press on).
     */
    default void startFlow(@NonNull Screen screen) {
        showScreen(screen, new ScreenTransitionOptions(15));
    }

    /**
     * Show a particular screen.
     * 
     * @param screen the screen to show.
     * @param options {@link ScreenTransitionOptions} for how the screen should be shown
     *        (e.g., animations, transition type, etc).
     */
    void showScreen(@NonNull Screen screen, @NonNull ScreenTransitionOptions options);

    /**
     * Show a particular screen, using the default options.
     * 
     * @param screen the screen to show.
     */
    void showScreenDefault(@NonNull Screen screen);

    /**
     * Show a particular screen, using the default options (the one-argument form Kotlin callers
     * use).
     *
     * @param screen the screen to show.
     */
    default void showScreen(@NonNull Screen screen) {
        showScreenDefault(screen);
    }

    /**
     * Navigate to a particular screen, using the default options.
     *
     * @param screen the screen to show.
     */
    default void navigate(@NonNull Screen screen) {
        showScreenDefault(screen);
    }

    /** navigate(screen) on the given navigator, the static form Kotlin callers reach it by. */
    static void navigate(@NonNull Navigator navigator, @NonNull Screen screen) {
        navigator.navigate(screen);
    }

    /**
     * Go back to a screen: every screen on the back stack is popped, and the screen is shown in
     * their place, itself not on the back stack.
     */
    default void navigateBackTo(@NonNull Screen screen) {
        popBackStack(new ScreenTransitionOptions(8));
        showScreen(screen, new ScreenTransitionOptions(8));
    }

    /** startFlow(flow, requestCode), under the name the missed points screen's button calls. */
    default void startFlowForResult(@NonNull NavigationFlow flow, int requestCode) {
        startFlow(flow, requestCode);
    }

    /** startFlow(flow, requestCode), under the name the developer menu's handler calls. */
    default void navigateTo(@NonNull NavigationFlow flow, @Nullable Integer requestCode) {
        startFlow(flow, requestCode);
    }

    /**
     * Finish the current activity, and set an optional result to pass back.
     * 
     * @param result the result to use, or {@code null}.
     * @param requestCode the code passed to {@code setResult}.
     */
    void finishWithResult(@Nullable Result result, int requestCode);

    /**
     * Start one or more flows as new activities.
     * 
     * @param flows the {@link NavigationFlow}s to start.
     */
    void startFlows(@NonNull NavigationFlow... flows);

    /**
     * Create an intent for the root flow.
     *
     * @return an intent.
     */
    @NonNull
    Intent createRootIntent();

    /**
     * Static helpers that take the navigator as their first argument and call back into it.
     */
    final class Defaults {

        /**
         * Always uses options built from 15; the given options, mask and last argument are not
         * read.
         */
        public static void showScreen(Navigator navigator, Screen screen, ScreenTransitionOptions options, int mask, Object unused) {
            navigator.showScreen(screen, new ScreenTransitionOptions(15));
        }

        /**
         * Default screen options are built from 12, unlike the 15 used by the other helpers here.
         */
        public static void showScreenDefault(Navigator navigator, final Screen screen) {
            ScreenTransitionOptions options = new ScreenTransitionOptions(12);
            navigator.showScreen(screen, options);
        }

        /**
         * Passes the given request code; a null one finishes the current activity.
         */
        public static void finishActivity2(Navigator navigator, Integer requestCode, int mask, Object unused) {
            navigator.finishActivity2(requestCode);
        }

        /**
         * Passes the given request code; a null one starts the flow with startActivity and no
         * result comes back.
         */
        public static void startFlow(Navigator navigator, NavigationFlow flow, Integer requestCode, int mask, Object unused) {
            navigator.startFlow(flow, requestCode);
        }

        /**
         * Pops using options built from 15, not the options given.
         */
        public static void popBackStack(Navigator navigator, ScreenTransitionOptions options, int mask, Object unused) {
            navigator.popBackStack(new ScreenTransitionOptions(15));
        }
    }

    /**
     * Shows a screen in a container of an activity: the activity's navigator for that container
     * shows it.
     *
     * @param container the container view; its context is the activity, or a theme wrapper over it.
     * @param screen the screen to show.
     */
    static void showScreenIn(@NonNull android.view.View container, @NonNull Screen screen) {
        android.content.Context context = container.getContext();
        while (!(context instanceof androidx.fragment.app.FragmentActivity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        navigation.modules.ViewModelExtensionsKt.lazyActivityViewModel(
                (androidx.fragment.app.FragmentActivity) context, container.getId())
                .showScreenDefault(screen);
    }
}
