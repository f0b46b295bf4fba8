package errors;

import java.util.Objects;

import zalrorex.ZalroRex;

/**
 * An error shown in place of a screen's content: its title, message and action text (a retry), a
 * second action's text, an image, the action it sends and whether the action shows.
 * The masked constructor is the Java form of the defaults, one bit a parameter in order (1 title,
 * 2 message, 4 action text, 8 second action text, 16 image: none, 32 action: none, 64 action shown).
 */
public final class ErrorState {
    public final ZalroRex title;
    public final ZalroRex message;
    public final ZalroRex actionText;
    public final ZalroRex secondaryActionText;
    public final Integer imageRes;
    public final Object action;
    public final boolean actionVisible;

    public ErrorState(ZalroRex title, ZalroRex message, ZalroRex actionText, ZalroRex secondaryActionText,
            Integer imageRes, Object action, boolean actionVisible) {
        this.title = title;
        this.message = message;
        this.actionText = actionText;
        this.secondaryActionText = secondaryActionText;
        this.imageRes = imageRes;
        this.action = action;
        this.actionVisible = actionVisible;
    }

    public ErrorState(ZalroRex title, ZalroRex message, ZalroRex actionText, ZalroRex secondaryActionText,
            Integer imageRes, Object action, boolean actionVisible, int mask) {
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : message, (mask & 4) != 0 ? null : actionText,
                (mask & 8) != 0 ? null : secondaryActionText, (mask & 16) != 0 ? null : imageRes,
                (mask & 32) != 0 ? null : action, (mask & 64) != 0 ? actionText != null : actionVisible);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorState)) {
            return false;
        }
        ErrorState o = (ErrorState) other;
        return actionVisible == o.actionVisible && Objects.equals(title, o.title) && Objects.equals(message, o.message)
                && Objects.equals(actionText, o.actionText) && Objects.equals(secondaryActionText, o.secondaryActionText)
                && Objects.equals(imageRes, o.imageRes) && Objects.equals(action, o.action);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, message, actionText, secondaryActionText, imageRes, action, actionVisible);
    }

    @Override
    public String toString() {
        return "ErrorState(title=" + title + ", message=" + message + ", actionText=" + actionText
                + ", secondaryActionText=" + secondaryActionText + ", imageRes=" + imageRes + ", action=" + action
                + ", actionVisible=" + actionVisible + ')';
    }
}
