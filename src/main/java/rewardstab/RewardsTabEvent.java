package rewardstab;

/**
 * What the rewards tab hands on: a reward whose checkbox changed (core.model.Reward is one), or an
 * item the empty-state view sends.
 */
public interface RewardsTabEvent {
    final class Item implements RewardsTabEvent {
        public final Object item;

        public Item(Object item) {
            this.item = item;
        }
    }
}
