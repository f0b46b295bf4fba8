package rewardstatus;

/** A status campaign's state at its last goal (no next goal is left to reach). */
public interface FinalStatus {
}
