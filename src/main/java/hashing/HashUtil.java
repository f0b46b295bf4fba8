package hashing;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Steps of the data classes' hashCode(): {@code (result + value.hashCode()) * multiplier}.
 */
public final class HashUtil {

    /**
     * Digest algorithm codes taken by {@link #getHexHash(String, int)}.
     */
    public static final int SHA256 = 1;

    private HashUtil() {
    }

    public static int combine(Object value, int result, int multiplier) {
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineObjectHash(Object value, int result, int multiplier) {
        return combine(value, result, multiplier);
    }

    public static int accumulate(Object value, int result, int multiplier) {
        return combine(value, result, multiplier);
    }

    public static int combineObject(Object value, int result, int multiplier) {
        return combine(value, result, multiplier);
    }

    public static int hashCombine(Object value, int result, int multiplier) {
        return combine(value, result, multiplier);
    }

    public static int combineHash(Object value, int result, int multiplier) {
        return combine(value, result, multiplier);
    }

    public static int mix(Object value, int result, int multiplier) {
        return combine(value, result, multiplier);
    }

    public static int hashStep(Object value, int result, int multiplier) {
        return combine(value, result, multiplier);
    }

    public static int hashValue(Object value, int result, int multiplier) {
        return combine(value, result, multiplier);
    }

    public static int combineString(Object value, int result, int multiplier) {
        return combine(value, result, multiplier);
    }

    public static int hashString(Object value, int result, int multiplier) {
        return combine(value, result, multiplier);
    }

    /**
     * @return the lower-case hex digest of the UTF-8 bytes of {@code value}.
     */
    public static String getHexHash(String value, int algorithm) {
        String name;
        switch (algorithm) {
            case SHA256:
                name = "SHA-256";
                break;
            default:
                throw new IllegalArgumentException("Unknown algorithm " + algorithm);
        }
        byte[] digest;
        try {
            digest = MessageDigest.getInstance(name).digest(value.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        StringBuilder hex = new StringBuilder(digest.length * 2);
        for (byte b : digest) {
            hex.append(Character.forDigit((b >> 4) & 0xF, 16));
            hex.append(Character.forDigit(b & 0xF, 16));
        }
        return hex.toString();
    }

    /** The showcase components' names, by component type (ordinal + 1; 0 stands for none). */
    private static final String[] COMPONENT_TYPE_NAMES = {
            "BANNER", "BUTTON_OVERLAY", "BUTTON_OVERLAY_DISABLED", "INPUT_FIELD_1",
            "INPUT_FIELD_1_DISABLED", "INPUT_FIELD_2", "INPUT_FIELD_2_DISABLED",
            "PARAGRAPH_SHIMMER_1", "SNACKBAR_1", "TRACKER_HORIZONTAL"};

    /** The name of a showcase component type (as its toString shows it); "null" for 0. */
    public static String componentTypeName(int componentType) {
        if (componentType >= 1 && componentType <= COMPONENT_TYPE_NAMES.length) {
            return COMPONENT_TYPE_NAMES[componentType - 1];
        }
        return "null";
    }

    /**
     * Names of the map's location picker modes, kept as ints (0 = none, else ordinal + 1): 1 shows
     * the map on its own, 2 opens it from the content feed (a location's feed items open in place),
     * 3 picks a location and hands it back to the screen that asked.
     */
    private static final String[] LOCATION_PICKER_MODE_NAMES = {"DEFAULT", "FEED", "PICK_LOCATION"};

    /** The mode's name, or "null" for 0 (as toString writes an unset enum). */
    public static String toLabel(int mode) {
        return mode == 0 ? "null" : toName(mode);
    }

    public static String toName(int mode) {
        if (mode < 1 || mode > LOCATION_PICKER_MODE_NAMES.length) {
            throw null;
        }
        return LOCATION_PICKER_MODE_NAMES[mode - 1];
    }

    /** The mode whose name this is; an unknown name throws as Enum.valueOf does. */
    public static int fromName(String name) {
        if (name == null) {
            throw new NullPointerException("Name is null");
        }
        for (int i = 0; i < LOCATION_PICKER_MODE_NAMES.length; i++) {
            if (LOCATION_PICKER_MODE_NAMES[i].equals(name)) {
                return i + 1;
            }
        }
        throw new IllegalArgumentException("No enum constant LocationPickerMode." + name);
    }
}
