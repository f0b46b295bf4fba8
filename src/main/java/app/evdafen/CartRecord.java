package app.evdafen;

/** A row of the dismissed upsell texts as OrderMapper kind 0 reads it: cart holds the text. */
public final class CartRecord {
    public final String cart;

    public CartRecord(String cart) {
        this.cart = cart;
    }
}
