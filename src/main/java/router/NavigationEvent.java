package router;

/**
 * What the FAQ's fragment router is handed: a topic row's destination ({@link faq.FaqDestination}).
 */
public abstract class NavigationEvent {
}
