package app.mapping;

import android.content.Context;
import android.net.Uri;

import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.factory.json.ixletra.OrderJsonFactory;
import com.meldelia.levelup.core.model.ixletra.Order;
import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;
import com.meldelia.levelup.core.model.ixletra.OrderStatus;
import com.meldelia.levelup.core.model.ixletra.ViewableOrder;

import java.util.Arrays;
import java.util.List;

import app.api.ApiResponseWrapper;
import app.api.ExecuteRequestTask;
import app.api.RequestExecutor;
import app.calls.ApiCalls;
import app.cart.CartConfigurationRequest;
import app.cart.CartItemsRequest;
import tips.TipDefaults;
import app.glue.ApiCallback;
import app.glue.ApiRequest;
import app.glue.ResponseStatus;
import app.glue.HttpMethod;
import app.evdafen.ConfigurationQueries;
import app.evdafen.SessionStore;
import app.parsers.ViewableOrderParser;
import app.requests.ApiRequestParams;
import app.requests.DefaultApiRequestParams;
import app.rx.Single;
import app.session.SessionProvider;
import app.shape.ShapeUtils;
import app.ui.helpers.AppUtils;

/**
 * Repository for the order ahead flow.
 *
 * Provides access to the session's ConfigurationQueries and direct requests via ApiRequests
 * (fetchConfiguration, fetchCartItems, placeOrder, fetchOrder and fetchCurrentUser).
 */

@Deprecated
public final class IxleTraRepository implements money.MoneyFormatter {

    /**
     * Holds the application context taken from the caller's context, so requests built here do not
     * retain an Activity.
     */
    public final Context context;
    public final TipDefaults locationHelper;

    /**
     * @param context Context instance used when creating new requests.
     */
    public IxleTraRepository(final Context context) {
        super();
        this.context = context.getApplicationContext();
        this.locationHelper = new TipDefaults(this.context);
    }

    /**
     * Returns the [IxleTraConfiguration] for the current order.
     *
     * @return Single that resolve to [IxleTraConfiguration].
     */
    public final Single<IxleTraConfiguration> fetchConfiguration() {
        return ApiCalls.toSingle(new CartConfigurationRequest(context, locationHelper));
    }

    /**
     * {@link #fetchConfiguration}, under the name the review order presenter's session loads the
     * order by (its configuration, which the presenter's step turns into the review's configuration).
     */
    public final Single<IxleTraConfiguration> loadOrder() {
        return fetchConfiguration();
    }

    /**
     * The order's configuration loaded anew from the server, as a stream (the form the merged
     * listener's configuration step waits on: it keeps only the load's end or error).
     */
    /** What this repository's requests are made with: API v15 and the user's access token (as placeOrder). */
    public final config.RequestConfig getRequestConfig() {
        return new config.RequestConfig("v15", new ApiCallback());
    }

    /** The cart's configuration, as the menu item screen's loader observes it. */
    public final Single<IxleTraConfiguration> observe() {
        return fetchConfiguration();
    }

    public final rx.Observable<IxleTraConfiguration> load() {
        return fetchConfiguration();
    }

    /**
     * Returns a list of [IxleTraCartItem].
     *
     * @return [Single] that resolves to a [List] of [IxleTraCartItem]
     */
    public final Single<List<IxleTraCartItem>> fetchCartItems() {
        return ApiCalls.toSingle(new CartItemsRequest(context));
    }

    /**
     * Submits the order to the server for processing.
     *
     * @param order Order instance containing data about selected cart items and payment method.
     * @return [Single] resolving to a response wrapping the [OrderStatus].
     */
    public final Single<ApiResponseWrapper<OrderStatus>> placeOrder(Order order) {
        ApiRequestParams apiRequestParams = createRequest();
        ApiRequest request = new ApiRequest(apiRequestParams.context, HttpMethod.POST, "v15", "order_ahead/orders", null, (new OrderJsonFactory()).toRequestSerializer(order), apiRequestParams.callback);
        // The order is serialized into the POST body for the v15 order_ahead/orders path.
        return Single.fromCallable(
                new ExecuteRequestTask<>(
                        (new RequestExecutor(context, request)),
                        (new AppUtils()),
                        (Arrays.asList(new ResponseStatus[] { ResponseStatus.OK, ResponseStatus.PROCESSING }))
                )
        );
    }

    /**
     * Fetches the [User] from the users endpoint.
     *
     * @return [Single] resolving to a response wrapping the [User].
     */
    public final Single<ApiResponseWrapper<User>> fetchCurrentUser() {
        // Builds its own callback and request instead of using createRequest. The response is
        // parsed with ShapeUtils.
        Context context = this.context;
        ApiCallback callback = new ApiCallback();
        Context applicationContext = context.getApplicationContext();
        HttpMethod method = HttpMethod.GET;
        ApiRequest request = new ApiRequest(applicationContext, method, "v15", "users", null, null, callback);
        return new RequestExecutor(context, request).executeAsync(new ShapeUtils());
    }

    /**
     * Fetches the current state of an order identified by its orderUrl.
     *
     * @param orderStatus OrderStatus instance where orderUrl attribute is resolved
     * @return Single that resolves to a response wrapping the ViewableOrder.
     */
    public final Single<ApiResponseWrapper<ViewableOrder>> fetchOrder(OrderStatus orderStatus) {
        ApiRequestParams apiRequestParams = this.createRequest();
        String orderUrl = orderStatus.getOrderUrl();

        // The target comes from the status's orderUrl, parsed as a Uri, instead of from a version
        // and path pair.
        ApiRequest request = new ApiRequest(apiRequestParams.context, HttpMethod.GET, Uri.parse(orderUrl) , apiRequestParams.callback);
        return (new RequestExecutor(this.context, request)).executeAsync((new ViewableOrderParser()));
    }

    /**
     * The completed order at a placed order's completion url, as the completed order loader polls it:
     * while the order is still processed the answer is 202 (status PROCESSING, no body).
     */
    public final Single<ApiResponseWrapper<com.meldelia.levelup.core.model.ixletra.CompletedOrder>> fetchCompletedOrder(String orderCompletionUrl) {
        ApiRequestParams apiRequestParams = this.createRequest();
        ApiRequest request = new ApiRequest(apiRequestParams.context, HttpMethod.GET, Uri.parse(orderCompletionUrl), apiRequestParams.callback);
        return (new RequestExecutor(this.context, request)).executeAsync(new app.parsers.CompletedOrderParser());
    }

    /**
     * Returns a Single built from a callable holding the given user.
     *
     * @param user the user handed to the callable
     * @return single resolving to user
     */
    public final Single<User> refreshUser(User user) {
        return Single.fromCallable(new UserCallable(user, 0));
    }


    /**
     * @return Current [ConfigurationQueries] attached to the apps SessionStore
     */
    public final ConfigurationQueries getSessionStore() {
        // Looks up SessionProvider on every call, so the result follows whichever store it
        // currently returns.
        return SessionProvider.get().getConfigurationQueries();
    }

    /**
     * Resets the stored session state inside a transaction.
     */
    public final void resetSession() {
        final SessionStore session = SessionProvider.get();
        // The reset runs through the session's transaction, with false passed through unchanged.
        session.transaction(false, new SessionResetAction(session));
    }

    /**
     * @return request parameters with the context and callback already provided.
     */
    public final DefaultApiRequestParams createRequest() {
        // Each call creates a new ApiCallback, so requests never share one.
        return new DefaultApiRequestParams(this.context, new ApiCallback());
    }

    /** The session's configuration queries, under the name IxleTraPresenter calls. */
    public final ConfigurationQueries configurationQueries() {
        return getSessionStore();
    }

    /** The session's configuration queries, under the name the process order presenter reads. */
    public final ConfigurationQueries getConfigurationQueries() {
        return getSessionStore();
    }

    /** Fetches the order behind a placed order's status, as a stream for the status poller. */
    public final Single<ApiResponseWrapper<ViewableOrder>> checkOrder(OrderStatus orderStatus) {
        return fetchOrder(orderStatus);
    }

    /** {@link #checkOrder} under the name the placed order's status poll calls it by. */
    public final Single<ApiResponseWrapper<ViewableOrder>> refresh(OrderStatus orderStatus) {
        return checkOrder(orderStatus);
    }

    /** {@link #format} under the name the review order's totals read it by. */
    public final String formatAmount(long amount) {
        return format(amount);
    }

    /** The amount (in cents) as the app shows money, with the currency symbol. */
    @Override
    public final String format(long amount) {
        return new com.meldelia.levelup.core.model.MonetaryValue(amount).getFormattedAmountWithCurrencySymbol(context);
    }
}
