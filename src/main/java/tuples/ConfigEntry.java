package tuples;

/** One item of an ordered list key of the remote configuration: its value and whether it shows. */
public final class ConfigEntry {
    public final Object value;
    public final Object shown;

    public ConfigEntry(Object value, Object shown) {
        this.value = value;
        this.shown = shown;
    }
}
