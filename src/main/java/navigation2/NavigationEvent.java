/*
 * Navigation requests handled by NavigationEventHandler. Seven cases carry no data and are
 * singletons matched against their INSTANCE. ShowDialog and SwitchEnvironment carry a value and
 * define equals and hashCode over it, so two events built from the same dialog or environment
 * count as equal.
 */
package navigation2;

import checks.Preconditions;

import dialogs.Dialog2;

import environment.Environment;

public abstract class NavigationEvent {

    /**
     * Data-less events keep default Object equality, so handlers compare against the INSTANCE
     * singleton; a separately constructed ClearCache would not match it.
     */
    public static final class ClearCache extends NavigationEvent {

        public static final ClearCache INSTANCE = new ClearCache();
    }

    public static final class NavigateBack extends NavigationEvent {

        public static final NavigateBack INSTANCE = new NavigateBack();
    }

    public static final class NavigateHome extends NavigationEvent {

        public static final NavigateHome INSTANCE = new NavigateHome();
    }

    public static final class NavigateToAccount extends NavigationEvent {

        public static final NavigateToAccount INSTANCE = new NavigateToAccount();
    }

    public static final class NavigateToSettings extends NavigationEvent {

        public static final NavigateToSettings INSTANCE = new NavigateToSettings();
    }

    public static final class NavigateToSupport extends NavigationEvent {

        public static final NavigateToSupport INSTANCE = new NavigateToSupport();
    }

    public static final class ShowDialog extends NavigationEvent {

        /**
         * Not checked in the constructor, unlike the environment in SwitchEnvironment.
         */
        public final Dialog2 dialog;

        public ShowDialog(
            Dialog2 dialog
        ) {
            super();
            this.dialog = dialog;
        }

        @Override
        public final boolean equals(
            Object object
        ) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof navigation2.NavigationEvent.ShowDialog)) {
                return false;
            }
            navigation2.NavigationEvent.ShowDialog showDialog = (navigation2.NavigationEvent.ShowDialog) object;
            // Two ShowDialog events are equal when their dialogs are equal by areEqual, even if
            // the events are different objects.
            if (!Preconditions.areEqual(this.dialog, showDialog.dialog)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.dialog.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder builder = android.support.v4.media.a_2.f("ArrayOrderPicker(dialog=");
            builder.append(this.dialog);
            builder.append(')');
            return builder.toString();
        }

    }

    public static final class ShowRestartDialog extends NavigationEvent {

        public static final ShowRestartDialog INSTANCE = new ShowRestartDialog();
    }

    public static final class SwitchEnvironment extends NavigationEvent {

        /**
         * Required; the constructor checks it before storing it.
         */
        public final Environment environment;

        public SwitchEnvironment(
            Environment environment
        ) {
            super();
            Preconditions.checkNotNullParameter(environment, "environment");
            this.environment = environment;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof navigation2.NavigationEvent.SwitchEnvironment)) {
                return false;
            }
            // Environments are compared by reference, not by equals, so both events must hold the
            // same environment instance to match.
            return this.environment == ((navigation2.NavigationEvent.SwitchEnvironment) object).environment;
        }

        @Override
        public final int hashCode() {
            // The hash comes from the environment alone, matching equals on that single field.
            return this.environment.hashCode();
        }

        @Override
        public final String toString() {
            // Output has the form SwitchEnvironment(environment=X), with X the environment's own
            // toString.
            StringBuilder builder = android.support.v4.media.a_2.f("SwitchEnvironment(environment=");
            builder.append(this.environment);
            builder.append(')');
            return builder.toString();
        }

    }

}
