/*
 * Models the completed order screen as idle, error or success, and merges up to five separately
 * loaded results into one of these: order, app constants, delivery tracking, location and user
 * address. If any input is loading, the shared idle state wins. Otherwise an error in the order or
 * the address result gives the error state. Otherwise the order must have succeeded, and the
 * success state collects whatever the optional inputs supplied, keeping a delivery-tracking
 * failure as a non-fatal error field. The success constructor takes a bitmask naming the optional
 * fields to force to null.
 */
package order.completed;

import app.checkout.ConstantsRepository;
import app.checkout.DeliveryTrackingDependencies;
import app.checkout.LocationUseCase;

import formatting.MessageFormatter;

import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.DeliveryStatus;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.core.model.ixletra.CompletedOrder;

import order.completed.CompletedOrderInteractor.CompletedOrderResult;

import checks.Preconditions;

public abstract class CompletedOrderState {
    /**
     * Shared factory instance; createDefault delegates to it.
     */
    public static final CompletedOrderStateFactory factory = new CompletedOrderStateFactory();

    /**
     * completedOrder is always present; every other field is null when its source was absent,
     * failed, or was cleared by the defaults bitmask.
     */
    public static final class CompletedOrderSuccess extends CompletedOrderState {
        public final Throwable error;
        public final CompletedOrder completedOrder;
        public final AppConstants appConstants;
        public final DeliveryStatus deliveryStatus;
        public final String timeZone;
        public final User user;
        public final UserAddress userAddress;

        /**
         * Each bit of defaults clears one optional argument to null: 2 appConstants, 4
         * deliveryStatus, 8 timeZone, 16 user, 32 userAddress, 64 error. For example, defaults 4
         * keeps the error and drops deliveryStatus, 64 keeps deliveryStatus and drops the error,
         * and 68 drops both.
         */
        public CompletedOrderSuccess(CompletedOrder completedOrder, AppConstants appConstants, DeliveryStatus deliveryStatus, String str, User user, UserAddress userAddress, Throwable error, int defaults) {
            Preconditions.checkNotNullParameter(completedOrder, "completedOrder");
            AppConstants appConstants2 = (defaults & 2) != 0 ? null : appConstants;
            DeliveryStatus deliveryStatus2 = (defaults & 4) != 0 ? null : deliveryStatus;
            String timeZone = (defaults & 8) != 0 ? null : str;
            User user2 = (defaults & 16) != 0 ? null : user;
            UserAddress userAddress2 = (defaults & 32) != 0 ? null : userAddress;
            Throwable th = (defaults & 64) != 0 ? null : error;
            this.completedOrder = completedOrder;
            this.appConstants = appConstants2;
            this.deliveryStatus = deliveryStatus2;
            this.timeZone = timeZone;
            this.user = user2;
            this.userAddress = userAddress2;
            this.error = th;
        }

        @Override
        public String toString() {
            StringBuilder sb = android.support.v4.media.a_2.f("Success(completedOrder=");
            sb.append(this.completedOrder);
            sb.append(", appConstants=");
            sb.append(this.appConstants);
            sb.append(", deliveryStatus=");
            sb.append(this.deliveryStatus);
            sb.append(", timeZone=");
            sb.append(this.timeZone);
            sb.append(", user=");
            sb.append(this.user);
            sb.append(", userAddress=");
            sb.append(this.userAddress);
            sb.append(", error=");
            // Produces Success(completedOrder=..., appConstants=..., deliveryStatus=...,
            // timeZone=..., user=..., userAddress=..., error=...).
            return MessageFormatter.appendAndClose(sb, this.error, ')');
        }

        @Override
        public boolean equals(Object result) {
            if (this == result) {
                return true;
            }
            if (!(result instanceof CompletedOrderSuccess)) {
                return false;
            }
            CompletedOrderSuccess resolveSuccess = (CompletedOrderSuccess) result;
            // Two success states are equal only when all seven fields match, checked in
            // constructor order.
            if (!Preconditions.areEqual(this.completedOrder, resolveSuccess.completedOrder)) {
                return false;
            }
            if (!Preconditions.areEqual(this.appConstants, resolveSuccess.appConstants)) {
                return false;
            }
            if (!Preconditions.areEqual(this.deliveryStatus, resolveSuccess.deliveryStatus)) {
                return false;
            }
            if (!Preconditions.areEqual(this.timeZone, resolveSuccess.timeZone)) {
                return false;
            }
            if (!Preconditions.areEqual(this.user, resolveSuccess.user)) {
                return false;
            }
            if (!Preconditions.areEqual(this.userAddress, resolveSuccess.userAddress)) {
                return false;
            }
            return Preconditions.areEqual(this.error, resolveSuccess.error);
        }

        @Override
        public int hashCode() {
            // Folds the seven field hashes with multiplier 31, counting a null field as 0. With
            // only completedOrder set to hash h, the result is h*31^6, wrapping on int overflow.
            int orderHash = this.completedOrder.hashCode() * 31;
            AppConstants appConstants = this.appConstants;
            int errorHash = 0;
            int withConstants = (orderHash + (appConstants == null ? 0 : appConstants.hashCode())) * 31;
            DeliveryStatus deliveryStatus = this.deliveryStatus;
            int withStatus = (withConstants + (deliveryStatus == null ? 0 : deliveryStatus.hashCode())) * 31;
            String str = this.timeZone;
            int withTimeZone = (withStatus + (str == null ? 0 : str.hashCode())) * 31;
            User user = this.user;
            int withUser = (withTimeZone + (user == null ? 0 : user.hashCode())) * 31;
            UserAddress userAddress = this.userAddress;
            int withAddress = (withUser + (userAddress == null ? 0 : userAddress.hashCode())) * 31;
            Throwable th = this.error;
            if (th != null) {
                errorHash = th.hashCode();
            }
            return withAddress + errorHash;
        }
    }

    /**
     * Terminal failure state; its error is never null.
     */
    public static final class CompletedOrderError extends CompletedOrderState {
        public final Throwable error;

        public CompletedOrderError(Throwable error) {
            Preconditions.checkNotNullParameter(error, "error");
            this.error = error;
        }

        @Override
        public String toString() {
            // Produces text of the form Error(error=<throwable>).
            return MessageFormatter.appendAndClose(android.support.v4.media.a_2.f("Error(error="), this.error, ')');
        }

        @Override
        public boolean equals(Object result) {
            if (this == result) {
                return true;
            }
            if (!(result instanceof CompletedOrderError)) {
                return false;
            }
            CompletedOrderError resolveError = (CompletedOrderError) result;
            return Preconditions.areEqual(this.error, resolveError.error);
        }

        @Override
        public int hashCode() {
            return this.error.hashCode();
        }
    }

    public static final class CompletedOrderIdle extends CompletedOrderState {
        /**
         * Shared instance returned by the factory while any input is still loading.
         */
        public static final CompletedOrderIdle instance = new CompletedOrderIdle();
    }

    public static final class CompletedOrderStateFactory {
        /**
         * Uses only the order result and, unless bit 8 of defaults is set, the location result;
         * the other three inputs are passed as null. A null input is neither a loading nor an
         * error variant, so these inputs never block or fail the state. With resolveResult null,
         * success needs only a ResultSuccess order.
         */
        public static CompletedOrderState createDefault(CompletedOrderResult completedOrderResult, LocationUseCase.LocationResult locationResult, int defaults) {
            return CompletedOrderState.factory.create(completedOrderResult, null, null, (defaults & 8) != 0 ? null : locationResult, null);
        }

        /**
         * Checks run in a fixed order: loading beats errors, and errors beat success. Only the
         * order and address results can produce an error state; constants, delivery and location
         * results only fill or leave null the success fields.
         */
        public CompletedOrderState create(CompletedOrderResult completedOrderResult, ConstantsRepository.ConstantsResult constantsResult, DeliveryTrackingDependencies.DeliveryResult deliveryResult, LocationUseCase.LocationResult locationResult, UserAddressResolver.ResolveResult resolveResult) {
            boolean loading;
            boolean failed;
            boolean succeeded;
            Preconditions.checkNotNullParameter(completedOrderResult, "completedOrderResult");
            // Any input in its loading variant makes the whole state idle; a null input never
            // counts as loading.
            if (!(completedOrderResult instanceof CompletedOrderResult.ResultLoading) && !(constantsResult instanceof ConstantsRepository.ConstantsResult.InProgress) && !(deliveryResult instanceof DeliveryTrackingDependencies.DeliveryResult.Loading) && !(locationResult instanceof LocationUseCase.LocationResult.LocationLoading) && !(resolveResult instanceof UserAddressResolver.ResolveResult.ResolveLoading)) {
                loading = false;
            } else {
                loading = true;
            }
            if (loading) {
                return CompletedOrderIdle.instance;
            }
            if (!(completedOrderResult instanceof CompletedOrderResult.ResultError)) {
                if (resolveResult instanceof UserAddressResolver.ResolveResult.ResolveError) {
                    failed = true;
                } else {
                    failed = false;
                }
            } else {
                failed = true;
            }
            // When both the order and the address failed, the order's exception is reported and
            // the address error is dropped.
            if (failed) {
                CompletedOrderResult.ResultError resultError = completedOrderResult instanceof CompletedOrderResult.ResultError ? (CompletedOrderResult.ResultError) completedOrderResult : null;
                UserAddressResolver.ResolveResult.ResolveError resolveError = resolveResult instanceof UserAddressResolver.ResolveResult.ResolveError ? (UserAddressResolver.ResolveResult.ResolveError) resolveResult : null;
                if (resultError != null) {
                    return new CompletedOrderError(resultError.exception);
                }
                if (resolveError != null) {
                    return new CompletedOrderError(resolveError.exception);
                }
                // Reached only if neither of the casts above matches, which the two checks that
                // set failed rule out.
                throw new IllegalStateException("Invalid error state");
            }
            // With an address result present, both it and the order must be successes; without
            // one, only the order must succeed. Any other variant reaching this point ends in the
            // exception below.
            if (resolveResult != null) {
                succeeded = completedOrderResult instanceof CompletedOrderResult.ResultSuccess && resolveResult instanceof UserAddressResolver.ResolveResult.ResolveSuccess;
            } else {
                succeeded = completedOrderResult instanceof CompletedOrderResult.ResultSuccess;
            }
            if (!succeeded) {
                throw new IllegalStateException("Invalid completed order domain state");
            }
            CompletedOrderResult.ResultSuccess resultSuccess = (CompletedOrderResult.ResultSuccess) completedOrderResult;
            ConstantsRepository.ConstantsResult.Success success = constantsResult instanceof ConstantsRepository.ConstantsResult.Success ? (ConstantsRepository.ConstantsResult.Success) constantsResult : null;
            LocationUseCase.LocationResult.LocationSuccess locationSuccess2 = locationResult instanceof LocationUseCase.LocationResult.LocationSuccess ? (LocationUseCase.LocationResult.LocationSuccess) locationResult : null;
            UserAddressResolver.ResolveResult.ResolveSuccess resolveSuccess = resolveResult instanceof UserAddressResolver.ResolveResult.ResolveSuccess ? (UserAddressResolver.ResolveResult.ResolveSuccess) resolveResult : null;
            String str = null;
            Location location;
            // The time zone comes from the location only when the lookup succeeded with a non-null
            // location; otherwise it stays null.
            if (!(locationSuccess2 == null || (location = locationSuccess2.location) == null)) {
                str = location.getTimeZone();
            }
            // A delivery-tracking failure does not fail the screen. It gives a success state whose
            // deliveryStatus is cleared by bit 4 and whose error holds the exception.
            if (deliveryResult instanceof DeliveryTrackingDependencies.DeliveryResult.Error) {
                return new CompletedOrderSuccess(resultSuccess.response, success != null ? success.constants : null, null, str, resolveSuccess != null ? resolveSuccess.user : null, resolveSuccess != null ? resolveSuccess.userAddress : null, ((DeliveryTrackingDependencies.DeliveryResult.Error) deliveryResult).exception, 4);
            }
            DeliveryTrackingDependencies.DeliveryResult.Success success2 = deliveryResult instanceof DeliveryTrackingDependencies.DeliveryResult.Success ? (DeliveryTrackingDependencies.DeliveryResult.Success) deliveryResult : null;
            // Bit 64 clears error here. deliveryStatus is filled only for a delivery Success; a
            // null or other delivery result leaves it null.
            return new CompletedOrderSuccess(resultSuccess.response, success != null ? success.constants : null, success2 != null ? success2.status : null, str, resolveSuccess != null ? resolveSuccess.user : null, resolveSuccess != null ? resolveSuccess.userAddress : null, null, 64);
        }
    }
}
