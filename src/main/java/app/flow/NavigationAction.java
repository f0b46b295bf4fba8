/*
 * Describes a navigation step a screen asks for: dismiss, show a dialog, go home or start a flow.
 * Field-less cases are singletons and the others use value equality. NavigateHome's instance is
 * reachable both as NavigateHome.INSTANCE and as an outer field of the same name, and the paired
 * initializers make both hold one object.
 */
package app.flow;

import checks.Preconditions;

import dialogs.Dialog2;

import app.flow3.NavigationFlow;

public abstract class NavigationAction {

    public static final class Dismiss extends NavigationAction {

        public static final Dismiss INSTANCE = new Dismiss();

    }

    /**
     * Wraps one dialog, and its equality and hash follow the dialog's own.
     */
    public static final class ShowDialog extends NavigationAction {

        public final Dialog2 dialog;

        public ShowDialog(Dialog2 dialog) {
            this.dialog = dialog;
        }

        @Override
        public String toString() {
            return "ShowDialog(dialog=" + this.dialog + ')';
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowDialog)) {
                return false;
            }
            ShowDialog showDialog = (ShowDialog) obj;
            return Preconditions.areEqual(this.dialog, showDialog.dialog);
        }

        @Override
        public int hashCode() {
            return this.dialog.hashCode();
        }
    }

    public static final class NavigateHome extends NavigationAction {
        /**
         * The null check covers class-initialization order. NavigationAction, the superclass,
         * always initializes first. Whichever of the two initializers finds the other field still
         * null creates the object, and the other one then takes it over.
         */
        public static final NavigateHome INSTANCE = NavigationAction.NavigateHome != null ? NavigationAction.NavigateHome : new NavigateHome();
    }

    /** {@link NavigateHome#INSTANCE} under its class's name, the form Kotlin callers use it in. */
    public static final NavigateHome NavigateHome = navigateHomeInstance();

    private static NavigateHome navigateHomeInstance() {
        NavigateHome instance = NavigationAction.NavigateHome.INSTANCE;
        return instance != null ? instance : new NavigateHome();
    }

    public static final class NavigateToFlow extends NavigationAction {

        public final NavigationFlow flow;

        public final boolean shouldFinish;

        public final Integer requestCode;


        /** The flow alone: not finishing the current screen, no request code. */
        public NavigateToFlow(NavigationFlow flow) {
            // Mask 6 = 2+4 selects both defaults in the main constructor.
            this(flow, false, null, 6);
        }

        public NavigateToFlow(NavigationFlow flow, boolean shouldFinish, Integer num, int i) {
            // Bit 2 forces shouldFinish false and bit 4 drops the request code; flow is always
            // taken as passed.
            shouldFinish = (i & 2) != 0 ? false : shouldFinish;
            num = (i & 4) != 0 ? null : num;
            this.flow = flow;
            this.shouldFinish = shouldFinish;
            this.requestCode = num;
        }

        @Override
        public String toString() {
            return "NavigateToFlow(flow=" + this.flow + ", shouldFinish=" + this.shouldFinish + ", requestCode=" + this.requestCode + ')';
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateToFlow)) {
                return false;
            }
            NavigateToFlow navigateToFlow = (NavigateToFlow) obj;
            if (!Preconditions.areEqual(this.flow, navigateToFlow.flow)) {
                return false;
            }
            if (this.shouldFinish != navigateToFlow.shouldFinish) {
                return false;
            }
            return Preconditions.areEqual(this.requestCode, navigateToFlow.requestCode);
        }

        @Override
        public int hashCode() {
            // A fold in equals order. A flow hash of 10, shouldFinish true and request code 5
            // (Integer hash 5) give (10*31+1)*31+5 = 9646, and a null code adds 0.
            int hashCode = this.flow.hashCode() * 31;
            int i = this.shouldFinish ? 1 : 0;
            return ((hashCode + i) * 31) + (this.requestCode == null ? 0 : this.requestCode.hashCode());
        }
    }
}
