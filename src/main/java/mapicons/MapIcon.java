package mapicons;

import z0.p_2;

/** The image a location marker is drawn with on the map (a map marker keeps the one it was given). */
public final class MapIcon {
    public final p_2 descriptor;

    public MapIcon(p_2 descriptor) {
        this.descriptor = descriptor;
    }
}
