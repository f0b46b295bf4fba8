package database;

/**
 * A row of ProgressBasedGoal.sq: one goal of a kept custom progress campaign, under the names its
 * reader (CampaignRepository.toProgressBasedGoals) uses: progress is the goal's id column, target
 * the points it needs, isComplete whether it was reached.
 */
public final class GoalRecord {
    public final long progress;
    public final boolean isComplete;
    public final int campaignId;
    public final String description;
    public final String imageUrl;
    public final long target;
    public final String title;

    public GoalRecord(long progress, boolean isComplete, int campaignId, String description, String imageUrl, long target, String title) {
        this.progress = progress;
        this.isComplete = isComplete;
        this.campaignId = campaignId;
        this.description = description;
        this.imageUrl = imageUrl;
        this.target = target;
        this.title = title;
    }

    @Override
    public String toString() {
        return "GoalRecord(id=" + progress + ", accomplished=" + isComplete + ", campaignId=" + campaignId
                + ", description=" + description + ", image=" + imageUrl + ", progressRequired=" + target
                + ", title=" + title + ')';
    }
}
