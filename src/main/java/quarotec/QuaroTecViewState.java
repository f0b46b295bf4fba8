/*
 * Immutable state for the ready-time screen: the grouped ready days, the selected time and the
 * time zone. readyDays must be non-null, while selectedReadyTime and timeZone may be null, and
 * hashCode handles those two nulls.
 */
package quarotec;

import androidx.fragment.app.m_2;

import java.util.Date;
import java.util.List;

import beldefen.ReadyDay;

import checks.Preconditions;

public final class QuaroTecViewState {
    public final List<ReadyDay> readyDays;
    public final Date selectedReadyTime;
    public final String timeZone;

    @Override
    public final String toString() {
        StringBuilder builder = android.support.v4.media.a_2.f("QuaroTecViewState(readyDays=");
        builder.append(this.readyDays);
        builder.append(", selectedReadyTime=");
        builder.append(this.selectedReadyTime);
        builder.append(", timeZone=");
        return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(builder, this.timeZone, ')');
    }

    public QuaroTecViewState(List<ReadyDay> readyDays, Date selectedReadyTime, String timeZone) {
        Preconditions.checkNotNullParameter(readyDays, "readyDays");
        this.readyDays = readyDays;
        this.selectedReadyTime = selectedReadyTime;
        this.timeZone = timeZone;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuaroTecViewState)) {
            return false;
        }
        QuaroTecViewState quaroTecViewState = (QuaroTecViewState) obj;
        if (!Preconditions.areEqual(this.readyDays, quaroTecViewState.readyDays) || !Preconditions.areEqual(this.selectedReadyTime, quaroTecViewState.selectedReadyTime) || !Preconditions.areEqual(this.timeZone, quaroTecViewState.timeZone)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built from the three fields in order, multiplying by 31 at each step.
        int hashCode = this.readyDays.hashCode() * 31;
        Date date = this.selectedReadyTime;
        // A null field adds 0. For example, a days hash of 1, a null date and a zone hash of 2
        // give (1 * 31 + 0) * 31 + 2 = 963.
        int withDate = (hashCode + (date == null ? 0 : date.hashCode())) * 31;
        String str = this.timeZone;
        return withDate + (str != null ? str.hashCode() : 0);
    }
}
