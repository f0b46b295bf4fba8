package app.rewards3;

import app.state.ResultHolder;
import app.ui.items.ItemAction2;
import app.ui.items.ItemActionListener;
import com.meldelia.levelup.core.model.Reward;

/**
 * The rewards status tab's row listener: a row whose action carries a reward hands the reward to
 * the [holder]'s consumer (the tab's view sends it on); other rows do nothing.
 */
public final class StateAdapter implements ItemActionListener {
    public final ResultHolder holder;

    public StateAdapter(ResultHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onItemAction(ItemAction2 action) {
        if (action.actionArgument instanceof Reward) {
            try {
                holder.onResult.accept((Reward) action.actionArgument);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
