package com.meldelia.levelup.ui.fragment.rewards;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.meldelia.levelup.core.model.GiftCardValueOrder;
import com.meldelia.levelup.core.model.RewardInfo;
import com.meldelia.levelup.core.model.factory.json.GiftCardValueOrderJsonFactory;
import com.meldelia.levelup.core.net.AbstractRequest;
import com.meldelia.levelup.ui.callback.AbstractParcelableLevelUpWorkerCallback;
import com.meldelia.levelup.ui.callback.AbstractSubmitRequestCallback;
import com.meldelia.levelup.ui.databinding.LevelupFragmentSendGiftCardReviewBinding;
import com.meldelia.levelup.ui.fragment.AbstractContentFragment;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;
import com.portcityjava.portcityjava.android.app.R;

import app.glue.ApiCallback;
import app.glue.ApiRequest;
import app.glue.HttpMethod;
import kotlin.reflect.KProperty;
import app.ui.click.ClickDispatcher;
import app.ui.click.DialogClickListener;
import app.ui.helpers.AppUtils;

/**
 * The review of a gift card to send (the form's {@link RewardInfo}, in the arguments): Send
 * (DialogClickListener kind 5) places it as a gift card value order for the recipient, POST v15
 * users/gift_card_value_orders, and once placed the screen closes with RESULT_OK; Edit
 * (ClickDispatcher kind 5, {@link #handleClick}) goes back to the form.
 */
public class SendGiftCardReviewFragment extends AbstractContentFragment {
    public static final String REWARD_INFO_KEY = AppUtils.argKey(SendGiftCardReviewFragment.class, "rewardInfo");

    /** The fragment's delegated properties (none of its own; read by the merged dialog listener). */
    public static final KProperty<Object>[] $$delegatedProperties = new KProperty[0];

    @Nullable
    private LevelupFragmentSendGiftCardReviewBinding binding;

    public final void setRewardInfo(@NonNull Bundle arguments, @NonNull RewardInfo rewardInfo) {
        arguments.putParcelable(REWARD_INFO_KEY, rewardInfo);
        setArguments(arguments);
    }

    @NonNull
    public final RewardInfo getRewardInfo() {
        return requireArguments().getParcelable(REWARD_INFO_KEY);
    }

    /** Edit was tapped: back to the form, as it was filled in. */
    public static void handleClick(@NonNull SendGiftCardReviewFragment fragment) {
        fragment.getParentFragmentManager().popBackStack();
    }

    /** The order of the gift card for the recipient, from the review's gift. */
    @NonNull
    public final AbstractRequest buildRequest() {
        RewardInfo info = getRewardInfo();
        GiftCardValueOrder order = new GiftCardValueOrder(null, null, "gift", info.getName(), info.getEmail(),
                info.getMessage(), null, false);
        return new ApiRequest(requireContext().getApplicationContext(), HttpMethod.POST, "v15",
                "users/gift_card_value_orders", null, new GiftCardValueOrderJsonFactory().toRequestSerializer(order),
                new ApiCallback());
    }

    /** Sends {@code request} through a worker on the parent fragment manager. */
    public final void submit(@NonNull AbstractRequest request) {
        LevelUpWorkerFragment.addWorker(getParentFragmentManager(), request, new GiftCardSentCallback());
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        binding = LevelupFragmentSendGiftCardReviewBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RewardInfo info = getRewardInfo();
        binding.levelupSendGiftCardReviewSummary.setText(getString(R.string.levelup_send_gift_card_review_format,
                info.getEmail(), info.getName(), info.getMessage()));
        binding.levelupSendGiftCardReviewSend.setOnClickListener(new DialogClickListener(this, 5));
        binding.levelupSendGiftCardReviewEdit.setOnClickListener(new ClickDispatcher(this, 5));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /** The gift card was sent: the screen closes with RESULT_OK; errors show as the base shows them. */
    public static final class GiftCardSentCallback extends AbstractSubmitRequestCallback<Parcelable> {
        public static final Parcelable.Creator<GiftCardSentCallback> CREATOR =
                AbstractParcelableLevelUpWorkerCallback.creatorFor(GiftCardSentCallback.class);

        public GiftCardSentCallback() {
        }

        public GiftCardSentCallback(@NonNull Parcel in) {
            super(in);
        }

        @Override
        public void onSuccess(@NonNull FragmentActivity activity, Parcelable result) {
            activity.setResult(android.app.Activity.RESULT_OK);
            activity.finish();
        }
    }
}
