package repository;

import app.mapping.SwitchMapper;

/** The kept campaigns' results as the campaign loader's results. */
public final class CampaignMapper {
    /** One kept campaign's result as the loader's (Success with it, or the campaigns' error). */
    public static final SwitchMapper toSingleResult = SwitchMapper.toCampaignResult;

    private CampaignMapper() {
    }
}
