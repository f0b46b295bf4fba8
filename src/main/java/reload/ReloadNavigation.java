package reload;

import com.meldelia.levelup.core.model.MonetaryValue;

/** Where the reload settings screen goes. */
public final class ReloadNavigation {
    private ReloadNavigation() {
    }

    /** A screen the reload settings lead to. */
    public abstract static class Destination {
        private Destination() {
        }

        /** Back out of the settings. */
        public static final class Back extends Destination {
            public static final Back INSTANCE = new Back();

            private Back() {
            }
        }

        /** Confirm reloading {@code amount} under {@code threshold} ({@code defaultValue} when none was picked). */
        public static final class Confirm extends Destination {
            public final MonetaryValue threshold;
            public final MonetaryValue amount;
            public final MonetaryValue defaultValue;

            public Confirm(MonetaryValue threshold, MonetaryValue amount, MonetaryValue defaultValue) {
                this.threshold = threshold;
                this.amount = amount;
                this.defaultValue = defaultValue;
            }
        }

        /** The settings were saved with reloading off. */
        public static final class Disabled extends Destination {
            public static final Disabled INSTANCE = new Disabled();

            private Disabled() {
            }
        }

        /** Edit the reload amount (and its threshold). */
        public static final class EditAmount extends Destination {
            public final MonetaryValue amount;
            public final MonetaryValue threshold;

            public EditAmount(MonetaryValue amount, MonetaryValue threshold) {
                this.amount = amount;
                this.threshold = threshold;
            }
        }
    }
}
