/*
 * Stand-in for Compose ui-text's AnnotatedString (not served; under its minified name as the app
 * calls it): the text [a], with subSequence giving the part between two indices. Spans are not kept.
 */
package t1;

public final class a_2 implements CharSequence {
    public final String a;

    public a_2(String text) {
        this.a = text;
    }

    @Override
    public int length() {
        return a.length();
    }

    @Override
    public char charAt(int index) {
        return a.charAt(index);
    }

    @Override
    public a_2 subSequence(int start, int end) {
        return new a_2(a.substring(start, end));
    }

    @Override
    public String toString() {
        return a;
    }
}
