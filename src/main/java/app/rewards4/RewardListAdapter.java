/*
 * Binds Reward objects into list rows showing a title, a description, a network-loaded icon and a
 * switch for pausing the reward. Each row caches its child views in a ViewHolder stored as the
 * view's tag. The holder builds the icon URL by constructing an API request and reading its URL.
 * The switch appears only for pausable rewards when the claim-banking boolean resource is on, and
 * a toggle goes to the RewardActionListener through a RewardPauseListener. Paused rewards use a
 * separate set of background, icon filter and text colors.
 */
package app.rewards4;

import android.content.Context;
import android.content.res.Resources;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.Reward;
import com.meldelia.levelup.core.net.AbstractRequest;
import com.meldelia.levelup.core.net.api.ViewUtils;

import java.util.HashMap;

import app.glue.ApiCallback;
import app.glue.ApiRequest;
import app.glue.HttpMethod;
import app.imageloading.ImageLoaders;
import registry.ModuleRegistry;
import display.DensityUtils;

public final class RewardListAdapter extends BindingAdapter<Reward> {
    /**
     * One listener serves all rows; each bind wraps it with the row's reward in a new
     * RewardPauseListener.
     */
    public interface RewardActionListener { void setRewardPaused(String rewardToken, boolean isPaused); }
    /**
     * Obtained once from the context passed in and shared by every row's NetworkImageView.
     */
    public final ImageLoader imageLoader;
    public final RewardActionListener listener;

    public RewardListAdapter(Context context, RewardActionListener listener) {
        imageLoader = ImageLoaders.forContext(context);
        this.listener = listener;
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.levelup_merchant_reward_list_item;
    }

    @Override
    public final void bindView(final View view, final Parcelable parcelable) {
        Reward reward = (Reward) parcelable;
        // A null item returns early without resetting anything, so the view keeps what it showed
        // before.
        if (reward == null) return;
        // The first bind of a view creates its holder. Recycled views reuse the tag, so the
        // findView lookups run once per view.
        if (view.getTag() == null) view.setTag(new ViewHolder(view));
        ViewHolder holder = (ViewHolder) view.getTag();

        final Resources res = holder.itemView.getResources();

        holder.titleView.setText(reward.getTitle());
        holder.descriptionView.setText(reward.getDescription());

        // If building the URL throws BadRequestException, setImageUrl is skipped and the image
        // view keeps its previous URL.
        try {
            String url = holder.fetchIconUrl(reward);
            holder.imageView.setImageUrl(url, imageLoader);
        } catch (AbstractRequest.BadRequestException ignored) { }

        // When this resource is false the switch is hidden for every reward, pausable or not.
        final boolean enableClaimBanking = res.getBoolean(
            R.bool.levelup_enable_claim_banking
        );

        holder.claimSwitch.setVisibility(
            reward.isPausable() && enableClaimBanking ? View.VISIBLE : View.GONE
        );

        // The old listener is removed before setChecked. Otherwise restoring a recycled row's
        // state could report a toggle for the reward that row showed before.
        holder.claimSwitch.setOnCheckedChangeListener(null);
        // Checked means active, so a paused reward shows the switch off.
        holder.claimSwitch.setChecked(!reward.isPaused());
        holder.claimSwitch.setOnCheckedChangeListener(new RewardPauseListener(reward, listener));

        // Both branches set all four colors so that a recycled row never keeps the other state's
        // colors.
        if (reward.isPaused()) {
            holder.itemView.setBackgroundColor(
                ContextCompat.getColor(
                    holder.itemView.getContext(),
                    R.color.levelup_merchant_reward_background_paused
                )
            );
            holder.imageView.setColorFilter(
                ContextCompat.getColor(
                    holder.itemView.getContext(),
                    R.color.levelup_merchant_reward_image_color_filter_paused
                )
            );
            holder.titleView.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.getContext(),
                    R.color.levelup_merchant_reward_title_text_color_paused
                )
            );
            holder.descriptionView.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.getContext(),
                    R.color.levelup_merchant_reward_description_text_color_paused
                )
            );
        } else {
            holder.itemView.setBackgroundColor(
                ContextCompat.getColor(
                    holder.itemView.getContext(),
                    R.color.levelup_merchant_reward_background
                )
            );
            holder.imageView.setColorFilter(
                ContextCompat.getColor(
                    holder.itemView.getContext(),
                    R.color.levelup_merchant_reward_image_color_filter
                )
            );
            holder.titleView.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.getContext(),
                    R.color.levelup_merchant_reward_title_text_color
                )
            );
            holder.descriptionView.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.getContext(),
                    R.color.levelup_merchant_reward_description_text_color
                )
            );
        }
    }

    /**
     * Holds the four child views of one reward row. It is created once per row view and stored as
     * that view's tag.
     */
    public static final class ViewHolder {
        public final View itemView;
        public final TextView titleView;
        public final TextView descriptionView;
        public final NetworkImageView imageView;
        public final SwitchCompat claimSwitch;

        public ViewHolder(View view) {
            this.itemView = view;
            this.titleView = (TextView) ViewUtils.findView(
                view, R.id.levelup_merchant_rewards_list_item_title
            );
            this.descriptionView = (TextView) ViewUtils.findView(
                view, R.id.levelup_merchant_rewards_list_item_description
            );
            this.imageView = (NetworkImageView) ViewUtils.findView(
                view, R.id.levelup_merchant_rewards_list_item_image
            );
            this.claimSwitch = (SwitchCompat) ViewUtils.findView(
                view, R.id.levelup_merchant_rewards_list_item_switch
            );
        }

        /**
         * Builds the icon URL by creating a GET ApiRequest on the v15 path for rewards/<id>/icon
         * with density, width and height query values, then reading its URL. The declared
         * BadRequestException reaches bindView, which ignores it.
         */
        public final String fetchIconUrl(Reward reward) throws AbstractRequest.BadRequestException {
            Context context = itemView.getContext();

            final ApiCallback callback = new ApiCallback();
            final Context appContext = context.getApplicationContext();
            final String id = reward.getId();
            // The fixed value 3 is passed through DensityUtils.dpToPixels, and the returned
            // number, as a string, is sent as the density query value.
            final float density = 3;

            final String densityString = String.valueOf(DensityUtils.dpToPixels(appContext, density));

            HashMap<String, String> params = new HashMap<>();
            params.put("density", densityString);
            // Width and height are fixed at 50 in the query, whatever the image view's actual
            // size.
            params.put("width", "50");
            params.put("height", "50");

            // The reward id is substituted into the path through ModuleRegistry.formatPath.
            AbstractRequest call = new ApiRequest(
                appContext,
                HttpMethod.GET,
                "v15",
                ModuleRegistry.formatPath("rewards/%s/icon", id),
                params,
                null,
                callback);

            itemView.getContext();
            // Only the URL of the request is used here.
            return call.getUrl().toString();
        }
    }
}
