/*
 * Holds a list of web links that can itself go into a Parcel. writeTypedList writes the count and
 * each link through its own writeToParcel. CREATOR reads them into a new list with
 * WebLink.CREATOR.
 */
package com.meldelia.levelup.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The app's web links.
 */
public final class WebLinkList extends ArrayList<WebLink> implements Parcelable {

    public WebLinkList(List<WebLink> items) {
        // Copies the given items into this list; a null list throws a NullPointerException from
        // the ArrayList copy constructor.
        super(items);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this);
    }

    public static final Parcelable.Creator<WebLinkList> CREATOR = new Parcelable.Creator<WebLinkList>() {
        @Override
        public WebLinkList createFromParcel(Parcel in) {
            return new WebLinkList(in.createTypedArrayList(WebLink.CREATOR));
        }

        @Override
        public WebLinkList[] newArray(int size) {
            return new WebLinkList[size];
        }
    };
}
