/*
 * Action values an item can report. Click and CheckboxChanged each wrap one optional
 * actionArgument and compare by it, so two actions of the same kind with equal arguments are
 * equal. A Click never equals a CheckboxChanged, even when both carry the same argument.
 */
package app.ui.items;

import checks.Preconditions;

public abstract class ItemAction {

    public static final class CheckboxChanged extends ItemAction {
        public final Object actionArgument;

        public CheckboxChanged(Object actionArgument) {
            this.actionArgument = actionArgument;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equality needs the same subclass and equal arguments; hashCode below uses only the
            // argument's hash, 0 when null, which keeps the two consistent.
            return obj instanceof CheckboxChanged && Preconditions.areEqual(this.actionArgument, ((CheckboxChanged) obj).actionArgument);
        }

        @Override
        public final int hashCode() {
            Object obj = this.actionArgument;
            return obj == null ? 0 : obj.hashCode();
        }

        @Override
        public final String toString() {
            return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(android.support.v4.media.a_2.f("CheckboxChanged(actionArgument="), this.actionArgument, ')');
        }
    }

    public static final class Click extends ItemAction {
        public final Object actionArgument;

        public Click(Object actionArgument) {
            this.actionArgument = actionArgument;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Click && Preconditions.areEqual(this.actionArgument, ((Click) obj).actionArgument);
        }

        @Override
        public final int hashCode() {
            Object obj = this.actionArgument;
            // Same rule as CheckboxChanged: a null argument hashes to 0.
            return obj == null ? 0 : obj.hashCode();
        }

        @Override
        public final String toString() {
            return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(android.support.v4.media.a_2.f("Click(actionArgument="), this.actionArgument, ')');
        }
    }
}
