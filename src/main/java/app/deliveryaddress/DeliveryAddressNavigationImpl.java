/*
 * Carries out navigation on a single AppCompatActivity. Content swaps go through the activity's
 * support FragmentManager into the levelup_delivery_address_content container. A pop also signals
 * dismissEvent on the activity-scoped DeliveryAddressViewModel, and finishing returns the chosen
 * address as the activity result.
 */
package app.deliveryaddress;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.ui.screen.deliveryaddress.view.edit.EditDeliveryAddressFragment;

import app.delivery.EditDeliveryAddressArguments;

import kotlin.Unit;

import qw.w_2;

public final class DeliveryAddressNavigationImpl implements DeliveryAddressNavigation {
    public final AppCompatActivity activity;
    public final ViewModelLazy viewModel;

    public DeliveryAddressNavigationImpl(AppCompatActivity activity) {
        this.activity = activity;
        // Lazy: the view model is fetched from the activity's store on the first getValue, so it
        // is the same instance seen by anything else that uses that activity's store.
        viewModel = new ViewModelLazy<>(w_2.a(DeliveryAddressViewModel.class), () -> activity.getViewModelStore(),
                () -> activity.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void finishWithResult(UserAddress address) {
        // A null address skips setResult, so the caller receives whatever result was set earlier,
        // or RESULT_CANCELED if none was set.
        if (address != null) {
            activity.setResult(Activity.RESULT_OK,
                    new Intent().putExtra("com.meldelia.levelup.selberen.extra.ADDRESS", address));
        }
        activity.finish();
    }

    @Override
    public final void popBackStack(String tag) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // An inclusive pop removes the entry with this name and every entry above it; if no entry
        // has the name, nothing is popped.
        fragmentManager.popBackStack(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        fragmentManager.beginTransaction().commit();
        ((DeliveryAddressViewModel) viewModel.getValue()).dismissEvent.k(Unit.INSTANCE);
    }

    @Override
    public final void showFragment(EditDeliveryAddressArguments arguments, boolean addToBackStack, Fragment fragment,
            boolean animate, String backStackName) {
        // Null arguments leave the fragment's existing arguments untouched.
        if (arguments != null) {
            kotlin.Pair[] pairs = new kotlin.Pair[1];
            String argumentsKey = EditDeliveryAddressFragment.ARGUMENTS_KEY;
            pairs[0] = new kotlin.Pair<>(argumentsKey, arguments);
            fragment.setArguments(androidx.core.os.BundleKt.bundleOf(pairs));
        }
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (animate) {
            // The order is enter, exit, pop enter, pop exit, so going back slides the screens the
            // opposite way.
            transaction.setCustomAnimations(R.anim.levelup_enter_from_right, R.anim.levelup_exit_to_left,
                    R.anim.levelup_enter_from_left, R.anim.levelup_exit_to_right);
        }
        if (addToBackStack) {
            // backStackName may be null; the navigator passes the edit fragment's simple name here
            // so that NavigateBack can later pop to it.
            transaction.addToBackStack(backStackName);
        }
        // Replace removes whatever fragment is in the container; the null tag means
        // findFragmentByTag cannot locate the new fragment.
        transaction.replace(R.id.levelup_delivery_address_content, fragment, null);
        // commit is asynchronous, so the swap runs on a later main-thread pass rather than before
        // this method returns.
        transaction.commit();
    }
}
