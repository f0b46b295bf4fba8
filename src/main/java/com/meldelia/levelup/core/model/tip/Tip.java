package com.meldelia.levelup.core.model.tip;

/**
 * A tip added to a payment code: a value of a kind, limited to what the code's tip field can hold
 * (a number of base-36 digits).
 *
 * @param <T> the type of the value
 */
public abstract class Tip<T extends Number> {

    private final T value;

    protected Tip(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }

    /** The largest value the tip field holds. */
    public abstract int getMaximum();

    /** The code of the tip's kind in the payment code. */
    public abstract char getTypeCode();

    public boolean isAboveMaximum() {
        return value.intValue() > getMaximum();
    }

    public boolean isBelowMinimum() {
        return value.intValue() < 0;
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && ((Tip<?>) o).value.equals(value);
    }

    @Override
    public int hashCode() {
        return 31 * getClass().hashCode() + value.hashCode();
    }
}
