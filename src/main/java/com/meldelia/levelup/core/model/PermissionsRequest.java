/*
 * Describes a request for an app's permissions: its id and app id, the texts for the accept and
 * reject choices, a description, its state and the permissions asked for, filled in by Gson from
 * the web service's JSON. The nested State enum maps the service's lowercase strings to constants,
 * both through Gson's SerializedName and through fromValue. Instances travel as Parcelables. The
 * state is parcelled by constant name and restored through enumOrNull, and the permission list is
 * parcelled element by element through Permission's own parcel code.
 */
package com.meldelia.levelup.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import java.util.Objects;

public final class PermissionsRequest implements Parcelable {
    @SerializedName("id")
    private final long id;
    @SerializedName("app_id")
    private final long appId;
    @SerializedName("accept_text")
    private final String acceptText;
    @SerializedName("reject_text")
    private final String rejectText;
    @SerializedName("description")
    private final String description;
    @SerializedName("state")
    private final PermissionsRequest.State state;
    @SerializedName("permissions")
    private final List<Permission> permissions;

    public PermissionsRequest(long id, long appId, String acceptText, String rejectText, String description, PermissionsRequest.State state, List<Permission> permissions) {
        this.id = id;
        this.appId = appId;
        this.acceptText = acceptText;
        this.rejectText = rejectText;
        this.description = description;
        this.state = state;
        this.permissions = permissions;
    }

    public long getId() {
        return id;
    }

    public long getAppId() {
        return appId;
    }

    public String getAcceptText() {
        return acceptText;
    }

    public String getRejectText() {
        return rejectText;
    }

    public String getDescription() {
        return description;
    }

    public PermissionsRequest.State getState() {
        return state;
    }

    public List<Permission> getPermissions() {
        return permissions;
    }

    /** Where a permissions request stands. */
    public enum State {
        /**
         * Gson reads and writes the lowercase name given here, not the constant name, so JSON
         * "pending" maps to PENDING. The constructor argument repeats the same string for getValue
         * and fromValue.
         */
        @com.google.gson.annotations.SerializedName("pending")
        PENDING("pending"),
        @com.google.gson.annotations.SerializedName("accepted")
        ACCEPTED("accepted"),
        @com.google.gson.annotations.SerializedName("rejected")
        REJECTED("rejected");

        private final String value;

        State(String value) {
            this.value = value;
        }

        /** The value the web service uses for this state. */
        public String getValue() {
            return value;
        }

        /** The state whose web service value is {@code value}, or null for none. */
        public static State fromValue(String value) {
            // A linear scan over the three constants. A null or unknown value matches none,
            // because equals on a non-null String returns false for it, so the loop ends and null
            // is returned.
            for (State state : values()) {
                if (state.value.equals(value)) {
                    return state;
                }
            }
            return null;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PermissionsRequest that = (PermissionsRequest) o;
        // Compares every field. The permission lists are equal only when they hold the same
        // elements in the same order, compared by Permission.equals.
        return id == that.id
                && appId == that.appId
                && Objects.equals(acceptText, that.acceptText)
                && Objects.equals(rejectText, that.rejectText)
                && Objects.equals(description, that.description)
                && Objects.equals(state, that.state)
                && Objects.equals(permissions, that.permissions);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, appId, acceptText, rejectText, description, state, permissions);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeLong(this.appId);
        dest.writeString(this.acceptText);
        dest.writeString(this.rejectText);
        dest.writeString(this.description);
        // The state goes in as its constant name, such as "ACCEPTED", not the service value
        // "accepted", because the reader turns it back with Enum.valueOf. A null state is written
        // as a null string, so it survives the round trip.
        dest.writeString(this.state == null ? null : this.state.name());
        dest.writeTypedList(this.permissions);
    }

    /**
     * Returns null for a null name and otherwise the constant with exactly that name. Enum.valueOf
     * throws IllegalArgumentException for any other string, so only names that writeToParcel wrote
     * are accepted.
     */
    private static <E extends Enum<E>> E enumOrNull(Class<E> type, String name) {
        return name == null ? null : Enum.valueOf(type, name);
    }

    public static final Parcelable.Creator<PermissionsRequest> CREATOR = new Parcelable.Creator<PermissionsRequest>() {
        @Override
        public PermissionsRequest createFromParcel(Parcel in) {
            return new PermissionsRequest(in.readLong(),
                    in.readLong(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    enumOrNull(PermissionsRequest.State.class, in.readString()),
                    in.createTypedArrayList(Permission.CREATOR));
        }

        @Override
        public PermissionsRequest[] newArray(int size) {
            return new PermissionsRequest[size];
        }
    };
}
