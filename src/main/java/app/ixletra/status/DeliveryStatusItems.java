/*
 * Builds the rows of a delivery tracking screen for one completed order: a map row with pins for
 * the user's address and the courier, a progress row, and an optional support footer. items()
 * reads the fields and returns the rows in that order. getDeliveryCodeItem() supplies the order
 * number or confirmation code text to both layouts of the progress row. When deliveryStatus is
 * null, the progress row shows the merchant, the location title and an error message taken from
 * error. Otherwise its texts, avatar, arrival time and progress bar follow the delivery state and
 * the courier. Drop-off times are parsed and formatted in the zone named by timeZoneId, or in the
 * device default zone when it is null.
 */
package app.ixletra.status;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.DeliveryCourier;
import com.meldelia.levelup.core.model.DeliveryState;
import com.meldelia.levelup.core.model.DeliveryStatus;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.core.model.ixletra.CompletedOrder;
import com.meldelia.levelup.core.net.api.ApiException;

import app.ui.items.ListItem;

import app.data.feed.FeedSource;

import collections.ArrayUtilsKt;
import kotlin.collections.CollectionsKt;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import kotlin.NoWhenBranchMatchedException;

import config.DeliveryConfiguration;

import ui.AddressPinInfo;
import ui.CourierPinInfo;
import ui.DeliveryFooterItem;
import ui.DeliveryProgressItem;
import ui.DeliveryStatusMapItem;

import textformat.TextFormatter;

import images.ErrorBanner;
import images.ImageOptions;

import zalrorex.ZalroRex;
import zalrorex.TextBinder;

import app.delivery2.DeliveryTimeHelper;
import delivery.DeliveryProgressHelper;

import dates.DateUtils;

import checks.Preconditions;

import state.RequestState;

/**
 * A feed source that generates a list for delivery states.
 *
 */
public final class DeliveryStatusItems implements FeedSource {

    /**
     * Source of custom attributes. It may be null, and then no support phone is read.
     */
    public final AppConstants appConstants;

    public final CompletedOrder completedOrder;

    public final DeliveryConfiguration configuration;

    /**
     * Null selects the placeholder and error layout of the progress row and a default courier pin.
     */
    public final DeliveryStatus deliveryStatus;

    public final DeliveryTimeHelper courierHelper;

    public final DeliveryProgressHelper progressHelper;

    /**
     * Zone id for parsing and formatting the drop-off time. Null falls back to the device default
     * zone.
     */
    public final String timeZoneId;

    public final User user;

    public final UserAddress userAddress;

    /**
     * Read only when deliveryStatus is null, where it picks the status message and sets the
     * progress row's error flag.
     */
    public final Throwable error;

    public DeliveryStatusItems(final AppConstants appConstants,
            final CompletedOrder completedOrder,
            final DeliveryConfiguration configuration,
            final DeliveryTimeHelper courierHelper,
            final DeliveryStatus deliveryStatus,
            final Throwable error,
            final DeliveryProgressHelper progressHelper,
            final String timeZoneId,
            final User user,
            final UserAddress userAddress) {
        // Only these four are checked. The other parameters may be null, but items() dereferences
        // user and userAddress without a check, so those two must be non-null before it is called.
        Preconditions.checkNotNullParameter(completedOrder, "completedOrder");
        Preconditions.checkNotNullParameter(configuration, "configuration");
        Preconditions.checkNotNullParameter(courierHelper, "courierHelper");
        Preconditions.checkNotNullParameter(progressHelper, "progressHelper");

        this.appConstants = appConstants;
        this.completedOrder = completedOrder;
        this.configuration = configuration;
        this.courierHelper = courierHelper;
        this.deliveryStatus = deliveryStatus;
        this.error = error;
        this.progressHelper = progressHelper;
        this.timeZoneId = timeZoneId;
        this.user = user;
        this.userAddress = userAddress;
    }

    /**
     * Returns a list of {@link ListItem}s which list the merchant name, location title, order
     * state, user account id, support phone number, and other delivery status info.
     *
     * @return a list holding the delivery status info.
     */
    @Override
    public List<ListItem> items() {
        final ZalroRex streetAddressItem = TextBinder.fromString(userAddress.getStreetAddress());

        final double userAddressLatitude = userAddress.getLatitude();
        final double userAddressLongitude = userAddress.getLongitude();

        final AddressPinInfo addressPinInfo = new AddressPinInfo(userAddressLatitude,
                userAddressLongitude);

        // With no status at all, the courier pin falls back to fixed defaults with zero
        // coordinates.
        final CourierPinInfo courierPinInfo;
        if (deliveryStatus == null) {
            courierPinInfo = new CourierPinInfo(null, 0.0, 0.0, false, 15, null);
        } else {
            final DeliveryCourier pinCourier = deliveryStatus.getCourier();
            final Integer courierIcon;
            // A vehicle icon is chosen only for an in-transit courier. Any vehicle type other than
            // exactly "bike" or "car", including null, gets the empty marker.
            if (deliveryStatus.getState() == DeliveryState.IN_TRANSIT && pinCourier != null) {
                if ("bike".equals(pinCourier.getVehicleType())) {
                    courierIcon = R.drawable.levelup_delivery_status_map_bike;
                } else if ("car".equals(pinCourier.getVehicleType())) {
                    courierIcon = R.drawable.levelup_delivery_status_map_car;
                } else {
                    courierIcon = R.drawable.levelup_delivery_status_map_empty;
                }
            } else {
                courierIcon = R.drawable.levelup_delivery_status_map_empty;
            }

            // A missing courier or a missing coordinate becomes 0, so the pin gets numeric
            // coordinates in every case. courierActive below tells whether they are real.
            final double courierLatitude = deliveryStatus.getCourier() == null
                    || deliveryStatus.getCourier().getLatitude() == null ? 0
                            : deliveryStatus.getCourier().getLatitude();
            final double courierLongitude = deliveryStatus.getCourier() == null
                    || deliveryStatus.getCourier().getLongitude() == null ? 0
                            : deliveryStatus.getCourier().getLongitude();
            // The courier pin is live only while in transit with a known position.
            final boolean courierActive = deliveryStatus.getState() == DeliveryState.IN_TRANSIT
                    && deliveryStatus.getCourier() != null
                    && deliveryStatus.getCourier().getLatitude() != null
                    && deliveryStatus.getCourier() != null
                    && deliveryStatus.getCourier().getLongitude() != null;

            courierPinInfo = new CourierPinInfo(courierIcon, courierLatitude, courierLongitude,
                    courierActive);
        }

        final CompletedOrder order = completedOrder;
        // The user's phone number is the value passed to the map row as the account id.
        final ZalroRex accountId = TextBinder.fromString(user.getPhone());

        final DeliveryStatusMapItem mapItem = new DeliveryStatusMapItem(streetAddressItem,
                addressPinInfo, courierPinInfo, order, accountId);

        final DeliveryProgressItem progressItem;
        // Placeholder layout: merchant name and location title, with empty arrival fields, the
        // second field hidden and no progress bar image.
        if (deliveryStatus == null) {
            final Integer icon = R.drawable.levelup_delivery_status_map_empty;
            final ErrorBanner graphic = new ErrorBanner(null, icon,
                    null, null, 13);
            final ZalroRex locationTitle = new ZalroRex(null, completedOrder.getMerchantName(),
                    null, null, null, 29);
            final ZalroRex address = new ZalroRex(null, completedOrder.getLocationTitle(),
                    null, null, null, 29);
            final ZalroRex firstField = TextBinder.EMPTY;
            final ZalroRex secondField = TextBinder.EMPTY;
            final boolean showSecondField = false;
            final ErrorBanner secondaryImage = null;

            // Prefer the message of the first API error, falling back to a generic error text.
            final RequestState.Complete.Failure failure = error != null
                    ? new RequestState.Complete.Failure(error) : null;
            // Reading the cause back out of Failure keeps the chain below null-aware: no error
            // gives a null cause, and only an ApiException leads on to an API error.
            final Throwable failureCause = failure != null ? failure.error : null;
            final ApiException apiException = failureCause instanceof ApiException
                    ? (ApiException) failureCause : null;
            final com.meldelia.levelup.core.model.Error apiError = apiException != null
                    ? CollectionsKt.firstOrNull(apiException.errors) : null;
            ZalroRex status = null;
            // Worked cases: an ApiException whose first error has the message "Out of range" shows
            // that text. A first error with an empty message, a non-API exception, an ApiException
            // with no errors, or no error at all each end in the generic error string.
            if (apiError != null) {
                if (apiError.getMessage().length() == 0) {
                    status = new ZalroRex(null, null,
                            R.string.levelup_order_ahead_completed_order_delivery_status_error,
                            ArrayUtilsKt.asList(new Object[0]), TextFormatter.DEFAULT, 3);
                } else {
                    status = TextBinder.fromString(apiError.getMessage());
                }
            }
            if (status == null) {
                status = new ZalroRex(null, null,
                        R.string.levelup_order_ahead_completed_order_delivery_status_error,
                        ArrayUtilsKt.asList(new Object[0]), TextFormatter.DEFAULT, 3);
            }
            final ZalroRex orderNumber = getDeliveryCodeItem();
            // With no status and no error, the generic error text is still shown, but hasError
            // stays false.
            final boolean hasError = error != null;

            //noinspection ConstantConditions
            progressItem = new DeliveryProgressItem(graphic, locationTitle, address, firstField,
                    secondField, showSecondField, secondaryImage, status, orderNumber, hasError);
        } else {
            final DeliveryCourier courier = deliveryStatus.getCourier();
            final String courierPhotoUrl = courier != null ? courier.getPhotoUrl() : null;

            final ErrorBanner graphic;
            // A non-empty courier photo URL takes precedence over the vehicle avatar. The avatar
            // choice itself does not depend on the delivery state.
            if (courierPhotoUrl != null && !courierPhotoUrl.isEmpty()) {
                final ImageOptions options = new ImageOptions(null, null, 7);

                graphic = new ErrorBanner(null, null, courierPhotoUrl, options, 3);
            } else {
                final Integer icon;
                if ("bike".equals(courier == null ? null : courier.getVehicleType())) {
                    icon = R.drawable.levelup_delivery_status_avatar_bike;
                } else if ("car".equals(courier == null ? null : courier.getVehicleType())) {
                    icon = R.drawable.levelup_delivery_status_avatar_car;
                } else {
                    icon = R.drawable.levelup_delivery_status_avatar_default;
                }

                graphic = new ErrorBanner(null, icon, null, null, 13);
            }

            final DeliveryCourier nameCourier = deliveryStatus.getCourier();
            final String courierName = nameCourier != null ? nameCourier.getCourierName() : null;
            final ZalroRex locationTitle;
            // The title names the courier only while in transit with a courier, and a null or
            // empty name shows the generic courier string. Every other case shows the merchant
            // name.
            if (deliveryStatus.getState() == DeliveryState.IN_TRANSIT && nameCourier != null) {
                if (courierName != null && !courierName.isEmpty()) {
                    locationTitle = TextBinder.fromString(courierName);
                } else {
                    locationTitle = new ZalroRex(null, null,
                            R.string.levelup_order_ahead_completed_order_delivery_courier,
                            ArrayUtilsKt.asList(new Object[0]), TextFormatter.DEFAULT, 3);
                }
            } else {
                locationTitle = TextBinder.fromString(completedOrder.getMerchantName());
            }

            final DeliveryCourier vehicleCourier = deliveryStatus.getCourier();
            final String vehicleDescription = vehicleCourier != null
                    ? vehicleCourier.getVehicleDescription() : null;
            final ZalroRex address;
            // The second line follows the same rule: the vehicle description while in transit with
            // a courier, otherwise the order's location title. A null or empty description falls
            // back to the same courier string resource.
            if (deliveryStatus.getState() == DeliveryState.IN_TRANSIT && vehicleCourier != null) {
                if (vehicleDescription != null && !vehicleDescription.isEmpty()) {
                    address = TextBinder.fromString(vehicleDescription);
                } else {
                    address = new ZalroRex(null, null,
                            R.string.levelup_order_ahead_completed_order_delivery_courier,
                            ArrayUtilsKt.asList(new Object[0]), TextFormatter.DEFAULT, 3);
                }
            } else {
                address = TextBinder.fromString(completedOrder.getLocationTitle());
            }

            // TimeZone.getTimeZone does not return null and gives GMT for an unknown id, so the
            // null check below only matters when timeZoneId itself is null.
            TimeZone timeZone = timeZoneId == null ? null : TimeZone.getTimeZone(timeZoneId);
            if (timeZone == null) {
                timeZone = TimeZone.getDefault();
            }
            final Date now = new Date();
            final ZalroRex arrivalTime;
            // hasDropoffTime decides whether the arrival fields get content. showSecondField below
            // repeats the same check to decide whether they are shown.
            if (courierHelper.hasDropoffTime(deliveryStatus)) {
                final String dropoffTime = deliveryStatus.getDropoffTime();
                // Once hasDropoffTime has passed, the drop-off string must be present, because it
                // is parsed on the next line.
                Preconditions.checkNotNull(dropoffTime);
                final Date dropoffDate = DateUtils.parseIsoDatetime(dropoffTime, timeZone);
                final Calendar calendar = Calendar.getInstance();
                calendar.setTime(dropoffDate);
                // The shown window runs ten minutes past the drop-off. A drop-off parsed as 2:30
                // PM gives hour "2:30 PM" and offset "2:40 PM" followed by the zone abbreviation.
                calendar.add(Calendar.MINUTE, 10);
                final Date dropoffDateOffset = calendar.getTime();
                final boolean sameDay = DateUtils.isSameDay(now, timeZone, dropoffDate, timeZone);
                final String monthDay = courierHelper.formatDate(dropoffDate, "MMM dd,", timeZone);
                final String hour = courierHelper.formatDate(dropoffDate, "h:mm a", timeZone);
                final String offset = courierHelper.formatDate(dropoffDateOffset, "h:mm a zz",
                        timeZone);
                // The date is only shown when the drop-off is not on the current day.
                if (sameDay) {
                    arrivalTime = courierHelper.buildArrivalTimeText("", hour, offset);
                } else {
                    arrivalTime = courierHelper.buildArrivalTimeText(monthDay, hour, offset);
                }
            } else {
                arrivalTime = TextBinder.EMPTY;
            }

            final ZalroRex arrivalTimeLabel;
            // Only a delivered order labels the time as the actual arrival. Every other state
            // calls it estimated.
            if (deliveryStatus.getState() == DeliveryState.DELIVERED) {
                arrivalTimeLabel = new ZalroRex(null, null,
                        R.string.levelup_order_ahead_completed_order_arrival_time,
                        ArrayUtilsKt.asList(new Object[0]), TextFormatter.DEFAULT, 3);
            } else {
                arrivalTimeLabel = new ZalroRex(null, null,
                        R.string.levelup_order_ahead_completed_order_estimated_arrival_time,
                        ArrayUtilsKt.asList(new Object[0]), TextFormatter.DEFAULT, 3);
            }
            final boolean showSecondField = courierHelper.hasDropoffTime(deliveryStatus);

            final ErrorBanner secondaryImage;
            // Maps the state to one of four progress bar images, with ANTICIPATED and COMMITTED
            // sharing step one. Any state outside the five listed cases throws
            // NoWhenBranchMatchedException.
            switch (deliveryStatus.getState()) {
                case ANTICIPATED:
                case COMMITTED:
                    secondaryImage = new ErrorBanner(null,
                            R.drawable.levelup_delivery_status_progress_bar_one, null, null, 13);
                    break;
                case ASSIGNED:
                    secondaryImage = new ErrorBanner(null,
                            R.drawable.levelup_delivery_status_progress_bar_two, null, null, 13);
                    break;
                case IN_TRANSIT:
                    secondaryImage = new ErrorBanner(null,
                            R.drawable.levelup_delivery_status_progress_bar_three, null, null, 13);
                    break;
                case DELIVERED:
                    secondaryImage = new ErrorBanner(null,
                            R.drawable.levelup_delivery_status_progress_bar_four, null, null, 13);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            final ZalroRex status;
            // Status text uses the same grouping as the progress bar, with the same throw for any
            // other state.
            switch (deliveryStatus.getState()) {
                case ANTICIPATED:
                case COMMITTED:
                    status = new ZalroRex(null, null,
                            R.string.levelup_order_ahead_completed_order_delivery_status_submitted,
                            ArrayUtilsKt.asList(new Object[0]), TextFormatter.DEFAULT, 3);
                    break;
                case ASSIGNED:
                    status = new ZalroRex(null, null,
                            R.string.levelup_order_ahead_completed_order_delivery_status_prepared,
                            ArrayUtilsKt.asList(new Object[0]), TextFormatter.DEFAULT, 3);
                    break;
                case IN_TRANSIT:
                    status = new ZalroRex(null, null,
                            R.string.levelup_order_ahead_completed_order_delivery_status_in_transit,
                            ArrayUtilsKt.asList(new Object[0]), TextFormatter.DEFAULT, 3);
                    break;
                case DELIVERED:
                    status = new ZalroRex(null, null,
                            R.string.levelup_order_ahead_completed_order_delivery_status_delivered,
                            ArrayUtilsKt.asList(new Object[0]), TextFormatter.DEFAULT, 3);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            final ZalroRex orderNumber = getDeliveryCodeItem();
            // In this layout the error flag is fixed at false, even when error is set.
            progressItem = new DeliveryProgressItem(graphic, locationTitle, address,
                    arrivalTime, arrivalTimeLabel, showSecondField, secondaryImage, status,
                    orderNumber, false);
        }

        // The support phone comes from the "daas_phone" custom attribute. A null map, a missing
        // key or an empty value all hide the phone.
        final Map<String, String> customAttributes = appConstants == null ? null
                : appConstants.getCustomAttributes();
        final String supportPhone = customAttributes == null ? null
                : customAttributes.get("daas_phone");

        final boolean showPhone;
        if (supportPhone == null || supportPhone.isEmpty()) {
            showPhone = false;
        } else {
            showPhone = true;
        }

        final DeliveryFooterItem footerItem;
        // A footer is built when a phone is shown or the configuration enables the footer. With
        // the footer enabled and no phone, it gets an empty number and showPhone false.
        if (showPhone || configuration.footerEnabled) {
            footerItem = new DeliveryFooterItem(supportPhone == null ? "" : supportPhone,
                    configuration.footerEnabled, showPhone);
        } else {
            footerItem = null;
        }

        // mapItem and progressItem are always set by this point, so footerItem is the only row
        // that can be null.
        return ArrayUtilsKt.filterNotNull(mapItem, progressItem, footerItem);
    }

    /**
     * Builds the order reference text. A non-empty delivery confirmation code is formatted into
     * its own string resource; otherwise the order number goes into the order number resource. For
     * example, a null or empty code with order number 1042 yields the order number text with 1042
     * as its argument.
     */
    public ZalroRex getDeliveryCodeItem() {
        final ZalroRex orderNumber;
        final String deliveryConfirmationCode = completedOrder.getDeliveryConfirmationCode();
        if (deliveryConfirmationCode == null || deliveryConfirmationCode.isEmpty()) {
            orderNumber = new ZalroRex(null, null,
                    R.string.levelup_order_ahead_completed_order_delivery_status_order_number,
                    ArrayUtilsKt.asList(new Object[] {completedOrder.getOrderNumber()}),
                    TextFormatter.DEFAULT, 3);
        } else {
            orderNumber = new ZalroRex(null, null,
                    R.string.levelup_order_ahead_completed_order_delivery_status_delivery_confirmation_code,
                    ArrayUtilsKt.asList(new Object[] {deliveryConfirmationCode}),
                    TextFormatter.DEFAULT, 3);
        }
        return orderNumber;
    }
}
