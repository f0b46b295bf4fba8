/*
 * Describes an external flow that carries an email address and a subject. Both strings are checked
 * in the constructor, written to the parcel in the order address then subject, and read back in
 * that same order. Equality compares both fields, and the hash combines them.
 */
package app.flow3;

import android.os.Parcel;
import android.os.Parcelable;

import s6.Preconditions;

public final class ExternalEmailFlow extends BaseFlow {
    public static final Parcelable.Creator<ExternalEmailFlow> CREATOR = new ExternalEmailFlowCreator();

    public final String emailAddress;
    public final String subject;

    public static final class ExternalEmailFlowCreator implements Parcelable.Creator<ExternalEmailFlow> {
        public ExternalEmailFlow createFromParcel(Parcel parcel) {
            Preconditions.checkNotNull(parcel, "parcel");
            // Java evaluates arguments left to right, so the first readString fills emailAddress
            // and the second fills subject, matching writeToParcel.
            return new ExternalEmailFlow(parcel.readString(), parcel.readString());
        }

        public ExternalEmailFlow[] newArray(int i) {
            return new ExternalEmailFlow[i];
        }
    }

    @Override
    public boolean isExternal() {
        // Marks the flow as external for callers that branch on isExternal.
        return true;
    }

    public ExternalEmailFlow(String emailAddress, String subject) {
        Preconditions.checkNotNull(emailAddress, "emailAddress");
        Preconditions.checkNotNull(subject, "subject");
        this.emailAddress = emailAddress;
        this.subject = subject;
    }

    public String toString() {
        return "ExternalEmailFlow(emailAddress=" + this.emailAddress + ", subject=" + this.subject + ')';
    }

    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalEmailFlow)) {
            return false;
        }
        ExternalEmailFlow externalEmailFlow = (ExternalEmailFlow) obj;
        return Preconditions.areEqual(this.emailAddress, externalEmailFlow.emailAddress) && Preconditions.areEqual(this.subject, externalEmailFlow.subject);
    }

    public int hashCode() {
        // Uses 31 times the address hash plus the subject hash. For example, address hash 2 and
        // subject hash 5 give 62 + 5 = 67.
        return this.subject.hashCode() + (this.emailAddress.hashCode() * 31);
    }

    public void writeToParcel(Parcel out, int flags) {
        Preconditions.checkNotNull(out, "out");
        out.writeString(this.emailAddress);
        // Swapping these two writes would silently swap address and subject when the flow is read
        // back.
        out.writeString(this.subject);
    }
}
