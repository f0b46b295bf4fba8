/*
 * Defines the update events that flow through the presenter. Events without data are singletons
 * reached through INSTANCE and compare by identity. Events with data hold final fields and
 * override toString, equals and hashCode over exactly those fields, so two events with the same
 * values are interchangeable. The tip events hold the new value, and all but PercentTipUpdated
 * also keep the old one. Started and Cancelled are also exposed as same-named static fields on
 * UpdateEvent, filled by helpers that fall back to a new instance when the nested INSTANCE reads
 * null.
 */
package app.ixletra;

import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;

import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base type for every event. Callers tell the kinds apart with instanceof, as
 * IxleTraPresenter.process does.
 */
public abstract class UpdateEvent {

    public static final class Cancelled extends UpdateEvent {
        public static final Cancelled INSTANCE;

        static {
            INSTANCE = UpdateEvent.Cancelled != null ? UpdateEvent.Cancelled : new Cancelled();
        }
    }

    /**
     * Pairs the previous calculated tip with the new one. Both are primitive longs, so neither can
     * be null, unlike MonetaryTipUpdated's old value.
     */
    public static final class CalculatedTipUpdated extends UpdateEvent {
        public final long newCalculatedTip;
        public final long oldCalculatedTip;

        /**
         * The argument order is old then new, matching CalculatedTipMapper, which passes the value
         * it receives as the old tip.
         */
        public CalculatedTipUpdated(long oldCalculatedTip, long newCalculatedTip) {
            this.oldCalculatedTip = oldCalculatedTip;
            this.newCalculatedTip = newCalculatedTip;
        }

        @Override
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("CalculatedTipUpdated(oldCalculatedTip=");
            stringBuilder.append(this.oldCalculatedTip);
            stringBuilder.append(", newCalculatedTip=");
            stringBuilder.append(this.newCalculatedTip);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CalculatedTipUpdated)) {
                return false;
            }
            CalculatedTipUpdated calculatedTipUpdated = (CalculatedTipUpdated) other;
            if (this.oldCalculatedTip != calculatedTipUpdated.oldCalculatedTip) {
                return false;
            }
            if (this.newCalculatedTip != calculatedTipUpdated.newCalculatedTip) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Multiplying by 31 makes the order of the two values matter: old 0, new 5 hashes to
            // 5, while old 5, new 0 hashes to 155.
            return (Long.hashCode(this.oldCalculatedTip) * 31) + Long.hashCode(this.newCalculatedTip);
        }
    }

    /** Whether the loaded order supports curbside pickup. */
    public static final class CurbsideSupportChanged extends UpdateEvent {
        /**
         * IxleTraPresenter.process turns this event into a SupportsCurbsidePickup save instead of
         * passing it on.
         */
        public final boolean supported;

        public CurbsideSupportChanged(boolean supported) {
            this.supported = supported;
        }

        @Override
        public final String toString() {
            return "CurbsideSupportChanged(supported=" + this.supported + ')';
        }

        @Override
        public final boolean equals(Object other) {
            return this == other || (other instanceof CurbsideSupportChanged && ((CurbsideSupportChanged) other).supported == this.supported);
        }

        @Override
        public final int hashCode() {
            // True hashes to 1 and false to 0, consistent with equals comparing only this flag.
            return this.supported ? 1 : 0;
        }
    }

    /**
     * Emitted after a Blank input resets the session. equals is not overridden, so equality is by
     * identity; compare against INSTANCE.
     */
    public static final class CleanedUp extends UpdateEvent {
        public static final CleanedUp INSTANCE;

        static {
            INSTANCE = new CleanedUp();
        }
    }

    /**
     * Carries a whole configuration. equals compares it with Kotlin's null-safe areEqual, which
     * delegates to the configuration's own equals.
     */
    public static final class ConfigurationUpdated extends UpdateEvent {
        public final IxleTraConfiguration configuration;

        public ConfigurationUpdated(IxleTraConfiguration configuration) {
            this.configuration = configuration;
        }

        @Override
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("ConfigurationUpdated(configuration=");
            stringBuilder.append(this.configuration);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof ConfigurationUpdated) {
                if (Intrinsics.areEqual(this.configuration, ((ConfigurationUpdated) other).configuration)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Requires a non-null configuration, because this line dereferences it directly,
            // unlike equals.
            return this.configuration.hashCode();
        }
    }

    /**
     * Stateless event with identity equality, like the other events that only have an INSTANCE.
     */
    public static final class Dismissed extends UpdateEvent {
        public static final Dismissed INSTANCE;

        static {
            INSTANCE = new Dismissed();
        }
    }

    /**
     * Equality and hash follow the list's own, so two events whose id lists hold equal ids in the
     * same order are equal.
     */
    public static final class DisplayedUpsellIdsUpdated extends UpdateEvent {
        public final List<Long> displayedUpsellIds;

        public DisplayedUpsellIdsUpdated(List<Long> displayedUpsellIds) {
            this.displayedUpsellIds = displayedUpsellIds;
        }

        @Override
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("DisplayedUpsellIdsUpdated(displayedUpsellIds=");
            stringBuilder.append(this.displayedUpsellIds);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof DisplayedUpsellIdsUpdated) {
                if (Intrinsics.areEqual(this.displayedUpsellIds, ((DisplayedUpsellIdsUpdated) other).displayedUpsellIds)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Requires a non-null list. An empty list hashes to 1 under the List hashCode
            // contract.
            return this.displayedUpsellIds.hashCode();
        }
    }

    /**
     * The instructions may be null: equals treats two nulls as equal, and hashCode maps null to 0.
     */
    public static final class InstructionsUpdated extends UpdateEvent {
        public final String instructions;

        public InstructionsUpdated(String instructions) {
            this.instructions = instructions;
        }

        @Override
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("InstructionsUpdated(instructions=");
            stringBuilder.append(this.instructions);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof InstructionsUpdated) {
                if (Intrinsics.areEqual(this.instructions, ((InstructionsUpdated) other).instructions)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            String str = this.instructions;
            return str != null ? str.hashCode() : 0;
        }
    }

    /**
     * The old amount is a nullable boxed Long. The new amount is a primitive and is always
     * present.
     */
    public static final class MonetaryTipUpdated extends UpdateEvent {
        public final Long oldMoney;
        public final long newMoney;

        public MonetaryTipUpdated(Long oldMoney, long newMoney) {
            this.oldMoney = oldMoney;
            this.newMoney = newMoney;
        }

        @Override
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("MonetaryTipUpdated(oldMoney=");
            stringBuilder.append(this.oldMoney);
            stringBuilder.append(", newMoney=");
            stringBuilder.append(this.newMoney);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MonetaryTipUpdated)) {
                return false;
            }
            MonetaryTipUpdated monetaryTipUpdated = (MonetaryTipUpdated) other;
            // Boxed old values are compared by value through areEqual, not by reference, so two
            // separately boxed amounts of 100 match.
            if (!Intrinsics.areEqual(this.oldMoney, monetaryTipUpdated.oldMoney)) {
                return false;
            }
            if (this.newMoney != monetaryTipUpdated.newMoney) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int hash;
            Long oldValue = this.oldMoney;
            if (oldValue != null) {
                hash = oldValue.hashCode();
            } else {
                hash = 0;
            }
            // A null old amount hashes as 0. Old null with new 250 gives 250, and old 100 with new
            // 250 gives 100*31 + 250 = 3350.
            return (hash * 31) + Long.hashCode(this.newMoney);
        }
    }

    /**
     * Holds only the new percent, with no old value, unlike the other tip events. PercentTipMapper
     * builds it from the requested percent.
     */
    public static final class PercentTipUpdated extends UpdateEvent {
        public final int newPercent;

        public PercentTipUpdated(int newPercent) {
            this.newPercent = newPercent;
        }

        @Override
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("PercentTipUpdated(newPercent=");
            stringBuilder.append(this.newPercent);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PercentTipUpdated)) {
                return false;
            }
            if (this.newPercent != ((PercentTipUpdated) other).newPercent) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Integer.hashCode returns the value itself, so a percent of 15 hashes to 15.
            return Integer.hashCode(this.newPercent);
        }
    }

    /**
     * The ready time may be null. Two null times are equal, and a null time hashes to 0.
     */
    public static final class ReadyTimeUpdated extends UpdateEvent {
        public final Date readyTime;

        public ReadyTimeUpdated(Date readyTime) {
            this.readyTime = readyTime;
        }

        @Override
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("ReadyTimeUpdated(readyTime=");
            stringBuilder.append(this.readyTime);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof ReadyTimeUpdated) {
                if (Intrinsics.areEqual(this.readyTime, ((ReadyTimeUpdated) other).readyTime)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            Date date = this.readyTime;
            return date != null ? date.hashCode() : 0;
        }
    }

    public static final class Refreshed extends UpdateEvent {
        public static final Refreshed INSTANCE;

        static {
            INSTANCE = new Refreshed();
        }
    }

    public static final class Started extends UpdateEvent {
        public static final Started INSTANCE;

        static {
            INSTANCE = UpdateEvent.Started != null ? UpdateEvent.Started : new Started();
        }
    }

    /** {@link Started#INSTANCE} under its class's name, the form Kotlin callers use it in. */
    public static final Started Started = started();

    /** {@link Cancelled#INSTANCE} under its class's name, the form Kotlin callers use it in. */
    public static final Cancelled Cancelled = cancelled();

    /**
     * Never returns null: if the nested INSTANCE reads null, a new Started takes its place, so the
     * outer Started field is always set.
     */
    private static Started started() {
        Started instance = app.ixletra.UpdateEvent.Started.INSTANCE;
        return instance != null ? instance : new Started();
    }

    /**
     * Uses the same null fallback as started(), so the outer Cancelled field is never null.
     */
    private static Cancelled cancelled() {
        Cancelled instance = app.ixletra.UpdateEvent.Cancelled.INSTANCE;
        return instance != null ? instance : new Cancelled();
    }

    public static final class Stopped extends UpdateEvent {
        public static final Stopped INSTANCE;

        static {
            INSTANCE = new Stopped();
        }
    }

    public static final class Submitted extends UpdateEvent {
        public static final Submitted INSTANCE;

        static {
            INSTANCE = new Submitted();
        }
    }
}
