/*
 * Creates the view holder for a BriviBexPunchCardItem row, which carries its own nested item list.
 * Each createViewHolder call builds a fresh item-type table from SectionItemFactories (image and
 * spacer rows) using the stored image fetcher. It hands that table to the new
 * BriviBexPunchCardViewHolder together with the pool supplied at construction.
 */
package brivibex;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import checks.Preconditions;

import com.meldelia.levelup.ui.screen.brivibex.di.BriviBexModuleList;

import images.ImageFetcher;

import app.ui.items.ItemViewHolder;
import app.ui.items.ViewHolderFactory;

import app.loyalty.BriviBexPunchCardItem;
import app.loyalty.BriviBexPunchCardViewHolder;

import bootstrap.RxHelpers;

import java.util.Objects;

public final class DetailsItemViewHolderFactory
implements ViewHolderFactory<BriviBexPunchCardItem> {

    public final BriviBexModuleList moduleList;

    public final ImageFetcher actions;

    /**
     * Supplied by the caller and given to every punch-card view holder this factory creates, so
     * their inner rows draw from one pool.
     */
    public final RecyclerView.RecycledViewPool viewPool;

    @Override
    public final ItemViewHolder<BriviBexPunchCardItem, ?> createViewHolder(
        ViewGroup viewGroup) {
        Preconditions.checkNotNullParameter(viewGroup, "it");
        Objects.requireNonNull(moduleList);
        return new BriviBexPunchCardViewHolder(
            viewGroup,
            RxHelpers.createItemViewTypeFactory(
                new SectionItemFactories(this.actions)
                ), this.viewPool
        );
    }

    public DetailsItemViewHolderFactory(
        BriviBexModuleList punchCardItem,
        ImageFetcher imageFetcher,
        RecyclerView.RecycledViewPool pool
    ) {
        this.moduleList = punchCardItem;
        this.actions = imageFetcher;
        this.viewPool = pool;
    }

}
