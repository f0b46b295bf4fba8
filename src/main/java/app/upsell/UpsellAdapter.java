/*
 * Adapter for the horizontal upsell row: item views come from UpsellViewHolderFactory with
 * eventSender passed through, and item lists are diffed with ItemDiffCallback.
 */
package app.upsell;

import diff.ItemDiffCallback;

import app.revieworder.ReviewOrderEvent;
import app.revieworder.ReviewOrderItem;

import kotlin.Unit;

import recycler.BaseAdapter;

import functions.Function1;

public final class UpsellAdapter extends BaseAdapter<ReviewOrderItem, ReviewOrderEvent> {
    public UpsellAdapter(Function1<? super ReviewOrderEvent, Unit> eventSender) {
        super(new UpsellViewHolderFactory(eventSender), ItemDiffCallback.INSTANCE);
    }
}
