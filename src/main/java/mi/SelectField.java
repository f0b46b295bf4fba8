package mi;

import java.util.List;

/**
 * One choice field of a selection form: the chosen value, whether the field can be changed, whether
 * it must be filled, whether it shows its error, and the choices offered (null: any value).
 */
public final class SelectField {
    /** The chosen value (null: none chosen). */
    public final String a;
    /** Whether the field can be changed. */
    public final boolean b;
    /** Whether a value must be chosen. */
    public final boolean c;
    /** Whether the field shows its "choose a value" error. */
    public final boolean d;
    /** The choices offered; null when any value is taken. */
    public final List<String> e;

    public SelectField(String a, boolean b, boolean c, boolean d, List<String> e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    /**
     * Copy of {@code field} with the given values; a set bit of {@code mask} keeps the field's own
     * value instead (bit 0: a, 1: b, 2: c, 3: d, 4: e).
     */
    public static SelectField a(SelectField field, String a, boolean b, boolean c, boolean d, List<String> e, int mask) {
        return new SelectField((mask & 1) != 0 ? field.a : a,
                (mask & 2) != 0 ? field.b : b,
                (mask & 4) != 0 ? field.c : c,
                (mask & 8) != 0 ? field.d : d,
                (mask & 16) != 0 ? field.e : e);
    }

    /** Whether the field is required, can be changed and still has no value. */
    public boolean isMissing() {
        return c && b && (a == null || a.isEmpty());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SelectField)) return false;
        SelectField other = (SelectField) o;
        return b == other.b && c == other.c && d == other.d
                && java.util.Objects.equals(a, other.a) && java.util.Objects.equals(e, other.e);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d, e);
    }

    @Override
    public String toString() {
        return "SelectField(value=" + a + ", enabled=" + b + ", required=" + c + ", showError=" + d + ", choices=" + e + ')';
    }
}
