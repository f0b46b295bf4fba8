package pager;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.meldelia.levelup.core.model.PaymentOptionsSummary;
import com.meldelia.levelup.core.model.PaymentPreferenceType;
import com.meldelia.levelup.ui.activity.SelectPaymentPreferenceAutoReloadActivity;
import com.portcityjava.portcityjava.android.app.R;

/**
 * The pages of the payment preference screen's pager (SelectPaymentPreferenceAutoReloadActivity's
 * OptionsPagerAdapter counts them): one a payment option of the screen's summary, in its order;
 * the auto-reload form for the preload option where the app lets auto-reload be chosen, else the
 * option's details. The screen is the pager's context, taken when the pager asks for a page.
 */
public abstract class BaseFragmentPagerAdapter extends FragmentStatePagerAdapter {
    private Context context;

    protected BaseFragmentPagerAdapter(@NonNull FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        context = container.getContext();
        return super.instantiateItem(container, position);
    }

    @NonNull
    @Override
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
