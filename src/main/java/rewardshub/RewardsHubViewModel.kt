package rewardshub

/** The rewards hub's view model, shared by its tabs (the activity's): the store's state among them. */
class RewardsHubViewModel : app.rewardsstore.RewardsStoreViewModel() {
    /** The store tab's latest state (its observer, observers.FragmentBinderObserver 3, sets it): the hub's header draws its texts. */
    val storeState = androidx.lifecycle.MutableLiveData<rewardsui.RewardsStoreState>()
}
