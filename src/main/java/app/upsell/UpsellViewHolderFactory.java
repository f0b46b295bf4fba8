/*
 * Creates the item view holders for UpsellAdapter, and every holder receives the event sender
 * given to the factory.
 */
package app.upsell;

import android.view.ViewGroup;

import androidx.appcompat.widget.a0_2;

import kotlin.Unit;

import recycler.BaseViewHolder;
import recycler.BaseViewHolderFactory;

import kotlin.jvm.functions.Function1;

import app.revieworder.ReviewOrderEvent;
import app.revieworder.ReviewOrderItem;

public final class UpsellViewHolderFactory extends BaseViewHolderFactory<ReviewOrderItem, ReviewOrderEvent> {
    public UpsellViewHolderFactory(Function1<? super ReviewOrderEvent, Unit> eventSender) {
        super(eventSender);
    }

    @Override
    public final BaseViewHolder<ReviewOrderItem, ReviewOrderEvent> createViewHolder(ViewGroup viewGroup, int type) {
        // Only the upsell item type (20) is supported.
        if (type != 20) {
            // Error is not a subclass of Exception, so catch (Exception) blocks around view
            // creation won't stop it.
            throw new Error(a0_2.e("Could not create view holder for unknown item type ", type));
        }
        // Each holder sends its events through the factory's shared eventSender.
        return new UpsellItemViewHolder(viewGroup, eventSender);
    }
}
