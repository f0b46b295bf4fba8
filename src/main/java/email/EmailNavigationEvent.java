package email;

/**
 * A navigation event as the FAQ contact screen's email button reads it from its state
 * (FaqContactViewState.emailNavigationEvent): app.navigation.NavigationEvent extends this.
 */
public abstract class EmailNavigationEvent {
}
