package com.meldelia.levelup.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import format.StringFormat;
import graph.AppGraph;
import app.ui.helpers.AppUtils;
import bootstrap.RxHelpers;
import app.glue.ApiCallback;
import app.glue.ApiRequest;
import app.glue.HttpMethod;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.Interstitial;
import com.meldelia.levelup.core.model.Order;
import com.meldelia.levelup.core.model.factory.json.InterstitialJsonFactory;
import com.meldelia.levelup.core.model.factory.json.OrderJsonFactory;
import com.meldelia.levelup.core.net.ApiResponse;
import com.meldelia.levelup.core.net.AbstractRequest;
import com.meldelia.levelup.core.net.api.ViewUtils;
import com.meldelia.levelup.di.Injectable;
import com.meldelia.levelup.ui.callback.AbstractParcelableLevelUpWorkerCallback;
import com.meldelia.levelup.ui.callback.AbstractRetryingRefreshCallback;
import com.meldelia.levelup.ui.fragment.AbstractReceiptFragment;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;
import com.meldelia.levelup.ui.screen.completedorder.di.CompletedOrderModuleList;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A single order receipt screen.
 *
 * <p>Expects to be launched with one extra: {@link #orderUuidExtra}. This should be the order's
 * UUID. The UUID may instead be given in the push notification's order UUID extra.
 */
@Injectable(moduleListClass = CompletedOrderModuleList.class)
public class ReceiptActivity extends LevelUpActivity {

    public static final String orderUuidExtra = AppUtils.keyFor(ReceiptActivity.class, "orderUuid");

    /**
     * Key used to store the number of times we've invoked the callbacks, so that we know how much
     * loading to display.
     */
    public static final String callbackCountKey = AppUtils.stateKey(ReceiptActivity.class, "mCallbackCount");

    /** Fragment that this activity uses to render the receipt it is managing. */
    public static final class ReceiptFragment extends AbstractReceiptFragment {

        /**
         * The activity updates the receipt only through the interstitial callbacks, so this hook
         * has no work.
         */
        @Override
        public final void onReceiptDataReady() {
            // Nothing to do.
        }
    }

    /**
     * Callback that handles loading the interstitial.
     *
     * <p>On success, look for the fragment that's managing the receipt and provide it with the
     * interstitial data.
     */
    public static final class InterstitialRefreshCallback
            extends AbstractRetryingRefreshCallback {

        @SuppressWarnings("PMD.UnnecessaryModifier")
        public static final Parcelable.Creator<InterstitialRefreshCallback> CREATOR =
                AbstractParcelableLevelUpWorkerCallback.creatorFor(InterstitialRefreshCallback.class);

        /**
         * Passes true for shouldDestroyOnFailure.
         */
        public InterstitialRefreshCallback(final AbstractRequest request, final String tag) {
            super(request, tag, true /* shouldDestroyOnFailure */);
        }

        public InterstitialRefreshCallback(final Parcel in) {
            super(in);
        }

        /**
         * Treats a failed interstitial fetch like an empty result, hiding any button left from an
         * earlier load.
         */
        @Override
        public final void onResponseHandled(final FragmentActivity context, final ApiResponse response) {
            /* On error, hide the interstitial by passing no data.
             */
            updateInterstitial((ReceiptActivity) context, null /* interstitial */);
        }

        /**
         * Counting is shared with OrderRefreshCallback through the activity's callbackCount. The
         * first start gives 1 and keeps the progress indicator. The second gives 2 and hides it.
         * Later starts from repeated interstitial loads keep it hidden.
         */
        @Override
        public final void onStart(final FragmentActivity context) {
            final int callbackCount = ++((ReceiptActivity) context).callbackCount;
            final boolean isLoadingOrder = (2 <= callbackCount);

            /* Hide the progress indicator once both callbacks have started.
             */
            if (isLoadingOrder) {
                context.setProgressBarIndeterminateVisibility(false);
            }
        }

        @Override
        public final void onSuccess(final FragmentActivity context, final Parcelable result) {
            updateInterstitial((ReceiptActivity) context, (Interstitial) result);
        }

        @Override
        public final Parcelable parseSuccessfulResponse(final Context context, final ApiResponse response)
                throws JSONException, LevelUpWorkerFragment.UnProcessableResponseException {
            return new InterstitialJsonFactory().from(new JSONObject(response.body));
        }
    }

    /**
     * Callback that handles loading the order.
     *
     * <p>The parsed order is stored before it is returned.
     */
    public static final class OrderRefreshCallback
            extends AbstractRetryingRefreshCallback {

        @SuppressWarnings("PMD.UnnecessaryModifier")
        public static final Parcelable.Creator<OrderRefreshCallback> CREATOR =
                AbstractParcelableLevelUpWorkerCallback.creatorFor(OrderRefreshCallback.class);

        /**
         * Passes true for shouldDestroyOnFailure.
         */
        public OrderRefreshCallback(final AbstractRequest request, final String tag) {
            super(request, tag, true /* shouldDestroyOnFailure */);
        }

        public OrderRefreshCallback(final Parcel in) {
            super(in);
        }

        @Override
        public final void onStart(final FragmentActivity context) {
            final int callbackCount = ++((ReceiptActivity) context).callbackCount;
            final boolean isLoadingOrder = (2 <= callbackCount);

            /* Hide the progress indicator once both callbacks have started.
             */
            if (isLoadingOrder) {
                context.setProgressBarIndeterminateVisibility(false);
            }
        }

        @Override
        public final Parcelable parseSuccessfulResponse(final Context context, final ApiResponse response)
                throws JSONException, LevelUpWorkerFragment.UnProcessableResponseException {
            // The order goes into the app's order cache before it is returned, so the cache holds
            // every order parsed here.
            final Order parsed = new OrderJsonFactory().from(new JSONObject(response.body));
            RxHelpers.store(AppGraph.get().orderCache(), parsed);
            return parsed;
        }
    }

    /**
     * Maintains the number of times we've invoked the callbacks, so that we know how much loading to
     * display.
     */
    public int callbackCount;

    /**
     * Workers are added only on first creation. On recreation only callbackCount is restored.
     */
    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.levelup_activity_receipt);
        setTitle(R.string.levelup_title_receipt);

        final String orderUuid = getOrderUuid(getIntent());

        // Fails fast when neither the explicit extra nor the push notification extra holds a UUID.
        if (orderUuid == null) {
            throw new IllegalArgumentException(
                    String.format(
                            Locale.US,
                            "Extra %s or %s is required",
                            orderUuidExtra,
                            "com.meldelia.levelup.push.intent.extra.NOTIFICATION_ORDER_UUID"));
        }

        if (savedInstanceState == null) {
            final AbstractReceiptFragment fragment = new ReceiptFragment();
            // The last argument records whether the activity was opened from a push notification,
            // judged only by whether that extra is present.
            fragment.initArguments(
                    new Bundle(),
                    orderUuid,
                    getIntent().hasExtra("com.meldelia.levelup.push.intent.extra.NOTIFICATION_ORDER_UUID"));

            final FragmentManager manager = getSupportFragmentManager();
            final FragmentTransaction transaction = manager.beginTransaction();
            // The tag must match the lookups in onResumeFragments and updateInterstitial.
            transaction.replace(R.id.levelup_activity_content, fragment, AbstractReceiptFragment.class.getName());
            transaction.commit();

            // Load the order.
            final Context context = getApplicationContext();
            final FragmentManager fm = getSupportFragmentManager();
            final ApiCallback callback = new ApiCallback();
            final Context appContext = context.getApplicationContext();
            // The order and interstitial requests both start here, so both callbacks' onStart
            // calls bring callbackCount to 2.
            final ApiRequest orderRequest =
                    new ApiRequest(appContext, HttpMethod.GET, "v15",
                            StringFormat.format("orders/%s", orderUuid), null, null, callback);
            LevelUpWorkerFragment.addWorker(
                    fm,
                    orderRequest,
                    new OrderRefreshCallback(orderRequest, OrderRefreshCallback.class.getName()));

            loadInterstitial(getApplicationContext(), getSupportFragmentManager(), getOrderUuid(getIntent()));
        } else {
            callbackCount = savedInstanceState.getInt(callbackCountKey, 0);
        }
    }

    /**
     * Fetch info about the advertised interstitial URL for this order.
     *
     * @param context the {@link Context} to use.
     * @param manager the {@link FragmentManager} to use.
     * @param orderUuid the order UUID to load.
     */
    public static void loadInterstitial(
            final Context context, final FragmentManager manager, final String orderUuid) {
        final ApiCallback callback = new ApiCallback();
        final Context appContext = context.getApplicationContext();
        final ApiRequest request =
                new ApiRequest(appContext, HttpMethod.GET, "v15",
                        StringFormat.format("orders/%s/interstitial", orderUuid), null, null, callback);

        LevelUpWorkerFragment.addWorker(
                manager,
                request,
                new InterstitialRefreshCallback(request, InterstitialRefreshCallback.class.getName()));
    }

    /**
     * Super runs first so the receipt fragment's view exists before the button is read.
     */
    @Override
    public final void onResumeFragments() {
        super.onResumeFragments();

        final Fragment frag =
                (AbstractReceiptFragment) getSupportFragmentManager()
                        .findFragmentByTag(AbstractReceiptFragment.class.getName());

        if (frag != null) {
            final Button interstitialButton =
                    (Button) ViewUtils.findView(frag.getView(), R.id.levelup_receipt_interstitial_button);
            final boolean isVisible = (interstitialButton.getVisibility() == View.VISIBLE);

            // Fetch the interstitial data again while its button is hidden.
            if (!isVisible) {
                loadInterstitial(
                        getApplicationContext(), getSupportFragmentManager(), getOrderUuid(getIntent()));
            }
        }
    }

    @Override
    public final void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);

        // Lets a recreated activity keep counting from where it was.
        outState.putInt(callbackCountKey, callbackCount);
    }

    /**
     * Update the receipt display with an {@link Interstitial}.
     *
     * @param activity the {@link ReceiptActivity} in which to find the fragment to be updated.
     * @param interstitial the interstitial data to update. If null, this will hide any interstitial
     *      potentially created on a previous request.
     */
    public static void updateInterstitial(
            final ReceiptActivity activity, final Interstitial interstitial) {
        final FragmentManager fm = activity.getSupportFragmentManager();
        final AbstractReceiptFragment frag =
                (AbstractReceiptFragment) fm.findFragmentByTag(AbstractReceiptFragment.class.getName());

        if (null != frag) {
            frag.updateInterstitialButton(interstitial);
        }
    }

    /**
     * Extract the {@link ReceiptActivity#getOrderUuid Order UUID} from the provided {@link Intent}.
     *
     * @param intent the intent to extract from.
     * @return the order uuid or NULL, if the activity does not contain the key.
     */
    public final String getOrderUuid(final Intent intent) {
        // The explicit extra wins. The push notification extra is read only when the explicit one
        // is absent.
        String orderUuid = intent.getStringExtra(orderUuidExtra);

        if (null == orderUuid) {
            orderUuid = intent.getStringExtra("com.meldelia.levelup.push.intent.extra.NOTIFICATION_ORDER_UUID");
        }

        return orderUuid;
    }
}
