package order.processing.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.checkout.wiring.NavigationReducerFactory;
import app.checkout.wiring.ViewStateReducerFactory;

import domain.StatusEvent;

import orderprocessing.OrderProcessingViewState;

import org.junit.Test;

import transform.Converter;
import transform.Reducer;
import uistate.UiState;

/**
 * The order processing screen's states, from the reducers its module binds: a lost connection shows
 * the retry error and keeps the user on the screen, a failed status check of an active order lets
 * them leave with an error banner, polling shows loading, and only a placed order navigates on.
 */
public class OrderProcessingStatesTest {

    @SuppressWarnings("unchecked")
    private final Reducer<Object, Object> viewStates = (Reducer<Object, Object>) ViewStateReducerFactory.INSTANCE.invoke(null, null);

    @SuppressWarnings("unchecked")
    private final Converter<Object, Object> navigation = (Converter<Object, Object>) NavigationReducerFactory.INSTANCE.invoke(null, null);

    @Test
    public void processingStatesMapToScreenAndNavigation() {
        OrderProcessingViewState offline = (OrderProcessingViewState) viewStates.reduce(StatusEvent.Offline.instance);
        assertTrue(offline.errorVisible);
        assertNotNull(offline.error.actionText);
        assertFalse(offline.isCancellable);
        assertFalse(offline.loading);

        OrderProcessingViewState active = (OrderProcessingViewState) viewStates.reduce(
                new StatusEvent.StatusActive(new RuntimeException("declined")));
        assertTrue(active.isCancellable);
        assertEquals(1, active.banners.size());
        assertNotNull(active.button);

        OrderProcessingViewState polling = (OrderProcessingViewState) viewStates.reduce(StatusEvent.Polling.instance);
        assertTrue(polling.loading);
        assertNotNull(polling.subtitle);

        assertEquals(UiState.Idle.instance, navigation.convert(StatusEvent.Idle.instance));
        assertEquals(new UiState.Success("order-7"), navigation.convert(new StatusEvent.Success("order-7")));
    }

    @Test(expected = IllegalStateException.class)
    public void navigationRefusesAStateItDoesNotMap() {
        navigation.convert(StatusEvent.Polling.instance);
    }
}
