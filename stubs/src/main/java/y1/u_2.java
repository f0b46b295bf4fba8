/*
 * Stand-in for Compose ui-text's TextFieldValue (not served): the field's text a_5 and its
 * selection b_5 (a packed text range, see t1.p_2).
 */
package y1;

public final class u_2 {
    public final t1.a_2 a_5;
    public final long b_5;

    public u_2(t1.a_2 text, long selection) {
        this.a_5 = text;
        this.b_5 = selection;
    }
}
