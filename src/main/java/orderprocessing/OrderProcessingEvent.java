package orderprocessing;

/**
 * What the order processing screen's view sends its view model: the network error's try-again
 * button, or the button that goes back to change the order after the status shows an error.
 */
public abstract class OrderProcessingEvent {

    OrderProcessingEvent() {
    }

    public static final class Retry extends OrderProcessingEvent {
        public static final Retry INSTANCE = new Retry();

        private Retry() {
        }
    }

    public static final class ModifyOrder extends OrderProcessingEvent {
        public static final ModifyOrder INSTANCE = new ModifyOrder();

        private ModifyOrder() {
        }
    }
}
