/*
 * View model holding one SingleLiveEvent of Unit, a signal that carries no payload.
 */
package app.payment.scan;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SingleLiveEvent;

import kotlin.Unit;

/**
 * Holds one-time events.
 */
public final class PayEventsViewModel extends ViewModel {
    public final SingleLiveEvent<Unit> events = new SingleLiveEvent<>();
}
