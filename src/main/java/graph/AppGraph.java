package graph;

/**
 * The app's graph under the name the receipt screen reads it by: {@link ixletra.cart.AppGraph}.
 */
public final class AppGraph {
    private AppGraph() {
    }

    public static ixletra.cart.AppGraph get() {
        return ixletra.cart.AppGraph.get();
    }
}
