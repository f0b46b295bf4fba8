/*
 * Immutable screen state that pairs an empty-state message with a loading flag, with value
 * equality so that equal states compare equal.
 */
package app.selvotec;

import checks.Preconditions;

import emptystate.EmptyStateMessage;

public final class SelvoTecViewState {
    public final EmptyStateMessage emptyStateMessage;
    public final boolean loading;

    /**
     * Bit mask i picks the defaults: bit 1 replaces the message with a default EmptyStateMessage,
     * and bit 2 forces loading to false. For example, i=3 defaults both fields, while i=2 keeps
     * the given message and ignores z.
     */
    public SelvoTecViewState(EmptyStateMessage emptyStateMessage2, boolean z, int i) {
        if ((i & 1) != 0) {
            emptyStateMessage2 = new EmptyStateMessage(null, null, null, null, null, null, false, 1023);
        }
        // The check runs after the default is applied, so with bit 1 set it never sees the
        // caller's argument.
        Preconditions.checkNotNullParameter(emptyStateMessage2, "emptyStateMessage");
        if ((i & 2) != 0) {
            z = false;
        }
        this.emptyStateMessage = emptyStateMessage2;
        this.loading = z;
    }

    public SelvoTecViewState() {
        this(null, false, 3);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelvoTecViewState)) {
            return false;
        }
        SelvoTecViewState cartAwareBottomAction = (SelvoTecViewState) other;
        if (Preconditions.areEqual(this.emptyStateMessage, cartAwareBottomAction.emptyStateMessage) && this.loading == cartAwareBottomAction.loading) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hashCode = this.emptyStateMessage.hashCode();
        boolean z = this.loading;
        if (z) {
            z = true;
        }
        // Equals 31 times the message hash, plus 1 when loading and 0 otherwise.
        return (z ? 1 : 0) + (hashCode * 31);
    }

    @Override
    public String toString() {
        StringBuilder convert = android.support.v4.media.a_2.f("SelvoTecViewState(emptyStateMessage=");
        convert.append(this.emptyStateMessage);
        convert.append(", loading=");
        return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(convert, this.loading, ')');
    }
}
