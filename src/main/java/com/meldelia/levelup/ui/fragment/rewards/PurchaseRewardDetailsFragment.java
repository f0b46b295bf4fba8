package com.meldelia.levelup.ui.fragment.rewards;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.PurchasableReward;
import com.meldelia.levelup.core.model.RewardInfo;
import com.meldelia.levelup.ui.activity.OrderAndMenuClickListener;
import com.meldelia.levelup.ui.fragment.SwitchingClickListener;
import com.portcityjava.portcityjava.android.app.R;

/**
 * The details of a reward the user can buy (name, description, price) with a buy button
 * and an "about" button. Buying asks first (OrderAndMenuClickListener kind 4); once the user agrees,
 * {@link #confirmPurchase} hands the reward to {@link #startConfirmation}, which the host screen
 * implements to open the confirmation screen, which shows the reward (no purchase request is sent).
 */
public abstract class PurchaseRewardDetailsFragment extends Fragment {
    /** The fragment's delegated properties' metadata, as its buy button's click handler reads it (it has none). */
    @SuppressWarnings("unchecked")
    public static final properties.DelegatedProperty<Object>[] delegatedProperties = new properties.DelegatedProperty[0];


    private static final String ARG_PURCHASABLE_REWARD =
            PurchaseRewardDetailsFragment.class.getName() + ".arg.purchasableReward";

    /** Opens the confirmation of {@code reward}, described by {@code rewardInfo}. */
    public abstract void startConfirmation(@NonNull RewardInfo rewardInfo, @NonNull PurchasableReward reward);

    /** Sets {@code arguments} as this fragment's arguments, holding {@code reward}. */
    public final void initArguments(@NonNull Bundle arguments, @NonNull PurchasableReward reward) {
        setArguments(arguments);
        arguments.putParcelable(ARG_PURCHASABLE_REWARD, reward);
    }

    /** The reward given to {@link #initArguments}; throws if there is none. */
    @NonNull
    public final PurchasableReward getPurchasableReward() {
        Bundle arguments = getArguments();
        PurchasableReward reward = arguments == null ? null : arguments.getParcelable(ARG_PURCHASABLE_REWARD);
        if (reward == null) {
            throw new IllegalStateException("Missing purchasable reward argument");
        }
        return reward;
    }

    /** The user agreed to buy: the fragment's reward goes on to its confirmation. */
    public static void confirmPurchase(@NonNull PurchaseRewardDetailsFragment fragment) {
        PurchasableReward reward = fragment.getPurchasableReward();
        RewardInfo rewardInfo = new RewardInfo(null, null, reward.getName(), String.valueOf(reward.getId()),
                RewardInfo.Type.REWARD);
        fragment.startConfirmation(rewardInfo, reward);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        PurchasableReward reward = getPurchasableReward();
        int padding = (int) (16 * getResources().getDisplayMetrics().density);

        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);

        TextView name = new TextView(requireContext());
        name.setText(reward.getName());
        name.setTextSize(20);
        root.addView(name);

        TextView description = new TextView(requireContext());
        description.setText(reward.getDescription() != null ? reward.getDescription() : reward.getShortDescription());
        root.addView(description);

        TextView price = new TextView(requireContext());
        price.setText(new MonetaryValue(reward.getPriceAmount()).getFormattedAmountWithCurrencySymbol(requireContext()));
        root.addView(price);

        Button buy = new Button(requireContext());
        buy.setText(R.string.levelup_title_purchase_reward);
        buy.setOnClickListener(new OrderAndMenuClickListener(this, 4));
        root.addView(buy);

        Button about = new Button(requireContext());
        about.setText(R.string.levelup_purchase_reward_details_info_dialog_header);
        about.setOnClickListener(new SwitchingClickListener(this, 1));
        root.addView(about);
        return root;
    }
}
