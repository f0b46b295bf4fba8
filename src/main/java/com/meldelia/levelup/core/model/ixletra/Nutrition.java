/*
 * Holds an item's nutrition facts as parsed by Gson, here just an optional calorie count.
 * Equality, hashing and parcelling all depend on that single field.
 */
package com.meldelia.levelup.core.model.ixletra;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import java.util.Objects;

public final class Nutrition implements Parcelable {
    /**
     * Boxed Integer so a missing calorie count stays null instead of becoming 0.
     */
    @SerializedName("calories")
    private final Integer calories;

    public Nutrition(Integer calories) {
        this.calories = calories;
    }

    public Integer getCalories() {
        return calories;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Nutrition that = (Nutrition) o;
        return Objects.equals(calories, that.calories);
    }

    @Override
    public int hashCode() {
        return Objects.hash(calories);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the value's type, so a null calorie count survives the round trip.
        dest.writeValue(this.calories);
    }

    public static final Parcelable.Creator<Nutrition> CREATOR = new Parcelable.Creator<Nutrition>() {
        @Override
        public Nutrition createFromParcel(Parcel in) {
            // Must read back with readValue to match the writeValue above. The result is cast to
            // Integer, or stays null.
            return new Nutrition((Integer) in.readValue(Integer.class.getClassLoader()));
        }

        @Override
        public Nutrition[] newArray(int size) {
            return new Nutrition[size];
        }
    };
}
