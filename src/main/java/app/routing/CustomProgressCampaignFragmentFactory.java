package app.routing;

import app.screens.CustomProgressCampaignScreen;
import com.meldelia.levelup.ui.screen.customprogresscampaign.view.CustomProgressCampaignFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the custom progress campaign screen's fragment. Stateless, so INSTANCE is shared; each call returns a new CustomProgressCampaignFragment, which reads the
 * screen from the arguments the navigator gives it.
 */
public final class CustomProgressCampaignFragmentFactory extends Lambda implements Function1 {
    public static final CustomProgressCampaignFragmentFactory INSTANCE = new CustomProgressCampaignFragmentFactory();

    public CustomProgressCampaignFragmentFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((CustomProgressCampaignScreen) obj, "it");
        return new CustomProgressCampaignFragment();
    }
}
