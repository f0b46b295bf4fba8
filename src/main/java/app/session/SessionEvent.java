package app.session;

/**
 * An event pushed into SessionViewModel.eventSubject. Each one clears the session store; the event
 * itself carries nothing.
 */
public class SessionEvent {
}
