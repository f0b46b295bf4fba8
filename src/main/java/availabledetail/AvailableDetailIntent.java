package availabledetail;

/**
 * What the available reward detail screen asks its view model to do.
 */
public abstract class AvailableDetailIntent {
    private AvailableDetailIntent() {
    }

    /** Redeem the shown reward (the confirm dialog's positive button). */
    public static final class Redeem extends AvailableDetailIntent {
        public static final Redeem INSTANCE = new Redeem();

        private Redeem() {
        }

        @Override
        public String toString() {
            return "Redeem";
        }
    }
}
