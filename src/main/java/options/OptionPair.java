/*
 * A value pair of an option's name and its chosen quantity, equal to another pair when both fields
 * match.
 */
package options;

import java.util.Objects;

/**
 * A named option with its chosen quantity.
 */
public final class OptionPair {
    public final String name;
    public final Integer quantity;

    public OptionPair(String name, Integer quantity) {
        this.name = name;
        this.quantity = quantity;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OptionPair)) {
            return false;
        }
        OptionPair that = (OptionPair) other;
        // Either field may be null, and Objects.equals treats two nulls as equal; hashCode covers
        // the same two fields.
        return Objects.equals(name, that.name) && Objects.equals(quantity, that.quantity);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, quantity);
    }

    @Override
    public String toString() {
        return "OptionPair(name=" + name + ", quantity=" + quantity + ")";
    }
}
