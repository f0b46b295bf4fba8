/*
 * Contract for running a callback with the GoogleMap once the map is ready.
 */
package app.map4;

public interface MapAsyncLoader {
    public void whenMapReady(kotlin.jvm.functions.Function1<? super com.google.android.gms.maps.GoogleMap, kotlin.Unit> callback);
}
