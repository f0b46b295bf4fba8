package app.style;

/**
 * Provides styling to screens. StyleDelegate is the implementation bound in BriviBexModule; it
 * takes its styling from a StyleHelper.
 */
public interface StyleProvider {
}
