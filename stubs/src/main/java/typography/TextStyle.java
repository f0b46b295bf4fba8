// Compose ui-text's TextStyle (a final class) under the renamed name the app's theme uses: holds the
// real style.
package typography;

public class TextStyle {
    public final androidx.compose.ui.text.TextStyle style;

    public TextStyle(androidx.compose.ui.text.TextStyle style) {
        this.style = style;
    }
}
