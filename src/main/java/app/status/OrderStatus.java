package app.status;

import app.glue.ResponseStatus;

/**
 * The order statuses the completed orders loader compares a response's status with: an order still
 * being processed answers 202 (ResponseStatus.PROCESSING).
 */
public final class OrderStatus {
    public static final ResponseStatus PROCESSING = ResponseStatus.PROCESSING;

    private OrderStatus() {
    }
}
