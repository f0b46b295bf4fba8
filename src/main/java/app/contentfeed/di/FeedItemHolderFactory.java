/*
 * Builds the holder for a CardGroupItem, a row with its own nested list. Each holder gets a nested
 * factory made from ContentFeedHolderRegistration, the shared RecycledViewPool, and the action
 * listener, so the inner items use the same six-type registry that vertical groups use.
 */
package app.contentfeed.di;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.items.CardGroupItem;
import app.ui.items.CardGroupViewHolder;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.ViewHolderFactory;
import com.meldelia.levelup.ui.screen.contentfeed.di.ContentFeedModuleList;
import helpers.RxHelpers;
import images.ImageFetcher;

public final class FeedItemHolderFactory implements ViewHolderFactory<CardGroupItem> {
    public final ContentFeedModuleList moduleList;
    public final ItemActionListener dependencies;
    public final ImageFetcher imageLoader;
    /**
     * Shared by all card group holders so inner item views can be reused across groups. The same
     * pool instance also goes to ContentFeedHeaderHolderFactory in ItemViewHolderRegistrar.
     */
    public final RecyclerView.RecycledViewPool recycledViewPool;

    public FeedItemHolderFactory(ContentFeedModuleList moduleList, ItemActionListener dependencies,
                                 ImageFetcher imageLoader, RecyclerView.RecycledViewPool recycledViewPool) {
        this.moduleList = moduleList;
        this.dependencies = dependencies;
        this.imageLoader = imageLoader;
        this.recycledViewPool = recycledViewPool;
    }

    /**
     * A new registration and nested factory are made per holder. The listener goes both into that
     * registry and directly to the CardGroupViewHolder.
     */
    @Override public final ItemViewHolder<CardGroupItem, ?> createViewHolder(ViewGroup it) {
        s6.f.n(it, "it");
        return new CardGroupViewHolder(it,
                RxHelpers.itemViewHolderFactory(new ContentFeedHolderRegistration(dependencies, imageLoader)),
                recycledViewPool, dependencies);
    }
}
