/*
 * Holds the optional user profile values that Analytics.initialize converts into the tracker's
 * attribute type. Any string may be null: equals compares the fields pairwise, and hashCode counts
 * a null string as 0.
 */
package app.order.state;

public final class UserAttributes {

    public final String firstName;

    public final String lastName;
    public final String phoneNumber;
    public final boolean userLocationShared;

    public UserAttributes(String firstName, String lastName, String phoneNumber, boolean userLocationShared) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.phoneNumber = phoneNumber;
        this.userLocationShared = userLocationShared;
    }

    @Override
    public String toString() {
        StringBuilder builder = android.support.v4.media.a_2.f("UserAttributes(firstName=");
        builder.append(this.firstName);
        builder.append(", lastName=");
        builder.append(this.lastName);
        builder.append(", phoneNumber=");
        builder.append(this.phoneNumber);
        builder.append(", userLocationShared=");
        return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(builder, this.userLocationShared, ')');
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserAttributes)) {
            return false;
        }
        UserAttributes userAttributes = (UserAttributes) obj;
        if (!s6.f.f(this.firstName, userAttributes.firstName)) {
            return false;
        }
        if (!s6.f.f(this.lastName, userAttributes.lastName)) {
            return false;
        }
        if (!s6.f.f(this.phoneNumber, userAttributes.phoneNumber)) {
            return false;
        }
        if (this.userLocationShared != userAttributes.userLocationShared) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration order, multiplying by 31 after each: ((h(first)·31 +
        // h(last))·31 + h(phone))·31, plus 1 when userLocationShared is true. With all strings
        // null, the result is 1 when sharing is on and 0 when it is off.
        int i;
        int i2 = 0;
        String str = this.firstName;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        int i3 = i * 31;
        // i is reused for lastName once firstName's share has been folded into i3.
        String str2 = this.lastName;
        if (str2 == null) {
            i = 0;
        } else {
            i = str2.hashCode();
        }
        int i4 = (i3 + i) * 31;
        String str3 = this.phoneNumber;
        if (str3 != null) {
            i2 = str3.hashCode();
        }
        int i5 = (i4 + i2) * 31;
        // The flag contributes 1 when true and 0 when false, as the last term only.
        boolean shared = this.userLocationShared;
        if (shared) {
            shared = true;
        }
        return i5 + (shared ? 1 : 0);
    }
}
