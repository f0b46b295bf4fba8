/*
 * Immutable screen value describing a web page: an internal URL prefix, a JavaScript flag, a url,
 * a toolbar flag, a prefix-validation flag and a title. Besides the full six-argument constructor,
 * a second constructor takes a bit mask that picks which arguments are replaced by defaults. The
 * no-argument constructor passes mask 63 to that constructor. equals, hashCode and toString cover
 * all six fields in declaration order. The parcel form writes the three strings and three flags in
 * that same order.
 */
package app.screens;

import android.os.Parcel;
import android.os.Parcelable;

import util.Preconditions;

public final class WebViewScreen extends BaseScreen {
    public static final Parcelable.Creator<WebViewScreen> CREATOR = new ParcelCreator();
    /**
     * The only field whose default is null; the url and title defaults are "".
     */
    public final String internalUrlsPrefix;
    public final boolean isJavascriptEnabled;
    public final String url;
    public final boolean showToolbar;
    public final boolean shouldValidateUrlPrefix;
    public final String title;

    public WebViewScreen(String internalUrlsPrefix, boolean isJavascriptEnabled, String url, boolean showToolbar,
            boolean shouldValidateUrlPrefix, String title) {
        super();
        this.internalUrlsPrefix = internalUrlsPrefix;
        this.isJavascriptEnabled = isJavascriptEnabled;
        this.url = url;
        this.showToolbar = showToolbar;
        this.shouldValidateUrlPrefix = shouldValidateUrlPrefix;
        this.title = title;
    }

    @Override
    public final int hashCode() {
        String prefix = this.internalUrlsPrefix;
        int hashCode = (prefix != null ? prefix.hashCode() : 0) * 31;
        int withJavascript = (hashCode + (this.isJavascriptEnabled ? 1 : 0)) * 31;
        // Each step adds one field and multiplies by 31. For the no-argument screen, the prefix,
        // JavaScript flag, url and toolbar all contribute 0. withValidation is then (0 + 1) * 31 =
        // 31, and the result is 31 + "".hashCode() = 31.
        int withUrl = (withJavascript + this.url.hashCode()) * 31;
        int withToolbar = (withUrl + (this.showToolbar ? 1 : 0)) * 31;
        int withValidation = (withToolbar + (this.shouldValidateUrlPrefix ? 1 : 0)) * 31;
        return withValidation + this.title.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("WebViewScreen(internalUrlsPrefix=");
        sb.append(this.internalUrlsPrefix);
        sb.append(", isJavascriptEnabled=");
        sb.append(this.isJavascriptEnabled);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", showToolbar=");
        sb.append(this.showToolbar);
        sb.append(", shouldValidateUrlPrefix=");
        sb.append(this.shouldValidateUrlPrefix);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(')');
        return sb.toString();
    }

    public WebViewScreen() {
        // Mask 63 sets all six bits. That gives a null prefix, JavaScript off, url "", toolbar
        // off, title "" and shouldValidateUrlPrefix true, because bit 16 is set.
        this(null, false, null, false, null, 63);
    }

    // Each set bit in defaults replaces the matching argument with its default;
    // bit 0x10 alone decides shouldValidateUrlPrefix.
    public WebViewScreen(String internalUrlsPrefix, boolean isJavascriptEnabled, String url, boolean showToolbar,
            String title, int defaults) {
        // Example: mask 20 (16 + 4) keeps the given prefix, JavaScript flag, toolbar flag and
        // title, replaces url with "", and makes shouldValidateUrlPrefix true. Mask 0 keeps every
        // argument but leaves shouldValidateUrlPrefix false.
        this((defaults & 1) != 0 ? null : internalUrlsPrefix,
                (defaults & 2) != 0 ? false : isJavascriptEnabled,
                (defaults & 4) != 0 ? "" : url,
                (defaults & 8) != 0 ? false : showToolbar,
                (defaults & 16) != 0,
                (defaults & 32) != 0 ? "" : title);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebViewScreen)) {
            return false;
        }
        WebViewScreen webViewScreen = (WebViewScreen) obj;
        // Each field is compared in the same order that hashCode combines them, so screens that
        // are equal also hash alike.
        if (!Preconditions.areEqual(this.internalUrlsPrefix, webViewScreen.internalUrlsPrefix)) {
            return false;
        }
        if (this.isJavascriptEnabled != webViewScreen.isJavascriptEnabled) {
            return false;
        }
        if (!Preconditions.areEqual(this.url, webViewScreen.url)) {
            return false;
        }
        if (this.showToolbar != webViewScreen.showToolbar) {
            return false;
        }
        if (this.shouldValidateUrlPrefix != webViewScreen.shouldValidateUrlPrefix) {
            return false;
        }
        if (!Preconditions.areEqual(this.title, webViewScreen.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // writeString accepts null, so a null prefix, url or title from the six-argument
        // constructor is written as null and read back as null. The order here must match
        // createFromParcel.
        parcel.writeString(this.internalUrlsPrefix);
        parcel.writeInt(this.isJavascriptEnabled ? 1 : 0);
        parcel.writeString(this.url);
        parcel.writeInt(this.showToolbar ? 1 : 0);
        parcel.writeInt(this.shouldValidateUrlPrefix ? 1 : 0);
        parcel.writeString(this.title);
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // The reads follow the write order: string, int, string, int, int, string. They go
            // through the six-argument constructor, so no defaults mask is applied and each value
            // is restored exactly as it was read.
            return new WebViewScreen(
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readString()
            );
        }

        @Override
        public final Object[] newArray(int size) {
            return new WebViewScreen[size];
        }
    }
}
