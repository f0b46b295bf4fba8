package delivery;

/**
 * The delivery tracking screen's progress helper, handed to the status items with the courier's time
 * helper; the status items draw the four-step progress bar from the delivery state themselves.
 */
public final class DeliveryProgressHelper {
}
