package com.meldelia.levelup.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod;
import com.meldelia.levelup.ui.activity.ActivityActionClickListener;
import com.portcityjava.portcityjava.android.app.R;

import app.ui.items.ActionClickListener;
import loaderids.LoaderIds;

/**
 * The single payment method screen (PaymentMethodDetailActivity without the multi-card picker):
 * the method's description, a button to the payment type screen and one to the billing preference
 * screen for the method's preference type.
 */
public class PaymentMethodDetailFragment extends AbstractContentFragment {
    /** The request code the payment type screen is started under. */
    public static final int REQUEST_CODE = LoaderIds.next();

    /** The payment method shown; null while none is known. */
    @Nullable
    public AbstractPaymentMethod paymentMethod;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.levelup_fragment_payment_method_detail, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(android.R.id.button1).setOnClickListener(new ActivityActionClickListener(this, 2));
        view.findViewById(android.R.id.button2).setOnClickListener(new ActionClickListener(this, 2));
        showPaymentMethod(paymentMethod);
    }

    /** Shows {@code method}'s description (nothing for none) and keeps it for the buttons. */
    public final void showPaymentMethod(@Nullable AbstractPaymentMethod method) {
        paymentMethod = method;
        View view = getView();
        if (view != null) {
            ((TextView) view.findViewById(android.R.id.text1)).setText(method != null ? method.getDescription() : null);
        }
    }
}
