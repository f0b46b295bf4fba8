/*
 * Feed source that turns one loyalty campaign into feed rows. Both items and build call buildCard,
 * which chooses the spend-based, visit-based or custom-progress factory by the campaign's runtime
 * type and returns that factory's card. In compact mode the list holds only the card; otherwise a
 * spacer row comes before it. A campaign of any other type makes buildCard throw
 * IllegalStateException, which reaches the caller of items or build.
 */
package app.loyalty.card;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedLoyaltyV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedLoyaltyV1;
import com.meldelia.levelup.core.model.campaign.CustomProgressCampaign;

import app.checks.Preconditions;
import app.ui.items.ListItem;
import app.ui.items.SpacerItem;
import app.data.feed.FeedSource;
import app.levelup.rules.ListBuilder;
import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ClassReference;

public final class SpendOrVisitLoyaltyProvider implements FeedSource {

    /**
     * When true, the list returned by items is just the card, with no leading spacer.
     */
    public final boolean compact;
    /**
     * Forwarded to every factory as its isLoggedIn argument.
     */
    public final boolean highlighted;
    public final CustomProgressFactory customProgressFactory;
    public final SpendBasedLoyaltyFactory spendBasedFactory;
    public final VisitBasedLoyaltyFactory visitBasedFactory;
    /**
     * Not null-checked; forwarded as the language code to the spend-based and visit-based
     * factories only.
     */
    public final String locale;
    public final CampaignRepresentation loyalty;

    public SpendOrVisitLoyaltyProvider(
            CampaignRepresentation loyalty,
            boolean compact,
            boolean highlighted,
            CustomProgressFactory customProgressFactory,
            SpendBasedLoyaltyFactory spendBasedFactory,
            VisitBasedLoyaltyFactory visitBasedFactory,
            String locale
    ) {
        // All four object arguments are checked here, but locale is not.
        Preconditions.checkNotNullParameter(loyalty, "loyalty");
        Preconditions.checkNotNullParameter(customProgressFactory, "customProgressFactory");
        Preconditions.checkNotNullParameter(spendBasedFactory, "spendBasedFactory");
        Preconditions.checkNotNullParameter(visitBasedFactory, "visitBasedFactory");
        this.loyalty = loyalty;
        this.compact = compact;
        this.highlighted = highlighted;
        this.customProgressFactory = customProgressFactory;
        this.spendBasedFactory = spendBasedFactory;
        this.visitBasedFactory = visitBasedFactory;
        this.locale = locale;
    }

    /** The same rows as {@link #items()}, under the name the home feed mapper calls. */
    public List<ListItem> build() {
        return items();
    }

    @Override
    public List<ListItem> items() {
        // buildCard runs on every call, so each call to items or build creates a new card.
        return compact
                ? CollectionsKt.listOf(buildCard())
                : ListBuilder.listOf(new ListItem[]{
                new SpacerItem(0, 1, null),
                buildCard()
        });
    }

    public ListItem buildCard() {
        ListItem card;

        CampaignRepresentation l = loyalty;

        // The first matching instanceof check wins, so a campaign matching more than one of these
        // types would use the earlier factory.
        if (l instanceof CampaignRepresentationSpendBasedLoyaltyV1) {
            card = spendBasedFactory.create(
                    (CampaignRepresentationSpendBasedLoyaltyV1) l,
                    highlighted,
                    locale
            );
        } else if (l instanceof CampaignRepresentationVisitBasedLoyaltyV1) {
            card = visitBasedFactory.create(
                    (CampaignRepresentationVisitBasedLoyaltyV1) l,
                    highlighted,
                    locale
            );
        } else if (l instanceof CustomProgressCampaign) {
            card = customProgressFactory.create(
                    (CustomProgressCampaign) l,
                    highlighted
            );
        } else {

            // The error message uses the Kotlin simple name of the campaign's runtime class, so
            // the exception names the type that had no matching factory.
            ClassReference type = (ClassReference) Reflection.getOrCreateKotlinClass(loyalty.getClass());

            throw new IllegalStateException(
                    ("Unknown loyalty type: " + type.getSimpleName()).toString()
            );
        }

        return card;

    }
}
