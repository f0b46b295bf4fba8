// Compose ui-graphics' Color (a colour packed in a long) under the renamed name the app's input field
// keeps in its state; the members are ColorValue's (the same class under R8's other name).
package graphics;

public final class Color extends ColorValue {
    public Color(long value) {
        super(value);
    }
}
