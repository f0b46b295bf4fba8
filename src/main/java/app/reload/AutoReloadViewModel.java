/*
 * Holds what the auto reload logic needs: two repositories, a list of reload amounts and a list of
 * thresholds that index-based actions point into. Nested AutoReloadAction types carry user
 * requests, such as submitted threshold and balance positions, and AutoReloadResult types carry
 * what the logic reports back. observePreference is the one operation here: it sends a
 * PaymentPreference to preferenceRepository, converts the outcome with
 * RepositoryFunctions.AUTO_RELOAD_RESULT and emits AutoReloadLoading before that outcome.
 * Value-carrying actions and results define equals and hashCode over their fields, while data-free
 * ones are shared singletons.
 */
package app.reload;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.PaymentOptionsSummary;
import com.meldelia.levelup.core.model.PaymentPreference;

import io.reactivex.Observable;

import app.mapping.PaymentOptionsRepo;
import app.mapping.PaymentPreferenceRepo;
import app.mapping.RepositoryFunctions;

import io.reactivex.plugins.RxJavaPlugins;

import checks.Preconditions;
import strings.ExtensionUtils;
import text.MessageFormatter;

import io.reactivex.internal.operators.single.SingleMap;

import java.util.List;

/**
 * The AutoReloadViewModel deals with the logic for Auto Reload
 */
public final class AutoReloadViewModel {

    /**
     * Reload amounts as longs; the constructor stores the caller's list reference, so later
     * changes made through that reference are visible here.
     */
    public final List<Long> reloadValues;

    /**
     * Threshold values as longs, stored by reference in the same way.
     */
    public final List<Long> thresholdValues;

    public final PaymentOptionsRepo optionsRepository;

    /**
     * Target of observePreference: its updatePreference call supplies the Single that gets mapped
     * into a result.
     */
    public final PaymentPreferenceRepo preferenceRepository;

    /**
     * The [AutoReloadAction] objects are the actions handled by the ViewModel.
     */
    public abstract static class AutoReloadAction {

        /**
         * The [AutoReloadDismiss] action is called to dismiss the turning on
         */
        public static final class AutoReloadDismiss extends AutoReloadAction {
            /**
             * Shared singleton; with no equals override it compares by identity, so callers should
             * send INSTANCE.
             */
            public static final AutoReloadAction.AutoReloadDismiss INSTANCE = new AutoReloadAction.AutoReloadDismiss();
        }

        /**
         * The [AutoReloadLoad] action is called to load the payment options summary
         */
        public static final class AutoReloadLoad extends AutoReloadAction {
            /**
             * Shared singleton compared by identity, like AutoReloadDismiss.
             */
            public static final AutoReloadAction.AutoReloadLoad INSTANCE = new AutoReloadAction.AutoReloadLoad();
        }

        /**
         * The [AutoReloadSubmitted] action is called to submit the auto reload settings
         *
         * @property thresholdIndex The index into the threshold list that contains the value
         * @property balanceIndex The index into the balance list that contains the value
         */
        public static final class AutoReloadSubmitted extends AutoReloadAction {
            /**
             * Indices, not values; nothing here checks their range.
             */
            public final int thresholdIndex;
            public final int balanceIndex;

            public AutoReloadSubmitted(int thresholdIndex, int balanceIndex) {
                this.thresholdIndex = thresholdIndex;
                this.balanceIndex = balanceIndex;
            }

            @Override
            public final String toString() {
                return ExtensionUtils.appendAndClose(android.support.v4.media.a_2.f("SubmitAutoReload(thresholdIndex=").append(thresholdIndex)
                        .append(", balanceIndex="), balanceIndex, ')');
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof AutoReloadAction.AutoReloadSubmitted)) {
                    return false;
                }
                AutoReloadAction.AutoReloadSubmitted other = (AutoReloadAction.AutoReloadSubmitted) o;
                if (thresholdIndex != other.thresholdIndex) {
                    return false;
                }
                // Reached only when the thresholds match, so the balance index decides the result.
                return balanceIndex == other.balanceIndex;
            }

            @Override
            public final int hashCode() {
                // Integer.hashCode returns its argument, so this is thresholdIndex*31 +
                // balanceIndex; for (2, 3) the hash is 65.
                int i = Integer.hashCode(thresholdIndex) * 31;
                return Integer.hashCode(balanceIndex) + i;
            }
        }

        /**
         * The [AutoReloadTurnOn] action is called to turn on auto reload
         *
         * @property balanceIndex The index into the balance list that contains the value
         * @property thresholdIndex The index into the threshold list that contains the value
         * @property currentBalance The current account balance
         */
        public static final class AutoReloadTurnOn extends AutoReloadAction {
            public final int balanceIndex;
            public final int thresholdIndex;
            /**
             * Must pass the constructor's null check, unlike the two indices, which accept any
             * int.
             */
            public final MonetaryValue currentBalance;

            public AutoReloadTurnOn(int balanceIndex, int thresholdIndex, MonetaryValue currentBalance) {
                Preconditions.checkNotNullParameter(currentBalance, "currentBalance");
                this.balanceIndex = balanceIndex;
                this.thresholdIndex = thresholdIndex;
                this.currentBalance = currentBalance;
            }

            @Override
            public final int hashCode() {
                int i = Integer.hashCode(balanceIndex) * 31;
                // Folds thresholdIndex into the running balance hash with multiplier 31 through
                // DataClassSteps.hashStep; currentBalance's hash is added last, so all three
                // fields that equals compares feed the hash.
                int combined = com.meldelia.levelup.core.model.DataClassSteps.hashStep(thresholdIndex, i, 31);
                return currentBalance.hashCode() + combined;
            }

            @Override
            public final String toString() {
                return androidx.recyclerview.widget.f.g(android.support.v4.media.a_2.f("TurnOnAutoReload(balanceIndex=")
                        .append(balanceIndex).append(", thresholdIndex=").append(thresholdIndex).append(", currentBalance="),
                        currentBalance, ')');
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof AutoReloadAction.AutoReloadTurnOn)) {
                    return false;
                }
                AutoReloadAction.AutoReloadTurnOn other = (AutoReloadAction.AutoReloadTurnOn) o;
                if (balanceIndex != other.balanceIndex) {
                    return false;
                }
                if (thresholdIndex != other.thresholdIndex) {
                    return false;
                }
                // The amounts are compared last, through Preconditions.areEqual, after both int
                // checks have matched.
                if (!Preconditions.areEqual(currentBalance, other.currentBalance)) {
                    return false;
                }
                return true;
            }
        }
    }

    /**
     * The [AutoReloadResult] objects are the results produced by the ViewModel.
     */
    public abstract static class AutoReloadResult {

        /**
         * The [AutoReloadError] result is emitted when reload options failed.
         */
        public static final class AutoReloadError extends AutoReloadResult {
            /**
             * The failure from loading the reload options; equals compares it and hashCode uses it
             * alone.
             */
            public final Throwable exception;

            public AutoReloadError(Throwable exception) {
                Preconditions.checkNotNullParameter(exception, "exception");
                this.exception = exception;
            }

            @Override
            public final String toString() {
                return MessageFormatter.appendAndClose(android.support.v4.media.a_2.f("Error(exception="), exception, ')');
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof AutoReloadResult.AutoReloadError)) {
                    return false;
                }
                AutoReloadResult.AutoReloadError other = (AutoReloadResult.AutoReloadError) o;
                if (!Preconditions.areEqual(exception, other.exception)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return exception.hashCode();
            }
        }

        /**
         * The [AutoReloadLoading] payload indicating we're attempting to reach the API
         */
        public static final class AutoReloadLoading extends AutoReloadResult {
            /**
             * observePreference emits this first through startWith, before any repository outcome.
             */
            public static final AutoReloadResult.AutoReloadLoading INSTANCE = new AutoReloadResult.AutoReloadLoading();
        }

        /**
         * The [AutoReloadConfirmation] result is emitted to show the confirmation dialog
         */
        public static final class AutoReloadConfirmation extends AutoReloadResult {
            public final MonetaryValue reloadBalance;

            /**
             * Stores reloadBalance without the null check the other constructors in this file
             * apply.
             */
            public AutoReloadConfirmation(MonetaryValue reloadBalance) {
                this.reloadBalance = reloadBalance;
            }

            @Override
            public final String toString() {
                return androidx.recyclerview.widget.f.g(android.support.v4.media.a_2.f("ShowConfirmationDialog(reloadBalance="),
                        reloadBalance, ')');
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof AutoReloadResult.AutoReloadConfirmation)) {
                    return false;
                }
                AutoReloadResult.AutoReloadConfirmation other = (AutoReloadResult.AutoReloadConfirmation) o;
                if (!Preconditions.areEqual(reloadBalance, other.reloadBalance)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return reloadBalance.hashCode();
            }
        }

        /**
         * The [AutoReloadIdle] result is emitted when auto-reload turning on has finished
         */
        public static final class AutoReloadIdle extends AutoReloadResult {
            /**
             * INSTANCE and the lower-case alias point at this one object, so identity checks
             * succeed whichever name is read.
             */
            public static final AutoReloadResult.AutoReloadIdle INSTANCE = new AutoReloadResult.AutoReloadIdle();
            /** The name OrderMapper reads: the same instance. */
            public static final AutoReloadResult.AutoReloadIdle instance = INSTANCE;
        }

        /**
         * The [AutoReloadSummary] result carries the loaded payment options summary.
         */
        public static final class AutoReloadSummary extends AutoReloadResult {
            public final PaymentOptionsSummary summary;

            public AutoReloadSummary(PaymentOptionsSummary summary) {
                Preconditions.checkNotNullParameter(summary, "summary");
                this.summary = summary;
            }

            @Override
            public final String toString() {
                // Label SummarySuccess differs from the class name AutoReloadSummary.
                return android.support.v4.media.a_2.f("SummarySuccess(summary=").append(summary).append(')').toString();
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof AutoReloadResult.AutoReloadSummary)) {
                    return false;
                }
                AutoReloadResult.AutoReloadSummary other = (AutoReloadResult.AutoReloadSummary) o;
                if (!Preconditions.areEqual(summary, other.summary)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return summary.hashCode();
            }
        }
    }

    /**
     * Each of the four arguments goes through Preconditions.checkNotNullParameter before any field
     * is assigned.
     */
    public AutoReloadViewModel(
        PaymentOptionsRepo optionsRepository,
        PaymentPreferenceRepo preferenceRepository,
        List<Long> reloadValues,
        List<Long> thresholdValues
    ) {
        Preconditions.checkNotNullParameter(optionsRepository, "optionsRepository");
        Preconditions.checkNotNullParameter(preferenceRepository, "preferenceRepository");
        Preconditions.checkNotNullParameter(reloadValues, "reloadValues");
        Preconditions.checkNotNullParameter(thresholdValues, "thresholdValues");
        this.optionsRepository = optionsRepository;
        this.preferenceRepository = preferenceRepository;
        this.reloadValues = reloadValues;
        this.thresholdValues = thresholdValues;
    }

    /**
     * Updates the payment preference and maps the outcome to results, starting with loading.
     */
    public final Observable<AutoReloadResult> observePreference(PaymentPreference preference) {
        // SingleMap applies RepositoryFunctions.AUTO_RELOAD_RESULT to the value from
        // updatePreference, RxJavaPlugins.onAssembly passes the new Single through any installed
        // RxJava assembly hook, and toObservable lets startWith put AutoReloadLoading ahead of it.
        // updatePreference itself is called when this method runs, while the mapping runs only
        // when the returned Observable is subscribed to; each subscriber sees Loading, then either
        // the mapped result or the Single's error.
        return RxJavaPlugins.onAssembly(new SingleMap<>(preferenceRepository.updatePreference(preference),
                RepositoryFunctions.AUTO_RELOAD_RESULT))
            .toObservable()
            .startWith(AutoReloadResult.AutoReloadLoading.INSTANCE);
    }
}
