package embeddedmessage;

/**
 * Makes a screen's embedded message binder for the message's inflated layout
 * (app.di.screen.NavigationFactory).
 */
public interface EmbeddedMessageBinderFactory {
}
