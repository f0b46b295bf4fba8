package tipping

/** The pay and tip settings source, under the name the screens importing it from here use. */
typealias RewardSource = rewards.RewardSource
