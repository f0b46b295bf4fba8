/*
 * Shows the full details of one Location: its image with a summary overlay, the address, phone and
 * hours, a loyalty section, order-ahead and gift-card buttons, an optional map, and a list of web
 * links. onAttach takes the Location from the arguments Bundle and rejects the fragment if it is
 * missing. onCreate passes LocationDetailsLoaderCallbacks and WebLinksLoaderCallbacks on with
 * their IDs. The first builds an AccessTokenLoader; when its result arrives, it starts the
 * location loader with a LoyaltyLoader (once only) and then fills every view. Loyalty data comes
 * back through onLoyaltyLoaded, because this fragment is the LoyaltyHost. onViewCreated hides the
 * content, and it stays hidden until the access-token result has filled in the views.
 */
package com.meldelia.levelup.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.android.volley.toolbox.ImageLoader;
import com.google.android.gms.maps.SupportMapFragment;
import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.Loyalty;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.WebLink;
import com.meldelia.levelup.core.net.AbstractRequest;
import com.meldelia.levelup.core.net.api.CampaignService;
import com.meldelia.levelup.ui.view.LoyaltySectionView;
import com.meldelia.levelup.ui.view.WebImageView;
import com.meldelia.levelup.ui.view.WebImageViewWithSummaryOverlay;

import registry.ModuleRegistry;

import app.rewards.loaders.LoyaltyHost;
import app.rewards.loaders.LoyaltyLoader;
import app.glue.ApiRequest;
import app.glue.HttpMethod;
import app.ui.helpers.AppUtils;

import display.DensityUtils;

import loaders.AccessTokenLoader;
import loaders.EventRepository;
import loaders.ImageLoaders;
import loaders.LocationLoader;

import util.MapUris;
import util.UniqueIds;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Fragment that shows information about a particular location.
 */
public class LocationFullDetailsFragment extends AbstractContentFragment implements LoyaltyHost {

    /**
     * Key for the Location parcelable. onAttach requires it, and WebLinksLoaderCallbacks reads it
     * from the same Bundle.
     */
    public static final String LOCATION_ARG = AppUtils.argKey(LocationFullDetailsFragment.class,
            "location");

    /**
     * Loader ID for the access token loader.
     */
    public static final int ACCESS_TOKEN_LOADER_ID = UniqueIds.next();

    /**
     * Loader ID for the location loader.
     */
    public static final int LOCATION_LOADER_ID = UniqueIds.next();

    /**
     * ID for the loader callbacks for web links.
     */
    public static final int WEB_LINKS_LOADER_ID = UniqueIds.next();

    /**
     * {@link LocationLoader} used to load the full location.
     */
    public LocationLoader locationLoader;

    /**
     * {@link ImageLoader} used to load the location image and web link icons.
     */
    public ImageLoader imageLoader;

    /**
     * Whether the user has a valid access token.
     */
    public boolean hasAccessToken;

    /**
     * The {@link Location} displayed by the fragment.
     */
    public Location location;

    /**
     * The overlay summary for the location image.
     */
    public WebImageViewWithSummaryOverlay summaryOverlay;

    /**
     * Convenience method to open a mapping application with the Location's position selected.
     *
     * @param fragment {@link LocationFullDetailsFragment} that calls this. Used as the {@link android.content.Context}.
     * @param location {@link Location} used to get the location's coordinates.
     */
    public static void openDirections(@NonNull final LocationFullDetailsFragment fragment,
            @NonNull final Location location) {
        // Fails fast with a NullPointerException when no fragment is given, before any Intent is
        // built.
        Objects.requireNonNull(fragment);
        String name = location.getStreetAddress();
        if (null == name) {
            // Fall back to the merchant name when there is no street address.
            name = location.getMerchantName();
        }

        // The map URI carries the latitude, the longitude and a label. The label is the street
        // address, or the merchant name when the address is null.
        final Intent launchMapIntent = new Intent(Intent.ACTION_VIEW,
                MapUris.forLocation(location.getLatitude(),
                location.getLongitude(), name));
        // An ActivityNotFoundException from startActivity is not caught here, so it reaches the
        // caller.
        fragment.startActivity(launchMapIntent);
    }

    /**
     * Sets the arguments of this fragment and adds the location to them.
     *
     * @param args additional arguments for the fragment
     * @param location the location
     */
    public final void setLocationArguments(final Bundle args, final Location location) {
        // The location is put into the same Bundle object handed to setArguments. A null args
        // therefore fails on the put below.
        super.setArguments(args);

        args.putParcelable(LOCATION_ARG, location);
    }

    /**
     * {@link #setLocationArguments}, under the name the location details screen calls.
     */
    public final void initArguments(final Bundle args, final Location location) {
        // Delegates unchanged to setLocationArguments.
        setLocationArguments(args, location);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void onLoyaltyLoaded(@NonNull final Loyalty loyalty) {
        final MonetaryValue potentialCredit = loyalty.getPotentialCredit();

        // When the loyalty has no potential credit, the overlay text is left as it was.
        if (null != potentialCredit) {
            final String credit = getString(
                    R.string.levelup_location_full_details_available_credit_format,
                    potentialCredit.getFormattedAmountWithCurrencySymbol(requireContext()));
            // summaryOverlay is assigned in onViewCreated, so this callback relies on the view
            // already being created.
            summaryOverlay.setOverlayText1(credit);
        }

        ((LoyaltySectionView) CampaignService.findView(getView(), R.id.levelup_location_loyalty_section))
                .setLoyaltyData(loyalty);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void onAttach(@NonNull final Context context) {
        super.onAttach(context);

        // The check covers three cases: no arguments, a missing key, or a value that is not a
        // Location. Each throws IllegalArgumentException before any later lifecycle step reads the
        // location.
        if (null == getArguments() || !getArguments().containsKey(LOCATION_ARG) ||
                !(getArguments().getParcelable(LOCATION_ARG) instanceof Location)) {
            throw new IllegalArgumentException("location is required");
        }
        this.location = getArguments().getParcelable(LOCATION_ARG);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A single ImageLoader serves both the location image and the web-link icons. It must be
        // set before either callback runs.
        imageLoader = ImageLoaders.get(requireContext());

        // These callbacks build the access-token loader, and their result handler drives the rest
        // of the screen setup.
        v3.a_2.c(this).d(ACCESS_TOKEN_LOADER_ID, null,
                new LocationDetailsLoaderCallbacks());

        // Load the web links of the location.
        v3.a_2.c(this)
                .d(WEB_LINKS_LOADER_ID, getArguments(), new WebLinksLoaderCallbacks());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void onPause() {
        super.onPause();

        // The map fragment exists only when the maps flag was on during the first onViewCreated.
        final SupportMapFragment mapFragment =
                (SupportMapFragment) getChildFragmentManager().findFragmentByTag(
                        SupportMapFragment.class.getName());

        if (null != mapFragment) {
            final q8.d_2 callback = new q8.d_2() {

                @Override
                public void a(@NonNull final q8.b_2 map) {
                    // Detach any listeners that may have been installed.
                    map.g(null);
                    map.h(null);
                }
            };
            mapFragment.D(callback);
        }
    }

    /**
     * {@inheritDoc}
     * Adds a map fragment when Google Maps is enabled.
     */
    @Override
    public final void onViewCreated(@NonNull final View view,
            @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        summaryOverlay = (WebImageViewWithSummaryOverlay) CampaignService.findView(view,
                R.id.levelup_location_full_details_webimageview);

        // The content stays hidden until the access-token result fills in the views.
        setContentVisible(false);
        // Only on first creation: after recreation the child FragmentManager restores the map
        // fragment by itself, so adding it again would create a duplicate.
        if (null == savedInstanceState) {
            if (getResources().getBoolean(R.bool.levelup_is_google_maps_enabled)) {
                final FragmentManager manager = getChildFragmentManager();
                final androidx.fragment.app.FragmentTransaction fragmentTransaction
                        = manager.beginTransaction();
                fragmentTransaction.add(R.id.levelup_location_map,
                        new SupportMapFragment(), SupportMapFragment.class.getName());
                // commitNow attaches the map fragment before this method returns, so later lookups
                // by tag, in the access-token callback and in onPause, can find it.
                fragmentTransaction.commitNow();
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    public final View onCreateView(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup container,
            @Nullable final Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.levelup_fragment_location_full_details, container,
                false);
    }

    /**
     * Loader callback for the access token.
     * <p>
     * This starts loading of the location once the access token has been loaded.
     */
    public final class LocationDetailsLoaderCallbacks implements v3.a_2.a_3 {

        /**
         * {@inheritDoc}
         */
        @NonNull
        @Override
        public final w3.b_2 c(@Nullable final Bundle args) {
            // The access token is loaded first; the location and its loyalty depend on its result.
            return new AccessTokenLoader(requireContext());
        }

        /**
         * {@inheritDoc}
         * This starts the LocationLoader when the access token has been loaded.
         */
        @Override
        public final void a(@NonNull final w3.b_2 loader, @Nullable final Object data) {
            // A null token means the user is signed out. hasAccessToken then becomes false, which
            // hides the order-ahead and gift-card buttons below.
            final AccessToken accessToken = (AccessToken) data;
            // Nothing is updated once the activity is finishing.
            if (requireActivity().isFinishing()) {
                return;
            }

            hasAccessToken = null != accessToken;

            final int loaderId = loader.a;

            final Location location = LocationFullDetailsFragment.this.location;

            // The location loader is set up only once, even if the token result is delivered
            // again. The LoyaltyLoader gets this fragment as host, so its results reach
            // onLoyaltyLoaded.
            if (locationLoader == null) {
                locationLoader = (LocationLoader) v3.a_2.c(
                        LocationFullDetailsFragment.this).d(LOCATION_LOADER_ID,
                        getArguments(),
                        new LoyaltyLoader(LocationFullDetailsFragment.this,
                                LOCATION_ARG));
            }

            final View rootView = getView();
            final Context context = requireContext();

            // With no view there is nothing to fill in. The location loader above has still been
            // started.
            if (null == rootView) {
                return;
            }

            final String name = location.getMerchantName();
            summaryOverlay.setOverlayTitle(name);

            // Start the web request if we have information.
            try {
                final Context appContext = context.getApplicationContext();
                final String path = ModuleRegistry.format("locations/%d/image", location.getId());
                final float density = DensityUtils.getDensity(appContext, 2.0F);

                final Map<String, String> customBodyValues = new HashMap<>();
                // The image is requested at a size of 320 by 212, along with a density value.
                // These are sent as custom values on the API request.
                customBodyValues.put("density", String.valueOf(density));
                customBodyValues.put("width", "320");
                customBodyValues.put("height", "212");

                final String builtUrl = new ApiRequest(context, HttpMethod.GET, "v15", path,
                        customBodyValues, null, null).getUrl().toString();

                // If building the URL throws BadRequestException, only the image is skipped; the
                // rest of the details still render.
                summaryOverlay.getWebImageView().c(builtUrl, imageLoader);
            } catch (final AbstractRequest.BadRequestException e) {
                /* Ignore. */
            }

            final View ixleTraButton = CampaignService.findView(rootView,
                    R.id.levelup_location_full_details_order_ahead);
            // The button is visible only when both conditions hold. For example, a signed-in user
            // at a location with an empty pickup menu URL sees no button.
            ixleTraButton.setVisibility(hasAccessToken
                    && !TextUtils.isEmpty(location.getPickupMenuUrl()) ? View.VISIBLE
                    : View.GONE);
            // Set up the order ahead button.
            ixleTraButton.setOnClickListener(new SelbeRenClickListener(
                    LocationFullDetailsFragment.this, location));

            final View giftCardButton = CampaignService.findView(getView(),
                    R.id.levelup_location_full_details_gift_card_order);
            // The gift-card button needs both the resource flag and an access token; otherwise it
            // is removed from the layout.
            if (getResources().getBoolean(R.bool.levelup_is_gift_card_enabled)
                    && hasAccessToken) {
                giftCardButton.setOnClickListener(new GiftCardOrderClickListener(
                        LocationFullDetailsFragment.this));
                giftCardButton.setVisibility(View.VISIBLE);
            } else {
                giftCardButton.setVisibility(View.GONE);
            }

            final SupportMapFragment mapFragment =
                    (SupportMapFragment) getChildFragmentManager().findFragmentByTag(
                            SupportMapFragment.class.getName());

            // The map callback is attached only when the map fragment was added.
            if (null != mapFragment) {
                final q8.d_2 callback =
                        new FullDetailsMapCallback(LocationFullDetailsFragment.this, location);
                mapFragment.D(callback);
            }

            String line1 = location.getStreetAddress();
            // A null street address leaves the first address line as the layout's default text.
            if (null != line1) {
                ((TextView) rootView.findViewById(R.id.levelup_location_address1))
                        .setText(line1);
            }

            final String city = location.getLocality();
            final String state = location.getRegion();
            final String postal = location.getPostalCode();
            // The city, state and postal line is set only when all three values are present; with
            // any of them null, that line keeps its default text.
            if (null != city && null != state && null != postal) {
                final TextView line3View =
                        ((TextView) rootView.findViewById(R.id.levelup_location_address3));
                line3View.setText(context.getString(
                        R.string.levelup_locations_details_address2_format, city, state,
                        postal));
            }

            // line1 is reused here for the extended address. An empty string becomes null, so that
            // row is hidden and not shown blank.
            line1 = TextUtils.isEmpty(location.getExtendedAddress()) ? null : location
                    .getExtendedAddress();
            final TextView line2View =
                    (TextView) rootView.findViewById(R.id.levelup_location_address2);
            line2View.setText(line1);
            line2View.setVisibility(null == line1 ? View.GONE : View.VISIBLE);

            final TextView phoneView = (TextView) rootView.findViewById(R.id.levelup_location_phone);
            phoneView.setText(location.getPhone());
            // Only null hides the phone; an empty string still leaves the view visible. The hours
            // below follow the same rule.
            phoneView.setVisibility(location.getPhone() == null ? View.GONE : View.VISIBLE);

            final TextView hoursView = (TextView) rootView.findViewById(R.id.levelup_location_hours);
            hoursView.setText(location.getHours());
            hoursView.setVisibility(location.getHours() == null ? View.GONE : View.VISIBLE);

            // The content is shown only after every view has been filled in.
            setContentVisible(true);
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public final void b(@NonNull final w3.b_2 loader) {
            // Empty
        }
    }

    /**
     * Loader callbacks for the web links of the location.
     */
    public final class WebLinksLoaderCallbacks implements v3.a_2.a_3 {

        @NonNull
        @Override
        public final w3.b_2 c(@Nullable final Bundle args) {
            // args is the fragment's arguments Bundle passed in onCreate, so the Location under
            // LOCATION_ARG is there. The repository is keyed by that location's ID.
            final Location eventsLocation = args.getParcelable(LOCATION_ARG);
            return new EventRepository(requireContext(), eventsLocation.getId());
        }

        @Override
        public final void a(@NonNull final w3.b_2 loader, @Nullable final Object result) {
            @SuppressWarnings("unchecked")
            final List<WebLink> data = (List<WebLink>) result;
            if (requireActivity().isFinishing()) {
                return;
            }

            final int loaderId = loader.a;

            // With null or empty data, the method returns without changing the section's
            // visibility, so the layout's default stays.
            if (data == null || data.size() <= 0) {
                // Nothing to show.
                return;
            }
            final List<WebLink> webLinks = data;

            final ViewGroup webLinksContainer = (ViewGroup) CampaignService.findView(
                    getView(), R.id.levelup_location_full_details_web_links_content);
            // Old rows are cleared first, so a repeated delivery does not add the rows twice.
            webLinksContainer.removeAllViews();

            // Add a row for each web link.
            for (final WebLink webLink : webLinks) {
                // Null entries in the list are skipped.
                if (webLink == null) {
                    continue;
                }
                final LayoutInflater inflater = getLayoutInflater();

                // Skip links without a URL.
                if (TextUtils.isEmpty(webLink.getWebUrl())) {
                    // A link without a URL gets no row, since clicking it would have nothing to
                    // open.
                    continue;
                }

                // Create the new view
                final LinearLayout row = ((LinearLayout) inflater.inflate(
                        R.layout.levelup_location_full_details_web_link_row, null));

                // Set up the image view for the row.
                final WebImageView rowImage = (WebImageView) CampaignService.findView(row, android.R.id.icon);
                final Context context = requireContext();
                try {
                    final Context appContext = context.getApplicationContext();
                    final String requestUrl;

                    final float density = DensityUtils.getDensity(appContext, 3.0F);

                    final Map<String, String> customBodyValues = new HashMap<>();
                    customBodyValues.put("density", String.valueOf(density));
                    // Each icon is requested at 25 by 25 with the device density.
                    customBodyValues.put("width", "25");
                    customBodyValues.put("height", "25");

                    final AbstractRequest request
                            = new ApiRequest(appContext, HttpMethod.GET,
                            "v15", ModuleRegistry.format("web_link_types/%d/image",
                            webLink.getWebLinkTypeId()), customBodyValues, null);

                    requestUrl = request.getUrl().toString();

                    rowImage.c(requestUrl, imageLoader);
                } catch (final AbstractRequest.BadRequestException e) {
                    // If the icon URL can't be built, the stack trace is printed and the row is
                    // still added, with its text but without an icon.
                    e.printStackTrace();
                }

                // Set up the text view for the row.
                final TextView rowText = (TextView) CampaignService.findView(row, android.R.id.text1);
                rowText.setText(webLink.getTitle());

                // Set a click listener for the row which will launch the URL contained in
                // the row.
                final View.OnClickListener listener = new WebLinkClickListener(
                        LocationFullDetailsFragment.this, webLink);
                // Clicking a row hands its WebLink to WebLinkClickListener.
                row.setOnClickListener(listener);

                webLinksContainer.addView(row);
            }

            // Show the web links section only when it has rows.
            final int visibility = (webLinksContainer.getChildCount() == 0) ?
                    View.GONE : View.VISIBLE;
            // The section shows only when at least one row was added. For example, three links
            // that all lack a URL leave it hidden.
            CampaignService
                    .findView(getView(), R.id.levelup_location_full_details_web_links_section)
                    .setVisibility(visibility);
        }

        /**
         * There is no loader-reset handling; the rows already added stay as they are.
         */
        @Override
        public final void b(@NonNull final w3.b_2 loader) {

        }
    }
}
