/*
 * Creates the view holder for reward items inside a parent view group, giving every holder the
 * same action listener; ListItemRegistrar pairs it with HomeScreenRewardItem so the list adapter
 * can pick it by item class.
 */
package app.home.binding;

import android.view.ViewGroup;

import app.home.items.HomeScreenRewardItem;
import app.home.items.HomeScreenRewardViewHolder;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.ViewHolderFactory;
import checks.Preconditions;

public final class HeaderViewHolderFactory implements ViewHolderFactory<HomeScreenRewardItem> {

    public final ItemActionListener listener;

    public HeaderViewHolderFactory(ItemActionListener listener) {
        this.listener = listener;
    }

    @Override
    public final ItemViewHolder<HomeScreenRewardItem, ?> createViewHolder(ViewGroup parent) {
        Preconditions.checkNotNull(parent, "it");
        return new HomeScreenRewardViewHolder(parent, listener);
    }
}
