package config;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * A developer setting's property: its key name (shown with underscores as spaces), the choices a
 * text setting offers (none for a free text) and an optional help text.
 */
public final class ErrorHandler {
    public final String name;
    public final List<String> options;
    public final String helpText;

    public ErrorHandler(String name, List<String> options, String helpText) {
        this.name = name;
        this.options = options == null ? Collections.<String>emptyList() : options;
        this.helpText = helpText;
    }

    public ErrorHandler(String name) {
        this(name, null, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorHandler)) {
            return false;
        }
        ErrorHandler that = (ErrorHandler) other;
        return Objects.equals(name, that.name) && options.equals(that.options) && Objects.equals(helpText, that.helpText);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(name) * 31 + options.hashCode()) * 31 + Objects.hashCode(helpText);
    }

    @Override
    public String toString() {
        return "ConfigProperty(name=" + name + ", options=" + options + ", helpText=" + helpText + ')';
    }
}
