/*
 * Shows the upsell row in the review-order list. Each holder owns one UpsellAdapter for its
 * lifetime; on every bind it sets its RecyclerView to a horizontal layout and submits the row's
 * menu items to that adapter.
 */
package app.upsell;

import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.portcityjava.portcityjava.android.app.R;

import app.revieworder.ReviewOrderEvent;
import app.revieworder.ReviewOrderItem;

import recycler.BaseViewHolder;
import recycler.NoOpCallback;

import kotlin.Unit;

import functions.Function1;

public final class UpsellListViewHolder extends BaseViewHolder {
    public RecyclerView recyclerView;
    public final UpsellAdapter adapter;

    public UpsellListViewHolder(ViewGroup viewGroup, Function1<? super ReviewOrderEvent, Unit> eventSender) {
        super(viewGroup, R.layout.levelup_review_order_upsell_list, eventSender);
        adapter = new UpsellAdapter(eventSender);
    }

    @Override
    public final void bind(Object items) {
        ReviewOrderItem.UpsellList upsellList = (ReviewOrderItem.UpsellList) items;
        recyclerView = (RecyclerView) itemView.findViewById(R.id.levelup_review_order_upsell_list);
        itemView.getContext();
        // Orientation 0 is LinearLayoutManager's horizontal layout, not reversed; a new manager is
        // set on every bind.
        LinearLayoutManager layoutManager = new LinearLayoutManager(itemView.getContext(), 0, false);
        recyclerView.setLayoutManager(layoutManager);
        // Holders are bound again as the outer list scrolls, so without this check each bind would
        // stack another 15 dp gap onto every item.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(
                    new UpsellItemDecoration(layoutManager.getOrientation(), this, itemView.getContext()));
        }

        recyclerView.setAdapter(adapter);

        // NoOpCallback means nothing runs after the list is submitted.
        adapter.submitItems(upsellList.menuItems, NoOpCallback.INSTANCE);
    }
}
