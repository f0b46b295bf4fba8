/*
 * Reacts to a view gaining focus in one of two ways, chosen by the construction type, and does
 * nothing when focus is lost. Type 0 prepares the scan receipt date-time field and fires its click
 * listener. Every other type launches phone verification from a user info fragment and then drops
 * the focus again.
 */
package com.meldelia.levelup.ui.activity;

import android.view.View;

import com.meldelia.levelup.ui.fragment.AbstractUserInfoFragment;

import app.flow3.VerifyPhoneFlow;
import navigation.Navigators;
import navigation3.FragmentNavigator;
import navigation3.Navigator;
import uiutils.InputLimiter;

public final class FocusChangeDispatcher implements View.OnFocusChangeListener {
    public final int type;
    public final Object target;

    public FocusChangeDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.type) {
            case 0: {
                ScanReceiptActivity activity = (ScanReceiptActivity) this.target;
                if (hasFocus) {
                    InputLimiter.apply(activity.getDateTimeField());
                    // callOnClick runs the field's click listener directly, so focusing the field
                    // has the same effect as tapping it.
                    activity.getDateTimeField().callOnClick();
                }
                return;
            }
            default: {
                AbstractUserInfoFragment fragment = (AbstractUserInfoFragment) this.target;
                if (hasFocus) {
                    VerifyPhoneFlow verifyPhoneFlow = new VerifyPhoneFlow(null, null, false, false, true);
                    Navigator navigator = Navigators.forFragment(fragment, 0);
                    Integer requestCode = AbstractUserInfoFragment.PHONE_VERIFICATION_REQUEST_CODE;
                    ((FragmentNavigator) navigator).startFlow(verifyPhoneFlow, requestCode);
                    // Clearing focus lets a later focus on this field start verification again;
                    // the flow's result returns under PHONE_VERIFICATION_REQUEST_CODE.
                    view.clearFocus();
                }
                return;
            }
        }
    }
}
