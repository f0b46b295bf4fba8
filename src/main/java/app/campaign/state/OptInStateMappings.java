/*
 * Builds, once at class load, an int table indexed by CustomProgressCampaign.OptInState ordinal:
 * IN_PROGRESS maps to 1, SUCCESS to 2, ERROR to 3, and any other constant stays 0. Sizing the
 * table by values().length keeps every ordinal in range.
 */
package app.campaign.state;

import com.meldelia.levelup.core.model.campaign.CustomProgressCampaign;

public final class OptInStateMappings {
   public static final int[] $SwitchMap$com$meldelia$levelup$core$model$campaign$CustomProgressCampaign$OptInState;

   static {
      int[] mapping = new int[CustomProgressCampaign.OptInState.values().length];
      mapping[CustomProgressCampaign.OptInState.IN_PROGRESS.ordinal()] = 1;
      mapping[CustomProgressCampaign.OptInState.SUCCESS.ordinal()] = 2;
      mapping[CustomProgressCampaign.OptInState.ERROR.ordinal()] = 3;
      $SwitchMap$com$meldelia$levelup$core$model$campaign$CustomProgressCampaign$OptInState = mapping;
   }
}
