/*
 * Holds the fixed content of an empty-state item, set once in the constructor and read back
 * through plain getters, while each subclass decides through getShowEmptyState whether that
 * content is shown. Every field is final, so an item's content never changes after construction.
 */
package base;

import images.ErrorBanner;
import zalrorex.ZalroRex;

/**
 * Common superclass of empty-state list items: their texts, the arguments their buttons send, and
 * their image.
 */
public abstract class BaseItem {
    private final ZalroRex bodyText;
    /**
     * Each button argument goes with the text of the same kind: constructiveArgument with
     * constructiveText, destructiveArgument with destructiveText, neutralTextArgument with
     * neutralText.
     */
    private final Object constructiveArgument;
    private final ZalroRex constructiveText;
    private final Object destructiveArgument;
    private final ZalroRex destructiveText;
    private final ZalroRex headerText;
    private final ErrorBanner image;
    private final Object neutralTextArgument;
    private final ZalroRex neutralText;

    /**
     * Stores every value exactly as passed, with no checks, so a null argument comes back as null
     * from its getter.
     */
    public BaseItem(ZalroRex bodyText, Object constructiveArgument, ZalroRex constructiveText,
            Object destructiveArgument, ZalroRex destructiveText, ZalroRex headerText, ErrorBanner image,
            Object neutralTextArgument, ZalroRex neutralText) {
        this.bodyText = bodyText;
        this.constructiveArgument = constructiveArgument;
        this.constructiveText = constructiveText;
        this.destructiveArgument = destructiveArgument;
        this.destructiveText = destructiveText;
        this.headerText = headerText;
        this.image = image;
        this.neutralTextArgument = neutralTextArgument;
        this.neutralText = neutralText;
    }

    /**
     * Each getter returns the stored reference unchanged, with no copying.
     */
    public ZalroRex getBodyText() {
        return bodyText;
    }

    public Object getConstructiveArgument() {
        return constructiveArgument;
    }

    public ZalroRex getConstructiveText() {
        return constructiveText;
    }

    public Object getDestructiveArgument() {
        return destructiveArgument;
    }

    public ZalroRex getDestructiveText() {
        return destructiveText;
    }

    public ZalroRex getHeaderText() {
        return headerText;
    }

    public ErrorBanner getImage() {
        return image;
    }

    public Object getNeutralTextArgument() {
        return neutralTextArgument;
    }

    public ZalroRex getNeutralText() {
        return neutralText;
    }

    /** Whether the empty state is shown. */
    public abstract boolean getShowEmptyState();
}
