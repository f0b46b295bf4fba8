// Stand-in for play-services-maps' OnMapReadyCallback under the name the receipt's map implements
// (maps.OnMapReadyListener).
package maps;

public interface MapReadyListener extends OnMapReadyListener {
}
