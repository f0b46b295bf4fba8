/*
 * Stands for Compose material's Colors as the app's merged code reads it (whether the palette is a
 * light one), under the renamed name that code uses.
 */
package theme;

public final class Colors {
    public static final Colors LIGHT = new Colors(true);

    private final boolean light;

    public Colors(boolean light) {
        this.light = light;
    }

    public boolean isLight() {
        return light;
    }
}
