/*
 * Compose ui-graphics' RectangleShapeKt under R8's name: a the rectangle shape.
 */
package z0;

public final class d0_2 {
    public static final i0_2 a = new i0_2() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    private d0_2() {
    }
}
