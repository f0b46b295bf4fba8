package android.support.v4.media;

/**
 * R8 outline of the app's own code (not the support-library class of this package): the
 * StringBuilder start that many toString methods share.
 */
public final class a_2 {
    private a_2() {
    }

    public static StringBuilder f(String start) {
        StringBuilder builder = new StringBuilder();
        builder.append(start);
        return builder;
    }
}
