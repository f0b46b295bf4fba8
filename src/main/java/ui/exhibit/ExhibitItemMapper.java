/*
 * Turns an Exhibit's entries into ListItems for a design showcase list, one output item per input
 * entry and in the same order. Component cards keep their id and name. Sample cards are chosen by
 * the ordinal of their type and become fixed demo items built from literal strings and drawable
 * resources. Group entries become table rows that carry a DesignShowcaseScreen. Each link kind
 * becomes its own showcase item, and any other entry becomes a spacer. The only state is the
 * exhibit passed in, which is read again on every items() call, so each call builds a fresh list.
 */
package ui.exhibit;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedLoyaltyV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import app.data.feed.FeedSource;

import app.screens.DesignShowcaseScreen;

import app.ui.items.ActionTableRowItem;
import app.ui.items.AlertInsetBannerAlertItem;
import app.ui.items.AlertInsetBannerErrorItem;
import app.ui.items.Card1Item;
import app.ui.items.CardButtonGroupItem;
import app.ui.items.CardContentFeedAlertItem;
import app.ui.items.CardContentFeedStatusItem;
import app.ui.items.CardGroupItem;
import app.ui.items.CardReviewOrderUpsellItem;
import app.ui.items.CardReward1DisabledItem;
import app.ui.items.CardRewardItem;
import app.ui.items.CardShimmer1Item;
import app.ui.items.CardShimmer2Item;
import app.ui.items.DetailRowItem;
import app.ui.items.DropdownErrorItem;
import app.ui.items.DropdownItem;
import app.ui.items.EmptyStateItem1;
import app.ui.items.IconRowItem;
import app.ui.items.ImageItem;
import app.ui.items.ListItem;
import app.ui.items.LoyaltyCardItem;
import app.ui.items.MultiPickerItem;
import app.ui.items.SelectorItem;
import app.ui.items.SpacerItem;
import app.ui.items.TableHeaderItem;
import app.ui.items.TableRowCardTextItem;
import app.ui.items.TableRowControlItem;
import app.ui.items.TableRowItem;
import app.ui.items.TableRowItem3;
import app.ui.items.TableRowItem7;
import app.ui.items.TableRowItem8;
import app.ui.items.TableRowItemDetailed;
import app.ui.items.TipSelectorRowItem;
import app.ui.items.VerticalItemGroup;

import adapter.delegates.BackgroundShowcaseItem;
import adapter.delegates.ColorShowcaseItem;
import adapter.delegates.ComponentShowcaseItem;
import adapter.delegates.ElementShowcaseItem;
import adapter.delegates.IconShowcaseItem;
import adapter.delegates.TextShowcaseItem;

import collections.ArrayUtilsKt;
import kotlin.collections.CollectionsKt;

import enums.ModeHasher;

import exhibit.Exhibit;

import exhibititems.ExhibitCardItem;
import exhibititems.ExhibitGroupItem;
import exhibititems.ExhibitItem;
import exhibititems.ExhibitLinkItem;
import exhibititems.ExhibitSpacerItem;

import zalrorex.ZalroRex;
import zalrorex.TextBinder;

import images.BannerBadge;
import images.ErrorBanner;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

import app.levelup.rules.ListBuilder;
import kotlin.collections.CollectionsKt;

import mappers.SnackbarDuration;

import texts.TextValue;

import ui.component.ComponentType;

/**
 * Serves as a FeedSource whose items() result depends only on the wrapped exhibit.
 * ExhibitViewStateMapper creates one per reduce call and discards it.
 */
public final class ExhibitItemMapper implements FeedSource {
    /**
     * The exhibit is never replaced after construction, but its items are read anew on each
     * items() call.
     */
    public final Exhibit exhibit;

    @Override
    public final List<ListItem> items() {
        Iterable iterable = exhibit.getItems();
        // Uses the iterable's size when it is a Collection, and 10 otherwise, as the starting
        // capacity. The list still grows past that, because exactly one item is added per entry.
        int size = CollectionsKt.collectionSizeOrDefault(iterable, 10);
        ArrayList destination = new ArrayList<>(size);
        for (ExhibitItem item : (Iterable<ExhibitItem>) iterable) {
            boolean isCard = item instanceof ExhibitCardItem;
            // Starts as true and is cleared only in the group branch. Card, link and spacer
            // entries never read it.
            boolean isPrimitiveColor = true;
            Object mapped;
            if (isCard) {
                ExhibitCardItem card = (ExhibitCardItem) item;
                // Component cards pass their id and display name through unchanged. No other field
                // of the card is used.
                if (card instanceof ExhibitCardItem.ComponentCard) {
                    ExhibitCardItem.ComponentCard componentCard = (ExhibitCardItem.ComponentCard) card;
                    int componentId = componentCard.componentId;
                    ZalroRex name = TextBinder.of(componentCard.displayName);
                    mapped = new ComponentShowcaseItem(componentId, name);
                } else {
                    // A card that is neither a ComponentCard nor a SampleCard throws
                    // NoWhenBranchMatchedException, which stops the whole mapping, not just that
                    // entry.
                    if (!(card instanceof ExhibitCardItem.SampleCard)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ExhibitCardItem.SampleCard sample = (ExhibitCardItem.SampleCard) card;
                    // Each ordinal from 0 to 30 builds a fixed sample, and any other value reaches
                    // the default case and throws. So a new sample type needs a case here. Only
                    // cases 3, 9, 10, 18 and 20 to 29 use the sample's displayName. The rest
                    // ignore the sample apart from its type.
                    switch (ModeHasher.ordinal(sample.type)) {
                        case 0:
                            {
                                // The alert banner is wrapped in a one-item VerticalItemGroup with
                                // padding_2 and padding_1 and the tag "AlertGroup". Case 1 uses
                                // the same layout with the error banner and the tag
                                // "AlertErrorGroup".
                                ZalroRex text = new ZalroRex(null, "This is a super-duper very very important alert! Look at me!",
                                        null, null, null, 29);
                                Integer drawable = R.drawable.levelup_default_16;
                                // An icon ErrorBanner takes the drawable in its second slot and
                                // leaves the first slot null. The color samples below do the
                                // reverse.
                                ErrorBanner icon = new ErrorBanner(null, drawable, null, null, 13);
                                List items = CollectionsKt.listOf(new AlertInsetBannerAlertItem(text, icon));
                                mapped = new VerticalItemGroup(items, R.dimen.padding_2, R.dimen.padding_1, "AlertGroup");
                                break;
                            }
                        case 1:
                            {
                                ZalroRex text = new ZalroRex(null, "This is a very very important error! Look at me!", null, null,
                                        null, 29);
                                Integer drawable = R.drawable.levelup_default_16;
                                ErrorBanner icon = new ErrorBanner(null, drawable, null, null, 13);
                                List items = CollectionsKt.listOf(new AlertInsetBannerErrorItem(text, icon));
                                mapped = new VerticalItemGroup(items, R.dimen.padding_2, R.dimen.padding_1, "AlertErrorGroup");
                                break;
                            }
                        case 2:
                            {
                                ZalroRex label = TextBinder.of("Label");
                                // The title and body are long so that this card shows its text
                                // wrapping.
                                ZalroRex title = TextBinder.of("Title can wrap infinitely with no problem asd asd asd asd askdjaskld jaslkdjaklsd jlaksjd lasd asd asd ");
                                Integer colorRes = R.color.salmon;
                                // This ErrorBanner carries a color resource in its first slot and
                                // no drawable.
                                ErrorBanner color = new ErrorBanner(colorRes, null, null, null, 14);
                                ZalroRex body = TextBinder.of("Body Lorem ipsum dolor sit amet, consectetur adipiscing elit. Curabitur aliquam vehicula vestibulum. Aliquam erat volutpat. Nulla ut est convallis, faucibus tellus eget, sodales sapien.");
                                ZalroRex detail = TextBinder.of("Detail");
                                ZalroRex negative = TextBinder.of("Negative");
                                ZalroRex first = TextBinder.of("First");
                                ZalroRex second = TextBinder.of("Second");
                                mapped = new Card1Item(body, detail, color, label, title, first, second, negative);
                                break;
                            }
                        case 3:
                            {
                                ZalroRex name = TextBinder.of(sample.displayName);
                                ZalroRex first = TextBinder.of("First");
                                ZalroRex second = TextBinder.of("Second");
                                // "Second" and "Bad" are wrapped in TextValue with true, while the
                                // name and "First" are passed as plain ZalroRex values.
                                TextValue secondValue = new TextValue(second, true);
                                ZalroRex bad = TextBinder.of("Bad");
                                TextValue badValue = new TextValue(bad, true);
                                mapped = new CardButtonGroupItem(name, null, first, badValue, null, secondValue, 42);
                                break;
                            }
                        case 4:
                            {
                                // These texts come from ZalroRex.Companion.from rather than
                                // TextBinder.of, which most other cases use.
                                ZalroRex.Companion factory = ZalroRex.Companion;
                                ZalroRex location = factory.from("Pickup - 12 Example St.");
                                ZalroRex orderNumber = factory.from("#123456");
                                ZalroRex time = factory.from("Mon, Jan 7 at 12:45PM");
                                OrderConveyance.FulfillmentType type = OrderConveyance.FulfillmentType.PICKUP;
                                ZalroRex status = factory.from("Order Status");
                                // The fulfillment type is PICKUP, and an empty string fills the
                                // slot between the type and the status text.
                                mapped = new CardContentFeedAlertItem(location, orderNumber, time, type, "", status);
                                break;
                            }
                        case 5:
                            // Ordinal 5 reuses the shared CardShimmer1Item.INSTANCE, while ordinal
                            // 12 builds a new CardShimmer1Item(null, 1, null).
                            mapped = CardShimmer1Item.INSTANCE;
                            break;
                        case 6:
                            {
                                // The campaign is created with null and zero fields only, so the
                                // card gets its shown text from the title and progress strings,
                                // not from campaign data.
                                CampaignRepresentationSpendBasedLoyaltyV1 campaign = new CampaignRepresentationSpendBasedLoyaltyV1(null,
                                        0L, null, null, null, null, null, 127, null);
                                ZalroRex title = new ZalroRex(null, "Spend $50, Earn $1", null, null, null, 29);
                                ZalroRex progress = new ZalroRex(null, "$15.00 Until Your Next Reward", null, null, null, 29);
                                // The loyalty card receives a fixed 0.5F together with the two
                                // texts, and the same 0.5F appears in the status card of case 7.
                                mapped = new LoyaltyCardItem(campaign, 0.5F, title, progress, true);
                                break;
                            }
                        case 7:
                            {
                                Integer drawable = R.drawable.levelup_status_badge;
                                ErrorBanner badge = new ErrorBanner(null, drawable, null, null, 13);
                                // As in case 6, the campaign object holds only null and zero
                                // values.
                                CampaignRepresentationVisitBasedStatusV1 campaign = new CampaignRepresentationVisitBasedStatusV1(0L,
                                        null, 0L, null, null, 0L, null, null, null, 511, null);
                                ZalroRex progress = new ZalroRex(null, "Spend $84.24 to unlock silver", null, null, null, 29);
                                ZalroRex level = new ZalroRex(null, "Bronze", null, null, null, 29);
                                // TextBinder.EMPTY fills the last text slot, unlike the other
                                // sample texts, which have content.
                                ZalroRex empty = TextBinder.EMPTY;
                                mapped = new CardContentFeedStatusItem(false, badge, false, 0.5F, campaign, "", progress, level, empty, true);
                                break;
                            }
                        case 8:
                            {
                                // The array slots set the order in the card group: header,
                                // TableRowItem3, spacer, alert banner. ListBuilder.listOf keeps
                                // that order, so moving a slot moves the row on screen.
                                ListItem[] cardItems = new ListItem[4];
                                ZalroRex header = TextBinder.of("This header text is in CardGroup");
                                cardItems[0] = new TableHeaderItem(header, 2);
                                ZalroRex rowText = TextBinder.of("TableRow3 text in CardGroup");
                                cardItems[1] = new TableRowItem3(null, null, false, false, false, rowText, null, 767);
                                cardItems[2] = new SpacerItem(0, 1, null);
                                ZalroRex alertText = new ZalroRex(null, "Alert inside card group!", null, null, null, 29);
                                Integer drawable = R.drawable.levelup_default_16;
                                ErrorBanner icon = new ErrorBanner(null, drawable, null, null, 13);
                                cardItems[3] = new AlertInsetBannerAlertItem(alertText, icon);
                                List items = ListBuilder.listOf(cardItems);
                                // Both margin arguments are margin_1, and the nested items are the
                                // only content given.
                                mapped = new CardGroupItem(null, items, R.dimen.margin_1, R.dimen.margin_1, null, 49);
                                break;
                            }
                        case 9:
                            {
                                ZalroRex secondary = TextBinder.of("Secondary Text");
                                Integer drawable = R.drawable.levelup_reward_card_1_image_default;
                                ErrorBanner image = new ErrorBanner(null, drawable, null, null, 13);
                                ZalroRex name = TextBinder.of(sample.displayName);
                                // The strings "click" and "description" are literals, and the
                                // display name supplies the visible title.
                                mapped = new CardRewardItem("click", "description", secondary, image, null, true, true, true, name,
                                        "description", 1056);
                                break;
                            }
                        case 10:
                            {
                                ZalroRex secondary = TextBinder.of("Secondary Text");
                                Integer drawable = R.drawable.levelup_reward_card_1_image_default;
                                ErrorBanner image = new ErrorBanner(null, drawable, null, null, 13);
                                ZalroRex name = TextBinder.of(sample.displayName);
                                // The disabled variant takes the same texts and image as case 9
                                // but fewer trailing arguments.
                                mapped = new CardReward1DisabledItem("click", "description", secondary, image, null, true, true, name);
                                break;
                            }
                        case 11:
                            {
                                ZalroRex title = new ZalroRex(null, "Card/Review Order/Upsell", null, null, null, 29);
                                ZalroRex calories = new ZalroRex(null, "[#] Calories", null, null, null, 29);
                                Integer drawable = R.drawable.levelup_default_24;
                                ErrorBanner image = new ErrorBanner(null, drawable, null, null, 13);
                                Integer colorRes = R.color.brand_color_2;
                                // The brand color goes in as a color-only ErrorBanner, next to the
                                // drawable-only image banner.
                                ErrorBanner color = new ErrorBanner(colorRes, null, null, null, 14);
                                ZalroRex price = new ZalroRex(null, "$15.65", null, null, null, 29);
                                mapped = new CardReviewOrderUpsellItem(null, calories, true, image, color, price, title, null, 129);
                                break;
                            }
                        case 12:
                            // Unlike ordinal 5, this builds a new shimmer instance each time.
                            mapped = new CardShimmer1Item(null, 1, null);
                            break;
                        case 13:
                            mapped = CardShimmer2Item.INSTANCE;
                            break;
                        case 14:
                            {
                                ZalroRex label = TextBinder.of("Tip Selector Label");
                                ZalroRex amount = TextBinder.of("$$$$$$$$");
                                ZalroRex link = TextBinder.of("Text Link");
                                SelectorItem[] options = new SelectorItem[4];
                                ZalroRex one = TextBinder.of("$1");
                                // Option "$1" is built with true and 4, while "$2" to "$4" use
                                // false and 6. So the first option differs from the other three.
                                options[0] = new SelectorItem(one, true, 4);
                                ZalroRex two = TextBinder.of("$2");
                                options[1] = new SelectorItem(two, false, 6);
                                ZalroRex three = TextBinder.of("$3");
                                options[2] = new SelectorItem(three, false, 6);
                                ZalroRex four = TextBinder.of("$4");
                                options[3] = new SelectorItem(four, false, 6);
                                List optionList = ListBuilder.listOf(options);
                                // The single tip row sits in a VerticalItemGroup tagged "TipGroup"
                                // with padding_2 and padding_0.
                                List rows = CollectionsKt.listOf(new TipSelectorRowItem(false, label, amount, false, optionList, link, false, null, null,
                                        457));
                                mapped = new VerticalItemGroup(rows, R.dimen.padding_2, R.dimen.padding_0, "TipGroup");
                                break;
                            }
                        case 15:
                            {
                                // The integers 3 and 4 are passed as the selection alongside five
                                // values. The first four values use ZalroRex.Companion.ofText and
                                // the fifth uses TextBinder.of.
                                List selected = ListBuilder.listOf(new Integer[]{3, 4});
                                List values = CollectionsKt.listOf(new ZalroRex[]{ZalroRex.Companion.ofText("$10"), ZalroRex.Companion.ofText("$20"), ZalroRex.Companion.ofText("$30"), ZalroRex.Companion.ofText("$40"),
                                        TextBinder.of("$50")});
                                ZalroRex label = TextBinder.of("Dropdown label");
                                ZalroRex subtext = TextBinder.of("Subtext");
                                Integer drawable = R.drawable.levelup_default_24;
                                ErrorBanner image = new ErrorBanner(null, drawable, null, null, 13);
                                // The dropdown has the label, the subtext, the default 24 icon and
                                // the value list. Its leading arguments are null or zero.
                                mapped = new DropdownItem(null, null, null, 0, selected, image, false, values, subtext, true, label, 4255);
                                break;
                            }
                        case 16:
                            {
                                ZalroRex label = TextBinder.of("Dropdown label");
                                ZalroRex body = TextBinder.of("Body Text");
                                ZalroRex subtext = TextBinder.of("Subtext");
                                Integer drawable = R.drawable.levelup_default_24;
                                ErrorBanner image = new ErrorBanner(null, drawable, null, null, 13);
                                // The error dropdown has the same label and subtext as case 15,
                                // plus a body text and no value list.
                                mapped = new DropdownErrorItem(null, null, body, image, label, subtext, 35);
                                break;
                            }
                        case 17:
                            {
                                ZalroRex body = TextBinder.of("EmptyState/1 Body");
                                ZalroRex constructive = TextBinder.of("Constructive");
                                ZalroRex destructive = TextBinder.of("Destructive");
                                ZalroRex header = TextBinder.of("EmptyState/1 Header");
                                ZalroRex neutral = TextBinder.of("Neutral");
                                // Three button labels (constructive, destructive, neutral) go in
                                // with a header and a body, and two slots are left null.
                                mapped = new EmptyStateItem1(body, null, constructive, destructive, header, null, neutral, true, 202);
                                break;
                            }
                        case 18:
                            {
                                // Two images, built from the same drawable, go into a group tagged
                                // "ImageGroup". The second one is labelled "Disabled" and differs
                                // only in its fourth argument, which is true.
                                ImageItem[] images = new ImageItem[2];
                                ZalroRex name = TextBinder.of(sample.displayName);
                                Integer drawable = R.drawable.levelup_empty_state_default_image;
                                ErrorBanner image = new ErrorBanner(null, drawable, null, null, 13);
                                images[0] = new ImageItem(name, image, true, false, null, 16);
                                ZalroRex disabled = TextBinder.of("Disabled");
                                Integer disabledDrawable = R.drawable.levelup_empty_state_default_image;
                                ErrorBanner disabledImage = new ErrorBanner(null, disabledDrawable, null, null, 13);
                                images[1] = new ImageItem(disabled, disabledImage, true, true, null, 16);
                                List items = ListBuilder.listOf(images);
                                mapped = new VerticalItemGroup(items, R.dimen.padding_2, R.dimen.padding_0, "ImageGroup");
                                break;
                            }
                        case 19:
                            {
                                ZalroRex ten = TextBinder.of("$10");
                                ZalroRex twenty = TextBinder.of("$20");
                                ZalroRex thirty = TextBinder.of("$30");
                                ZalroRex forty = TextBinder.of("$40");
                                ZalroRex fifty = TextBinder.of("$50");
                                // The picker takes its five labels in the order $10 to $50, with a
                                // null after each one.
                                mapped = new MultiPickerItem(ten, null, twenty, null, thirty, null, forty, null, fifty, null, 0);
                                break;
                            }
                        case 20:
                            {
                                ZalroRex name = TextBinder.of(sample.displayName);
                                // A bare table header whose only text is the sample's display
                                // name.
                                mapped = new TableHeaderItem(name, 2);
                                break;
                            }
                        case 21:
                            {
                                ZalroRex name = TextBinder.of(sample.displayName);
                                Integer drawable = R.drawable.levelup_settings_gift_card;
                                ErrorBanner image = new ErrorBanner(null, drawable, null, null, 13);
                                ZalroRex secondary = TextBinder.of("Secondary Text");
                                // The gift card image and a secondary text go with the display
                                // name, and the row has no screen target, unlike the group rows
                                // built below.
                                mapped = new TableRowItem(null, image, null, secondary, false, false, true, true, false, false, name, null,
                                        11485);
                                break;
                            }
                        case 22:
                            {
                                Integer badgeDrawable = R.drawable.levelup_status_badge;
                                ErrorBanner badgeImage = new ErrorBanner(null, badgeDrawable, null, null, 13);
                                // Leading and trailing badges each wrap an icon banner with true.
                                // Between them in the constructor sits the raw radial progress
                                // animation resource.
                                BannerBadge leading = new BannerBadge(badgeImage, true);
                                Integer animation = R.raw.levelup_radial_progress_animation;
                                Integer lockDrawable = R.drawable.levelup_settings_pin_lock;
                                ErrorBanner lockImage = new ErrorBanner(null, lockDrawable, null, null, 13);
                                BannerBadge trailing = new BannerBadge(lockImage, true);
                                ZalroRex name = TextBinder.of(sample.displayName);
                                TextValue primary = new TextValue(name, true);
                                ZalroRex quaternaryText = TextBinder.of("Quaternary Text - Voluptate adipisicing esse dolor duis quis esse quis eu. Ipsum nulla dolor reprehenderit sit.");
                                TextValue quaternary = new TextValue(quaternaryText, true);
                                ZalroRex secondaryText = TextBinder.of("Secondary text of some kind");
                                TextValue secondary = new TextValue(secondaryText, true);
                                // The tertiary and quaternary texts are long so that this detailed
                                // row shows wrapping. All four texts are TextValue with true.
                                ZalroRex tertiaryText = TextBinder.of("Tertiary Text  - Voluptate adipisicing esse dolor duis quis esse quis eu. Ipsum nulla dolor reprehenderit sit est proident est eli.");
                                TextValue tertiary = new TextValue(tertiaryText, true);
                                mapped = new TableRowItemDetailed(null, leading, animation, trailing, primary, 0.0F, quaternary, null, secondary, true, true, tertiary, 17073);
                                break;
                            }
                        case 23:
                            {
                                ZalroRex name = TextBinder.of(sample.displayName);
                                ZalroRex decorative = TextBinder.of("Decorative Text");
                                ZalroRex detail = TextBinder.of("Detail Text");
                                Integer drawable = R.drawable.levelup_settings_gift_card;
                                ErrorBanner image = new ErrorBanner(null, drawable, null, null, 13);
                                // Unlike the TableRowItem3 in case 8, this one turns on all three
                                // boolean arguments and adds decorative text, detail text and an
                                // image.
                                mapped = new TableRowItem3(decorative, detail, true, true, true, name, image, 19);
                                break;
                            }
                        case 24:
                            {
                                ZalroRex secondary = TextBinder.of("Secondary Text");
                                ZalroRex name = TextBinder.of(sample.displayName);
                                ZalroRex price = TextBinder.of("$12.35");
                                ZalroRex quantity = TextBinder.of("12");
                                // The quantity "12" and the price "$12.35" are fixed strings, not
                                // computed values.
                                mapped = new DetailRowItem(null, name, quantity, price, true, secondary, true, null, false, null, null);
                                break;
                            }
                        case 25:
                            {
                                ZalroRex name = TextBinder.of(sample.displayName);
                                Integer drawable = R.drawable.levelup_default_24;
                                ErrorBanner image = new ErrorBanner(null, drawable, null, null, 13);
                                ZalroRex action = TextBinder.of("Action");
                                // The action label comes before the display name in the
                                // constructor arguments.
                                mapped = new ActionTableRowItem(action, name, image, true, null, 34);
                                break;
                            }
                        case 26:
                            {
                                ZalroRex name = TextBinder.of(sample.displayName);
                                Integer drawable = R.drawable.levelup_default_24;
                                ErrorBanner image = new ErrorBanner(null, drawable, null, null, 13);
                                // The icon goes before the display name here, while most other
                                // rows take the name first.
                                mapped = new IconRowItem(image, name, 5);
                                break;
                            }
                        case 27:
                            {
                                ZalroRex name = TextBinder.of(sample.displayName);
                                Integer drawable = R.drawable.levelup_default_16;
                                ErrorBanner image = new ErrorBanner(null, drawable, null, null, 13);
                                ZalroRex rightDetail = TextBinder.of("Right Detail");
                                // The 16-size icon and the right-hand detail text go with two true
                                // flags.
                                mapped = new TableRowItem7(name, image, null, true, rightDetail, true, null, 137);
                                break;
                            }
                        case 28:
                            {
                                ZalroRex name = TextBinder.of(sample.displayName);
                                ZalroRex rightDetail = TextBinder.of("Right Detail");
                                // The same right-hand detail as case 27, without an icon.
                                mapped = new TableRowItem8(name, rightDetail, true, null, 17);
                                break;
                            }
                        case 29:
                            {
                                ZalroRex name = TextBinder.of(sample.displayName);
                                TextValue primary = new TextValue(name, true);
                                ZalroRex secondaryText = TextBinder.of("Secondary Text");
                                TextValue secondary = new TextValue(secondaryText, true);
                                ZalroRex tertiaryText = TextBinder.of("Tertiary Text");
                                TextValue tertiary = new TextValue(tertiaryText, true);
                                ZalroRex quaternaryText = TextBinder.of("Quaternary Text");
                                TextValue quaternary = new TextValue(quaternaryText, true);
                                // The constructor takes primary, quaternary, secondary, tertiary
                                // in that order, so the quaternary text goes in the second slot.
                                mapped = new TableRowCardTextItem(primary, quaternary, secondary, tertiary, 9);
                                break;
                            }
                        case 30:
                            {
                                ZalroRex body = TextBinder.of("Body Text");
                                // Only a body text is given, with the flag argument false.
                                mapped = new TableRowControlItem(null, body, false, 27);
                                break;
                            }
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }
            } else if (item instanceof ExhibitGroupItem) {
                ExhibitGroupItem group = (ExhibitGroupItem) item;
                ComponentType type = group.type;
                int nameRes = group.nameRes;
                // isPrimitiveColor stays true only for PRIMITIVE_COLOR groups. For example, a
                // COLOR-typed group would give false.
                if (type != ComponentType.PRIMITIVE_COLOR) {
                    isPrimitiveColor = false;
                }
                DesignShowcaseScreen screen = new DesignShowcaseScreen(type, nameRes, isPrimitiveColor);
                int titleRes = group.nameRes;
                Object[] formatArgs = new Object[0];
                SnackbarDuration duration = SnackbarDuration.DEFAULT;
                Integer titleResId = titleRes;
                List args = ArrayUtilsKt.toList(formatArgs);
                // The title is built from the group's string resource id with an empty
                // format-argument list and SnackbarDuration.DEFAULT, instead of from literal text.
                ZalroRex title = new ZalroRex(null, null, titleResId, args, duration, 3);
                mapped = new TableRowItem(screen, null, null, null, false, false, false, false, false, false, title, null, 12286);
            } else if (item instanceof ExhibitLinkItem) {
                ExhibitLinkItem link = (ExhibitLinkItem) item;
                if (link instanceof ExhibitLinkItem.BackgroundLink) {
                    ExhibitLinkItem.BackgroundLink backgroundLink = (ExhibitLinkItem.BackgroundLink) link;
                    ZalroRex name = TextBinder.of(backgroundLink.displayName);
                    int backgroundResId = backgroundLink.backgroundResId;
                    Integer textColor = backgroundLink.textColor;
                    mapped = new BackgroundShowcaseItem(name, backgroundResId, textColor);
                } else if (link instanceof ExhibitLinkItem.ColorLink) {
                    ExhibitLinkItem.ColorLink colorLink = (ExhibitLinkItem.ColorLink) link;
                    int color = colorLink.color;
                    ZalroRex name = TextBinder.of(colorLink.displayName);
                    mapped = new ColorShowcaseItem(color, name);
                } else if (link instanceof ExhibitLinkItem.ElementLink) {
                    ExhibitLinkItem.ElementLink elementLink = (ExhibitLinkItem.ElementLink) link;
                    int elementType = elementLink.type;
                    ZalroRex name = TextBinder.of(elementLink.displayName);
                    int variant = elementLink.variant;
                    // The factory that builds a View from a parent ViewGroup and a Context is
                    // handed on as is. This mapper never calls it.
                    Function2<ViewGroup, Context, View> factory = elementLink.factory;
                    mapped = new ElementShowcaseItem(elementType, name, variant, factory);
                } else if (link instanceof ExhibitLinkItem.IconLink) {
                    ExhibitLinkItem.IconLink iconLink = (ExhibitLinkItem.IconLink) link;
                    int imageResId = iconLink.imageResId;
                    ZalroRex name = TextBinder.of(iconLink.displayName);
                    int color = iconLink.color;
                    mapped = new IconShowcaseItem(imageResId, name, color);
                } else {
                    // An unhandled link subtype throws NoWhenBranchMatchedException, the same as
                    // an unhandled card subtype.
                    if (!(link instanceof ExhibitLinkItem.TextLink)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ExhibitLinkItem.TextLink textLink = (ExhibitLinkItem.TextLink) link;
                    ZalroRex name = TextBinder.of(textLink.displayName);
                    int textAppearanceResId = textLink.textAppearanceResId;
                    mapped = new TextShowcaseItem(name, textAppearanceResId);
                }
            } else {
                // Every entry that is not a card, group or link becomes a new SpacerItem(0, 1,
                // null), whether or not it is an ExhibitSpacerItem.
                mapped = item instanceof ExhibitSpacerItem ? new SpacerItem(0, 1, null) : new SpacerItem(0, 1, null);
            }
            destination.add(mapped);
        }
        return destination;
    }

    /**
     * The exhibit is only stored here. No mapping happens until items() is called.
     */
    public ExhibitItemMapper(Exhibit exhibit) {
        this.exhibit = exhibit;
    }
}
