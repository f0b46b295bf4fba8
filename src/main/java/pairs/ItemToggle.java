package pairs;

/**
 * One section of the home feed and whether it is shown: first is the section's type
 * ("registration", "status", "recent order" or "loyalty"), second whether it is on.
 */
public final class ItemToggle {
    public final String first;
    public final Boolean second;

    public ItemToggle(String first, Boolean second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof ItemToggle && java.util.Objects.equals(first, ((ItemToggle) obj).first)
                && java.util.Objects.equals(second, ((ItemToggle) obj).second));
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(first, second);
    }
}
