package faq;

import com.meldelia.levelup.core.model.SupportFaq;

/**
 * Where a FAQ topic row leads, chosen by the topic's destination type: the missed points screen,
 * a support ticket about the topic, an email to support about it, or the topic's web page.
 */
public abstract class FaqDestination extends router.NavigationEvent {

    private FaqDestination() {
    }

    /** The missed points screen; the same for every topic. */
    public static final class MissedPointsDestination extends FaqDestination {
        public static final MissedPointsDestination INSTANCE = new MissedPointsDestination();

        private MissedPointsDestination() {
        }
    }

    /** A support ticket about {@link #topic}. */
    public static final class LevelUpDestination extends FaqDestination {
        public final SupportFaq topic;

        public LevelUpDestination(SupportFaq topic) {
            this.topic = topic;
        }
    }

    /** An email to support about {@link #topic}. */
    public static final class EmailDestination extends FaqDestination {
        public final SupportFaq topic;

        public EmailDestination(SupportFaq topic) {
            this.topic = topic;
        }
    }

    /** The web page of {@link #topic}. */
    public static final class UrlDestination extends FaqDestination {
        public final SupportFaq topic;

        public UrlDestination(SupportFaq topic) {
            this.topic = topic;
        }
    }
}
