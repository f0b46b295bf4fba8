package spendsource

/** A request to load the rewards store's campaign and rewards (again). */
object CampaignTrigger
