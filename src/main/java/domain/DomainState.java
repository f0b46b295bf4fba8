package domain;

import checks.Preconditions;
import exhibit.Exhibit;

/** The design showcase's state: the exhibit page it lists. */
public final class DomainState {
    public final Exhibit exhibit;

    public DomainState(Exhibit exhibit) {
        Preconditions.checkNotNullParameter(exhibit, "exhibit");
        this.exhibit = exhibit;
    }
}
