package processorder;

/** The screen an order is processed on, as its presenter drives it: it shows a failed order's message. */
public interface ProcessOrderView {
    void showOrderFailure(String errorMessage);
}
