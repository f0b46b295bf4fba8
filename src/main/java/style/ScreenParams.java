package style;

import app.order.state.Trackable;

/**
 * A screen as analytics logs it: its name and its parameters (null for none).
 */
public interface ScreenParams extends Trackable {
}
