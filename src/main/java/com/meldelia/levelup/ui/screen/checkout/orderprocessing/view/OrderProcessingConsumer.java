package com.meldelia.levelup.ui.screen.checkout.orderprocessing.view;

import orderprocessing.OrderProcessingEvent;

import s6.f;

import wg.ViewEventReceiver;

final public class OrderProcessingConsumer implements ViewEventReceiver {
    final public OrderProcessingFragment fragment;

    public OrderProcessingConsumer(OrderProcessingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(Object value) {
        // The unchecked cast throws ClassCastException for anything other than an
        // OrderProcessingEvent; the event is then pushed into the eventSubject of the fragment's
        // view-state view model.
        OrderProcessingEvent event = (OrderProcessingEvent) value;
        f.n(event, "it");
        OrderProcessingFragment.getViewStateViewModel(this.fragment).eventSubject.onNext(event);
    }
}
