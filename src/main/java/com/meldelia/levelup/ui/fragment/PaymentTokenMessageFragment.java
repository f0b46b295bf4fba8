package com.meldelia.levelup.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldelia.levelup.core.model.PaymentToken;
import com.meldelia.levelup.ui.activity.ActivityActionClickListener;
import com.portcityjava.portcityjava.android.app.R;

import app.ui.helpers.AppUtils;

/**
 * Shows a payment token's message in place of the payment code (a token the user can't pay with
 * yet), with a button for the token's action: "add_payment_method" opens the payment method setup
 * (ActivityActionClickListener kind 3). The token comes in the arguments under {@link #TOKEN_KEY}.
 */
public class PaymentTokenMessageFragment extends AbstractContentFragment {
    public static final String TOKEN_KEY = AppUtils.argKey(PaymentTokenMessageFragment.class, "paymentToken");

    @Nullable
    public PaymentToken paymentToken;

    /** Puts {@code token} in {@code arguments} and sets them as this fragment's. */
    public final void setPaymentToken(@NonNull Bundle arguments, @NonNull PaymentToken token) {
        arguments.putParcelable(TOKEN_KEY, token);
        setArguments(arguments);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        paymentToken = arguments != null ? arguments.getParcelable(TOKEN_KEY) : null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.levelup_fragment_payment_token_message, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((TextView) view.findViewById(android.R.id.text1)).setText(paymentToken != null ? paymentToken.getMessage() : null);
        View button = view.findViewById(android.R.id.button1);
        button.setVisibility(paymentToken != null && paymentToken.getAction() != null ? View.VISIBLE : View.GONE);
        button.setOnClickListener(new ActivityActionClickListener(this, 3));
    }
}
