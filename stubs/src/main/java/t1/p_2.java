/*
 * Stand-in for Compose ui-text's TextRange helpers (not served): a range packed in a Long, start in
 * the high 32 bits and end in the low; g gives its smaller end, f its larger.
 */
package t1;

public final class p_2 {
    private p_2() {
    }

    public static int g(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int f(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
