package app.campaign.state2;

/**
 * The home screen's domain-state reducer. HomeStateReducer does the merging of AppState values and
 * only requires that its view model holds one; it carries no state of its own.
 */
public final class DomainStateReducer {
    public DomainStateReducer() {
    }
}
