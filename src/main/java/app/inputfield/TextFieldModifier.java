package app.inputfield;

/** The inner text field's modifier (size, colours, "InputField2_textField" tag) under the name InputFields reads it by. */
final class TextFieldModifier {
    static final InputFieldTextModifier INSTANCE = InputFieldTextModifier.INSTANCE;

    private TextFieldModifier() {
    }
}
