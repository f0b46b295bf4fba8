/*
 * Describes an offer of extra items shown with an order: an id, a prompt, whether to show prices,
 * and the UpsellItem entries. Gson fills it from the web service, and it is copied between
 * components as a Parcel. Equality covers all four fields, and the items list compares element by
 * element through UpsellItem.equals.
 */
package com.meldelia.levelup.core.model.ixletra;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import java.util.Objects;

public final class Upsell implements Parcelable {
    @SerializedName("id")
    private final long id;
    @SerializedName("prompt")
    private final String prompt;
    @SerializedName("show_prices")
    private final boolean showPrices;
    /**
     * Stored and returned as the same reference the constructor receives.
     */
    @SerializedName("items")
    private final List<UpsellItem> items;

    public Upsell(long id, String prompt, boolean showPrices, List<UpsellItem> items) {
        this.id = id;
        this.prompt = prompt;
        this.showPrices = showPrices;
        this.items = items;
    }

    public long getId() {
        return id;
    }

    public String getPrompt() {
        return prompt;
    }

    public boolean showPrices() {
        return showPrices;
    }

    public List<UpsellItem> getItems() {
        return items;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Upsell that = (Upsell) o;
        return id == that.id
                && Objects.equals(prompt, that.prompt)
                && showPrices == that.showPrices
                && Objects.equals(items, that.items);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, prompt, showPrices, items);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.prompt);
        // Written as 1 or 0; CREATOR reads any nonzero int as true.
        dest.writeInt(this.showPrices ? 1 : 0);
        // Each item is written with UpsellItem's own writeToParcel, and CREATOR rebuilds them with
        // UpsellItem.CREATOR; a null list comes back as null.
        dest.writeTypedList(this.items);
    }

    public static final Parcelable.Creator<Upsell> CREATOR = new Parcelable.Creator<Upsell>() {
        @Override
        public Upsell createFromParcel(Parcel in) {
            return new Upsell(in.readLong(),
                    in.readString(),
                    in.readInt() != 0,
                    in.createTypedArrayList(UpsellItem.CREATOR));
        }

        @Override
        public Upsell[] newArray(int size) {
            return new Upsell[size];
        }
    };
}
