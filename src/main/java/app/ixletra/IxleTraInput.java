/*
 * Models each kind of order-ahead input as a small immutable value: a final subclass of the
 * abstract IxleTraInput with public final fields for the ready time or day, curbside choice and
 * support, a loaded order, vehicle details, instructions, an upsell pick, the displayed upsell
 * ids, three forms of tip, the configuration, or an empty Blank marker. Every subclass but Blank
 * overrides equals, hashCode and toString from its fields, so two inputs of one kind with the same
 * values compare equal. The instanceof test on the concrete final class means inputs of different
 * kinds never match, and Blank keeps Object identity.
 */
package app.ixletra;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;

import com.meldelia.levelup.core.model.ixletra.MenuItem;
import com.meldelia.levelup.core.model.ixletra.ViewableOrder;

import java.util.Date;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import util.Preconditions;

/**
 * Sums up all the order ahead input for later use.
 */
public abstract class IxleTraInput {
    /**
     * Scheduled ready time of order
     */
    public static final class ReadyTime extends IxleTraInput {
        /**
         * The date.
         */
        @Nullable
        public final Date readyTime;

        /**
         * Constructor.
         *
         * @param readyTime See {@link #readyTime}
         */
        public ReadyTime(@Nullable Date readyTime) {
            super();

            // Stored as given with no check, so a ReadyTime may carry null, and equals and
            // hashCode below are written to accept that.
            this.readyTime = readyTime;
        }

        @NotNull
        @Override
        public String toString() {
            return "ReadyTime(readyTime=" + this.readyTime + ')';
        }

        /**
         * Equal only to another ReadyTime whose date compares equal through
         * Preconditions.areEqual; since ReadyTime is final, a subclass can never slip past the
         * instanceof test.
         */
        @Override
        public boolean equals(@Nullable final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ReadyTime)) {
                return false;
            }

            final ReadyTime that = (ReadyTime) other;

            if (!Preconditions.areEqual(this.readyTime, that.readyTime)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            // A null time hashes to 0 and any other time uses Date's own hash, so two instances
            // that equals accepts always land on the same hash.
            return this.readyTime == null ? 0 : this.readyTime.hashCode();
        }
    }

    /**
     * Scheduled ready day of order
     */
    public static final class ReadyDay extends IxleTraInput {
        /**
         * The date.
         */
        @NonNull
        public final Date readyDay;

        /**
         * Constructor.
         *
         * @param readyDay See {@link #readyDay}
         */
        public ReadyDay(@NonNull Date readyDay) {
            super();

            // No null check is made here, yet hashCode calls readyDay.hashCode() with no guard, so
            // callers must keep to the non-null annotation or hashing will throw.
            this.readyDay = readyDay;
        }

        @NotNull
        @Override
        public String toString() {
            return "ReadyDay(readyDay=" + this.readyDay + ')';
        }

        @Override
        public boolean equals(@Nullable final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ReadyDay)) {
                return false;
            }

            final ReadyDay that = (ReadyDay) other;

            // Compares only the day field; two ReadyDay inputs built from dates of equal value
            // match even when they are different Date objects.
            if (!Preconditions.areEqual(this.readyDay, that.readyDay)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            return this.readyDay.hashCode();
        }
    }

    /**
     * Whether the user is offering for their order to be picked up curbside.
     */
    public static final class CurbsidePickup extends IxleTraInput {
        /**
         * True if the user is offering for their order to be picked up curbside.
         */
        public final boolean enabled;

        /**
         * Constructor.
         *
         * @param enabled See {@link #enabled}
         */
        public CurbsidePickup(final boolean enabled) {
            super();
            this.enabled = enabled;
        }

        @Override
        @NotNull
        public String toString() {
            return "CurbsidePickup(enabled=" + this.enabled + ')';
        }

        @Override
        public boolean equals(@Nullable final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CurbsidePickup)) {
                return false;
            }

            final CurbsidePickup that = (CurbsidePickup) other;

            // Equality rests on the single flag, so CurbsidePickup(true) equals any other
            // CurbsidePickup(true) and never CurbsidePickup(false).
            if (!(this.enabled == that.enabled)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Hashes the flag as 1 or 0 rather than through Boolean.hashCode; either choice keeps
            // equal values on equal hashes.
            return this.enabled ? 1 : 0;
        }
    }

    /**
     * Whether the user's current configuration supports curbside pickup.
     */
    public static final class SupportsCurbsidePickup extends IxleTraInput {
        /**
         * True if the user's current configuration supports curbside pickup.
         */
        public final boolean supports;

        /**
         * Constructor.
         *
         * @param supports See {@link #supports}
         */
        public SupportsCurbsidePickup(final boolean supports) {
            super();
            this.supports = supports;
        }

        @Override
        @NotNull
        public String toString() {
            return "SupportsCurbsidePickup(supports=" + this.supports + ')';
        }

        @Override
        public boolean equals(@Nullable final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SupportsCurbsidePickup)) {
                return false;
            }

            final SupportsCurbsidePickup that = (SupportsCurbsidePickup) other;

            // Same single-flag rule as CurbsidePickup, but on a distinct type, so a true support
            // flag and a true curbside choice never compare equal.
            if (!(this.supports == that.supports)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Hashes to 1 for supported and 0 for not, so equal flags always give equal hashes.
            return this.supports ? 1 : 0;
        }
    }

    /**
     * An order has been loaded (its conveyance tells whether it supports curbside pickup).
     */
    public static final class OrderLoaded extends IxleTraInput {
        /**
         * Carries no null annotation or check; equals and hashCode go through java.util.Objects,
         * which treats a null order as a value.
         */
        public final ViewableOrder order;

        public OrderLoaded(final ViewableOrder order) {
            super();
            this.order = order;
        }

        @Override
        @NotNull
        public String toString() {
            return "OrderLoaded(order=" + this.order + ')';
        }

        @Override
        public boolean equals(@Nullable final Object other) {
            // Folds the identity, type and field checks into one expression; Objects.equals makes
            // two OrderLoaded inputs with null orders equal.
            return this == other || (other instanceof OrderLoaded && java.util.Objects.equals(this.order, ((OrderLoaded) other).order));
        }

        @Override
        public int hashCode() {
            // Objects.hashCode returns 0 for a null order, matching the null case that equals
            // accepts.
            return java.util.Objects.hashCode(this.order);
        }
    }

    /**
     * The order's vehicle details for curbside requests
     */
    public static final class VehicleDetails extends IxleTraInput {
        /**
         * The make of the vehicle.
         */
        @Nullable
        public final String make;

        /**
         * The model of the vehicle.
         */
        @Nullable
        public final String model;

        /**
         * The vehicle's color.
         */
        @Nullable
        public final String color;

        /**
         * Constructor.
         *
         * @param make  See {@link #make}
         * @param model See {@link #model}
         * @param color See {@link #color}
         */
        public VehicleDetails(
                @Nullable final String make,
                @Nullable final String model,
                @Nullable final String color) {
            super();
            // All three vehicle fields may be null and are stored unchecked, so a VehicleDetails
            // with only a color, or with nothing at all, is a valid value.
            this.make = make;
            this.model = model;
            this.color = color;
        }

        @Override
        @NotNull
        public String toString() {
            return "VehicleDetails(make=" + this.make + ", model=" + this.model + ", color=" + this.color + ')';
        }

        @Override
        public boolean equals(@Nullable final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof VehicleDetails)) {
                return false;
            }

            final VehicleDetails that = (VehicleDetails) other;

            // Fields are compared in the order make, model, color, and the first mismatch returns
            // false; all three must match for equality.
            if (!Preconditions.areEqual(this.make, that.make)) {
                return false;
            }
            if (!Preconditions.areEqual(this.model, that.model)) {
                return false;
            }
            if (!Preconditions.areEqual(this.color, that.color)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            // Standard 31-multiplier hash with 0 for each null field; for example make "a", model
            // and color null gives 97, then 31 × 97 = 3007, then 31 × 3007 = 93217.
            int result = this.make == null ? 0 : this.make.hashCode();
            result = 31 * result + (this.model == null ? 0 : this.model.hashCode());
            return 31 * result + (this.color == null ? 0 : this.color.hashCode());
        }
    }

    /**
     * Instructions for an order of any type.
     */
    public static final class Instructions extends IxleTraInput {
        /**
         * The instructions for the order from the user.
         */
        @Nullable
        public final String instructions;

        /**
         * Constructor.
         *
         * @param instructions See {@link #instructions}
         */
        public Instructions(@Nullable String instructions) {
            super();
            this.instructions = instructions;
        }

        @Override
        @NotNull
        public String toString() {
            return "Instructions(instructions=" + this.instructions + ')';
        }

        @Override
        public boolean equals(@Nullable final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Instructions)) {
                return false;
            }

            final Instructions that = (Instructions) other;

            // Only the instruction text decides equality, so an empty string and null are
            // different inputs here.
            if (!Preconditions.areEqual(this.instructions, that.instructions)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            // Null instructions hash to 0, otherwise the string's own hash is used, keeping
            // hashCode in line with equals.
            return this.instructions == null ? 0 : this.instructions.hashCode();
        }
    }

    /**
     * An upsell item for an order of any type.
     */
    public static final class UpsellItem2 extends IxleTraInput {
        /**
         * The {@link MenuItem} used as upsell.
         */
        @NonNull
        public final MenuItem menuItem;

        /**
         * The id of the upsell that promoted the {@link #menuItem}.
         */
        public final long upsellId;

        /**
         * Constructor.
         *
         * @param menuItem See {@link #menuItem}
         * @param upsellId See {@link #upsellId}
         */
        public UpsellItem2(@NonNull MenuItem menuItem, long upsellId) {
            super();
            // The upsell's menu item is checked before storing because hashCode below dereferences
            // it unguarded; upsellId is a primitive and needs no check.
            Preconditions.checkNotNull(
                    menuItem,
                    "menuItem"
            );

            this.menuItem = menuItem;
            this.upsellId = upsellId;
        }

        @Override
        @NotNull
        public String toString() {
            return "UpsellItem(menuItem=" + this.menuItem + ", upsellId=" + this.upsellId + ')';
        }

        @Override
        public boolean equals(@Nullable final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UpsellItem2)) {
                return false;
            }

            final UpsellItem2 that = (UpsellItem2) other;

            if (!Preconditions.areEqual(this.menuItem, that.menuItem)) {
                return false;
            }
            // The id is compared with == on the primitive long, so the same menu item promoted by
            // two different upsells gives two unequal inputs.
            if (!(this.upsellId == that.upsellId)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            // Combines the item hash with the folded long id; for example an item hash of 10 and
            // upsellId 5 gives 10 × 31 + 5 = 315.
            return this.menuItem.hashCode() * 31 + Long.hashCode(this.upsellId);
        }
    }

    /**
     * Ids of the upsells that were displayed.
     */
    public static final class DisplayedUpsellIds extends IxleTraInput {
        /**
         * The ids of the displayed upsells.
         */
        @NonNull
        public final List<Long> displayedUpsellIds;

        /**
         * Constructor.
         *
         * @param displayedUpsellIds See {@link #displayedUpsellIds}
         */
        public DisplayedUpsellIds(@NonNull List<Long> displayedUpsellIds) {
            super();
            // The id list itself must not be null, because hashCode calls its hashCode directly;
            // an empty list is allowed.
            Preconditions.checkNotNull(
                    displayedUpsellIds,
                    "displayedUpsellIds"
            );

            // The caller's list reference is kept, not copied, and List equality and hashing
            // follow its contents, so changing that list after construction changes how this input
            // compares and hashes.
            this.displayedUpsellIds = displayedUpsellIds;
        }

        @Override
        @NotNull
        public String toString() {
            return "DisplayedUpsellIds(displayedUpsellIds=" + this.displayedUpsellIds + ')';
        }

        @Override
        public boolean equals(@Nullable final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DisplayedUpsellIds)) {
                return false;
            }

            final DisplayedUpsellIds that = (DisplayedUpsellIds) other;

            if (!Preconditions.areEqual(this.displayedUpsellIds, that.displayedUpsellIds)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            // Follows the List hash contract, so lists with the same ids in the same order give
            // the same hash, while a different order usually does not.
            return this.displayedUpsellIds.hashCode();
        }
    }

    /**
     * A monetary tip for an order of any type.
     */
    public static final class MonetaryTip extends IxleTraInput {
        /**
         * The amount of the monetary tip.
         */
        public final long amount;

        /**
         * Constructor.
         *
         * @param amount See {@link #amount}
         */
        public MonetaryTip(final long amount) {
            super();
            // The amount is stored with no range check, so zero or a negative value is kept as
            // passed.
            this.amount = amount;
        }

        @Override
        @NotNull
        public String toString() {
            return "MonetaryTip(amount=" + this.amount + ')';
        }

        @Override
        public boolean equals(@Nullable final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MonetaryTip)) {
                return false;
            }

            final MonetaryTip that = (MonetaryTip) other;

            if (!(this.amount == that.amount)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Long.hashCode folds the high 32 bits into the low ones; an amount of 500 hashes to
            // 500, while 4294967296 (2 to the 32nd) hashes to 1.
            return Long.hashCode(this.amount);
        }
    }

    /**
     * A percent tip for an order of any type.
     */
    public static final class PercentTip extends IxleTraInput {
        /**
         * The percent of the total amount of the order to use as a tip.
         */
        public final int percent;

        /**
         * Constructor.
         *
         * @param percent See {@link #percent}
         */
        public PercentTip(final int percent) {
            super();
            // The percent is kept as given; no bound such as 0 to 100 is enforced here.
            this.percent = percent;
        }

        @Override
        @NotNull
        public String toString() {
            return "PercentTip(percent=" + this.percent + ')';
        }

        @Override
        public boolean equals(@Nullable final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PercentTip)) {
                return false;
            }

            final PercentTip that = (PercentTip) other;

            if (!(this.percent == that.percent)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Integer.hashCode returns the value itself, so a 15 percent tip hashes to 15.
            return Integer.hashCode(this.percent);
        }
    }

    /**
     * A calculated tip for an order of any type.
     */
    public static final class CalculatedTip extends IxleTraInput {
        /**
         * The calculated tip amount
         */
        public final long calculatedTip;

        /**
         * Constructor.
         *
         * @param calculatedTip See {@link #calculatedTip}
         */
        public CalculatedTip(final long calculatedTip) {
            super();
            // Holds an already computed amount, and equality compares it as a plain long like
            // MonetaryTip, but on its own type so the two never match.
            this.calculatedTip = calculatedTip;
        }

        @Override
        @NotNull
        public String toString() {
            return "CalculatedTip(calculatedTip=" + this.calculatedTip + ')';
        }

        @Override
        public boolean equals(@Nullable final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CalculatedTip)) {
                return false;
            }

            final CalculatedTip that = (CalculatedTip) other;

            if (!(this.calculatedTip == that.calculatedTip)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(this.calculatedTip);
        }
    }

    /**
     * Empty placeholder instance.
     */
    public static final class Blank extends IxleTraInput {
        /**
         * Singleton Blank instance.
         */
        public static final app.ixletra.IxleTraInput.Blank instance = new app.ixletra.IxleTraInput.Blank();
        /**
         * A second name for the same object as instance; since Blank does not override equals, the
         * two names always compare equal and any other Blank would not.
         */
        public static final app.ixletra.IxleTraInput.Blank INSTANCE = instance;
    }

    /**
     * Configuration for an order of any type.
     */
    public static final class Configuration extends IxleTraInput {
        /**
         * the configuration
         */
        @NonNull
        public final IxleTraConfiguration configuration;

        /**
         * Constructor.
         *
         * @param configuration See {@link #configuration}
         */
        public Configuration(@NonNull IxleTraConfiguration configuration) {
            super();
            // The configuration is checked before storing because hashCode below calls
            // configuration.hashCode() unguarded.
            Preconditions.checkNotNull(
                    configuration,
                    "configuration"
            );

            this.configuration = configuration;
        }

        /**
         * The review order's loaded configuration (ReviewOrderEventRouter): the cart configuration it
         * carries is the one saved.
         */
        public Configuration(@NonNull app.revieworder.IxleTraConfiguration2 configuration) {
            // Delegates with the settings field of the review-order configuration, so the null
            // check in the primary constructor applies to those settings; a null argument itself
            // throws NullPointerException while reading settings.
            this(configuration.settings);
        }

        @Override
        @NotNull
        public String toString() {
            return "Configuration(configuration=" + this.configuration + ')';
        }

        @Override
        public boolean equals(@Nullable final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Configuration)) {
                return false;
            }

            final Configuration that = (Configuration) other;

            // Equality is delegated to the configuration's own equals through
            // Preconditions.areEqual.
            if (!Preconditions.areEqual(this.configuration, that.configuration)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            return this.configuration.hashCode();
        }

    }

}
