package androidx.recyclerview.widget;

/**
 * The app's own outlines (not part of recyclerview): a hashCode() step for long fields, ends of
 * toString() for float and object fields, and the digest algorithm names.
 */
public final class f {

    /** The hidden categories of each loaded menu (HiddenCategoriesUseCase's transformer). */
    public static final io.reactivex.ObservableTransformer<usecase.HiddenCategoriesUseCase.Load,
            usecase.HiddenCategoriesUseCase.Hidden> b = usecase.HiddenCategoriesUseCase.TRANSFORMER;

    private f() {
    }

    /**
     * @return {@code (result + Long.hashCode(value)) * multiplier}.
     */
    public static int a(long value, int result, int multiplier) {
        return (result + Long.hashCode(value)) * multiplier;
    }

    public static String f(StringBuilder builder, float value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String g(StringBuilder builder, Object value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /**
     * The auto reload screen's amount picker types, kept as ints (enums.ModeHasher: ordinal + 1):
     * 1 the reload amount, 2 the threshold, 3 an amount to load now.
     */
    private static final String[] SELECTION_TYPES = {"AUTO_RELOAD_AMOUNT", "THRESHOLD", "LOAD_FUNDS"};

    /**
     * @return the name of a picker type, as kept in the picker's arguments.
     */
    public static String h(int selectionType) {
        return SELECTION_TYPES[enums.ModeHasher.ordinal(selectionType)];
    }

    /**
     * @return the picker type of a name {@link #h} gave.
     */
    public static int k(String name) {
        for (int i = 0; i < SELECTION_TYPES.length; i++) {
            if (SELECTION_TYPES[i].equals(name)) {
                return i + 1;
            }
        }
        throw new IllegalArgumentException("No selection type " + name);
    }

    /**
     * @return the MessageDigest name of a digest algorithm code; 1 is SHA-256.
     */
    public static String i(int algorithm) {
        switch (algorithm) {
            case 1:
                return "SHA-256";
            default:
                throw new IllegalArgumentException("Unknown digest algorithm " + algorithm);
        }
    }
}
