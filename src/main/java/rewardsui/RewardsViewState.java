package rewardsui;

/** A view state of the rewards screen, as its presenter's view state mapper gives it. */
public interface RewardsViewState {
}
