package com.meldelia.levelup.core.net;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.meldelia.levelup.core.model.Error;

import app.glue.RawResponse;
import app.glue.ResponseStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * The outcome of a request: its {@link ResponseStatus}, the HTTP status code, the body, the
 * LevelUp errors the server sent and the exception that stopped the request, if any.
 *
 * <p>Error bodies have the web service's form: a JSON array of
 * {@code {"error": {"message": ..., "object": ..., "property": ..., "code": ...}}}.
 */
public final class ApiResponse extends AbstractApiResponse implements Parcelable {

    public static final Parcelable.Creator<ApiResponse> CREATOR = new Parcelable.Creator<ApiResponse>() {
        @Override
        public ApiResponse createFromParcel(Parcel parcel) {
            return new ApiResponse(parcel);
        }

        @Override
        public ApiResponse[] newArray(int size) {
            return new ApiResponse[size];
        }
    };

    @NonNull
    public final ResponseStatus status;

    /** HTTP status code, 0 when no response arrived. */
    public final int statusCode;

    /** The response body, null when there is none. */
    @Nullable
    public final String body;

    /** Same as {@link #body}: the JSON text of the response. */
    @Nullable
    public final String json;

    /** Errors the server reported, empty when none. */
    @NonNull
    public final List<Error> errors;

    @Nullable
    public final Exception exception;

    /** The Link header (it names the next page of a paged list), null when there is none. */
    @Nullable
    public final String link;

    public ApiResponse(@NonNull RawResponse rawResponse) {
        this(rawResponse.exception != null ? statusOf(rawResponse.exception)
                        : ResponseStatus.fromCode(rawResponse.statusCode),
                rawResponse.statusCode, rawResponse.body, rawResponse.exception, headerOf(rawResponse, "Link"));
    }

    /**
     * Copies {@code response} with another status (e.g. when its body could not be parsed).
     */
    public ApiResponse(@NonNull ResponseStatus status, @NonNull ApiResponse response) {
        this(status, response.statusCode, response.body, response.exception, response.link);
    }

    public ApiResponse(@NonNull ResponseStatus status, int statusCode, @Nullable String body,
                       @Nullable Exception exception) {
        this(status, statusCode, body, exception, null);
    }

    public ApiResponse(@NonNull ResponseStatus status, int statusCode, @Nullable String body,
                       @Nullable Exception exception, @Nullable String link) {
        this.link = link;
        this.status = status;
        this.statusCode = statusCode;
        this.body = body;
        this.json = body;
        this.exception = exception;
        this.errors = status == ResponseStatus.OK || status == ResponseStatus.PROCESSING
                ? Collections.<Error>emptyList() : parseErrors(body);
        this.f = this.errors;
    }

    /** The exception that stopped the request, under the name {@link AbstractApiResponse} gives it. */
    @Override
    public Exception d() {
        return exception;
    }

    public ApiResponse(Parcel in) {
        this(ResponseStatus.values()[in.readInt()], in.readInt(), in.readString(),
                (Exception) in.readSerializable(), in.readString());
    }

    @Nullable
    private static String headerOf(@NonNull RawResponse rawResponse, @NonNull String name) {
        for (java.util.Map.Entry<String, List<String>> header : rawResponse.headers.entrySet()) {
            if (name.equalsIgnoreCase(header.getKey()) && header.getValue() != null && !header.getValue().isEmpty()) {
                return header.getValue().get(0);
            }
        }
        return null;
    }

    /**
     * @return the URL of the next page, from the Link header's rel="next" entry; null when there
     * is no next page.
     */
    @Nullable
    public String getNextPageUrl() {
        if (link == null) {
            return null;
        }
        for (String part : link.split(",")) {
            String[] pieces = part.split(";");
            String url = pieces[0].trim();
            for (int i = 1; i < pieces.length; i++) {
                String param = pieces[i].trim().replace(" ", "");
                if (param.equals("rel=\"next\"") || param.equals("rel=next")) {
                    if (url.startsWith("<") && url.endsWith(">")) {
                        url = url.substring(1, url.length() - 1);
                    }
                    return url;
                }
            }
        }
        return null;
    }

    private static ResponseStatus statusOf(Exception exception) {
        return exception instanceof AbstractRequest.BadRequestException ? ResponseStatus.ERROR_BAD_REQUEST
                : exception instanceof java.io.IOException ? ResponseStatus.ERROR_NETWORK
                : ResponseStatus.ERROR_UNKNOWN;
    }

    /**
     * Parses the error array of an error body; anything else gives no errors.
     */
    @NonNull
    public static List<Error> parseErrors(@Nullable String body) {
        if (body == null || body.trim().isEmpty()) {
            return Collections.emptyList();
        }
        try {
            JsonElement root = JsonParser.parseString(body);
            JsonArray array;
            if (root.isJsonArray()) {
                array = root.getAsJsonArray();
            } else if (root.isJsonObject() && root.getAsJsonObject().has("error")) {
                array = new JsonArray();
                array.add(root);
            } else {
                return Collections.emptyList();
            }
            Gson gson = new GsonBuilder()
                    .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();
            List<Error> errors = new ArrayList<>();
            for (JsonElement element : array) {
                if (!element.isJsonObject()) {
                    continue;
                }
                JsonObject object = element.getAsJsonObject();
                JsonElement error = object.has("error") ? object.get("error") : object;
                errors.add(gson.fromJson(error, Error.class));
            }
            return Collections.unmodifiableList(errors);
        } catch (RuntimeException e) {
            return Collections.emptyList();
        }
    }

    public boolean isSuccessful() {
        return status == ResponseStatus.OK;
    }

    public boolean hasErrors() {
        return !errors.isEmpty();
    }

    @Nullable
    public Exception getException() {
        return exception;
    }

    @Nullable
    public Exception getCause() {
        return exception;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(status.ordinal());
        dest.writeInt(statusCode);
        dest.writeString(body);
        dest.writeSerializable(exception);
        dest.writeString(link);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ApiResponse)) {
            return false;
        }
        ApiResponse that = (ApiResponse) o;
        return statusCode == that.statusCode && status == that.status && Objects.equals(body, that.body);
    }

    @Override
    public int hashCode() {
        return Objects.hash(status, statusCode, body);
    }

    @Override
    public String toString() {
        return "ApiResponse(status=" + status + ", statusCode=" + statusCode + ", body=" + body
                + ", exception=" + exception + ")";
    }
}
