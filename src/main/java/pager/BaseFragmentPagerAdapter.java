package pager;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;

import com.meldelia.levelup.core.model.PaymentOptionsSummary;
import com.meldelia.levelup.core.model.PaymentPreferenceType;
import com.meldelia.levelup.ui.activity.SelectPaymentPreferenceAutoReloadActivity;
import com.meldelia.levelup.ui.fragment.SelectPaymentPreferenceAutoReloadFragment;
import com.meldelia.levelup.ui.fragment.SelectPaymentPreferenceDetailsFragment;
import com.portcityjava.portcityjava.android.app.R;

/**
 * The pages of the payment preference screen's pager (SelectPaymentPreferenceAutoReloadActivity's
 * OptionsPagerAdapter counts them): one a payment option of the screen's summary, in its order;
 * the auto-reload form for the preload option where the app lets auto-reload be chosen, else the
 * option's details. The screen is the pager's context, taken when the pager asks for a page.
 * Each page is added under the tag its kind's callbacks find it by (the page's fragment class:
 * the save and summary callbacks, the amount picker's OK).
 */
public abstract class BaseFragmentPagerAdapter extends PagerAdapter {
    private Context context;
    private final FragmentManager fragmentManager;
    private FragmentTransaction transaction;

    protected BaseFragmentPagerAdapter(@NonNull FragmentManager fm) {
        fragmentManager = fm;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        context = container.getContext();
        Fragment page = getItem(position);
        String tag = page instanceof SelectPaymentPreferenceAutoReloadFragment
                ? SelectPaymentPreferenceAutoReloadFragment.class.getName()
                : SelectPaymentPreferenceDetailsFragment.class.getName();
        pending().add(container.getId(), page, tag);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object page) {
        pending().remove((Fragment) page);
    }

    @Override
    public void finishUpdate(@NonNull ViewGroup container) {
        if (transaction != null) {
            transaction.commitNowAllowingStateLoss();
            transaction = null;
        }
    }

    @Override
    public boolean isViewFromObject(@NonNull android.view.View view, @NonNull Object page) {
        return ((Fragment) page).getView() == view;
    }

    private FragmentTransaction pending() {
        if (transaction == null) {
            transaction = fragmentManager.beginTransaction();
        }
        return transaction;
    }

    @NonNull
    public Fragment getItem(int position) {
        SelectPaymentPreferenceAutoReloadActivity screen = (SelectPaymentPreferenceAutoReloadActivity) context;
        PaymentOptionsSummary summary = screen.mPaymentOptionsSummary;
        PaymentPreferenceType type = summary.getOptions().get(position);
        if (type == PaymentPreferenceType.PRELOAD
                && screen.getResources().getBoolean(R.bool.levelup_enable_payment_preference_selection_auto_reload)) {
            return new SelectPaymentPreferenceAutoReloadActivity.SelectPaymentPreferenceAutoReloadImpl();
        }
        SelectPaymentPreferenceAutoReloadActivity.SelectPaymentPreferenceDetailsFragmentImpl page =
                new SelectPaymentPreferenceAutoReloadActivity.SelectPaymentPreferenceDetailsFragmentImpl();
        page.setSummaryArguments(new Bundle(), summary, type);
        return page;
    }
}
