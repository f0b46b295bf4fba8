package storedetail;

/**
 * What the rewards store detail screen asks its view model to do.
 */
public abstract class StoreDetailIntent {
    private StoreDetailIntent() {
    }

    /** Redeem the shown reward (the confirm dialog's positive button). */
    public static final class Redeem extends StoreDetailIntent {
        public static final Redeem INSTANCE = new Redeem();

        private Redeem() {
        }

        @Override
        public String toString() {
            return "Redeem";
        }
    }
}
