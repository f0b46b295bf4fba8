/*
 * Carries out navigation requests on behalf of one FragmentActivity. Flows become intents through
 * the intent factory and are started from the activity. Screens become fragments that the
 * FragmentTransactor adds or replaces in its container. Dialogs are shown on the transactor
 * activity's fragment manager. Results are turned into intents and set before the activity
 * finishes. Every collaborator is passed to the constructor and held in a final field, and the
 * default-screen path goes out to Navigator.Defaults and comes back into showScreen with fixed
 * options.
 */
package navigation3;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.meldelia.levelup.core.net.api.CampaignService;

import dialogs.Dialog2;
import dialog.DialogFactory;

import app.flow3.ChainedIntentFactory;
import app.flow3.NavigationFlow;
import flows.RootFlow;

import app.helpers.LevelUpUtils;

import java.util.List;
import java.util.Objects;

import app.orders.AuthInterceptor;

import results.Result;
import results.ResultFactory;

import app.screens.CompositeFragmentFactory;
import app.screens.Screen;
import app.screens.ScreenTransitionOptions;


/**
 * {@link Navigator} implementation that delegates to a {@link FragmentActivity}.
 */
public final class ActivityNavigator implements Navigator {

    @NonNull
    public final CompositeFragmentFactory fragmentFactory;

    @NonNull
    public final ChainedIntentFactory intentFactory;

    @NonNull
    public final FragmentActivity activity;

    @NonNull
    public final DialogFactory dialogFactory;

    @NonNull
    public final FlowStarter flowStarter;

    @NonNull
    public final ResultFactory resultFactory;

    /**
     * Supplies the fragment manager used for back stack pops and dialogs, and performs screen
     * transactions in its container; that manager belongs to the transactor's activity, not to the
     * activity field.
     */
    @NonNull
    public final FragmentTransactor transactor;

    /**
     * Create a new {@link ActivityNavigator} for the specified owning activity.
     * 
     * @param activity the owning activity.
     * @param dialogFactory the {@link DialogFactory} to use.
     * @param intentFactory the {@link ChainedIntentFactory} to use.
     * @param resultFactory the {@link ResultFactory} to use.
     * @param fragmentFactory the {@link CompositeFragmentFactory} to use.
     * @param flowStarter the {@link ShapeUtils} to use.
     * @param transactor a {@link FragmentTransactor} to use.
     */
    public ActivityNavigator(@NonNull final FragmentActivity activity,
            @NonNull final DialogFactory dialogFactory,
            @NonNull final ChainedIntentFactory intentFactory,
            @NonNull final ResultFactory resultFactory,
            @NonNull final CompositeFragmentFactory fragmentFactory,
            @NonNull final FlowStarter flowStarter,
            @NonNull final FragmentTransactor transactor) {
        this.activity = activity;
        this.dialogFactory = dialogFactory;
        this.intentFactory = intentFactory;
        this.resultFactory = resultFactory;
        this.fragmentFactory = fragmentFactory;
        this.flowStarter = flowStarter;
        this.transactor = transactor;
    }

    @Override
    public void setResultAndFinish(@Nullable final Intent resultIntent, final int requestCode) {
        // Android's setResult takes the result code first, so requestCode here becomes the result
        // code the caller receives; the result is set before finish so it is delivered when the
        // activity closes.
        activity.setResult(requestCode, resultIntent);
        activity.finish();
    }

    @Override
    public void popBackStack(@NonNull final ScreenTransitionOptions options) {
        // POP_BACK_STACK_INCLUSIVE pops down to and including the entry named backStackName, and a
        // null name pops the whole back stack; the pop is queued, not run at once.
        transactor.activity.getSupportFragmentManager().popBackStack(options.backStackName, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    @Override
    public void showDialog(@NonNull final Dialog2 dialog) {
        final DialogFragment fragment =
                CampaignService.createDialog(dialogFactory, dialog);
        // Throws NullPointerException before show if the factory produced no dialog; the dialog's
        // class name doubles as its fragment tag.
        Objects.requireNonNull(fragment);
        fragment.show(transactor.activity.getSupportFragmentManager(), fragment.getClass().getName());
    }

    @Override
    public void startFlow(@NonNull final NavigationFlow flow, @Nullable final Integer requestCode) {
        final Intent intent = LevelUpUtils.getIntentForFlow(intentFactory, flow);

        Objects.requireNonNull(intent);
        // A non-null code starts the activity for a result under that code; null starts it with no
        // result coming back.
        if (requestCode != null) {
            activity.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivity(intent);
        }
    }

    /**
     * {@link #startFlow(NavigationFlow, Integer)} under the name the receipt scan screen calls: the
     * flow's activity is started for a result under {@code requestCode}.
     */
    public void startForResult(@NonNull final NavigationFlow flow, final int requestCode) {
        // The int is boxed to a non-null Integer, so this path always takes the
        // startActivityForResult branch.
        startFlow(flow, requestCode);
    }

    @Override
    public void finishActivity2(@Nullable final Integer requestCode) {
        if (requestCode != null) {
            // finishActivity closes the activity this one started for that request code; null
            // instead finishes this activity itself.
            activity.finishActivity(requestCode);
        } else {
            activity.finish();
        }
    }

    @Override
    public void showScreen(@NonNull final Screen screen,
            @NonNull final ScreenTransitionOptions options) {
        final Fragment fragment = AuthInterceptor.createFragment(fragmentFactory, screen);
        // requireNonNull throws if the interceptor returned no fragment, so the transactor is
        // never handed null.
        transactor.showFragment(Objects.requireNonNull(fragment), options);
    }

    @Override
    public void startFlows(@NonNull final NavigationFlow... flows) {
        final List<Intent> intents = LevelUpUtils.getIntentsForFlows(intentFactory, flows);
        // All flows are converted to intents first, then handed together with the activity to the
        // flow starter in one call.
        flowStarter.launchIntents(activity, intents);
    }

    @Override
    public void showScreenDefault(@NonNull final Screen screen) {
        // Defaults builds ScreenTransitionOptions(12) and calls back into showScreen(screen,
        // options) on this navigator.
        Defaults.showScreenDefault(this, screen);
    }

    @Override
    public void finishWithResult(@Nullable final Result result, final int requestCode) {
        // The result factory turns the result into the intent that is set before finishing.
        setResultAndFinish(resultFactory.createIntent(result), requestCode);
    }

    @Override
    @NonNull
    public Intent createRootIntent() {
        final Intent intent = LevelUpUtils.getIntentForFlow(intentFactory, RootFlow.INSTANCE);
        // Keeps the @NonNull return: a null intent for the root flow throws here instead of being
        // returned.
        Objects.requireNonNull(intent);
        return intent;
    }
}
