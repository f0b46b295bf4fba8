package events;

import urls.UrlUtil;

/**
 * {@link UrlUtil} under the name the web ordering module looks it up by.
 */
public class EventNavigator extends UrlUtil {
}
