// Stand-in for play-services-maps' GoogleMap under the name the locations map view holds it by: the
// stand-in MapView hands out one of these (a maps.MapController and a q8.b_2).
package maps;

public class MapInstance extends MapController {
}
