/*
 * Describes an option group as parsed by Gson: id, name and its options, with equality, hashing
 * and parcelling over all three fields. getOptionIdIfInvalid checks a map of chosen option ids to
 * quantities against this group. It returns this group's id when none of the group's options has a
 * positive quantity, and null otherwise.
 */
package com.meldelia.levelup.core.model.ixletra;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import java.util.Objects;

public final class MenuOptionGroup implements Parcelable {
    @SerializedName("id")
    private final long id;
    @SerializedName("name")
    private final String name;
    @SerializedName("options")
    private final List<MenuOption> options;

    public MenuOptionGroup(long id, String name, List<MenuOption> options) {
        this.id = id;
        this.name = name;
        this.options = options;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<MenuOption> getOptions() {
        return options;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MenuOptionGroup that = (MenuOptionGroup) o;
        return id == that.id
                && Objects.equals(name, that.name)
                && Objects.equals(options, that.options);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, options);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written as id, name, options. createFromParcel reads them back in this order.
        dest.writeLong(this.id);
        dest.writeString(this.name);
        dest.writeTypedList(this.options);
    }

    public static final Parcelable.Creator<MenuOptionGroup> CREATOR = new Parcelable.Creator<MenuOptionGroup>() {
        @Override
        public MenuOptionGroup createFromParcel(Parcel in) {
            return new MenuOptionGroup(in.readLong(),
                    in.readString(),
                    in.createTypedArrayList(MenuOption.CREATOR));
        }

        @Override
        public MenuOptionGroup[] newArray(int size) {
            return new MenuOptionGroup[size];
        }
    };

    /**
     * The id of this group when none of its options is chosen in the selection (option id to
     * quantity), so the item must be customized before it goes into the cart; null when the
     * group is satisfied or has no options.
     */
    public Long getOptionIdIfInvalid(java.util.Map<Long, Integer> selectedOptionIdsToQuantities) {
        // A group with a null or empty option list can never be unmet, so it returns null before
        // the map is read at all.
        if (options == null || options.isEmpty()) {
            return null;
        }
        // Stops at the first option whose id maps to a positive quantity. One chosen option is
        // enough to satisfy the group.
        for (MenuOption option : options) {
            // A missing key gives null and counts as not chosen. The map itself must be non-null
            // here, since get is called on it.
            Integer quantity = selectedOptionIdsToQuantities.get(option.getId());
            if (quantity != null && quantity > 0) {
                return null;
            }
        }
        // Reached only if no option qualified. Example: options 5 and 6 with the map {5=0} returns
        // this id, because 0 is not above zero and 6 is absent. The map {6=2} would have returned
        // null at the loop.
        return id;
    }
}
