/*
 * Binds rewards into rows whose layout and holder class are chosen by a string resource:
 * "icon_view" gives IconRewardViewHolder and "banner_view" gives BannerRewardViewHolder. Each bind
 * first lets the holder load its image, then fills the title, description, expiration date and
 * pause switch and applies either the paused or the normal colors. Toggling the switch reports
 * through RewardSwitchListener to the PauseToggleListener given to the constructor. Any throwable
 * from binding is rethrown unchanged, including BadRequestException from the icon request.
 */
package app.rewards4;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.Reward;
import com.meldelia.levelup.core.net.AbstractRequest;

import dates.DateUtils;
import display.DisplayUtils;
import app.glue.ApiCallback;
import app.glue.ApiRequest;
import app.glue.HttpMethod;
import modules.ModuleRegistry;
import rewarddisplay.RewardDisplayType;
import rewardviews.RewardSwitchListener;
import app.rewards.ui2.RewardViewHolder;
import kotlin.text.StringsKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

public final class RewardsAdapter extends RecyclerView.Adapter {

	public final RewardViewHolder.PauseToggleListener listener;
	/**
	 * Public and not final, so callers may replace or fill this list; either way they must then
	 * notify the adapter.
	 */
	public ArrayList<Reward> rewards;

	public RewardsAdapter(RewardViewHolder.PauseToggleListener listener) {
		this.listener = listener;
		rewards = new ArrayList<>();
	}

	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
		try {
			RewardViewHolder holder = (RewardViewHolder) viewHolder;
			Object actualReward = rewards.get(position);
			Reward reward = (Reward) actualReward;
			RewardViewHolder.PauseToggleListener listener = this.listener;
			// The subclass loads the image first; the text and colors below are set the same way
			// for both holder types.
			holder.bind(reward);
			holder.title.setText(reward.getTitle());
			holder.description.setText(reward.getDescription());
			String expiresAt = reward.getExpiresAt();
			if (expiresAt != null && !StringsKt.isBlank(expiresAt)) {
				TextView expirationDate = holder.expirationDate;
				if (expirationDate != null) {
					expirationDate.setText(
							holder.title.getContext().getString(
									R.string.levelup_rewards_item_expiration_date,
									new SimpleDateFormat("MM/dd/yy", Locale.getDefault())
											.format(DateUtils.parseIsoDate(expiresAt))));
				}
			} else if (holder.expirationDate != null) {
				// Clears with an empty string so a recycled row does not keep a date from an
				// earlier reward.
				holder.expirationDate.setText("");
			}
			boolean enableClaimBanking = holder.itemView.getResources().getBoolean(R.bool.levelup_enable_claim_banking);
			if (reward.isPausable() && enableClaimBanking) {
				holder.pauseSwitch.setVisibility(View.VISIBLE);
				// Removing the listener before setChecked keeps the restored state from being
				// reported as a user toggle.
				holder.pauseSwitch.setOnCheckedChangeListener(null);
				holder.pauseSwitch.setChecked(!reward.isPaused());
				holder.pauseSwitch.setOnCheckedChangeListener(new RewardSwitchListener(reward, listener));
			} else {
				holder.pauseSwitch.setVisibility(View.GONE);
			}
			// Paused rows get the paused palette and return early. The normal palette below has to
			// be reapplied on every other bind, because a recycled holder may still carry paused
			// colors.
			if (reward.isPaused()) {
				holder.container.setBackgroundColor(holder.resolveColor(R.color.levelup_modular_reward_background_paused));
				holder.image.setColorFilter(holder.resolveColor(R.color.levelup_modular_reward_image_color_filter_paused));
				holder.title.setTextColor(holder.resolveColor(R.color.levelup_modular_reward_title_text_color_paused));
				holder.description.setTextColor(holder.resolveColor(R.color.levelup_modular_reward_description_text_color_paused));
				return;
			}

			holder.container.setBackgroundColor(holder.resolveColor(R.color.levelup_modular_reward_background));
			holder.image.setColorFilter(holder.resolveColor(R.color.levelup_modular_reward_image_color_filter));
			holder.title.setTextColor(holder.resolveColor(R.color.levelup_modular_reward_title_text_color));
			holder.description.setTextColor(holder.resolveColor(R.color.levelup_modular_reward_description_text_color));
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
		Context context = viewGroup.getContext();
		String displayType =
				context.getResources().getString(R.string.levelup_modular_rewards_display_type);
		// The value is lower-cased with Locale.ROOT, so "Icon_View" also matches. Any value other
		// than the two names throws IllegalArgumentException when a row is created.
		String lowerCase = displayType.toLowerCase(Locale.ROOT);
		RewardDisplayType type;
		if (Objects.equals(lowerCase, "icon_view")) {
			type = RewardDisplayType.Icon.INSTANCE;
		} else if (Objects.equals(lowerCase, "banner_view")) {
			type = RewardDisplayType.Banner.INSTANCE;
		} else {
			throw new IllegalArgumentException("Unknown display type: " + lowerCase + ".");
		}
		// Each display type carries its own layout resource, which is inflated here without
		// attaching it to the parent.
		View view = LayoutInflater.from(viewGroup.getContext()).inflate(type.layoutResId, viewGroup, false);
		if (type instanceof RewardDisplayType.Icon) {
			return new IconRewardViewHolder(view);
		}
		if (!(type instanceof RewardDisplayType.Banner)) {
			throw new NoWhenBranchMatchedException();
		}
		return new BannerRewardViewHolder(view);
	}

	@Override
	public final int getItemCount() {
		return rewards.size();
	}

	/**
	 * Rethrows any throwable, including checked exceptions, without declaring it.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	public static final class IconRewardViewHolder extends RewardViewHolder {

		public IconRewardViewHolder(View view) {
			super(view);
		}

		@Override
		public final void bind(Reward reward) throws AbstractRequest.BadRequestException {
			Context context = itemView.getContext();
			ApiCallback callback = new ApiCallback();
			Context applicationContext = context.getApplicationContext();
			String id = reward.getId();
			String density = String.valueOf(DisplayUtils.getScreenDensity(applicationContext, 3.0F));
			HashMap<String, String> queryParams = new HashMap<>();
			queryParams.put("density", density);
			queryParams.put("width", "50");
			queryParams.put("height", "50");
			AbstractRequest request = new ApiRequest(applicationContext, HttpMethod.GET, "v15",
					/* path = */ ModuleRegistry.format("rewards/%s/icon", id),
					/* queryParams = */ queryParams,
					null, callback);
			itemView.getContext();
			// Only the request's URL is used here; Glide does the fetch.
			String url = request.getUrl().toString();
			Glide.with(itemView).load(url).into(image);
		}
	}

	public static final class BannerRewardViewHolder extends RewardViewHolder {

		public BannerRewardViewHolder(View view) {
			super(view);
		}

		@Override
		public final void bind(Reward reward) {
			// A missing attribute map or missing mobile_image key leaves the image view empty.
			Glide.with(itemView).clear(image);
			Map<String, String> customAttributes = reward.getCustomAttributes();
			if (customAttributes == null) {
				return;
			}
			String asString = customAttributes.get("mobile_image");
			if (asString == null)
				return;
			// The mobile_image attribute value is handed to Glide as the load source.
			Glide.with(itemView).load(asString).into(image);
		}
	}
}
