/*
 * Three variants: NoTip keeps Object's identity equality, so its shared INSTANCE matches only
 * itself, while Percent and Amount compare by their one value, so two selections built from the
 * same number are equal and hash alike in sets or maps.
 */
package checkout;

/** The tip chosen for an order: none, a percentage of the subtotal, or a fixed amount in cents. */
public abstract class TipSelection {

    public static final class NoTip extends TipSelection {
        public static final NoTip INSTANCE = new NoTip();

        @Override
        public String toString() {
            return "NoTip";
        }
    }

    public static final class Percent extends TipSelection {
        public final int percent;

        public Percent(int percent) {
            this.percent = percent;
        }

        @Override
        public boolean equals(Object other) {
            // The instanceof check keeps the variants apart: Percent(10) never equals Amount(10),
            // even though both hold 10.
            return this == other || other instanceof Percent && ((Percent) other).percent == percent;
        }

        @Override
        public int hashCode() {
            return percent;
        }

        @Override
        public String toString() {
            return "Percent(percent=" + percent + ')';
        }
    }

    public static final class Amount extends TipSelection {
        public final long amount;

        public Amount(long amount) {
            this.amount = amount;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof Amount && ((Amount) other).amount == amount;
        }

        @Override
        public int hashCode() {
            // Long.hashCode folds the high and low 32 bits together, so amounts beyond int range
            // still hash consistently with equals.
            return Long.hashCode(amount);
        }

        @Override
        public String toString() {
            return "Amount(amount=" + amount + ')';
        }
    }
}
