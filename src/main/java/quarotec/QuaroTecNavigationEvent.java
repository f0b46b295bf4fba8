/*
 * Immutable outcome of choosing a ready time: whether ASAP was chosen, and the chosen time. The
 * constructor rejects a null time and stores the same reference under a second name. It also
 * formats a short time-of-day label once, using the default locale and time zone, so the label
 * does not follow later changes to either.
 */
package quarotec;

import java.util.Date;

import checks.Preconditions;

public final class QuaroTecNavigationEvent {
    public final boolean isAsap;
    public final Date selectedReadyTime;
    /** {@link #selectedReadyTime} under the name the picker's host listener reads. */
    public final Date readyTime;
    /** The picked time as a host shows it: the short local time of day. */
    public final String readyTimeLabel;

    @Override
    public final String toString() {
        StringBuilder builder = android.support.v4.media.a_2.f("QuaroTecNavigationEvent(isAsap=");
        builder.append(this.isAsap);
        builder.append(", selectedReadyTime=");
        builder.append(this.selectedReadyTime);
        builder.append(')');
        // toString, equals and hashCode use only isAsap and selectedReadyTime; readyTime and
        // readyTimeLabel are both derived from selectedReadyTime.
        return builder.toString();
    }

    public QuaroTecNavigationEvent(boolean isAsap, Date selectedReadyTime) {
        Preconditions.checkNotNullParameter(selectedReadyTime, "selectedReadyTime");
        this.isAsap = isAsap;
        this.selectedReadyTime = selectedReadyTime;
        this.readyTime = selectedReadyTime;
        this.readyTimeLabel = java.text.DateFormat.getTimeInstance(java.text.DateFormat.SHORT).format(selectedReadyTime);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuaroTecNavigationEvent)) {
            return false;
        }
        QuaroTecNavigationEvent quaroTecNavigationEvent = (QuaroTecNavigationEvent) obj;
        if (this.isAsap != quaroTecNavigationEvent.isAsap || !Preconditions.areEqual(this.selectedReadyTime, quaroTecNavigationEvent.selectedReadyTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int asap = this.isAsap ? 1 : 0;
        // isAsap counts as 1 or 0, so true adds 31 to the date's hash. A date hash of 100 gives
        // 131 when ASAP is set and 100 otherwise.
        return this.selectedReadyTime.hashCode() + (asap * 31);
    }
}
