package repository

/** The campaigns kept on the device, under the name the modular rewards pager asks Koin for. */
typealias CampaignsRepository = app.mapping.CampaignStatusLocalRepository
