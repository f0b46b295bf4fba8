/*
 * Describes what a web view should show: a required URL string, an optional description, three
 * optional integer resources, and a flag for URL-prefix validation. Parceling writes each field in
 * declaration order, and each nullable Integer gets a presence flag before its value. The mask
 * constructor and the no-argument constructor feed the six-argument constructor with defaults, and
 * equals and hashCode cover all six fields.
 */
package app.flow3;

import android.os.Parcel;
import android.os.Parcelable;

import hashing.HashUtils;
import b5.ParcelHelper;

import s6.Preconditions;

public final class WebViewFlow extends BaseFlow {
    public static final Parcelable.Creator<WebViewFlow> CREATOR = new WebViewFlowCreator();

    public final boolean shouldValidateUrlPrefix;
    public final String infoDescription;
    public final String url;
    public final Integer urlResource;
    public final Integer titleResource;
    public final Integer urlPrefixResource;

    public static final class WebViewFlowCreator implements Parcelable.Creator<WebViewFlow> {
        public WebViewFlow createFromParcel(Parcel parcel) {
            Preconditions.checkNotNull(parcel, "parcel");
            // Reads follow writeToParcel's order exactly: the prefix flag, the two strings, and
            // then three flag-guarded Integers. Each ternary consumes a second int only when its
            // flag is nonzero.
            return new WebViewFlow(parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
        }

        public WebViewFlow[] newArray(int i) {
            return new WebViewFlow[i];
        }
    }

    public WebViewFlow(boolean shouldValidateUrlPrefix, String infoDescription, String url, Integer urlResource, Integer titleResource, Integer urlPrefixResource) {
        // url is the only field that is checked, so infoDescription and all three Integers may be
        // null.
        Preconditions.checkNotNull(url, "url");
        this.shouldValidateUrlPrefix = shouldValidateUrlPrefix;
        this.infoDescription = infoDescription;
        this.url = url;
        this.urlResource = urlResource;
        this.titleResource = titleResource;
        this.urlPrefixResource = urlPrefixResource;
    }

    public int hashCode() {
        int result = (this.shouldValidateUrlPrefix ? 1 : 0) * 31;
        String infoDescription = this.infoDescription;
        // After the flag and the description are folded in with 31, url is combined through
        // HashUtils.combine with the running total. The Integer fields are then added with nulls
        // counted as 0, and each step multiplies by 31 except the last.
        int combineHash = HashUtils.combine(this.url, (result + (infoDescription == null ? 0 : infoDescription.hashCode())) * 31, 31);
        Integer urlResource = this.urlResource;
        int urlResourceHash = (combineHash + (urlResource == null ? 0 : urlResource.hashCode())) * 31;
        Integer titleResource = this.titleResource;
        int titleResourceHash = (urlResourceHash + (titleResource == null ? 0 : titleResource.hashCode())) * 31;
        Integer urlPrefixResource = this.urlPrefixResource;
        return titleResourceHash + (urlPrefixResource != null ? urlPrefixResource.hashCode() : 0);
    }

    public String toString() {
        return "WebViewFlow(shouldValidateUrlPrefix=" + this.shouldValidateUrlPrefix + ", infoDescription=" + this.infoDescription + ", url=" + this.url + ", urlResource=" + this.urlResource + ", titleResource=" + this.titleResource + ", urlPrefixResource=" + this.urlPrefixResource + ')';
    }

    public void writeToParcel(Parcel out, int flags) {
        Preconditions.checkNotNull(out, "out");
        out.writeInt(this.shouldValidateUrlPrefix ? 1 : 0);
        out.writeString(this.infoDescription);
        out.writeString(this.url);
        Integer urlResource = this.urlResource;
        if (urlResource == null) {
            // A single 0 marks an absent value. The creator reads that 0 and does not read a
            // value.
            out.writeInt(0);
        } else {
            // For a present value, the creator expects a nonzero flag followed by the int, so this
            // write has to produce that pair.
            ParcelHelper.writeFlaggedInt(out, 1, urlResource);
        }
        Integer titleResource = this.titleResource;
        if (titleResource == null) {
            out.writeInt(0);
        } else {
            ParcelHelper.writeFlaggedInt(out, 1, titleResource);
        }
        Integer urlPrefixResource = this.urlPrefixResource;
        if (urlPrefixResource == null) {
            out.writeInt(0);
        } else {
            ParcelHelper.writeFlaggedInt(out, 1, urlPrefixResource);
        }
    }

    // Bits of the mask select defaults: 1 validates the URL prefix, 2 drops the description, 4 uses an empty URL, 16 drops the title.
    public WebViewFlow(String infoDescription, String url, Integer titleResource, int mask) {
        // urlResource and urlPrefixResource are always null through this path, and bits 8 and 32
        // change nothing. For example, mask 1 with a description, URL and title keeps all three
        // and turns validation on.
        this((mask & 1) != 0, (mask & 2) != 0 ? null : infoDescription, (mask & 4) != 0 ? "" : url, (Integer) null, (mask & 16) != 0 ? null : titleResource, (Integer) null);
    }

    public WebViewFlow() {
        // Mask 63 sets every bit, so validation is on, the description and title are null, and url
        // falls back to the empty literal.
        this((String) null, (String) null, (Integer) null, 63);
    }

    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebViewFlow)) {
            return false;
        }
        WebViewFlow webViewFlow = (WebViewFlow) obj;
        // Fields are compared in declaration order, and the first mismatch returns false. Nullable
        // fields go through areEqual, which keeps this in step with hashCode.
        if (this.shouldValidateUrlPrefix != webViewFlow.shouldValidateUrlPrefix) {
            return false;
        }
        if (!Preconditions.areEqual(this.infoDescription, webViewFlow.infoDescription)) {
            return false;
        }
        if (!Preconditions.areEqual(this.url, webViewFlow.url)) {
            return false;
        }
        if (!Preconditions.areEqual(this.urlResource, webViewFlow.urlResource)) {
            return false;
        }
        if (!Preconditions.areEqual(this.titleResource, webViewFlow.titleResource)) {
            return false;
        }
        return Preconditions.areEqual(this.urlPrefixResource, webViewFlow.urlPrefixResource);
    }
}
