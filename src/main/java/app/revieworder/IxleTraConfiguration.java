package app.revieworder;

/**
 * The order session's configuration as the order manager holds it; the review order's loaded form
 * (IxleTraConfiguration2: ready time, note, settings, vehicle) is one.
 */
public class IxleTraConfiguration {
    protected IxleTraConfiguration() {
    }
}
