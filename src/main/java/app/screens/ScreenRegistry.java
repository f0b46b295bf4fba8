/*
 * Holds one public, insertion-ordered map whose key and value types are raw.
 */
package app.screens;

import java.util.LinkedHashMap;

public final class ScreenRegistry {
    public final LinkedHashMap entries = new LinkedHashMap<>();
}
