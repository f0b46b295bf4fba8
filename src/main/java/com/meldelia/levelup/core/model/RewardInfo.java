/*
 * Carries what is being confirmed for a reward or gift card: an email, a message, a name, the
 * reward id and a Type, read by Gson from the matching JSON keys. The second constructor nulls
 * chosen fields through a bit mask before delegating. The Parcelable form stores the type by
 * constant name and restores it through enumOrNull.
 */
package com.meldelia.levelup.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import java.util.Objects;

public final class RewardInfo implements Parcelable {
    @SerializedName("email")
    private final String email;
    @SerializedName("message")
    private final String message;
    @SerializedName("name")
    private final String name;
    @SerializedName("reward_id")
    private final String rewardId;
    @SerializedName("type")
    private final RewardInfo.Type type;

    public RewardInfo(String email, String message, String name, String rewardId, RewardInfo.Type type) {
        this.email = email;
        this.message = message;
        this.name = name;
        this.rewardId = rewardId;
        this.type = type;
    }

    public String getEmail() {
        return email;
    }

    public String getMessage() {
        return message;
    }

    public String getName() {
        return name;
    }

    public String getRewardId() {
        return rewardId;
    }

    public RewardInfo.Type getType() {
        return type;
    }

    /** Info with the fields left out that bits 0 to 4 of {@code defaults} mark (null texts, a reward). */
    public RewardInfo(String email, String message, String name, String rewardId, RewardInfo.Type type,
            int defaults, Object marker) {
        // Bits 1, 2, 4 and 8 replace email, message, name and rewardId with null, and bit 16
        // replaces the type with REWARD. For defaults 18, the message becomes null and the type
        // becomes REWARD, while email, name and rewardId are kept.
        this((defaults & 1) != 0 ? null : email, (defaults & 2) != 0 ? null : message,
                (defaults & 4) != 0 ? null : name, (defaults & 8) != 0 ? null : rewardId,
                (defaults & 16) != 0 ? RewardInfo.Type.REWARD : type);
    }

    /** What is being confirmed. */
    public enum Type {
        REWARD,
        GIFTCARD
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RewardInfo that = (RewardInfo) o;
        return Objects.equals(email, that.email)
                && Objects.equals(message, that.message)
                && Objects.equals(name, that.name)
                && Objects.equals(rewardId, that.rewardId)
                && Objects.equals(type, that.type);
    }

    @Override
    public int hashCode() {
        return Objects.hash(email, message, name, rewardId, type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.email);
        dest.writeString(this.message);
        dest.writeString(this.name);
        dest.writeString(this.rewardId);
        // The type goes in by constant name, "REWARD" or "GIFTCARD", and a null type as a null
        // string, which is exactly what enumOrNull accepts when reading.
        dest.writeString(this.type == null ? null : this.type.name());
    }

    private static <E extends Enum<E>> E enumOrNull(Class<E> type, String name) {
        // Null yields null. Any name other than the two constants makes Enum.valueOf throw
        // IllegalArgumentException.
        return name == null ? null : Enum.valueOf(type, name);
    }

    public static final Parcelable.Creator<RewardInfo> CREATOR = new Parcelable.Creator<RewardInfo>() {
        @Override
        public RewardInfo createFromParcel(Parcel in) {
            return new RewardInfo(in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    enumOrNull(RewardInfo.Type.class, in.readString()));
        }

        @Override
        public RewardInfo[] newArray(int size) {
            return new RewardInfo[size];
        }
    };
}
