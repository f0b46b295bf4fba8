package app.map4;

public interface MapAsyncLoader {
    /**
     * Hands the map to callback once it can be used.
     */
    public void whenMapReady(kotlin.jvm.functions.Function1<? super q8.b_2, kotlin.Unit> callback);
}
