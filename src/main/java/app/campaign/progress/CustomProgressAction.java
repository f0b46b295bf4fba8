/*
 * Lists the taps and requests a custom progress campaign screen can raise, each as a field-less
 * singleton reached through INSTANCE. None of them overrides equals, so a match against INSTANCE
 * is by identity.
 */
package app.campaign.progress;

public abstract class CustomProgressAction {

    public static final class CampaignDetailsClick extends CustomProgressAction {
        public static final CampaignDetailsClick INSTANCE = new CampaignDetailsClick();
    }

    public static final class CustomProgressOpen extends CustomProgressAction {
        public static final CustomProgressOpen INSTANCE = new CustomProgressOpen();
    }

    public static final class CustomProgressRetry extends CustomProgressAction {
        public static final CustomProgressRetry INSTANCE = new CustomProgressRetry();
    }

    public static final class CustomProgressRefresh extends CustomProgressAction {
        public static final CustomProgressRefresh INSTANCE = new CustomProgressRefresh();
    }
}
