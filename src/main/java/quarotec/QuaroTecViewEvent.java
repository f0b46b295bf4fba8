/*
 * Value object pairing a day position with a time position. Equality and hashing use both values,
 * so two events holding the same pair are interchangeable.
 */
package quarotec;

import strings.ExtensionUtils;

public class QuaroTecViewEvent {
    public final int dayPosition;
    public final int timePosition;

    @Override
    public final String toString() {
        StringBuilder builder = android.support.v4.media.a_2.f("QuaroTecViewEvent(dayPosition=");
        builder.append(this.dayPosition);
        builder.append(", timePosition=");
        return ExtensionUtils.appendAndFinish(builder, this.timePosition, ')');
    }

    public QuaroTecViewEvent(int dayPosition, int timePosition) {
        this.dayPosition = dayPosition;
        this.timePosition = timePosition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuaroTecViewEvent)) {
            return false;
        }
        QuaroTecViewEvent quaroTecViewEvent = (QuaroTecViewEvent) obj;
        if (this.dayPosition != quaroTecViewEvent.dayPosition) {
            return false;
        }
        return this.timePosition == quaroTecViewEvent.timePosition;
    }

    @Override
    public final int hashCode() {
        // dayPosition is weighted by 31: day 2 with time 5 gives 2 * 31 + 5 = 67, while day 5 with
        // time 2 gives 157, so swapped pairs hash apart.
        return Integer.hashCode(this.timePosition) + (Integer.hashCode(this.dayPosition) * 31);
    }
}
