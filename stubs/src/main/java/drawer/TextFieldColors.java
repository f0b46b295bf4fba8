// Compose material's TextFieldColors under the renamed name the app's input field uses (material is
// not served): the field's background, text and cursor colours.
package drawer;

public final class TextFieldColors {
    public final long backgroundColor;
    public final long textColor;
    public final long cursorColor;

    public TextFieldColors(long backgroundColor, long textColor, long cursorColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.cursorColor = cursorColor;
    }
}
