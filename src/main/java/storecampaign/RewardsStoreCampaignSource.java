package storecampaign;

import app.rewards7.TalkbackHelper;

/**
 * What the rewards store's view state mapper reads its rows with: the talkback helper that shortens
 * the rows' spoken descriptions.
 */
public final class RewardsStoreCampaignSource {
    public final TalkbackHelper talkbackHelper;

    public RewardsStoreCampaignSource(TalkbackHelper talkbackHelper) {
        this.talkbackHelper = talkbackHelper;
    }
}
