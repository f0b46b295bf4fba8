/*
 * Performs the same navigation operations as the activity-backed navigator, but on behalf of a
 * Fragment. Intents are started from the fragment, and dialogs go on its child fragment manager.
 * Finishing and setting results reach the host through requireActivity. Screens still go through
 * the FragmentTransactor, whose activity manager also handles back stack pops. It adds
 * createFragment, which builds a screen's fragment without showing it, and every collaborator
 * arrives in the constructor and stays in a final field.
 */
package navigation3;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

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
 * {@link Navigator} implementation that delegates to a {@link Fragment}.
 */
public final class FragmentNavigator implements navigation.FragmentNavigator {

    @NonNull
    public final CompositeFragmentFactory fragmentFactory;

    @NonNull
    public final ChainedIntentFactory intentFactory;

    @NonNull
    public final Fragment fragment;

    @NonNull
    public final DialogFactory dialogFactory;

    @NonNull
    public final FlowStarter flowStarter;

    @NonNull
    public final ResultFactory resultFactory;

    @NonNull
    public final FragmentTransactor transactor;

    /**
     * Create a new {@link FragmentNavigator} for the specified owning fragment.
     * 
     * @param fragment the owning fragment.
     * @param dialogFactory the dialog factory to use.
     * @param intentFactory the intent factory to use.
     * @param resultFactory the result factory to use.
     * @param fragmentFactory the {@link CompositeFragmentFactory} to use.
     * @param flowStarter the {@link ShapeUtils} to use.
     * @param transactor a {@link FragmentTransactor} to use.
     */
    public FragmentNavigator(@NonNull final DialogFactory dialogFactory,
            @NonNull final Fragment fragment,
            @NonNull final ChainedIntentFactory intentFactory,
            @NonNull final ResultFactory resultFactory,
            @NonNull final CompositeFragmentFactory fragmentFactory,
            @NonNull final FlowStarter flowStarter,
            @NonNull final FragmentTransactor transactor) {
        // Parameter order differs from ActivityNavigator: the dialog factory comes before the
        // fragment.
        this.dialogFactory = dialogFactory;
        this.fragment = fragment;
        this.intentFactory = intentFactory;
        this.resultFactory = resultFactory;
        this.fragmentFactory = fragmentFactory;
        this.flowStarter = flowStarter;
        this.transactor = transactor;
    }

    @Override
    public void setResultAndFinish(@Nullable final Intent resultIntent, final int requestCode) {
        // requireActivity throws IllegalStateException when the fragment is not attached;
        // requestCode is passed as setResult's result code.
        fragment.requireActivity().setResult(requestCode, resultIntent);
        fragment.requireActivity().finish();
    }

    @Override
    public void popBackStack(@NonNull final ScreenTransitionOptions options) {
        // Pops the activity-level back stack through the transactor, not the fragment's child
        // stack; the named entry is included, and a null name clears everything.
        transactor.activity.getSupportFragmentManager().popBackStack(options.backStackName, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    @Override
    public void showDialog(@NonNull final Dialog2 dialog) {
        final DialogFragment fragment =
                CampaignService.createDialog(dialogFactory, dialog);
        Objects.requireNonNull(fragment);
        // Showing on the child fragment manager ties the dialog to this fragment's lifecycle;
        // this.fragment is needed because the local variable shadows the field.
        fragment.show(this.fragment.getChildFragmentManager(), fragment.getClass().getName());
    }

    @Override
    public void startFlow(@NonNull final NavigationFlow flow, @Nullable final Integer requestCode) {
        final Intent intent = LevelUpUtils.getIntentForFlow(intentFactory, flow);

        Objects.requireNonNull(intent);
        if (requestCode != null) {
            // Started from the fragment, so the result is delivered to this fragment's
            // onActivityResult.
            fragment.startActivityForResult(intent, requestCode);
        } else {
            fragment.startActivity(intent);
        }
    }

    @Override
    public void finishActivity2(@Nullable final Integer requestCode) {
        if (requestCode != null) {
            // Null finishes the host activity itself; this throws if the fragment is detached.
            fragment.requireActivity().finishActivity(requestCode);
        } else {
            fragment.requireActivity().finish();
        }
    }

    @Override
    public Fragment createFragment(@NonNull final Screen screen) {
        // Goes straight to the factory, skipping the AuthInterceptor step that showScreen uses,
        // and shows nothing.
        return fragmentFactory.createFragment(screen);
    }

    @Override
    public void showScreen(@NonNull final Screen screen,
            @NonNull final ScreenTransitionOptions options) {
        final Fragment fragment = AuthInterceptor.createFragment(fragmentFactory, screen);
        // A null fragment from the interceptor throws here before any transaction starts.
        transactor.showFragment(Objects.requireNonNull(fragment), options);
    }

    @Override
    public void startFlows(@NonNull final NavigationFlow... flows) {
        final List<Intent> intents = LevelUpUtils.getIntentsForFlows(intentFactory, flows);
        // The flow starter receives the host activity, so this throws if the fragment is detached.
        flowStarter.launchIntents(fragment.requireActivity(), intents);
    }

    @Override
    public void showScreenDefault(@NonNull final Screen screen) {
        // Round-trips through Defaults, which calls showScreen with ScreenTransitionOptions(12).
        Defaults.showScreenDefault(this, screen);
    }

    @Override
    public void finishWithResult(@Nullable final Result result, final int requestCode) {
        setResultAndFinish(resultFactory.createIntent(result), requestCode);
    }

    @Override
    @NonNull
    public Intent createRootIntent() {
        final Intent intent = LevelUpUtils.getIntentForFlow(intentFactory, RootFlow.INSTANCE);
        // Throws rather than returning null, keeping the @NonNull contract.
        Objects.requireNonNull(intent);
        return intent;
    }
}
