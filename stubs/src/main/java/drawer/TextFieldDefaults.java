// Compose material's TextFieldDefaults under the renamed name the app's input field uses (material is
// not served): textFieldColors keeps the background, text and cursor colours it is given.
package drawer;

import androidx.compose.runtime.Composer;

public final class TextFieldDefaults {
    public static final TextFieldDefaults INSTANCE = new TextFieldDefaults();

    private TextFieldDefaults() {
    }

    public static TextFieldColors textFieldColors(long backgroundColor, long textColor, long cursorColor,
            long focusedIndicatorColor, long unfocusedIndicatorColor, long disabledIndicatorColor,
            Composer composer, int changed) {
        return new TextFieldColors(backgroundColor, textColor, cursorColor);
    }
}
