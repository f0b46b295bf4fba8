/*
 * Maps a StatusEvent to a UiState. The Idle event becomes UiState's Idle instance, and a Success
 * event becomes a UiState Success carrying the same response. Any other event throws
 * IllegalStateException naming it.
 */
package order.processing.ui;

import checks.Preconditions;

import uistate.UiState;

import mappers.UiStateMapper;

import domain.StatusEvent;

public final class DomainToUiStateMapper implements UiStateMapper {
    @Override
    public final Object map(Object o) {
        StatusEvent domainState = (StatusEvent) o;
        UiState viewState;
        Preconditions.checkNotNullParameter(domainState, "domainState");
        // Idle is matched by equality against its shared instance, Success by type.
        if (Preconditions.areEqual(domainState, StatusEvent.Idle.instance)) {
            viewState = UiState.Idle.instance;
        } else if (domainState instanceof StatusEvent.Success) {
            viewState = new UiState.Success(((StatusEvent.Success) domainState).response);
        } else {
            throw new IllegalStateException("Invalid state " + domainState);
        }
        return viewState;
    }
}
