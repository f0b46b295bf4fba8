// Stand-in for play-services-maps' OnMapReadyCallback under the name the location screens' map
// callbacks implement: the map they get is a maps.MapController (what the stand-in MapView hands out).
package maps;

public interface OnMapReadyListener extends q8.d_2 {
    void onMapReady(MapController map);

    @Override
    default void a(q8.b_2 map) {
        onMapReady((MapController) map);
    }
}
