package com.meldelia.levelup.ui.fragment.rewards;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal;

import java.util.Comparator;

/**
 * Orders the spend-based status goals by the spend they require, lowest first (a goal without an
 * amount counts as 0), as ModularStatusLevelFragment lays them out.
 */
public final class SpendBasedGoalComparator implements Comparator<SpendBasedGoal> {

    public static final SpendBasedGoalComparator INSTANCE = new SpendBasedGoalComparator();

    private SpendBasedGoalComparator() {
    }

    @Override
    public int compare(SpendBasedGoal first, SpendBasedGoal second) {
        return Long.compare(requiredSpend(first), requiredSpend(second));
    }

    private static long requiredSpend(SpendBasedGoal goal) {
        MonetaryValue amount = goal.getRequiredSpendAmount();
        return amount == null ? 0L : amount.getAmount();
    }
}
