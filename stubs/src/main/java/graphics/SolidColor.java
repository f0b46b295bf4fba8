// Compose ui-graphics' SolidColor brush under the renamed name the app's input field uses: one packed colour.
package graphics;

public final class SolidColor {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
