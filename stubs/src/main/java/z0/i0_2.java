/*
 * Compose ui-graphics' Shape under R8's name: the outline a graphics layer clips to (or a text
 * field is drawn in).
 */
package z0;

public interface i0_2 extends androidx.compose.ui.graphics.Shape {
}
