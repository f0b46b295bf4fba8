/*
 * Holds a restaurant menu as three lists that Gson fills from the JSON keys on each field:
 * categories, hidden categories and category groups. The constructor stores the lists exactly as
 * given. Equality and hashing cover all three lists. The Parcelable half writes the lists in a
 * fixed order, and CREATOR reads them back in that same order so a menu can pass between Android
 * components.
 */
package com.meldelia.levelup.core.model.ixletra;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import java.util.Objects;

public final class Menu implements Parcelable {
    @SerializedName("categories")
    private final List<MenuCategory> categories;
    /**
     * A separate list from categories even though both hold MenuCategory, so visible and hidden
     * categories stay apart after parsing and after a parcel round trip.
     */
    @SerializedName("hidden_categories")
    private final List<MenuCategory> hiddenCategories;
    @SerializedName("category_groups")
    private final List<MenuCategoryGroup> categoryGroups;

    public Menu(List<MenuCategory> categories, List<MenuCategory> hiddenCategories, List<MenuCategoryGroup> categoryGroups) {
        this.categories = categories;
        this.hiddenCategories = hiddenCategories;
        this.categoryGroups = categoryGroups;
    }

    public List<MenuCategory> getCategories() {
        return categories;
    }

    public List<MenuCategory> getHiddenCategories() {
        return hiddenCategories;
    }

    public List<MenuCategoryGroup> getCategoryGroups() {
        return categoryGroups;
    }

    /**
     * Two menus are equal only when each list is equal element by element under List.equals, which
     * in turn uses MenuCategory and MenuCategoryGroup equality.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Menu that = (Menu) o;
        return Objects.equals(categories, that.categories)
                && Objects.equals(hiddenCategories, that.hiddenCategories)
                && Objects.equals(categoryGroups, that.categoryGroups);
    }

    @Override
    public int hashCode() {
        return Objects.hash(categories, hiddenCategories, categoryGroups);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here is the read order in createFromParcel. Swapping either side would hand
     * hidden categories to the categories slot. A null list is written as length -1 and comes back
     * as null, not empty.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.categories);
        dest.writeTypedList(this.hiddenCategories);
        dest.writeTypedList(this.categoryGroups);
    }

    public static final Parcelable.Creator<Menu> CREATOR = new Parcelable.Creator<Menu>() {
        @Override
        public Menu createFromParcel(Parcel in) {
            // The first two reads both use MenuCategory.CREATOR because categories and hidden
            // categories share one element type.
            return new Menu(in.createTypedArrayList(MenuCategory.CREATOR),
                    in.createTypedArrayList(MenuCategory.CREATOR),
                    in.createTypedArrayList(MenuCategoryGroup.CREATOR));
        }

        @Override
        public Menu[] newArray(int size) {
            return new Menu[size];
        }
    };
}
