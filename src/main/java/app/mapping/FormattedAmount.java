package app.mapping;

/**
 * An amount in cents with its text (IxleTraRepository.formatAmount), as the review order's totals
 * carry the subtotal, tax and total.
 */
public final class FormattedAmount {
    public final long amount;
    public final String text;

    public FormattedAmount(long amount, String text) {
        this.amount = amount;
        this.text = text;
    }
}
