package flows;

/**
 * The map flow with no location picker mode (app.flow3.MapFlow's default), under the name the map's
 * dialog listener starts it by (ClickDispatchListener kind 3).
 */
public final class MapFlow {

    public static final app.flow3.MapFlow INSTANCE = new app.flow3.MapFlow();

    private MapFlow() {
    }
}
