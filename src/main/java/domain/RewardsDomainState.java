package domain;

/** The rewards status screen's state under the name its view model reduces (rewards.RewardsDomainState). */
public interface RewardsDomainState {
}
