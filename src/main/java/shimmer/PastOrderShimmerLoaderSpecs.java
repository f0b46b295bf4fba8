package shimmer;

import app.ui.items.EmptyActionListener;

/**
 * The action listener of the past-order shimmer rows: placeholders dispatch nothing, so it is the
 * one listener that ignores every action (app.ui.items.EmptyActionListener).
 */
public final class PastOrderShimmerLoaderSpecs {
    public static final EmptyActionListener INSTANCE = EmptyActionListener.INSTANCE;

    private PastOrderShimmerLoaderSpecs() {
    }
}
