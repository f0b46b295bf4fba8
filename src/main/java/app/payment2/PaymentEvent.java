package app.payment2;

/** What the pay screen's payment step is told, as OrderMapper kind 11 takes it (paymentevents.PaymentEvent is one). */
public interface PaymentEvent {
}
