package app.flow3;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * The ordering location's menu (the menu landing's view-menu button; ScreenRouter opens IxleTraMenuActivity,
 * which reads the menu from the cart). Stateless flow with one shared INSTANCE. Equality is Object identity, which still holds after a
 * parcel round trip because createFromParcel returns INSTANCE.
 */
public final class MenuFlow extends BaseFlow {

    public static final MenuFlow INSTANCE = new MenuFlow();
    @NotNull
    public static final Parcelable.Creator<MenuFlow> CREATOR = new Creator();

    @Override
    public final int describeContents() { return 0; }

    @Override
    public final void writeToParcel(@NotNull Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Placeholder value; reading always yields the shared instance.
        out.writeInt(1);
    }

    public static final class Creator implements Parcelable.Creator {
        @NotNull
        @Override
        public final MenuFlow createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Consumes the placeholder int so the read position matches what was written.
            parcel.readInt();
            return MenuFlow.INSTANCE;
        }

        @NotNull
        @Override
        public final MenuFlow[] newArray(int size) {
            return new MenuFlow[size];
        }
    }
}
