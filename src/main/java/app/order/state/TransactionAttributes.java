/*
 * Transaction id and revenue for Analytics.logPurchase, which divides revenue by 100.0 before
 * sending, so 2550 becomes 25.5. Equality compares both fields.
 */
package app.order.state;

public final class TransactionAttributes {

    public final String id;

    public final long revenue;

    public TransactionAttributes(String id, long revenue) {
        this.id = id;
        this.revenue = revenue;
    }

    @Override
    public String toString() {
        StringBuilder builder = android.support.v4.media.a_2.f("TransactionAttributes(id=");
        builder.append(this.id);
        builder.append(", revenue=");
        return text.MessageFormatter.appendAndClose(builder, this.revenue, ')');
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionAttributes)) {
            return false;
        }
        TransactionAttributes transactionAttributes = (TransactionAttributes) obj;
        if (!s6.f.f(this.id, transactionAttributes.id)) {
            return false;
        }
        if (this.revenue != transactionAttributes.revenue) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // id must be non-null; for an id hash h and revenue 10 the result is 31h + 10.
        return Long.hashCode(this.revenue) + (this.id.hashCode() * 31);
    }
}
