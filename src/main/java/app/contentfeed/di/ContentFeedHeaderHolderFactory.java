/*
 * Builds the holder for a VerticalItemGroup, which is a row that holds its own nested list of
 * items. Each holder gets the swipe callback, a nested factory made from
 * ContentFeedHolderRegistration, and the shared RecycledViewPool, so the inner items use the same
 * six-type registry as card groups.
 */
package app.contentfeed.di;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.VerticalItemGroup;
import app.ui.items.VerticalItemGroupViewHolder;
import app.ui.items.ViewHolderFactory;
import com.meldelia.levelup.ui.screen.contentfeed.di.ContentFeedModuleList;
import helpers.RxHelpers;
import images.ImageFetcher;
import swipe.SwipeCallback;

public final class ContentFeedHeaderHolderFactory implements ViewHolderFactory<VerticalItemGroup> {
    public final SwipeCallback analytics;
    public final ContentFeedModuleList moduleList;
    public final ItemActionListener dependencies;
    public final ImageFetcher imageLoader;
    /**
     * One pool is handed to every group holder this factory makes. Inner item views can then be
     * reused across different group rows instead of being rebuilt for each one.
     */
    public final RecyclerView.RecycledViewPool recycledViewPool;

    public ContentFeedHeaderHolderFactory(SwipeCallback analytics, ContentFeedModuleList moduleList,
                                          ItemActionListener dependencies,
                                          ImageFetcher imageLoader,
                                          RecyclerView.RecycledViewPool recycledViewPool) {
        this.analytics = analytics;
        this.moduleList = moduleList;
        this.dependencies = dependencies;
        this.imageLoader = imageLoader;
        this.recycledViewPool = recycledViewPool;
    }

    /**
     * Each call builds a new ContentFeedHolderRegistration and a new nested factory from it. Only
     * the pool and the callbacks are shared between holders.
     */
    @Override public final ItemViewHolder<VerticalItemGroup, ?> createViewHolder(ViewGroup it) {
        s6.f.n(it, "it");
        return new VerticalItemGroupViewHolder(it, analytics,
                RxHelpers.itemViewHolderFactory(new ContentFeedHolderRegistration(dependencies, imageLoader)),
                recycledViewPool
        );
    }
}
