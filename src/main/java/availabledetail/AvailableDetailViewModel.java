package availabledetail;

/**
 * The available reward detail screen's view model as its dialog callbacks see it: it takes the
 * screen's intents. viewmodel.RewardsAvailableDetailViewModel is this view model.
 */
public interface AvailableDetailViewModel {
    void handle(AvailableDetailIntent intent);
}
