/*
 * Forwards list item actions to the consumer held in the ResultConsumerHolder. Only actions whose
 * argument is a PayScreenAction are passed on; any other action is dropped silently.
 */
package app.payscreen;

import androidx.annotation.NonNull;

import app.ui.items.ItemAction2;
import app.ui.items.ItemActionListener;

import app.navigation.state.ResultConsumerHolder;

import views.ResultConsumer;

import viewmodel.PayScreenAction;

public final class PayScreenEventListener implements ItemActionListener {
    /**
     * The listener reads the consumer from this holder on every action, so whichever consumer the
     * holder has at that moment receives the action.
     */
    public final ResultConsumerHolder store;

    public PayScreenEventListener(ResultConsumerHolder store) {
        this.store = store;
    }

    @Override
    public void onItemAction(@NonNull ItemAction2 event) {
        Object argument = event.actionArgument;
        // Only pay screen actions are forwarded to the consumer
        if (argument instanceof PayScreenAction) {
            ((ResultConsumer) store.consumer).accept(argument);
        }
    }
}
