package rewardsdomain;

/** The rewards status screen's state under the name the merged mappers cast it to (rewards.RewardsDomainState). */
public interface RewardsDomainState extends domain.RewardsDomainState {
}
