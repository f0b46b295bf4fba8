/*
 * Lists the purchasable rewards fetched from PurchasableRewardApi for the app's id, with a
 * RecyclerView and an inner adapter built in code. Each onResume starts a fetch on the io
 * scheduler and delivers the result on the main thread to the adapter. onPause clears that
 * subscription, so a result is not applied while the fragment is paused. Tapping a row starts
 * PurchaseRewardActivity with that reward as an extra.
 */
package com.meldelia.levelup.ui.fragment.rewards;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.PurchasableReward;
import com.meldelia.levelup.core.net.api.PurchasableRewardApi;
import com.meldelia.levelup.ui.activity.PurchaseRewardActivity;

import org.koin.java.KoinJavaComponent;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import registry.ModuleRegistry;

/**
 * The legacy rewards store (RewardsStoreActivity): the app's purchasable rewards, fetched each
 * time the screen shows; tapping one opens its details to buy it (PurchaseRewardActivity).
 */
public class RewardsStoreFragment extends Fragment {

    /**
     * It is cleared, not disposed, in onPause, so the same container can hold the fetch started by
     * the next onResume.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * One adapter serves the whole life of the fragment, so a rebuilt view reuses it together with
     * the last list it was given.
     */
    private final RewardsAdapter adapter = new RewardsAdapter();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(requireContext());
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(adapter);
        return list;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fetch runs on every resume, so the list refreshes each time the screen comes back. An
        // error replaces the rows with an empty list rather than keeping the old ones.
        PurchasableRewardApi api = KoinJavaComponent.get(PurchasableRewardApi.class);
        disposables.add(api.fetchPurchasableRewards(ModuleRegistry.getAppId(requireContext()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(adapter::setRewards, error -> adapter.setRewards(new ArrayList<>())));
    }

    @Override
    public void onPause() {
        super.onPause();
        // clear() disposes any fetch still running but leaves the container usable; after
        // dispose(), later add calls would dispose their subscriptions at once.
        disposables.clear();
    }

    /** Opens the details of {@code reward}, from where it can be bought. */
    void showReward(@NonNull PurchasableReward reward) {
        Intent intent = new Intent(requireContext(), PurchaseRewardActivity.class);
        intent.putExtra(PurchaseRewardActivity.EXTRA_PURCHASABLE_REWARD, reward);
        startActivity(intent);
    }

    /** One row per reward: its name, its short description and its price. */
    private final class RewardsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private final List<PurchasableReward> rewards = new ArrayList<>();

        /**
         * Replaces the whole list and redraws every row; an empty list leaves no rows.
         */
        void setRewards(List<PurchasableReward> newRewards) {
            rewards.clear();
            rewards.addAll(newRewards);
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LinearLayout row = new LinearLayout(parent.getContext());
            row.setOrientation(LinearLayout.VERTICAL);
            // This is 16dp in pixels: at density 2.0 it gives 32px, and the cast drops any
            // fraction.
            int padding = (int) (16 * parent.getResources().getDisplayMetrics().density);
            row.setPadding(padding, padding, padding, padding);
            row.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // Three TextViews in a fixed order (name, short description, price), which
            // onBindViewHolder reads through getChildAt(0), (1) and (2).
            for (int i = 0; i < 3; i++) {
                row.addView(new TextView(parent.getContext()));
            }
            // An empty anonymous subclass, because RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            final PurchasableReward reward = rewards.get(position);
            LinearLayout row = (LinearLayout) holder.itemView;
            ((TextView) row.getChildAt(0)).setText(reward.getName());
            ((TextView) row.getChildAt(1)).setText(reward.getShortDescription());
            ((TextView) row.getChildAt(2)).setText(new MonetaryValue(reward.getPriceAmount()).getFormattedAmountWithCurrencySymbol(row.getContext()));
            // The listener captures this position's reward and is set again at each bind, so a
            // recycled row opens only the reward it shows now.
            row.setOnClickListener(v -> showReward(reward));
        }

        @Override
        public int getItemCount() {
            return rewards.size();
        }
    }
}
