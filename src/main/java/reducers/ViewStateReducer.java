/*
 * Reduces a domain state to a view state: the generic reduce sends FAQ domain states to the FAQ's
 * reducer and everything else to the loyalty overload, which maps loaded, error and loading states
 * to a BriviBexViewState. For a loaded state, itemsFor builds the rows from the campaign: an
 * animation item at the progress fraction, then a two-text table row filled from string resources
 * with the remaining and required amounts.
 */
package reducers;

import app.loyalty.BriviBexAnimationItem;
import app.loyalty2.BriviBexViewState;
import app.ui.items.EmptyStateItem1;
import app.ui.items.ListItem;
import app.ui.items.TableRowItemDetailed;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedLoyaltyV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedLoyaltyV1;
import com.portcityjava.portcityjava.android.app.R;

import domain.LoyaltyDomainState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import texts.TextValue;
import transform.Reducer;
import zalrorex.ZalroRex;

/**
 * The loyalty (BriviBex) screen's view state: loading, an error empty state, or the progress
 * animation and the "until your next reward" / "spend X, get Y" row of a spend- or visit-based
 * loyalty campaign, with the program's description and info url. The FAQ screen's Koin definition
 * (app.faq.di.ViewStateReducerFactory) builds this class under the same name: its domain states go to
 * the FAQ's own reducer (app.faq6.FaqActivityViewStateReducer).
 */
public final class ViewStateReducer implements Reducer<Object, Object> {

    /**
     * One FAQ reducer per instance, reused for every FAQ domain state this class receives.
     */
    private final app.faq6.FaqActivityViewStateReducer faqReducer = new app.faq6.FaqActivityViewStateReducer();

    @Override
    public Object reduce(Object domainState) {
        // The FAQ check must come first, since anything else is cast to LoyaltyDomainState below
        // and another type would throw ClassCastException.
        if (domainState instanceof app.faq5.FaqActivityDomainState) {
            return faqReducer.reduce((app.faq5.FaqActivityDomainState) domainState);
        }
        return reduce((LoyaltyDomainState) domainState);
    }

    /** A screen's event: the loyalty domain state it carries reduced to its view state, any other value shown as it is. */
    public viewstate.ScreenViewState reduce(events.ViewStateEvent event) {
        // Only a loyalty state is reduced; any other value, null included, is wrapped unchanged.
        return new viewstate.ScreenViewState(event.value instanceof LoyaltyDomainState
                ? reduce((LoyaltyDomainState) event.value) : event.value);
    }

    public BriviBexViewState reduce(LoyaltyDomainState domainState) {
        if (domainState instanceof LoyaltyDomainState.Loaded) {
            LoyaltyDomainState.Loaded loaded = (LoyaltyDomainState.Loaded) domainState;
            return new BriviBexViewState(itemsFor(loaded.campaign), false, loaded.rewardsInfoDescription,
                    loaded.rewardsUrl, 0);
        }
        // Anything neither Loaded nor Error, null included, falls through to the loading state
        // after this branch.
        if (domainState instanceof LoyaltyDomainState.Error) {
            // An error shows one generic-error empty state row, with no description or url.
            List<ListItem> items = Collections.<ListItem>singletonList(new EmptyStateItem1(
                    ZalroRex.Companion.ofResource(R.string.levelup_generic_error, new Object[0]), null,
                    null, null, null, null, null, true, 0x1F6));
            return new BriviBexViewState(items, false, null, null, 12);
        }
        // Loading: no rows yet.
        return new BriviBexViewState(null, true, null, null, 13);
    }

    private static List<ListItem> itemsFor(CampaignRepresentation campaign) {
        // A campaign of neither known type, or null, yields an empty list rather than null.
        List<ListItem> items = new ArrayList<>();
        if (campaign instanceof CampaignRepresentationSpendBasedLoyaltyV1) {
            CampaignRepresentationSpendBasedLoyaltyV1 spend = (CampaignRepresentationSpendBasedLoyaltyV1) campaign;
            // Missing amounts count as zero, so a null required amount gives full progress through
            // fraction.
            long required = spend.getRequiredSpendAmount() == null ? 0L : spend.getRequiredSpendAmount().getAmount();
            long progress = spend.getProgressAmount() == null ? 0L : spend.getProgressAmount().getAmount();
            // Clamped at zero so overspending never shows a negative amount; e.g. required 1000
            // and progress 250 leave 750 and a fraction of 0.25.
            long remaining = Math.max(0L, required - progress);
            items.add(new BriviBexAnimationItem(fraction(progress, required)));
            // The remaining amount is formatted as currency; missing amounts in the secondary text
            // show as an empty string.
            ZalroRex primary = ZalroRex.Companion.ofResource(R.string.levelup_loyalty_details_spend_based_primary_text,
                    new Object[] {new MonetaryValue(remaining).getCurrencyFormatAmount()});
            ZalroRex secondary = ZalroRex.Companion.ofResource(R.string.levelup_loyalty_details_spend_based_secondary_text,
                    new Object[] {formatted(spend.getRequiredSpendAmount()), formatted(spend.getEarnAmount())});
            items.add(row(primary, secondary));
        } else if (campaign instanceof CampaignRepresentationVisitBasedLoyaltyV1) {
            CampaignRepresentationVisitBasedLoyaltyV1 visits = (CampaignRepresentationVisitBasedLoyaltyV1) campaign;
            long required = visits.getRequiredVisitCount();
            // Same clamp as for spend: 5 required and 3 visits leave 2, while 6 visits leave 0.
            long remaining = Math.max(0L, required - visits.getProgressVisitCount());
            items.add(new BriviBexAnimationItem(fraction(visits.getProgressVisitCount(), required)));
            // Exactly one visit left picks the singular text with no argument; 0 or more than one
            // use the counted text.
            ZalroRex primary = remaining == 1L
                    ? ZalroRex.Companion.ofResource(R.string.levelup_loyalty_details_visit_based_primary_text_single_order, new Object[0])
                    : ZalroRex.Companion.ofResource(R.string.levelup_loyalty_details_visit_based_primary_text,
                            new Object[] {String.valueOf(remaining)});
            ZalroRex secondary = ZalroRex.Companion.ofResource(R.string.levelup_loyalty_details_visit_based_secondary_text,
                    new Object[] {String.valueOf(required), formatted(visits.getEarnAmount())});
            items.add(row(primary, secondary));
        }
        return items;
    }

    /**
     * A non-positive requirement gives 1, which also keeps 0/0 from producing NaN; otherwise
     * progress over required, capped at 1, e.g. 3 of 5 gives 0.6.
     */
    private static float fraction(long progress, long required) {
        return required <= 0L ? 1.0f : Math.min(1.0f, (float) progress / required);
    }

    /**
     * Null becomes an empty string, so a missing amount leaves a blank instead of failing.
     */
    private static String formatted(MonetaryValue value) {
        return value == null ? "" : value.getCurrencyFormatAmount();
    }

    private static TableRowItemDetailed row(ZalroRex primary, ZalroRex secondary) {
        // Everything but the two texts keeps its default (mask: all bits except 64 and 1024).
        return new TableRowItemDetailed(null, null, null, null, new TextValue(primary, true), 0.0f, null, null,
                new TextValue(secondary, true), false, false, null, 32767 & ~64 & ~1024);
    }
}
