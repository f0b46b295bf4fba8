/*
 * Describes a screen by a ComponentType, an int title and a grid flag, with value equality over
 * all three fields and Parcel support. Two convenience constructors fill in defaults from a bit
 * mask and then delegate to the main one.
 */
package app.screens;

import android.os.Parcel;
import android.os.Parcelable;

import checks.Preconditions;
import ui.component.ComponentType;

public final class DesignShowcaseScreen extends BaseScreen {
    public static final Parcelable.Creator<DesignShowcaseScreen> CREATOR = new ParcelCreator();
    public final ComponentType exhibitType;
    public final int title;
    public final boolean useGrid;

    public DesignShowcaseScreen(ComponentType exhibitType, int title, boolean useGrid) {
        Preconditions.checkNotNull(exhibitType, "exhibitType");
        this.exhibitType = exhibitType;
        this.title = title;
        this.useGrid = useGrid;
    }

    @Override
    public final int hashCode() {
        // Starts from the type's hash times 31, folds title in through hashStep, then adds 1 when
        // useGrid is set.
        int result = exhibitType.hashCode() * 31;
        int withTitle = com.meldelia.levelup.core.model.DataClassSteps.hashStep(title, result, 31);
        return withTitle + (useGrid ? 1 : 0);
    }

    @Override
    public final String toString() {
        return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(android.support.v4.media.a_2.f("DesignShowcaseScreen(exhibitType=")
                .append(exhibitType).append(", title=").append(title).append(", useGrid="), useGrid, ')');
    }

    // Bits of defaultsMask select which arguments take their default values.
    public DesignShowcaseScreen(int title, int defaultsMask) {
        // Bit 1 picks MAIN_MENU as the type and bit 2 replaces title with 0. useGrid is false for
        // any mask. If bit 1 is clear, a null type reaches the main constructor's checkNotNull.
        this((defaultsMask & 1) != 0 ? ComponentType.MAIN_MENU : null, (defaultsMask & 2) != 0 ? 0 : title, false);
    }

    public DesignShowcaseScreen() {
        // Mask 7 is 1 + 2 + 4, which sets both bits the delegate reads, giving MAIN_MENU, title 0
        // and useGrid false.
        this(0, 7);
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
        if (!(o instanceof DesignShowcaseScreen)) {
            return false;
        }
        DesignShowcaseScreen other = (DesignShowcaseScreen) o;
        if (exhibitType != other.exhibitType) {
            return false;
        }
        if (title != other.title) {
            return false;
        }
        return useGrid == other.useGrid;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Preconditions.checkNotNull(out, "out");
        // The order is type name, then title, then the grid flag as 1 or 0, and it must match the
        // reads in createFromParcel.
        out.writeString(exhibitType.name());
        out.writeInt(title);
        out.writeInt(useGrid ? 1 : 0);
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Preconditions.checkNotNull(parcel, "parcel");
            // Arguments are evaluated left to right, so the string and the two ints are read in
            // the order they were written. Any non-zero flag value restores true.
            return new DesignShowcaseScreen(ComponentType.valueOf(parcel.readString()), parcel.readInt(),
                    parcel.readInt() != 0);
        }

        @Override
        public final Object[] newArray(int size) {
            return new DesignShowcaseScreen[size];
        }
    }
}
