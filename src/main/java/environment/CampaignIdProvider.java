package environment;

/**
 * Picks the integer resource that holds a campaign's id on each backend environment.
 */
public interface CampaignIdProvider {

    int getCampaignIdRes(Environment environment);
}
