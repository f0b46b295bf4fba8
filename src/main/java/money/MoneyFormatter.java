package money;

/** Shows an amount of money (in cents) as its text with the currency symbol. */
public interface MoneyFormatter {
    String format(long amount);
}
