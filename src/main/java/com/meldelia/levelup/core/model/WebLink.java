/*
 * Holds a titled web link with a numeric type id, parsed by Gson and passed as a Parcel holding
 * title, type id and URL in that order.
 */
package com.meldelia.levelup.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import java.util.Objects;

public final class WebLink implements Parcelable {
    @SerializedName("title")
    private final String title;
    /**
     * A primitive long, so it is never null and equals compares it with ==.
     */
    @SerializedName("web_link_type_id")
    private final long webLinkTypeId;
    @SerializedName("web_url")
    private final String webUrl;

    public WebLink(String title, long webLinkTypeId, String webUrl) {
        this.title = title;
        this.webLinkTypeId = webLinkTypeId;
        this.webUrl = webUrl;
    }

    public String getTitle() {
        return title;
    }

    public long getWebLinkTypeId() {
        return webLinkTypeId;
    }

    public String getWebUrl() {
        return webUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        WebLink that = (WebLink) o;
        return Objects.equals(title, that.title)
                && webLinkTypeId == that.webLinkTypeId
                && Objects.equals(webUrl, that.webUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, webLinkTypeId, webUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The string, long, string order must match the reads in CREATOR; a null title or URL
        // comes back as null.
        dest.writeString(this.title);
        dest.writeLong(this.webLinkTypeId);
        dest.writeString(this.webUrl);
    }

    public static final Parcelable.Creator<WebLink> CREATOR = new Parcelable.Creator<WebLink>() {
        @Override
        public WebLink createFromParcel(Parcel in) {
            // Reads back in the written order, which is also the constructor's parameter order.
            return new WebLink(in.readString(),
                    in.readLong(),
                    in.readString());
        }

        @Override
        public WebLink[] newArray(int size) {
            return new WebLink[size];
        }
    };
}
