/*
 * Carries a MonetaryValue as the payload of an onboarding flow. The value is nested in the parcel
 * as a Parcelable and read back with this class's loader. Equality and hashing depend only on that
 * value.
 */
package app.flow3;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldelia.levelup.core.model.MonetaryValue;

import s6.Preconditions;

public final class OnboardingAutoReloadFlow extends BaseFlow {
    public static final Parcelable.Creator<OnboardingAutoReloadFlow> CREATOR = new OnboardingAutoReloadFlowCreator();

    public final MonetaryValue addedValue;

    public static final class OnboardingAutoReloadFlowCreator implements Parcelable.Creator<OnboardingAutoReloadFlow> {
        public OnboardingAutoReloadFlow createFromParcel(Parcel parcel) {
            Preconditions.checkNotNull(parcel, "parcel");
            // readParcelable needs a class loader that can locate MonetaryValue's creator. This
            // loader is taken from OnboardingAutoReloadFlow's class, and the cast assumes the
            // nested object is a MonetaryValue.
            return new OnboardingAutoReloadFlow((MonetaryValue) parcel.readParcelable(OnboardingAutoReloadFlow.class.getClassLoader()));
        }

        public OnboardingAutoReloadFlow[] newArray(int i) {
            return new OnboardingAutoReloadFlow[i];
        }
    }

    public OnboardingAutoReloadFlow(MonetaryValue monetaryValue) {
        Preconditions.checkNotNull(monetaryValue, "addedValue");
        // hashCode calls addedValue.hashCode() directly and depends on this check having rejected
        // null.
        this.addedValue = monetaryValue;
    }

    public String toString() {
        return "OnboardingAutoReloadFlow(addedValue=" + this.addedValue + ')';
    }

    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof OnboardingAutoReloadFlow && Preconditions.areEqual(this.addedValue, ((OnboardingAutoReloadFlow) obj).addedValue);
    }

    public int hashCode() {
        return this.addedValue.hashCode();
    }

    public void writeToParcel(Parcel out, int flags) {
        Preconditions.checkNotNull(out, "out");
        // writeParcelable records the nested object's class along with its contents, which is what
        // readParcelable above needs in order to rebuild it.
        out.writeParcelable(this.addedValue, flags);
    }
}
