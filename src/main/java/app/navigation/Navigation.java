package app.navigation;

/** Where the location picker sends its screen (what its navigation reducer makes of a state). */
public interface Navigation {
}
