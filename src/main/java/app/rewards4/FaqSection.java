package app.rewards4;

import com.meldelia.levelup.core.model.SupportFaq;

/**
 * The FAQ rows of the legacy FAQ landing list: a tapped row hands its FAQ to the list's listener
 * (the landing screen, through faq.FaqPresenter.View).
 */
public final class FaqSection {

    /** Told which FAQ row was tapped. */
    public interface Listener {
        void onFaqSelected(SupportFaq faq);
    }

    public static final class Constants {
        /** The view type of a FAQ row. */
        public static final int value = 0;
    }
}
