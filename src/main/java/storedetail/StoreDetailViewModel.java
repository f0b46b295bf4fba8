package storedetail;

/**
 * The rewards store detail screen's view model as its dialog callbacks see it: it takes the screen's
 * intents. rewardsstore.FensaRiaViewModel is this view model.
 */
public interface StoreDetailViewModel {
    void handle(StoreDetailIntent intent);
}
