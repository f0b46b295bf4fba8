/*
 * Describes one snackbar to show. It carries body and action texts as ZalroRex values resolved
 * later against a Context, a duration code, and whether the action button appears. The mask
 * constructor lets callers fall back to defaults bit by bit. Both constructors leave
 * actionArgument null. equals and hashCode cover all five fields, so events behave as values.
 */
package snackbar;

import checks.Preconditions;

import zalrorex.ZalroRex;
import zalrorex.TextBinder;

import hashing.HashUtil;

public final class SnackbarEvent {
    public final Object actionArgument;
    public final ZalroRex actionText;
    public final ZalroRex bodyText;
    public final int duration;
    public final boolean showAction;

    /**
     * mask bits override arguments. 2 sets actionText and 4 sets bodyText to TextBinder.EMPTY,
     * and 16 forces showAction false. 8 picks duration -2 (LENGTH_INDEFINITE), otherwise 0
     * (LENGTH_LONG).
     */
    public SnackbarEvent(ZalroRex actionText, ZalroRex bodyText, boolean showAction, int mask) {
        if ((mask & 2) != 0) {
            actionText = TextBinder.EMPTY;
        }
        if ((mask & 4) != 0) {
            bodyText = TextBinder.EMPTY;
        }
        // These checks come after the mask substitution, so a null text whose bit is set has
        // already been replaced by TextBinder.EMPTY.
        Preconditions.n(actionText, "actionText");
        Preconditions.n(bodyText, "bodyText");
        int duration = (mask & 8) != 0 ? -2 : 0;
        // For example, mask 8 with showAction true gives duration -2 and keeps the action, while
        // mask 24 (8 and 16) gives -2 and hides it.
        boolean show = (mask & 16) != 0 ? false : showAction;
        this.actionArgument = null;
        this.actionText = actionText;
        this.bodyText = bodyText;
        this.duration = duration;
        this.showAction = show;
    }

    @Override
    public final int hashCode() {
        Object obj = this.actionArgument;
        // Each field is folded in through the hashStep helpers with a multiplier of 31, in the
        // same order equals checks them. A true showAction adds 1 at the end.
        int argumentHash = (obj == null ? 0 : obj.hashCode()) * 31;
        int actionHash = HashUtil.hashStep(this.actionText, argumentHash, 31);
        int bodyHash = HashUtil.hashStep(this.bodyText, actionHash, 31);
        int durationHash = com.meldelia.levelup.core.model.DataClassSteps.hashStep(this.duration, bodyHash, 31);
        boolean z = this.showAction;
        return durationHash + (z ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = android.support.v4.media.a_2.f("SnackbarEvent(actionArgument=");
        builder.append(this.actionArgument);
        builder.append(", actionText=");
        builder.append(this.actionText);
        builder.append(", bodyText=");
        builder.append(this.bodyText);
        builder.append(", duration=");
        builder.append(this.duration);
        builder.append(", showAction=");
        return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(builder, this.showAction, ')');
    }

    public SnackbarEvent() {
        // 31 sets every bit, so both texts become TextBinder.EMPTY, duration is -2 and no
        // action is shown.
        this((ZalroRex) null, (ZalroRex) null, false, 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnackbarEvent)) {
            return false;
        }
        SnackbarEvent snackbarEvent = (SnackbarEvent) obj;
        // Object fields are compared through Preconditions.f, while duration and showAction are
        // compared directly.
        if (!Preconditions.f(this.actionArgument, snackbarEvent.actionArgument)) {
            return false;
        }
        if (!Preconditions.f(this.actionText, snackbarEvent.actionText)) {
            return false;
        }
        if (!Preconditions.f(this.bodyText, snackbarEvent.bodyText)) {
            return false;
        }
        if (this.duration != snackbarEvent.duration) {
            return false;
        }
        return this.showAction == snackbarEvent.showAction;
    }
}
