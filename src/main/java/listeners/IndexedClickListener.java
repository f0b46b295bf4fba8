package listeners;

import android.view.View;

import app.navigation7.NavigationEvent;
import rewards.ui.RewardsHubViewHolder2;

/**
 * One click listener class for several click sites that pass no item: the case number picks what
 * the owner is and what a click does.
 * <ul>
 * <li>7: the settings icon of the rewards hub's header ({@link RewardsHubViewHolder2}): opens the
 * rewards settings through the hub's router.</li>
 * </ul>
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final Object owner;
    public final int value;

    public IndexedClickListener(Object owner, int value) {
        this.owner = owner;
        this.value = value;
    }

    @Override
    public void onClick(View view) {
        switch (this.value) {
            case 7: {
                RewardsHubViewHolder2 holder = (RewardsHubViewHolder2) this.owner;
                holder.navigationRouter.handle(NavigationEvent.Settings.INSTANCE);
                return;
            }
            default:
                throw new IllegalStateException("no click site " + this.value);
        }
    }
}
