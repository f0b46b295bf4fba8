package rewardsflows;

import java.util.List;

import app.screens.Screen;

/**
 * The pages of the rewards hub: the current {@link State} lists one {@link Step} per page, in
 * page order, each naming the screen shown there and its title.
 */
public class RewardsFlows {
    public State state;

    public RewardsFlows(State state) {
        this.state = state;
    }

    /** The step shown at {@code position} (0-based) in the given state. */
    public final Step getFlow(State state, int position) {
        return state.items.get(position);
    }

    public static final class State {
        public final List<Step> items;

        public State(List<Step> items) {
            this.items = items;
        }
    }

    public static final class Step {
        public final Screen screen;
        /** The page's title (its tab's text); empty when none is given. */
        public final CharSequence title;

        public Step(Screen screen) {
            this(screen, "");
        }

        public Step(Screen screen, CharSequence title) {
            this.screen = screen;
            this.title = title;
        }
    }
}
