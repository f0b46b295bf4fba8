package app.inputfield;

/** The input field's outer modifier (its "InputField2" tag) under the name InputFields reads it by. */
final class SurfaceModifier {
    static final InputFieldTagModifier INSTANCE = InputFieldTagModifier.INSTANCE;

    private SurfaceModifier() {
    }
}
