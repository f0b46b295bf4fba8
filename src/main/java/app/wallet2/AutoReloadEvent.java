/*
 * Events for the auto reload screen. Load, Save and Submit are singletons; SwitchSelected carries
 * the switch's new setting; UpdateReloadValue and UpdateThresholdValue carry the index of a picked
 * option. The three small interfaces at the end let code read these payloads by role (enabled
 * flag, amount index, threshold index) rather than by concrete class. The private constructor
 * limits subclasses to the nested ones, and each event that carries data compares and hashes by
 * its single field.
 */
package app.wallet2;

import intrinsics.Preconditions;

import strings.ExtensionUtils;

public abstract class AutoReloadEvent {

    public final static class Load extends app.wallet2.AutoReloadEvent {
        public static final app.wallet2.AutoReloadEvent.Load INSTANCE = new app.wallet2.AutoReloadEvent.Load();

        private Load() {
            super();
        }
    }

    public final static class Save extends app.wallet2.AutoReloadEvent {
        public static final app.wallet2.AutoReloadEvent.Save INSTANCE = new app.wallet2.AutoReloadEvent.Save();

        private Save() {
            super();
        }
    }

    public final static class Submit extends app.wallet2.AutoReloadEvent {
        public static final app.wallet2.AutoReloadEvent.Submit INSTANCE = new app.wallet2.AutoReloadEvent.Submit();

        private Submit() {
            super();
        }
    }

    /**
     * Implements EnabledChanged, so isEnabled returns the same flag as the public field.
     */
    public final static class SwitchSelected extends app.wallet2.AutoReloadEvent implements EnabledChanged {
        public final boolean enableAutoReload;

        @Override
        public boolean isEnabled() {
            return enableAutoReload;
        }

        public SwitchSelected(boolean enableAutoReload) {
            super();
            this.enableAutoReload = enableAutoReload;
        }

        @java.lang.Override()
        public final java.lang.String toString() {
            return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(
                    android.support.v4.media.a_2.f("SwitchSelected(enableAutoReload="), enableAutoReload, ')');
        }

        @java.lang.Override()
        public final boolean equals(java.lang.Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof app.wallet2.AutoReloadEvent.SwitchSelected)) {
                return false;
            }
            app.wallet2.AutoReloadEvent.SwitchSelected other = (app.wallet2.AutoReloadEvent.SwitchSelected) o;
            // Two SwitchSelected events are equal exactly when they carry the same flag, so true
            // equals true regardless of when each was sent.
            return enableAutoReload == other.enableAutoReload;
        }

        @java.lang.Override()
        public final int hashCode() {
            // true hashes to 1 and false to 0. The second step leaves those values unchanged.
            int hash = enableAutoReload ? 1 : 0;
            return hash != 0 ? 1 : hash;
        }
    }

    /**
     * Has the same shape as UpdateThresholdValue but implements AmountSelected, not
     * ThresholdSelected, so code reading by role keeps reload amounts and thresholds apart.
     */
    public final static class UpdateReloadValue extends app.wallet2.AutoReloadEvent implements AmountSelected {
        public final int index;

        @Override
        public int getIndex() {
            return index;
        }

        public UpdateReloadValue(int index) {
            super();
            this.index = index;
        }

        @java.lang.Override()
        public final java.lang.String toString() {
            return ExtensionUtils.finish(android.support.v4.media.a_2.f("UpdateReloadValue(index="), index, ')');
        }

        @java.lang.Override()
        public final boolean equals(java.lang.Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof app.wallet2.AutoReloadEvent.UpdateReloadValue)) {
                return false;
            }
            app.wallet2.AutoReloadEvent.UpdateReloadValue other = (app.wallet2.AutoReloadEvent.UpdateReloadValue) o;
            return index == other.index;
        }

        @java.lang.Override()
        public final int hashCode() {
            // Integer.hashCode returns the index itself, so index 2 hashes to 2.
            // UpdateThresholdValue(2) hashes the same but still compares unequal because equals
            // checks the exact class.
            return Integer.hashCode(index);
        }
    }

    /**
     * Its index is read through ThresholdSelected.getIndex, which is the same name AmountSelected
     * uses. The interface type, not the method name, tells the two events apart.
     */
    public final static class UpdateThresholdValue extends app.wallet2.AutoReloadEvent implements ThresholdSelected {
        public final int index;

        @Override
        public int getIndex() {
            return index;
        }

        public UpdateThresholdValue(int index) {
            super();
            this.index = index;
        }

        @java.lang.Override()
        public final java.lang.String toString() {
            return ExtensionUtils.finish(android.support.v4.media.a_2.f("UpdateThresholdValue(index="), index, ')');
        }

        @java.lang.Override()
        public final boolean equals(java.lang.Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof app.wallet2.AutoReloadEvent.UpdateThresholdValue)) {
                return false;
            }
            app.wallet2.AutoReloadEvent.UpdateThresholdValue other = (app.wallet2.AutoReloadEvent.UpdateThresholdValue) o;
            return index == other.index;
        }

        @java.lang.Override()
        public final int hashCode() {
            return Integer.hashCode(index);
        }
    }

    private AutoReloadEvent() {
        super();
    }

    /** The auto reload switch was set (SwitchSelected), under the name the event reducer reads. */
    public interface EnabledChanged {
        boolean isEnabled();
    }

    /** A threshold was picked (UpdateThresholdValue): the index of the picked threshold. */
    public interface ThresholdSelected {
        int getIndex();
    }

    /** A reload amount was picked (UpdateReloadValue): the index of the picked amount. */
    public interface AmountSelected {
        int getIndex();
    }
}
