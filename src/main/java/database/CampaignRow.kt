package database

/** CampaignGoalMapper's name for a kept campaign row: the same row as [CampaignRecord]. */
typealias CampaignRow = CampaignRecord
