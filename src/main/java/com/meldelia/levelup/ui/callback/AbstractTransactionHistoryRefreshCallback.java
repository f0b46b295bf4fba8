package com.meldelia.levelup.ui.callback;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.meldelia.levelup.core.model.Order;
import com.meldelia.levelup.core.model.OrdersList;
import com.meldelia.levelup.core.model.factory.json.OrderJsonFactory;
import com.meldelia.levelup.core.net.AbstractRequest;
import com.meldelia.levelup.core.net.ApiResponse;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.List;

/**
 * Refreshes the user's transaction history (a page of orders, newest first): the body becomes an
 * {@link OrdersList}. {@link #onRefresh} runs as the request starts; {@link #onResult} gets every
 * response with its orders (null when the request failed).
 */
public abstract class AbstractTransactionHistoryRefreshCallback extends AbstractRetryingRefreshCallback<OrdersList> {

    /**
     * Whether the fetched orders are added after the stored ones (a further page) instead of
     * replacing them.
     */
    public boolean append;

    public AbstractTransactionHistoryRefreshCallback(final AbstractRequest request, final String tag) {
        super(request, tag, false);
    }

    public AbstractTransactionHistoryRefreshCallback(final Parcel in) {
        super(in);
    }

    @Override
    public OrdersList parseSuccessfulResponse(final Context context, final ApiResponse response)
            throws JSONException, LevelUpWorkerFragment.UnProcessableResponseException {
        if (response.body == null) {
            throw new LevelUpWorkerFragment.UnProcessableResponseException(response, null);
        }
        final List<Order> orders = new OrderJsonFactory().fromList(new JSONArray(response.body));
        return new OrdersList(orders);
    }

    @Override
    public final void showProgress(final FragmentActivity activity) {
        onRefresh(activity);
    }

    @Override
    public void onRequestFinished(final FragmentActivity activity, final ApiResponse response,
                                  @Nullable final Parcelable result) {
        super.onRequestFinished(activity, response, result);
        onResult(activity, response, result);
    }

    /**
     * The history is being fetched.
     */
    public abstract void onRefresh(FragmentActivity activity);

    /**
     * The history came back (or failed: then {@code orders} is null).
     */
    public abstract void onResult(FragmentActivity activity, ApiResponse response, @Nullable Parcelable orders);
}
