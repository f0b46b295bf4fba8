package events;

/** The wallet's navigation converter ({@link NavigationEventHolder}) under the name its other definition builds it by. */
public final class NavigationEventSource extends NavigationEventHolder {
}
