/*
 * Item table for the nested list inside a punch card. Applied to an ItemListHolder, it appends two
 * pairs: ImageItem rows get a SectionViewHolderFactory built with the stored image fetcher, and
 * SpacerItem rows get the shared EmptyViewHolderFactory.
 */
package brivibex;

import checks.Preconditions;

import images.ImageFetcher;

import app.ui.items.ImageItem;
import app.ui.items.ItemListHolder;
import app.ui.items.SpacerItem;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class SectionItemFactories
extends Lambda
implements Function1 {

    public final ImageFetcher actions;

    @Override
    public final Object invoke(
        Object holder
    ) {
        ItemListHolder itemListHolder = (ItemListHolder) holder;
        Preconditions.checkNotNullParameter(itemListHolder, "$this$itemViewHolderFactory");
        SectionViewHolderFactory sectionViewHolderFactory = new SectionViewHolderFactory(this.actions);
        List entries = itemListHolder.items;
        entries.add(
            new Pair(ImageItem.class, sectionViewHolderFactory));
        // Both reads refer to the same holder list, so the spacer pair lands after the image pair.
        List spacerEntries = itemListHolder.items;
        spacerEntries.add(
            new Pair(SpacerItem.class, EmptyViewHolderFactory.INSTANCE));
        return Unit.INSTANCE;
    }

    public SectionItemFactories(
        ImageFetcher imageFetcher
    ) {
        super(1);
        this.actions = imageFetcher;
    }
}
