package com.meldelia.levelup.ui.fragment.rewards;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldelia.levelup.core.model.RewardInfo;
import com.meldelia.levelup.ui.databinding.LevelupFragmentSendGiftCardFormBinding;
import com.meldelia.levelup.ui.fragment.AbstractContentFragment;
import com.meldelia.levelup.ui.fragment.ViewClickListener;

/**
 * The form of a gift card sent to someone: the recipient's e-mail, a message and the sender's name.
 * Send (ViewClickListener kind 2) checks the recipient and hands the gift on to
 * {@link #submitReward}: the review of the gift replaces the form (back returns to it).
 */
public class SendGiftCardFormFragment extends AbstractContentFragment {
    /** The fragment's delegated properties (none of its own; read by the merged click listener). */
    public static final kotlin.reflect.KProperty<Object>[] delegatedProperties = new kotlin.reflect.KProperty[0];

    @Nullable
    private LevelupFragmentSendGiftCardFormBinding binding;

    @NonNull
    public final LevelupFragmentSendGiftCardFormBinding getBinding() {
        return binding;
    }

    @NonNull
    public final EditText getRecipientField() {
        return binding.levelupSendGiftCardFormRecipient;
    }

    /** Shows the review of {@code rewardInfo} in this form's place. */
    public void submitReward(@NonNull RewardInfo rewardInfo) {
        SendGiftCardReviewFragment review = new SendGiftCardReviewFragment();
        review.setRewardInfo(new Bundle(), rewardInfo);
        getParentFragmentManager().beginTransaction()
                .replace(((View) requireView().getParent()).getId(), review, SendGiftCardReviewFragment.class.getName())
                .addToBackStack(null)
                .commit();
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        binding = LevelupFragmentSendGiftCardFormBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.levelupSendGiftCardFormSend.setOnClickListener(new ViewClickListener(this, 2));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
