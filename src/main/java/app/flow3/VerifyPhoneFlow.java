/*
 * Carries the options for a phone-verification flow: an optional launch source, an optional
 * explanation integer and three booleans. The options are parceled in field order. The nullable
 * explanation gets a presence flag before its value, and each boolean is written as an int. The
 * no-argument constructor yields all nulls and false, and equals and hashCode cover all five
 * fields.
 */
package app.flow3;

import android.os.Parcel;
import android.os.Parcelable;

import launch.LaunchSource;

import s6.Preconditions;

public final class VerifyPhoneFlow extends BaseFlow {
    public static final Parcelable.Creator<VerifyPhoneFlow> CREATOR = new VerifyPhoneFlowCreator();

    public final LaunchSource launchSource;
    /**
     * May be null. The parcel form marks null with a 0 flag and no value.
     */
    public final Integer explanation;
    public final boolean disableBackButton;
    public final boolean enableSkip;
    public final boolean enableLoginWithAnotherEmail;

    public static final class VerifyPhoneFlowCreator implements Parcelable.Creator<VerifyPhoneFlow> {
        public VerifyPhoneFlow createFromParcel(Parcel parcel) {
            Preconditions.checkNotNull(parcel, "parcel");
            // Arguments are evaluated left to right. The launch source is read first, then the
            // presence flag, which pulls a second int only when it is nonzero, and then the three
            // flag ints. This follows writeToParcel step for step. If the read order and the write
            // order diverge, every later field reads the wrong int.
            return new VerifyPhoneFlow((LaunchSource) parcel.readParcelable(VerifyPhoneFlow.class.getClassLoader()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
        }

        public VerifyPhoneFlow[] newArray(int i) {
            return new VerifyPhoneFlow[i];
        }
    }

    public VerifyPhoneFlow(LaunchSource launchSource, Integer explanation, boolean disableBackButton, boolean enableSkip, boolean enableLoginWithAnotherEmail) {
        // None of the fields is null-checked, so launchSource and explanation may both be null.
        this.launchSource = launchSource;
        this.explanation = explanation;
        this.disableBackButton = disableBackButton;
        this.enableSkip = enableSkip;
        this.enableLoginWithAnotherEmail = enableLoginWithAnotherEmail;
    }

    public String toString() {
        return "VerifyPhoneFlow(launchSource=" + this.launchSource + ", explanation=" + this.explanation + ", disableBackButton=" + this.disableBackButton + ", enableSkip=" + this.enableSkip + ", enableLoginWithAnotherEmail=" + this.enableLoginWithAnotherEmail + ')';
    }

    public VerifyPhoneFlow() {
        // The casts pick this five-argument constructor for the null literals.
        this((LaunchSource) null, (Integer) null, false, false, false);
    }

    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyPhoneFlow)) {
            return false;
        }
        VerifyPhoneFlow verifyPhoneFlow = (VerifyPhoneFlow) obj;
        return Preconditions.areEqual(this.launchSource, verifyPhoneFlow.launchSource) && Preconditions.areEqual(this.explanation, verifyPhoneFlow.explanation) && this.disableBackButton == verifyPhoneFlow.disableBackButton && this.enableSkip == verifyPhoneFlow.enableSkip && this.enableLoginWithAnotherEmail == verifyPhoneFlow.enableLoginWithAnotherEmail;
    }

    public int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field, with null counting
        // as 0. For example, with only disableBackButton true the result is ((0 * 31 + 1) * 31 +
        // 0) * 31 + 0 = 961, and with only enableLoginWithAnotherEmail true it is 1.
        int hashCode = (this.launchSource == null ? 0 : this.launchSource.hashCode()) * 31;
        Integer explanation = this.explanation;
        int result = (hashCode + (explanation == null ? 0 : explanation.hashCode())) * 31;
        result = (result + (this.disableBackButton ? 1 : 0)) * 31;
        result = (result + (this.enableSkip ? 1 : 0)) * 31;
        return result + (this.enableLoginWithAnotherEmail ? 1 : 0);
    }

    public void writeToParcel(Parcel out, int flags) {
        Preconditions.checkNotNull(out, "out");
        out.writeParcelable(this.launchSource, flags);
        Integer explanation = this.explanation;
        // A 0 flag alone stands for null. Otherwise a 1 flag is followed by the value, which is
        // exactly what the creator's conditional read expects.
        if (explanation == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(explanation.intValue());
        }
        out.writeInt(this.disableBackButton ? 1 : 0);
        out.writeInt(this.enableSkip ? 1 : 0);
        out.writeInt(this.enableLoginWithAnotherEmail ? 1 : 0);
    }
}
