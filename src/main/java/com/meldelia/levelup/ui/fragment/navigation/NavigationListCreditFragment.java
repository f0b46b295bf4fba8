/*
 * Navigation list item that shows the user's potential credit while the drawer is open.
 * onViewCreated adds this fragment to a LevelUpActivity's drawerListeners and hides the content,
 * and onDestroyView removes it again. When the drawer opens, or is already open on resume, a
 * LoyaltyMerchantCallback goes to e under loyaltyLoaderId. Once it has the merchant ID, that
 * callback registers LoyaltyLoaderCallbacks under refreshLoaderId and queues a GET of
 * merchants/<id>/loyalty, handled by NoNetworkErrorLoyaltyRefreshCallback. LoyaltyLoaderCallbacks
 * writes the formatted credit into the content view and shows it. Closing the drawer passes both
 * IDs to a.
 */
package com.meldelia.levelup.ui.fragment.navigation;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.o2;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentActivity;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.Loyalty;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.factory.json.LoyaltyJsonFactory;
import com.meldelia.levelup.core.net.AbstractRequest;
import com.meldelia.levelup.core.net.ApiResponse;
import com.meldelia.levelup.core.net.api.CampaignService;
import com.meldelia.levelup.ui.activity.LevelUpActivity;
import com.meldelia.levelup.ui.callback.AbstractParcelableLevelUpWorkerCallback;
import com.meldelia.levelup.ui.callback.AbstractRetryingRefreshCallback;
import com.meldelia.levelup.ui.callback.LoyaltyRefreshCallback;
import com.meldelia.levelup.ui.fragment.AbstractContentFragment;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import loaders.LoyaltyLoader;

import org.json.JSONException;
import org.json.JSONObject;

import state.AppState;

import util.IdGenerator;

/**
 * Navigation list item that shows the user's potential credit while the drawer is open.
 */
public final class NavigationListCreditFragment extends AbstractContentFragment
        implements androidx.drawerlayout.widget.DrawerLayout.DrawerListener {

    /**
     * Refresh callback that parses the loaded loyalty and stores it.
     */
    public static final class NoNetworkErrorLoyaltyRefreshCallback
            extends AbstractRetryingRefreshCallback {

        /**
         * The creator for this class.
         */
        public static final Parcelable.Creator<NoNetworkErrorLoyaltyRefreshCallback> CREATOR =
                AbstractParcelableLevelUpWorkerCallback.creatorFor(
                        NoNetworkErrorLoyaltyRefreshCallback.class);

        /**
         * Class constructor.
         *
         * @param request the request.
         * @param tag the callback tag.
         */
        public NoNetworkErrorLoyaltyRefreshCallback(
                final AbstractRequest request,
                final String tag) {
            super(request, tag, true);
        }

        @Override
        public final Parcelable parseSuccessfulResponse(
                final Context context,
                final ApiResponse response) throws JSONException,
                LevelUpWorkerFragment.UnProcessableResponseException {

            // The response body must be a JSON object; a malformed body throws JSONException out
            // of this method instead of returning a value.
            final Loyalty loyalty = new LoyaltyJsonFactory()
                    .from(new JSONObject(response.body));

            o2.X(AppState.get().getCache(), loyalty);

            return loyalty;
        }

        /**
         * Parcel constructor.
         *
         * @param in the parcel to read from.
         */
        public NoNetworkErrorLoyaltyRefreshCallback(final Parcel in) {
            super(in);
        }

        @Override
        public final boolean shouldShowDialog(final ApiResponse response) {
            // This is false for every response, so this callback never asks for a dialog, whatever
            // the outcome.
            return false;
        }
    }

    /**
     * Loader callbacks.
     */
    public final class LoyaltyLoaderCallbacks
            implements v3.a_2.a_3 {

        /** The merchant id. */
        public final int merchantId;

        /**
         * Class constructor.
         *
         * @param merchantId identifier associated with merchant
         */
        public LoyaltyLoaderCallbacks(final int merchantId) {
            this.merchantId = merchantId;
        }

        @Override
        public final void b(final w3.b_2 loader) {
        }

        @Override
        public final void a(
                final w3.b_2 loader,
                final Object data) {
            final Loyalty loyalty = (Loyalty) data;
            final int loaderId = loader.a;

            // A null loyalty leaves the text unchanged and the content hidden.
            if (null != loyalty) {
                final String text;

                final MonetaryValue potentialCredit = loyalty.getPotentialCredit();

                // With no potential credit, the text is set to "" but the content is still shown,
                // so an empty line appears instead of an old amount.
                if (null != potentialCredit) {
                    text = potentialCredit.getFormattedAmountWithCurrencySymbol(requireContext());
                } else {
                    text = "";
                }

                // The content view is cast here, so it must be a TextView in
                // levelup_fragment_navigation_credit.
                final TextView textView =
                        (TextView) CampaignService.findView(getView(), R.id.levelup_fragment_content);

                textView.setText(text);

                setContentVisible(true);
            }
        }

        @NonNull
        @Override
        public final w3.b_2 c(@Nullable final Bundle args) {
            // The loader is built for the merchantId that LoyaltyMerchantCallback's
            // onMerchantIdLoaded passed in.
            return
                    new LoyaltyLoader(
                            requireContext(),
                            merchantId);
        }
    }

    /** Loader ID for loading the merchant ID. */
    public static final int loyaltyLoaderId = IdGenerator.next();

    /** Loader ID for loading loyalty data. */
    public static final int refreshLoaderId = IdGenerator.next();

    /*
     * @see androidx.drawerlayout.widget.DrawerLayout.DrawerListener
     */
    @Override
    public final void onDrawerOpened(final View drawerView) {
        final v3.a_2 loaderManager = v3.a_2.c(this);

        // A new LoyaltyMerchantCallback is created on each opening; the loyalty request and the
        // refreshLoaderId registration happen inside its onMerchantIdLoaded.
        loaderManager.e(loyaltyLoaderId, null, new LoyaltyMerchantCallback(this, requireContext()));
    }

    /*
     * @see androidx.drawerlayout.widget.DrawerLayout.DrawerListener
     */
    @Override
    public final void onDrawerClosed(final View drawerView) {
        final v3.a_2 loaderManager = v3.a_2.c(this);

        // a is called with both IDs this class uses: loyaltyLoaderId from onDrawerOpened and
        // refreshLoaderId from LoyaltyMerchantCallback.
        loaderManager.a(loyaltyLoaderId);
        loaderManager.a(refreshLoaderId);
    }

    /*
     * @see androidx.drawerlayout.widget.DrawerLayout.DrawerListener#onDrawerStateChanged(int)
     */
    @Override
    public final void onDrawerStateChanged(final int newState) {
    }

    /*
     * @see androidx.drawerlayout.widget.DrawerLayout.DrawerListener#onDrawerSlide(android.view.View, float)
     */
    @Override
    public final void onDrawerSlide(final View drawerView, final float slideOffset) {
    }

    /*
     * @see
     * com.meldelia.levelup.ui.fragment.AbstractContentFragment#onCreateView(android.view.LayoutInflater
     * , android.view.ViewGroup, android.os.Bundle)
     */
    @Override // com.meldelia.levelup.ui.fragment.AbstractContentFragment
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        return inflater.inflate(
                R.layout.levelup_fragment_navigation_credit,
                container,
                false);
    }

    /*
     * @see androidx.fragment.app.Fragment#onDestroyView()
     */
    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        // getActivity is used rather than requireActivity, because the instanceof check below is
        // simply false when the activity is null.
        final FragmentActivity activity = getActivity();

        // This removes the registration made in onViewCreated, so adding and removing follow the
        // view's lifetime.
        if (activity instanceof LevelUpActivity) {
            ((LevelUpActivity) activity).drawerListeners.remove(
                    this);
        }

        super.onDestroyView();
    }

    /*
     * @see androidx.fragment.app.Fragment#onResume()
     */
    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();

        final DrawerLayout drawerLayout =
                requireActivity().findViewById(R.id.levelup_drawer_layout);

        // Only a drawer at Gravity.LEFT counts. With no drawer layout or a closed drawer, nothing
        // is loaded until onDrawerOpened.
        if (null != drawerLayout && drawerLayout.isDrawerOpen(Gravity.LEFT)) {
            /*
             * The drawer may already be open when resuming.
             */
            final v3.a_2 loaderManager = v3.a_2.c(this);

            loaderManager.e(loyaltyLoaderId, null, new LoyaltyMerchantCallback(this, requireContext()));
        }
    }

    /*
     * @see androidx.fragment.app.Fragment#onViewCreated(android.view.View, android.os.Bundle)
     */
    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final FragmentActivity activity = getActivity();

        // The fragment is registered only when its host is a LevelUpActivity; any other host gets
        // no registration.
        if (activity instanceof LevelUpActivity) {
            ((LevelUpActivity) activity).drawerListeners.add(
                    this);
        }

        // The content stays hidden until LoyaltyLoaderCallbacks receives a non-null Loyalty.
        setContentVisible(false);
    }
}
