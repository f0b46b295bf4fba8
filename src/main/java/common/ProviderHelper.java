package common;

import com.portcityjava.portcityjava.android.app.R;

import app.order.state.AnalyticsEvent;

import environment.CampaignIdProvider;
import environment.Environment;

import java.util.Collections;
import java.util.Map;

/**
 * The assimilation campaign's id resource on each environment (production, qa, sandbox, staging),
 * and the event logged when a credit card is added.
 */
public final class ProviderHelper implements CampaignIdProvider {

    /**
     * Logged once a credit card has been added, the end of the "add payment method started" event.
     */
    public static final AnalyticsEvent creditCardAddedEvent = new CreditCardAddedEvent();

    public static final class CreditCardAddedEvent implements AnalyticsEvent {
        @Override
        public int getVersion() {
            return 1;
        }

        @Override
        public String getName() {
            return "add payment method completed";
        }

        @Override
        public Map<String, String> getParams() {
            return Collections.emptyMap();
        }
    }

    @Override
    public int getCampaignIdRes(Environment environment) {
        switch (environment) {
            case QA:
                return R.integer.levelup_assimilation_campaign_id_qa;
            case SANDBOX:
                return R.integer.levelup_assimilation_campaign_id_sandbox;
            case STAGING:
                return R.integer.levelup_assimilation_campaign_id_staging;
            default:
                return R.integer.levelup_assimilation_campaign_id;
        }
    }
}
