package header;

import java.util.Objects;

import zalrorex.ZalroRex;

/**
 * The status list header's subtext (what to spend to keep the status, and by when) and whether it
 * shows: the text the status row shows (an empty one when there is no subtext).
 */
public final class StatusHeaderState extends texts.TextValue {
    public final ZalroRex subtext;
    public final boolean showsSubtext;

    public StatusHeaderState(ZalroRex subtext, boolean showsSubtext) {
        super(subtext != null ? subtext : zalrorex.TextBinder.EMPTY, showsSubtext);
        this.subtext = subtext;
        this.showsSubtext = showsSubtext;
    }

    /** Kotlin's default-arguments form: bit 1 of mask leaves the subtext out, bit 2 hides it. */
    public StatusHeaderState(ZalroRex subtext, boolean showsSubtext, int mask, Object marker) {
        this((mask & 1) != 0 ? null : subtext, (mask & 2) != 0 ? false : showsSubtext);
    }

    public ZalroRex getSubtext() {
        return subtext;
    }

    public boolean getShowsSubtext() {
        return showsSubtext;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatusHeaderState)) {
            return false;
        }
        StatusHeaderState that = (StatusHeaderState) other;
        return showsSubtext == that.showsSubtext && Objects.equals(subtext, that.subtext);
    }

    @Override
    public int hashCode() {
        return Objects.hash(subtext, showsSubtext);
    }

    @Override
    public String toString() {
        return "StatusHeaderState(subtext=" + subtext + ", showsSubtext=" + showsSubtext + ")";
    }
}
