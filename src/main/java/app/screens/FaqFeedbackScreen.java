/*
 * Describes a screen by a topic title string and a root flag. Equality covers both fields, and the
 * Parcel form is the string followed by an int.
 */
package app.screens;

import android.os.Parcel;
import android.os.Parcelable;

import checks.Preconditions;

public final class FaqFeedbackScreen extends BaseScreen {
    public static final Parcelable.Creator<FaqFeedbackScreen> CREATOR = new ParcelCreator();
    public final String topicTitle;
    public final boolean isRoot;

    public FaqFeedbackScreen(String topicTitle, boolean isRoot) {
        // topicTitle must be non-null, because hashCode calls its hashCode directly.
        Preconditions.checkNotNull(topicTitle, "topicTitle");
        this.topicTitle = topicTitle;
        this.isRoot = isRoot;
    }

    @Override
    public final String toString() {
        return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(android.support.v4.media.a_2.f("FaqFeedbackScreen(topicTitle=")
                .append(topicTitle).append(", isRoot="), isRoot, ')');
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FaqFeedbackScreen)) {
            return false;
        }
        FaqFeedbackScreen other = (FaqFeedbackScreen) o;
        if (!Preconditions.areEqual(topicTitle, other.topicTitle)) {
            return false;
        }
        return isRoot == other.isRoot;
    }

    @Override
    public final int hashCode() {
        // The title's hash times 31, plus 1 for a root screen. A title of "a" hashes to 97, so the
        // result is 3007, or 3008 when isRoot is true.
        int result = topicTitle.hashCode() * 31;
        return result + (isRoot ? 1 : 0);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Preconditions.checkNotNull(out, "out");
        out.writeString(topicTitle);
        // The boolean travels as 1 or 0 after the title, and createFromParcel reads the two in the
        // same order.
        out.writeInt(isRoot ? 1 : 0);
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Preconditions.checkNotNull(parcel, "parcel");
            // Left-to-right argument evaluation reads the string before the int, which matches the
            // write order; any non-zero int counts as true.
            return new FaqFeedbackScreen(parcel.readString(), parcel.readInt() != 0);
        }

        @Override
        public final Object[] newArray(int size) {
            return new FaqFeedbackScreen[size];
        }
    }
}
