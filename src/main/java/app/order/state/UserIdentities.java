/*
 * Holds the optional user identity values that Analytics.initialize passes to the tracker, turning
 * id into text with String.valueOf. Any field may be null, and hashCode treats a null field as 0.
 */
package app.order.state;

public final class UserIdentities {

    /**
     * Boxed so the id can be absent.
     */
    public final Long id;

    public final String email;
    public final String pushToken;

    public UserIdentities(Long id, String email, String pushToken) {
        this.id = id;
        this.email = email;
        this.pushToken = pushToken;
    }

    @Override
    public String toString() {
        StringBuilder builder = android.support.v4.media.a_2.f("UserIdentities(id=");
        builder.append(this.id);
        builder.append(", email=");
        builder.append(this.email);
        builder.append(", pushToken=");
        return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(builder, this.pushToken, ')');
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserIdentities)) {
            return false;
        }
        UserIdentities userIdentities = (UserIdentities) obj;
        if (!s6.f.f(this.id, userIdentities.id)) {
            return false;
        }
        if (!s6.f.f(this.email, userIdentities.email)) {
            return false;
        }
        if (!s6.f.f(this.pushToken, userIdentities.pushToken)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The result is (h(id)·31 + h(email))·31 + h(pushToken), with null fields counting 0. For
        // id 5 with a null email and token, this gives (155 + 0)·31 + 0 = 4805.
        int i;
        int i2 = 0;
        Long idValue = this.id;
        if (idValue == null) {
            i = 0;
        } else {
            i = idValue.hashCode();
        }
        int i3 = i * 31;
        String str = this.email;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        int i4 = (i3 + i) * 31;
        String str2 = this.pushToken;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        return i4 + i2;
    }
}
