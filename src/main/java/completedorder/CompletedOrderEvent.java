/*
 * Events for the completed-order screen. Its shared Start instance begins the stream.
 */
package completedorder;

public abstract class CompletedOrderEvent {

    public static final class Start extends CompletedOrderEvent {

        public static final Start INSTANCE = new Start();
    }
}
