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
