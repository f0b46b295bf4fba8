/*
 * Reduces a DomainState to a DesignShowcaseViewState by mapping its exhibit through
 * ExhibitItemMapper. Each reduce builds a new item list.
 */
package ui.exhibit;

import app.ui.items.ListItem;

import domain.DomainState;

import exhibit.Exhibit;

import java.util.List;

import showcase.DesignShowcaseViewState;

import transform.Reducer;

public final class ExhibitViewStateMapper implements Reducer {
    @Override
    public final Object reduce(Object obj) {
        // Input that is not a DomainState fails at this cast with a ClassCastException.
        DomainState domainState = (DomainState) obj;
        Exhibit exhibit = domainState.exhibit;
        List<ListItem> items = new ExhibitItemMapper(exhibit).items();
        return new DesignShowcaseViewState(items);
    }
}
