package payment;

/**
 * The payment screens' Card view model: its events are switched onto their work by
 * the callback hubs (DispatchingCallback's transform).
 */
public final class CardViewModel {
}
