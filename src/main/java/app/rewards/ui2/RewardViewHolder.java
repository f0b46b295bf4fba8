/*
 * Base view holder for a reward card. The constructor looks up the card's container, title,
 * description, image, pause switch and expiration date once, and subclasses fill them in through
 * bind for each Reward. PauseToggleListener is the callback a card's switch reports to, with the
 * reward id and the paused state being asked for. resolveColor turns a color resource into a color
 * value using the item view's context.
 */
package app.rewards.ui2;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.Reward;
import com.meldelia.levelup.core.net.AbstractRequest;

import androidx.core.content.ContextCompat;

import checks.Preconditions;

public abstract class RewardViewHolder extends RecyclerView.ViewHolder {
    public final View container;
    public final TextView description;
    public final TextView expirationDate;
    public final ImageView image;
    public final SwitchCompat pauseSwitch;
    public final TextView title;

    public interface PauseToggleListener {
        void onPauseToggled(String str, boolean z);
    }

    public abstract void bind(Reward reward) throws AbstractRequest.BadRequestException;

    public RewardViewHolder(View view) {
        super(view);
        // Unlike the other views, the expiration date is looked up without a null check, so a
        // layout lacking it leaves this field null rather than failing here.
        this.expirationDate = (TextView) view.findViewById(R.id.levelup_modular_rewards_card_expiration_date);
        View viewFindViewById = this.itemView.findViewById(R.id.levelup_modular_rewards_card_container);
        Preconditions.checkNotNullExpressionValue(viewFindViewById, "itemView.findViewById(R.…r_rewards_card_container)");
        this.container = viewFindViewById;
        View viewFindViewById2 = this.itemView.findViewById(R.id.levelup_modular_rewards_card_title);
        Preconditions.checkNotNullExpressionValue(viewFindViewById2, "itemView.findViewById(R.…dular_rewards_card_title)");
        this.title = (TextView) viewFindViewById2;
        View viewFindViewById3 = this.itemView.findViewById(R.id.levelup_modular_rewards_card_description);
        Preconditions.checkNotNullExpressionValue(viewFindViewById3, "itemView.findViewById(R.…rewards_card_description)");
        this.description = (TextView) viewFindViewById3;
        View viewFindViewById4 = this.itemView.findViewById(R.id.levelup_modular_rewards_card_image);
        Preconditions.checkNotNullExpressionValue(viewFindViewById4, "itemView.findViewById(R.…dular_rewards_card_image)");
        this.image = (ImageView) viewFindViewById4;
        View viewFindViewById5 = this.itemView.findViewById(R.id.levelup_modular_rewards_card_switch);
        Preconditions.checkNotNullExpressionValue(viewFindViewById5, "itemView.findViewById(R.…ular_rewards_card_switch)");
        this.pauseSwitch = (SwitchCompat) viewFindViewById5;
    }

    /**
     * Takes a color resource id, not a color value, and resolves it through ContextCompat against
     * the item view's context on every call.
     */
    public final int resolveColor(int i) {
        Context context = this.itemView.getContext();
        return ContextCompat.getColor(context, i);
    }
}
