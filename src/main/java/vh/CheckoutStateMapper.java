package vh;

/**
 * Maps the checkout results to {@link CheckoutViewState}s (DispatchHandler kind 7 does the mapping
 * on its behalf).
 */
public final class CheckoutStateMapper {
}
