package events;

/**
 * An event a screen hands on to be turned into navigation (a dialog's next step, a wallet view's
 * taps): the common type of the screens' navigation events.
 */
public interface NavigationEvent {
}
