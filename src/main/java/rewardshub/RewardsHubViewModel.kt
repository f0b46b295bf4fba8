package rewardshub

/** The rewards hub's view model, shared by its tabs (the activity's): the store's state among them. */
class RewardsHubViewModel : app.rewardsstore.RewardsStoreViewModel()
