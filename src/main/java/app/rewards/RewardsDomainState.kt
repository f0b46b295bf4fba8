package app.rewards

/** The rewards screen's domain state; an [Event] is what changes it. */
abstract class RewardsDomainState {
    abstract class Event
}
