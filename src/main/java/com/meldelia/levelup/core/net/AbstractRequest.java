package com.meldelia.levelup.core.net;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import app.glue.HttpMethod;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;
import java.util.UUID;

/**
 * A request to the web service: an HTTP method, a URL, headers and an optional body. Requests are
 * Parcelable so they can travel in fragment arguments and intents; {@link #requestKey} identifies
 * one request across those copies.
 */
public abstract class AbstractRequest implements Parcelable {

    /**
     * Thrown when a request can't be built into something that can be sent (e.g. a bad URL).
     */
    public static class BadRequestException extends Exception {
        public BadRequestException(String message) {
            super(message);
        }

        public BadRequestException(String message, Throwable cause) {
            super(message, cause);
        }
    }

    @NonNull
    public final HttpMethod method;

    /**
     * The full URL of the request, with its query string.
     */
    @NonNull
    public final String url;

    @NonNull
    public final String requestKey;

    protected AbstractRequest(@NonNull HttpMethod method, @NonNull String url) {
        this.method = method;
        this.url = url;
        this.requestKey = UUID.randomUUID().toString();
    }

    protected AbstractRequest(Parcel in) {
        this.method = HttpMethod.values()[in.readInt()];
        this.url = in.readString();
        this.requestKey = in.readString();
    }

    /**
     * @return the URL this request is sent to.
     * @throws BadRequestException if the URL is malformed.
     */
    @NonNull
    /**
     * @return the request's URL as a Uri (e.g. to load an image from it).
     */
    public android.net.Uri buildUri() throws BadRequestException {
        return android.net.Uri.parse(getUrl().toString());
    }

    public URL getUrl() throws BadRequestException {
        try {
            return new URL(url);
        } catch (MalformedURLException e) {
            throw new BadRequestException("Malformed URL: " + url, e);
        }
    }

    /**
     * @return the headers to send (access token, API key, content type), read at send time.
     */
    @NonNull
    public abstract Map<String, String> getRequestHeaders(@NonNull Context context);

    /**
     * @return the body to send, or null for none.
     */
    public abstract String getBody(@NonNull Context context);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(method.ordinal());
        dest.writeString(url);
        dest.writeString(requestKey);
    }
}
