package state;

import reviewOrder.ButtonState;

/** The review order's button state reducer: the button as it first shows (disabled, default label). */
public final class ReviewOrderInitialState implements transform.Reducer<Object, ButtonState> {
    @Override
    public ButtonState reduce(Object domainState) {
        return new ButtonState(false, null, null, 63);
    }
}
