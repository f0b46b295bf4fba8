package com.meldelia.levelup.ui.fragment.rewards;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.meldelia.levelup.core.model.Reward;

/**
 * The details of a reward the user can send to a friend. Sending asks first (app.toolbar's
 * ActionClickListener kind 6); once the user agrees, RetryDialogActionListener hands the fragment's
 * reward to {@link #transferReward}, which the host screen implements.
 */
public abstract class TransferRewardDetailsFragment extends Fragment {

    private static final String ARG_REWARD = TransferRewardDetailsFragment.class.getName() + ".arg.reward";

    /** Sends {@code reward} on, from {@code activity}. */
    public abstract void transferReward(@NonNull FragmentActivity activity, @NonNull Reward reward);

    /** Sets {@code arguments} as this fragment's arguments, holding {@code reward}. */
    public final void initArguments(@NonNull Bundle arguments, @NonNull Reward reward) {
        setArguments(arguments);
        arguments.putParcelable(ARG_REWARD, reward);
    }

    /** The reward given to {@link #initArguments}; throws if there is none. */
    @NonNull
    public final Reward getReward() {
        Bundle arguments = getArguments();
        Reward reward = arguments == null ? null : arguments.getParcelable(ARG_REWARD);
        if (reward == null) {
            throw new IllegalStateException("Missing reward argument");
        }
        return reward;
    }
}
