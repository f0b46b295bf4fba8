/*
 * Source of HomeScreenOptions; HomeScreenOptionsProvider builds them from the flow configuration.
 */
package app.home;

public interface HomeScreenOptionsSource {
    HomeScreenOptions createOptions();
}
