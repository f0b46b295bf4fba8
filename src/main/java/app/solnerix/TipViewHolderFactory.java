/*
 * Creates view holders for TableRowItem7 rows: each call resolves an ImageFetcher from the stored
 * scope by its TipModuleList qualifier and builds a TableRow7ViewHolder with the parent, that
 * fetcher and CampaignService.INSTANCE.
 */
package app.solnerix;

import android.view.ViewGroup;

import com.meldelia.levelup.core.net.api.CampaignService;
import com.meldelia.levelup.ui.screen.checkout.tip.di.TipModuleList;

import images.ImageFetcher;

import app.ui.items.ItemViewHolder;
import app.ui.items.TableRowItem7;
import app.ui.items.TableRow7ViewHolder;
import app.ui.items.ViewHolderFactory;

import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class TipViewHolderFactory implements ViewHolderFactory<TableRowItem7> {

    public final Scope scope;

    @Override
    public ItemViewHolder<TableRowItem7, ?> createViewHolder(ViewGroup it) {
        // Resolved anew for every holder with no parameters, so with the factory definition each
        // holder gets its own fetcher.
        ImageFetcher imageFetcher = (ImageFetcher)this.scope.get(Reflection.getOrCreateKotlinClass(ImageFetcher.class), TipModuleList.IMAGE_FETCHER_QUALIFIER, null);
        return new TableRow7ViewHolder(it, imageFetcher, CampaignService.INSTANCE);
    }

    public TipViewHolderFactory(Scope scope) {

        this.scope = scope;
    }
}
