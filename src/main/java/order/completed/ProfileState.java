package order.completed;

import java.util.Collections;
import java.util.List;

/**
 * The completed order screen's profile part: the profile load's result and the rewards earned
 * with the order (none until they are loaded).
 */
public final class ProfileState {
    public static final Companion Companion = new Companion();

    public final ProfileLoader.Result profile;
    public final List<?> rewards;

    public ProfileState(ProfileLoader.Result profile, List<?> rewards) {
        this.profile = profile;
        this.rewards = rewards;
    }

    public static final class Companion {
        /**
         * A state for the profile result; bit 2 of {@code defaults} set means no rewards were
         * given (the list is empty).
         */
        public ProfileState from(ProfileLoader.Result profile, List<?> rewards, int defaults) {
            if ((defaults & 2) != 0 || rewards == null) {
                rewards = Collections.emptyList();
            }
            return new ProfileState(profile, rewards);
        }
    }
}
