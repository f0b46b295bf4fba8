/*
 * Effect values for a location screen: effects without arguments are shared INSTANCE objects,
 * while effects carrying data are immutable holders whose equals and hashCode are built field by
 * field with multiplier 31. The singletons do not override equals, so they compare by identity and
 * code should use INSTANCE rather than constructing new ones. Several toString labels differ from
 * the class names, such as Call, Directions and LocationDetails, which matters when searching
 * logs.
 */
package app.locationflow;

import android.support.v4.media.a_2;

import androidx.fragment.app.m_2;

import hashing.HashUtil;

import text.MessageFormatter;

import com.meldelia.levelup.core.model.Location;

import zalrorex.ZalroRex;

import zalrorex.TextBinder;

import app.checks.Preconditions;

import app.navigation.PlaceField;

public abstract class LocationEffect {

    public static final class CallPhone extends LocationEffect {

        /**
         * Checked non-null in the constructor, so hashCode can call phoneNumber.hashCode() without
         * a null test.
         */
        public final String phoneNumber;

        public CallPhone(String phoneNumber) {
            super();
            Preconditions.checkNotNullParameter(phoneNumber, "phoneNumber");
            this.phoneNumber = phoneNumber;
        }

        @Override
        public String toString() {
            StringBuilder builder = a_2.f("Call(phoneNumber=");
            return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(builder, phoneNumber, ')');
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // After the identity shortcut, any object that is not a CallPhone is unequal, null
            // included, because instanceof is false for null.
            if (!(obj instanceof CallPhone)) {
                return false;
            }
            CallPhone other = (CallPhone) obj;
            // Only the phone number decides equality, matching hashCode below, which hashes that
            // field alone.
            if (!Preconditions.areEqual(phoneNumber, other.phoneNumber)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return phoneNumber.hashCode();
        }
    }

    /** Closes the location screen (its add-item dialog has finished). */
    public static final class CloseScreen extends LocationEffect {

        public static final CloseScreen INSTANCE = new CloseScreen();
    }

    public static final class Dismiss extends LocationEffect {

        public static final Dismiss INSTANCE = new Dismiss();
    }

    public static final class ShowDirections extends LocationEffect {
        /**
         * Latitude and longitude are stored as given; nothing checks their range or rejects NaN.
         */
        public final double lat;
        public final double lng;

        public ShowDirections(double lat, double lng) {
            // The constructor takes latitude first, then longitude, the same order used by
            // toString and the hash weighting.
            this.lat = lat;
            this.lng = lng;
        }

        @Override
        public String toString() {
            StringBuilder builder = a_2.f("Directions(lat=");
            builder.append(lat);
            builder.append(", lng=");
            builder.append(lng);
            builder.append(')');
            return builder.toString();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowDirections)) {
                return false;
            }
            ShowDirections other = (ShowDirections) obj;
            // Double.compare is used instead of ==, so two NaN coordinates count as equal and 0.0
            // differs from -0.0, which keeps equals consistent with Double.hashCode below.
            if (Double.compare(lat, other.lat) != 0) {
                return false;
            }
            if (Double.compare(lng, other.lng) != 0) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Same as 31 * hash(lat) + hash(lng); lat carries the weight, so swapping the two
            // coordinates normally gives a different hash.
            return Double.hashCode(lng) + (Double.hashCode(lat) * 31);
        }
    }

    public static final class OpenLocationSettings extends LocationEffect {

        public static final OpenLocationSettings INSTANCE = new OpenLocationSettings();
    }

    public static final class IxleTra extends LocationEffect {

        /**
         * The constructor does not check this for null, yet hashCode dereferences it, so only a
         * non-null Location can be hashed.
         */
        public final Location location;

        public IxleTra(Location location) {
            this.location = location;
        }

        @Override
        public String toString() {
            StringBuilder builder = a_2.f("IxleTra(location=");
            // StringBuilder.append(Object) prints a null location as the text null rather than
            // failing.
            builder.append(this.location);
            builder.append(')');
            return builder.toString();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof IxleTra)) {
                return false;
            }
            IxleTra other = (IxleTra) obj;
            // Equality rests on the location alone, compared through Preconditions.areEqual.
            if (!Preconditions.areEqual(this.location, other.location)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.location.hashCode();
        }
    }

    public static final class Retry extends LocationEffect {

        public static final Retry INSTANCE = new Retry();
    }

    public static final class ShowLocationDetails extends LocationEffect {
        public final Location location;
        /**
         * The one-argument constructor fixes this to false; pass true through the two-argument
         * constructor.
         */
        public final boolean popBackStack;

        public ShowLocationDetails(Location location) {
            super();
            Preconditions.checkNotNullParameter(location, "location");
            this.location = location;
            this.popBackStack = false;
        }

        @Override
        public String toString() {
            StringBuilder builder = a_2.f("LocationDetails(location=");
            builder.append(this.location);
            builder.append(", popBackStack=");
            // Output reads LocationDetails(location=..., popBackStack=...), closed by the helper
            // with ')'.
            return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(builder, this.popBackStack, ')');
        }

        public ShowLocationDetails(Location location, boolean popBackStack) {
            // The two-argument form lets the caller set popBackStack; location is still checked
            // non-null.
            super();
            Preconditions.checkNotNullParameter(location, "location");
            this.location = location;
            this.popBackStack = popBackStack;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowLocationDetails)) {
                return false;
            }
            ShowLocationDetails other = (ShowLocationDetails) obj;
            // Both the location and the flag must match, so the same location with different
            // popBackStack values gives unequal effects.
            if (!Preconditions.areEqual(this.location, other.location)) {
                return false;
            }
            if (this.popBackStack != other.popBackStack) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int hashCode = this.location.hashCode() * 31;
            boolean pop = this.popBackStack;
            // The branches reduce to 1 when popBackStack is true and 0 when false; for example, a
            // false flag gives location.hashCode() * 31 + 0.
            int flagHash = 1;
            if (!pop) {
                flagHash = pop ? 1 : 0;
            }
            return hashCode + flagHash;
        }
    }

    public static final class ShowLocationPermissionSnackbar extends LocationEffect {
        /**
         * Neither text is null-checked, but hashCode dereferences both, so both must be non-null
         * before the effect is hashed.
         */
        public final String actionText;
        public final String message;

        public ShowLocationPermissionSnackbar(String actionText, String message) {
            this.actionText = actionText;
            this.message = message;
        }

        @Override
        public String toString() {
            // The label is ShowGrantLocationPermissionSnackbar, not the class name.
            StringBuilder builder = a_2.f("ShowGrantLocationPermissionSnackbar(actionText=");
            builder.append(this.actionText);
            builder.append(", message=");
            return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(builder, this.message, ')');
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowLocationPermissionSnackbar)) {
                return false;
            }
            ShowLocationPermissionSnackbar other = (ShowLocationPermissionSnackbar) obj;
            if (!Preconditions.areEqual(this.actionText, other.actionText)) {
                return false;
            }
            if (!Preconditions.areEqual(this.message, other.message)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int hashCode = this.actionText.hashCode();
            // Equals 31 * hash(actionText) + hash(message), so the same two strings in swapped
            // order normally hash differently.
            return this.message.hashCode() + (hashCode * 31);
        }
    }

    public static final class ShowLocationServicesDialog extends LocationEffect {
        public final ZalroRex bodyText;
        /**
         * The only field allowed to be null; hashCode treats null as 0, and the no-argument
         * constructor leaves it null.
         */
        public final PlaceField constructiveDialogArgument;
        public final ZalroRex constructiveText;
        public final ZalroRex destructiveText;
        public final ZalroRex headerText;

        public ShowLocationServicesDialog(ZalroRex headerText, ZalroRex bodyText, ZalroRex constructiveText, PlaceField constructiveDialogArgument, ZalroRex destructiveText) {
            super();
            // The four texts are required; constructiveDialogArgument is left unchecked and may be
            // null.
            Preconditions.checkNotNullParameter(headerText, "headerText");
            Preconditions.checkNotNullParameter(bodyText, "bodyText");
            Preconditions.checkNotNullParameter(constructiveText, "constructiveText");
            Preconditions.checkNotNullParameter(destructiveText, "destructiveText");
            this.headerText = headerText;
            this.bodyText = bodyText;
            this.constructiveText = constructiveText;
            this.constructiveDialogArgument = constructiveDialogArgument;
            this.destructiveText = destructiveText;
        }

        @Override
        public int hashCode() {
            int hashCode = this.headerText.hashCode();
            // The header hash times 31 is passed through HashUtil.combine with the body text and
            // then with the constructive text, each call given 31.
            int combined = HashUtil.combine(this.constructiveText, HashUtil.combine(this.bodyText, hashCode * 31, 31), 31);
            PlaceField serializable = this.constructiveDialogArgument;
            // A null argument contributes 0; the running total is multiplied by 31 before the
            // destructive text's hash is added last.
            return this.destructiveText.hashCode() + ((combined + (serializable == null ? 0 : serializable.hashCode())) * 31);
        }

        @Override
        public String toString() {
            // Fields print in constructor order after the LocationServicesDialog label.
            StringBuilder builder = a_2.f("LocationServicesDialog(headerText=");
            builder.append(this.headerText);
            builder.append(", bodyText=");
            builder.append(this.bodyText);
            builder.append(", constructiveText=");
            builder.append(this.constructiveText);
            builder.append(", constructiveDialogArgument=");
            builder.append(this.constructiveDialogArgument);
            builder.append(", destructiveText=");
            return MessageFormatter.appendAndClose(builder, this.destructiveText, ')');
        }

        /**
         * Fills every text with TextBinder.EMPTY and leaves the dialog argument null.
         */
        public ShowLocationServicesDialog() {
            this(TextBinder.EMPTY, TextBinder.EMPTY, TextBinder.EMPTY, (PlaceField) null, TextBinder.EMPTY);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowLocationServicesDialog)) {
                return false;
            }
            ShowLocationServicesDialog other = (ShowLocationServicesDialog) obj;
            // All five fields take part in equality, in the same order as the hash, so two dialogs
            // that differ only in the argument are unequal.
            if (!Preconditions.areEqual(this.headerText, other.headerText)) {
                return false;
            }
            if (!Preconditions.areEqual(this.bodyText, other.bodyText)) {
                return false;
            }
            if (!Preconditions.areEqual(this.constructiveText, other.constructiveText)) {
                return false;
            }
            PlaceField placeField = this.constructiveDialogArgument;
            if (!Preconditions.areEqual(placeField, other.constructiveDialogArgument)) {
                return false;
            }
            if (!Preconditions.areEqual(this.destructiveText, other.destructiveText)) {
                return false;
            }
            return true;
        }
    }
}
