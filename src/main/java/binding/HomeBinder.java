package binding;

import app.rewards2.RewardsState;

/** The home screen's view binder (homeview.HomeScreenView) as the rewards observer (events.PlaceDetailsHandler) holds it: it draws a rewards state. */
public interface HomeBinder {
    void bind(RewardsState state);
}
