package app.jalnerio;

/**
 * Asks for the device location; {@link #requestCode} is the request code of the location
 * settings screen it starts for a result.
 */
public final class GeoLocationUseCase {
    public static final int requestCode = loaderids.LoaderIds.next();

    private GeoLocationUseCase() {
    }
}
