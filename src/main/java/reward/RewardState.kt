package reward

/** A reward screen's domain state, as its navigation reducer takes it. */
interface RewardState
