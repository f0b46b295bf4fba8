// The app's Compose theme as its composables read it (AppTheme.current().components.inputField ...).
// The first commit holds no theme: the values are the app's colour resources (read with
// colorResource) and foundation's default text style.
package theme;

import com.portcityjava.portcityjava.android.app.R;

import graphics.RoundedShape;
import graphics.Shape;

import typography.TextStyle;

public class AppTheme {
    public static final AppTheme INSTANCE = new AppTheme();

    private final Theme theme = new Theme();

    protected AppTheme() {
    }

    public Theme current() {
        return theme;
    }

    public Theme getCurrent() {
        return theme;
    }

    public Theme theme2() {
        return theme;
    }

    public static final class Theme {
        public final Components components = new Components();
        public final Colors colors = new Colors();
    }

    /** The colours of the app's bars, as colour resource ids. */
    public static final class Colors {
        /** The app bar's background (AppToolbar). */
        public final int toolbar = R.color.brand_color_1;
    }

    public static final class Components {
        public final InputFieldStyle inputField = new InputFieldStyle();
        public final TextFieldStyle textField = new TextFieldStyle();
    }

    /** The inner text field's look: its shape and the background and border colour resources. */
    public static final class TextFieldStyle {
        public final z0.i0_2 style = new RoundedShape(10);
        public final int background = R.color.neutral_background_2;
        public final int border = R.color.brand_color_1;
    }

    /** The input field's look; the colours are colour resource ids. */
    public static final class InputFieldStyle {
        public final Shape shape = new RoundedShape(10);
        public final int backgroundColor = R.color.neutral_background_2;
        public final int textColor = R.color.body_text_3;
        public final int cursorColor = R.color.brand_color_1;
        public final int labelColor = R.color.body_text_3;
        public final int hintColor = R.color.neutral_300;
        public final TextStyle textStyle = new TextStyle(androidx.compose.ui.text.TextStyle.Companion.getDefault());
        public final TextStyle labelStyle = new TextStyle(androidx.compose.ui.text.TextStyle.Companion.getDefault());
    }
}
