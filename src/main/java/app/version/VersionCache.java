package app.version;

import greeting.DaypartGreetingHelper;

/**
 * The home feed's greeting helper, under the name the content feed's view state reducer factory
 * looks it up by.
 */
public final class VersionCache extends DaypartGreetingHelper {
}
