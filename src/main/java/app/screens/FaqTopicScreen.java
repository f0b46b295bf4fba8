/*
 * Lets the FAQ topic list travel as a parcelable screen that carries no data: writeToParcel writes
 * one int, and ParcelCreator reads it and hands back INSTANCE.
 */
package app.screens;

import android.os.Parcel;
import android.os.Parcelable;

import checks.Preconditions;

/**
 * The FAQ's topic list (FaqTopicFragment; it takes no arguments). Stateless: the creator returns
 * INSTANCE, so identity is equality.
 */
public final class FaqTopicScreen extends BaseScreen {
    public static final FaqTopicScreen INSTANCE = new FaqTopicScreen();
    public static final Parcelable.Creator<FaqTopicScreen> CREATOR = new ParcelCreator();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Preconditions.checkNotNull(out, "out");
        out.writeInt(1);
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Preconditions.checkNotNull(parcel, "parcel");
            // Reading the int that writeToParcel wrote leaves the parcel positioned just after
            // this screen, so anything parceled after it still reads correctly.
            parcel.readInt();
            return FaqTopicScreen.INSTANCE;
        }

        @Override
        public final Object[] newArray(int size) {
            // Sized as asked, with every slot null, as Parcelable.Creator expects.
            return new FaqTopicScreen[size];
        }
    }
}
