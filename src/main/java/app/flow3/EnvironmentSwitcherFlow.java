/*
 * Wraps one Environment value as a parcelable navigation flow. The value crosses a parcel as its
 * constant name and is rebuilt with Environment.valueOf, so writeToParcel and the creator must
 * keep to that single string. Equality and hashing depend only on that environment.
 */
package app.flow3;

import android.os.Parcel;
import android.os.Parcelable;

import environment.Environment;

import s6.Preconditions;

public final class EnvironmentSwitcherFlow extends BaseFlow {
    public static final Parcelable.Creator<EnvironmentSwitcherFlow> CREATOR = new EnvironmentSwitcherFlowCreator();

    public final Environment environment;

    public static final class EnvironmentSwitcherFlowCreator implements Parcelable.Creator<EnvironmentSwitcherFlow> {
        public EnvironmentSwitcherFlow createFromParcel(Parcel parcel) {
            Preconditions.checkNotNull(parcel, "parcel");
            // Environment.valueOf throws IllegalArgumentException if the parcel holds a name that
            // matches no constant, and NullPointerException if it holds null.
            return new EnvironmentSwitcherFlow(Environment.valueOf(parcel.readString()));
        }

        public EnvironmentSwitcherFlow[] newArray(int i) {
            return new EnvironmentSwitcherFlow[i];
        }
    }

    public EnvironmentSwitcherFlow(Environment environment) {
        Preconditions.checkNotNull(environment, "environment");
        this.environment = environment;
    }

    public String toString() {
        return "EnvironmentSwitcherFlow(environment=" + this.environment + ')';
    }

    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing with == is enough here because each enum constant exists as a single instance.
        return obj instanceof EnvironmentSwitcherFlow && this.environment == ((EnvironmentSwitcherFlow) obj).environment;
    }

    public int hashCode() {
        return this.environment.hashCode();
    }

    public void writeToParcel(Parcel out, int flags) {
        Preconditions.checkNotNull(out, "out");
        // Writes name() rather than an ordinal, so reading back depends on constant names and not
        // on their order.
        out.writeString(this.environment.name());
    }
}
