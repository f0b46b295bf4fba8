package af;

/**
 * An event a screen's view model sends through LiveData: {@code a} is what happened (an action or a
 * navigation request the observing screen acts on).
 */
public final class a_2 {
    public final Object a;

    public a_2(Object a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && java.util.Objects.equals(a, ((a_2) o).a);
    }

    @Override
    public int hashCode() {
        return a == null ? 0 : a.hashCode();
    }

    @Override
    public String toString() {
        return "Event(content=" + a + ')';
    }
}
