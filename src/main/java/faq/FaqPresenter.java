package faq;

import app.rewards4.FaqSection;

/**
 * The legacy FAQ landing screen's presenter contract: its view is the FAQ rows' listener.
 */
public final class FaqPresenter {

    /** The FAQ landing screen: handles the FAQ tapped in its list. */
    public interface View extends FaqSection.Listener {
    }
}
