/*
 * Describes an external flow aimed at the settings of another package, identified only by its
 * package name. The name is parceled as one string, and equality and hashing rest on it alone.
 */
package app.flow3;

import android.os.Parcel;
import android.os.Parcelable;

import s6.Preconditions;

public final class ExternalAppSettingsFlow extends BaseFlow {
    public static final Parcelable.Creator<ExternalAppSettingsFlow> CREATOR = new ExternalAppSettingsFlowCreator();

    public final String packageName;

    public static final class ExternalAppSettingsFlowCreator implements Parcelable.Creator<ExternalAppSettingsFlow> {
        public ExternalAppSettingsFlow createFromParcel(Parcel parcel) {
            Preconditions.checkNotNull(parcel, "parcel");
            return new ExternalAppSettingsFlow(parcel.readString());
        }

        public ExternalAppSettingsFlow[] newArray(int i) {
            return new ExternalAppSettingsFlow[i];
        }
    }

    @Override
    public boolean isExternal() {
        // Overrides the BaseFlow answer so callers treat this flow as external.
        return true;
    }

    public ExternalAppSettingsFlow(String packageName) {
        Preconditions.checkNotNull(packageName, "packageName");
        // hashCode calls packageName.hashCode() directly and relies on this constructor check
        // having run first.
        this.packageName = packageName;
    }

    public String toString() {
        return "ExternalAppSettingsFlow(packageName=" + this.packageName + ')';
    }

    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two flows are equal when their package names compare equal through areEqual, which keeps
        // this consistent with hashCode.
        return obj instanceof ExternalAppSettingsFlow && Preconditions.areEqual(this.packageName, ((ExternalAppSettingsFlow) obj).packageName);
    }

    public int hashCode() {
        return this.packageName.hashCode();
    }

    public void writeToParcel(Parcel out, int flags) {
        Preconditions.checkNotNull(out, "out");
        // A single string is the whole parcel form, and it is what createFromParcel reads back.
        out.writeString(this.packageName);
    }
}
