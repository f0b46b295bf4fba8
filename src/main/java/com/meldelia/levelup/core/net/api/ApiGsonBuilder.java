package com.meldelia.levelup.core.net.api;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * The Gson set-up of the web service's JSON: snake_case names for the model's camelCase fields,
 * and model objects read from the service's envelope ({"user": {...}} for a User).
 */
public final class ApiGsonBuilder {
    private ApiGsonBuilder() {
    }

    public static GsonBuilder newBuilder() {
        return new GsonBuilder()
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .serializeSpecialFloatingPointValues()
                .registerTypeAdapterFactory(new EnvelopeAdapterFactory());
    }

    public static GsonBuilder builder() {
        return newBuilder();
    }

    public static GsonBuilder a() {
        return newBuilder();
    }

    /**
     * Reads a model object (com.meldelia.levelup.core.model.*) that comes wrapped in its type
     * name in snake_case, e.g. {"user_address": {...}} for a UserAddress; unwrapped JSON is read
     * as it is. Writing is unchanged. AppConstants come under "app" (the apps endpoint's envelope).
     */
    public static final class EnvelopeAdapterFactory implements TypeAdapterFactory {
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            Class<? super T> raw = type.getRawType();
            if (raw.getPackage() == null
                    || !raw.getPackage().getName().startsWith("com.meldelia.levelup.core.model")
                    || raw.isEnum()) {
                return null;
            }
            if (raw == com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod.class) {
                // the service's payment method is read as the concrete one
                @SuppressWarnings("unchecked")
                TypeAdapter<T> concrete = (TypeAdapter<T>) gson.getAdapter(com.meldelia.levelup.core.model.paymentmethod.PaymentMethod.class);
                return concrete;
            }
            final TypeAdapter<T> delegate = gson.getDelegateAdapter(this, type);
            final TypeAdapter<JsonElement> elements = gson.getAdapter(JsonElement.class);
            final String key = raw == com.meldelia.levelup.core.model.AppConstants.class
                    ? "app" : snakeCase(raw.getSimpleName());
            return new TypeAdapter<T>() {
                @Override
                public void write(JsonWriter out, T value) throws IOException {
                    delegate.write(out, value);
                }

                @Override
                public T read(JsonReader in) throws IOException {
                    JsonElement element = elements.read(in);
                    if (element != null && element.isJsonObject()) {
                        JsonObject object = element.getAsJsonObject();
                        if (object.size() == 1 && object.has(key) && object.get(key).isJsonObject()) {
                            element = object.get(key);
                        }
                    }
                    return delegate.fromJsonTree(element);
                }
            };
        }

        static String snakeCase(String name) {
            StringBuilder out = new StringBuilder();
            for (int i = 0; i < name.length(); i++) {
                char c = name.charAt(i);
                if (Character.isUpperCase(c)) {
                    if (i > 0) {
                        out.append('_');
                    }
                    out.append(Character.toLowerCase(c));
                } else {
                    out.append(c);
                }
            }
            return out.toString();
        }
    }
}
