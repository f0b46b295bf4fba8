/*
 * Compose ui-text's TextStyle under its minified name, as the toolbar's title takes it (the same
 * class as typography.TextStyle, which holds the real style).
 */
package t1;

public final class q extends typography.TextStyle {
    public q(androidx.compose.ui.text.TextStyle style) {
        super(style);
    }
}
