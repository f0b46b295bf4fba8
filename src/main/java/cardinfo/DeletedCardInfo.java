package cardinfo;

import kotlin.Pair;

/**
 * A card just removed from the wallet: its last four digits and those of the card that takes its
 * place (empty when no card is left). The wallet view reads it as the pair of the two.
 */
public final class DeletedCardInfo {
    public final String deletedLast4;
    public final String currentLast4;

    public DeletedCardInfo(String deletedLast4, String currentLast4) {
        this.deletedLast4 = deletedLast4;
        this.currentLast4 = currentLast4;
    }

    public Pair<String, String> toPair() {
        return new Pair<>(deletedLast4, currentLast4);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DeletedCardInfo)) {
            return false;
        }
        DeletedCardInfo that = (DeletedCardInfo) other;
        return java.util.Objects.equals(deletedLast4, that.deletedLast4) && java.util.Objects.equals(currentLast4, that.currentLast4);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(deletedLast4, currentLast4);
    }

    @Override
    public String toString() {
        return "DeletedCardInfo(deletedLast4=" + deletedLast4 + ", currentLast4=" + currentLast4 + ')';
    }
}
