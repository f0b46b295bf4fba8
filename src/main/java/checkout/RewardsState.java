package checkout;

/** The rewards screen's state, combined with the campaign status when both have loaded. */
public abstract class RewardsState {
}
