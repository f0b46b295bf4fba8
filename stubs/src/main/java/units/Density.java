// Compose ui-unit's Density under the name R8 gave it: a text size (packed TextUnit) in pixels.
package units;

public interface Density {
    float getDensity();

    float getFontScale();

    default float toPx(long textUnit) {
        if (!TextUnitTypes.isSameType(TextUnits.getType(textUnit), TextUnitTypes.SP)) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return TextUnits.getValue(textUnit) * getFontScale() * getDensity();
    }
}
