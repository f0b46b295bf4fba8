package mi;

/** The selection form's five choice fields (a, b, c share the enabled switch; d and e stand alone). */
public final class SelectData {
    public final SelectField a;
    public final SelectField b;
    public final SelectField c;
    public final SelectField d;
    public final SelectField e;

    public SelectData(SelectField a, SelectField b, SelectField c, SelectField d, SelectField e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    /**
     * Copy of {@code data} with the given fields; a set bit of {@code mask} keeps the form's own
     * field instead (bit 0: a, 1: b, 2: c, 3: d, 4: e).
     */
    public static SelectData b(SelectData data, SelectField a, SelectField b, SelectField c, SelectField d, SelectField e, int mask) {
        return new SelectData((mask & 1) != 0 ? data.a : a,
                (mask & 2) != 0 ? data.b : b,
                (mask & 4) != 0 ? data.c : c,
                (mask & 8) != 0 ? data.d : d,
                (mask & 16) != 0 ? data.e : e);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SelectData)) return false;
        SelectData other = (SelectData) o;
        return a.equals(other.a) && b.equals(other.b) && c.equals(other.c) && d.equals(other.d) && e.equals(other.e);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d, e);
    }

    @Override
    public String toString() {
        return "SelectData(a=" + a + ", b=" + b + ", c=" + c + ", d=" + d + ", e=" + e + ')';
    }
}
