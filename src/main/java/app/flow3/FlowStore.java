package app.flow3;

import java.util.LinkedHashMap;

public final class FlowStore {

    /**
     * Raw, unsynchronized map that keeps entries in insertion order.
     */
    public final LinkedHashMap   entries = new LinkedHashMap<>();
}
