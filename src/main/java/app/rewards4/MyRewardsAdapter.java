/*
 * Shows the user's rewards as rows with a title, description, expiration date, banner image and,
 * when allowed, a pause switch. The caller fills the public rewards list. Each bind stores the
 * reward and the listener on the MyRewardViewHolder, and RecyclerViewSwitchListener with kind 0
 * reads them back later to report pause changes. A row gets an EmailClickListener only when its
 * reward is transferable. Any throwable during binding, checked or not, is rethrown unchanged
 * through sneakyThrow.
 */
package app.rewards4;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.Reward;
import com.meldelia.levelup.core.net.api.CampaignService;
import com.meldelia.levelup.ui.activity.EmailClickListener;

import dates.DateUtils;
import images.ImageLoaders;
import kotlin.text.StringsKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

public final class MyRewardsAdapter extends RecyclerView.Adapter {

	public interface MyRewardsListener {
		void onRewardClicked(Reward reward);
		void onPausedChanged(String rewardId, boolean paused);
	}

	public final Context context;
	public final MyRewardsListener listener;
	/**
	 * Starts empty and never gets replaced. Callers add to it directly and must notify the adapter
	 * afterwards.
	 */
	public final ArrayList<Reward> rewards;

	public MyRewardsAdapter(Context context, MyRewardsListener listener) {
		this.context = context;
		this.listener = listener;
		this.rewards = new ArrayList<>();
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
		try {
			MyRewardViewHolder holder = (MyRewardViewHolder) viewHolder;
			Reward reward = rewards.get(position);

			// Keeping the reward and listener on the holder lets the click and switch listeners,
			// which hold only the holder, read the values of the current bind.
			holder.reward = reward;
			holder.listener = listener;
			holder.titleView.setText(holder.getReward().getTitle());
			// Uses the short description if it is non-null, even when it is empty. Otherwise it
			// falls back to the full description.
			holder.descriptionView.setText(holder.getReward().getShortDescription() != null ?
					holder.getReward().getShortDescription() : holder.getReward().getDescription());

			String expiresAt = holder.getReward().getExpiresAt();
			// A null or blank value clears the label. Any other value is parsed as an ISO date and
			// shown as month/day/two-digit year inside the expiration string.
			if (expiresAt != null && !StringsKt.isBlank(expiresAt)) {
				TextView expirationDate = holder.expirationView;
				// expirationView comes from findViewById, so a layout may lack it, and every use
				// is null-checked.
				if (expirationDate != null) {
					expirationDate.setText(
							holder.titleView.getContext().getString(
									R.string.levelup_rewards_item_expiration_date,
									new SimpleDateFormat("MM/dd/yy", Locale.getDefault())
											.format(DateUtils.parseIsoDate(expiresAt))));
				}
			} else if (holder.expirationView != null) {
				holder.expirationView.setText(null);
			}

			// The placeholder is set before the URL so that a null or failing banner URL still
			// shows an image.
			holder.imageView.setDefaultImageResId(R.drawable.levelup_generic_placeholder);
			holder.imageView.setImageUrl(holder.getReward().getBannerUrl(), holder.imageLoader);

			if (holder.getReward().isTransferable()) {
				holder.itemView.setOnClickListener(new EmailClickListener(holder, 1));
			} else {
				holder.itemView.setOnClickListener(null);
			}

			boolean enableClaimBanking = holder.itemView.getResources().getBoolean(R.bool.levelup_enable_claim_banking);
			if (reward.isPausable() && enableClaimBanking) {
				holder.switchTitleView.setVisibility(View.VISIBLE);
				holder.pauseSwitch.setVisibility(View.VISIBLE);
				// The listener is detached before setChecked, so restoring this reward's state
				// from code does not report a toggle.
				holder.pauseSwitch.setOnCheckedChangeListener(null);
				// Checked means active, so the switch shows the opposite of isPaused.
				holder.pauseSwitch.setChecked(!holder.getReward().isPaused());
				holder.pauseSwitch.setOnCheckedChangeListener(new RecyclerViewSwitchListener(
						holder, 0));
			} else {
				holder.switchTitleView.setVisibility(View.GONE);
				holder.pauseSwitch.setVisibility(View.GONE);
			}
		} catch (Throwable throwable) {
			// sneakyThrow is declared to return RuntimeException only so that this throw statement
			// compiles; it always throws and never returns.
			throw sneakyThrow(throwable);
		}
	}

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
		View view = LayoutInflater.from(context)
				.inflate(R.layout.levelup_my_rewards_item, viewGroup, false);
		return new MyRewardViewHolder(view);
	}

	@Override
	public void onViewAttachedToWindow(RecyclerView.ViewHolder viewHolder) {
		MyRewardViewHolder holder = (MyRewardViewHolder) viewHolder;
		super.onViewAttachedToWindow(holder);
		// Reloads the banner when the row is attached. It needs a prior bind, because getReward()
		// is null until onBindViewHolder has run for this holder.
		holder.imageView.setImageUrl(holder.getReward().getBannerUrl(), holder.imageLoader);
	}

	@Override
	public int getItemCount() {
		return rewards.size();
	}

	/**
	 * Rethrows any throwable, including checked exceptions, without declaring it.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	public static final class MyRewardViewHolder extends RecyclerView.ViewHolder {

		public Reward reward;
		public MyRewardsListener listener;
		public final TextView descriptionView;
		public final TextView expirationView;
		public final NetworkImageView imageView;
		public final TextView titleView;
		public final SwitchCompat pauseSwitch;
		public final TextView switchTitleView;
		public final ImageLoader imageLoader;

		public MyRewardViewHolder(View view) {
			super(view);

			descriptionView = (TextView) CampaignService
					.getRequiredView(view, R.id.levelup_my_rewards_item_description);
			// Optional view: unlike the other lookups, this one is not required and may be null.
			expirationView = view.findViewById(R.id.levelup_my_rewards_item_expiration_date);
			imageView = (NetworkImageView) CampaignService
					.getRequiredView(view, R.id.levelup_my_rewards_item_image);
			titleView = (TextView) CampaignService
					.getRequiredView(view, R.id.levelup_my_rewards_item_title);
			pauseSwitch = (SwitchCompat) CampaignService
					.getRequiredView(view, R.id.levelup_my_rewards_item_switch);
			switchTitleView = (TextView) CampaignService
					.getRequiredView(view, R.id.levelup_my_rewards_item_switch_title);
			// One loader per holder, taken from the item's context and used for every banner load
			// in this row.
			imageLoader = ImageLoaders.get(itemView.getContext());
		}

		public final Reward getReward() {
			return reward;
		}
	}

}
