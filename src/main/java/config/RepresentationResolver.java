package config;

import android.content.Context;

import campaigns.CampaignResources;
import formatting.TextFormatter;
import options.SnackbarDuration;

/** The status campaign's representation name for the environment the app talks to. */
public final class RepresentationResolver {

    private RepresentationResolver() {
    }

    /** A CampaignRepresentationType name in lower case (see CampaignResources). */
    public static String resolve(Context context, SnackbarDuration options) {
        return CampaignResources.getStatusRepresentation(context, new TextFormatter());
    }
}
