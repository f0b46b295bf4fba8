package app.destination;

/**
 * A place a screen sends the user to (each flow's destinations are its own kinds).
 */
public interface Destination {
}
