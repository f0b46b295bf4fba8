package payment;

/**
 * The payment screens' Wallet view model: its events are switched onto their work by
 * the callback hubs (DispatchingCallback's transform).
 */
public final class WalletViewModel {
}
