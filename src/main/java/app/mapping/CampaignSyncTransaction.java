/*
 * Writes a list of campaigns and their goals into local storage as the body of a transaction.
 * invoke receives the transaction scope and walks the campaigns in list order. For each campaign
 * it inserts one campaign row through the repository's campaign queries, then one goal row per
 * goal through its goal queries, tagging each goal with its campaign's id. Both query objects are
 * read from the repository on every pass rather than kept locally.
 */
package app.mapping;

import com.meldelia.levelup.core.model.campaign.CustomProgressCampaign;
import com.meldelia.levelup.core.model.campaign.CustomProgressCampaign.ProgressBasedGoal;

import java.util.Iterator;
import java.util.List;

import app.checks.Preconditions;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.squareup.sqldelight.TransactionWithoutReturn;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.evdafen.ProfileSource;
import app.evdafen.ProfileStore;

/**
 * Arity-one Kotlin function, set by the super(1) call; the single argument is the transaction
 * scope, and a normal run returns Unit.
 */
public final class CampaignSyncTransaction extends Lambda implements Function1 {
	public final List<CustomProgressCampaign> campaigns;
	public final CampaignRepository campaignSource;


	public final Object invoke(Object object) {
		Intrinsics.checkNotNullParameter((TransactionWithoutReturn) object, "$this$transaction");
		Iterator iterator = this.campaigns.iterator();

		while (iterator.hasNext()) {
			CustomProgressCampaign customProgressCampaign = (CustomProgressCampaign) iterator.next();
			ProfileSource cqList = this.campaignSource.campaignQueries;
			Preconditions.checkNotNullParameter(cqList, "<this>");
			Preconditions.checkNotNullParameter(customProgressCampaign, "customProgressCampaign");
			// The campaign row is inserted before its goals, so each goal below refers to a
			// campaign id already written in the same transaction.
			cqList.insertCampaign(customProgressCampaign.getId(), customProgressCampaign.getClosesAt(), customProgressCampaign.getCurrency(), customProgressCampaign.getCurrentProgress(), customProgressCampaign.getDescription(), customProgressCampaign.getImage(), customProgressCampaign.getOpensAt(), customProgressCampaign.getOptedIn(), customProgressCampaign.getPointLabelPlural(), customProgressCampaign.getPointLabelSingular(), customProgressCampaign.getProgressType(), customProgressCampaign.getQualifyingSpendAmount(), customProgressCampaign.getRequiredItemPlural(), customProgressCampaign.getRequiredItemSingular(), customProgressCampaign.getRequiresOptIn(), customProgressCampaign.getTitle());
			Iterator iterator2 = customProgressCampaign.getGoals().iterator();
			while (iterator2.hasNext()) {
				ProgressBasedGoal progressBasedGoal = (ProgressBasedGoal) iterator2.next();
				ProfileStore wqList = this.campaignSource.goalQueries;
				// The goal row stores the owning campaign's id, so every goal of campaign 7 is
				// inserted with 7 as its campaign id.
				int id = customProgressCampaign.getId();
				Preconditions.checkNotNullParameter(wqList, "<this>");
				Preconditions.checkNotNullParameter(progressBasedGoal, "progressBasedGoal");
				wqList.insertGoal(progressBasedGoal.getId(), progressBasedGoal.getAccomplished(), id, progressBasedGoal.getDescription(), progressBasedGoal.getImage(), progressBasedGoal.getProgressRequired(), progressBasedGoal.getTitle());
			}
		}
		// An empty campaign list, or a campaign with no goals, inserts nothing for that part and
		// still ends here.
		return Unit.INSTANCE;
	}

	/**
	 * @param campaigns All campaigns to merge into the store
	 * @param campaignSource The repository whose queries store the campaigns and their goals
	 */
	public CampaignSyncTransaction(List<CustomProgressCampaign> campaigns, CampaignRepository campaignSource) {
		super(1);
		this.campaigns = campaigns;
		this.campaignSource = campaignSource;
	}
}
