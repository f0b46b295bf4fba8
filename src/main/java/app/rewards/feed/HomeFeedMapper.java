/*
 * Reduces an AppState into a HomeFeedModel for the home feed: an optional search banner group on
 * top, followed by loading shimmers, nothing more, or configured sections, depending on the state
 * subtype. In the Success case the configuration's ordered item toggles decide which sections are
 * built and in what order. Each section is told whether it is the first one, so it can leave out
 * its leading spacer. Status fields such as representation, concept type, modifier, title and text
 * come from the spend- or visit-based campaign status. The injected factories are handed to
 * provider objects that build the items, and buildLoyaltyItems is shared by the loyalty section
 * and by each custom progress campaign.
 */
package app.rewards.feed;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;
import com.meldelia.levelup.core.model.campaign.CustomProgressCampaign;
import com.meldelia.levelup.core.model.ixletra.RecentlyCompletedOrder;

import mappers.SnackbarDuration;

import images.ErrorBanner;

import config.FeedConfiguration;

import app.ui.items.AlertInsetBannerAlertItem;
import app.ui.items.CardShimmer2Item;
import app.ui.items.ListItem;
import items.RegistrationItem;
import app.ui.items.SpacerItem;
import app.ui.items.VerticalItemGroup;

import pairs.ItemToggle;

import collections.ArrayUtilsKt;
import collections.CollectionUtils;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import app.checkout.SearchBannerStore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.loyalty.card.CustomProgressFactory;
import app.loyalty.card.RecentOrderCardFactory2;
import app.loyalty.card.SpendBasedLoyaltyFactory;
import app.loyalty.card.SpendBasedStatusFactory;
import app.loyalty.card.SpendOrVisitLoyaltyProvider;
import app.loyalty.card.StatusLoyaltyProvider;
import app.loyalty.card.VisitBasedLoyaltyFactory;
import app.loyalty.card.VisitBasedStatusFactory;

import app.wallet.WalletService;

import feedmodel.HomeFeedModel;

import kotlin.NoWhenBranchMatchedException;

import app.campaign.state2.AppState;

import app.levelup.rules.ListBuilder;
import kotlin.collections.CollectionsKt;

import registry.ModuleRegistry;

import checks.Preconditions;

import zalrorex.ZalroRex;
import zalrorex.TextBinder;

import greeting.DaypartGreetingHelper;

import transform.Reducer;

public final class HomeFeedMapper implements Reducer {

    /**
     * Supplies itemToggles, an ordered sequence of (item type, enabled) pairs that is read on
     * every Success reduction.
     */
    public final FeedConfiguration configuration;
    public final CustomProgressFactory customProgressFactory;
    public final DaypartGreetingHelper daypartGreetingHelper;
    public final RecentOrderCardFactory2 recentOrderFactory;
    /**
     * Used only to turn the status goal's concept type into the status title through getTitle.
     */
    public final WalletService rewardsStatusTitleHelper;
    public final SpendBasedLoyaltyFactory spendLoyaltyFactory;
    public final SpendBasedStatusFactory spendStatusFactory;
    public final VisitBasedLoyaltyFactory visitLoyaltyFactory;
    public final VisitBasedStatusFactory visitStatusFactory;

    /**
     * Each dependency goes through checkNotNullParameter before it is stored. The label passed is
     * the field name, which is what a failure would report.
     */
    public HomeFeedMapper(FeedConfiguration feedConfiguration, CustomProgressFactory customProgressFactory2, DaypartGreetingHelper greetingHelper, RecentOrderCardFactory2 recentOrderCardFactory2, WalletService walletService, SpendBasedLoyaltyFactory spendBasedLoyaltyFactory, SpendBasedStatusFactory spendBasedStatusFactory, VisitBasedLoyaltyFactory visitBasedLoyaltyFactory, VisitBasedStatusFactory visitBasedStatusFactory) {
        Preconditions.checkNotNullParameter(feedConfiguration, "configuration");
        Preconditions.checkNotNullParameter(customProgressFactory2, "customProgressFactory");
        Preconditions.checkNotNullParameter(greetingHelper, "daypartGreetingHelper");
        Preconditions.checkNotNullParameter(recentOrderCardFactory2, "recentOrderFactory");
        Preconditions.checkNotNullParameter(walletService, "rewardsStatusTitleHelper");
        Preconditions.checkNotNullParameter(spendBasedLoyaltyFactory, "spendLoyaltyFactory");
        Preconditions.checkNotNullParameter(spendBasedStatusFactory, "spendStatusFactory");
        Preconditions.checkNotNullParameter(visitBasedLoyaltyFactory, "visitLoyaltyFactory");
        Preconditions.checkNotNullParameter(visitBasedStatusFactory, "visitStatusFactory");
        this.configuration = feedConfiguration;
        this.customProgressFactory = customProgressFactory2;
        this.daypartGreetingHelper = greetingHelper;
        this.recentOrderFactory = recentOrderCardFactory2;
        this.rewardsStatusTitleHelper = walletService;
        this.spendLoyaltyFactory = spendBasedLoyaltyFactory;
        this.spendStatusFactory = spendBasedStatusFactory;
        this.visitLoyaltyFactory = visitBasedLoyaltyFactory;
        this.visitStatusFactory = visitBasedStatusFactory;
    }

    @Override // transform.Reducer
    public Object reduce(Object obj) {
        // A non-AppState argument fails at this cast, before the parameter check.
        AppState appState = (AppState) obj;
        Preconditions.checkNotNullParameter(appState, "domainState");
        // The banner group is built first for every state and becomes the prefix of whatever feed
        // items that state produces. Any other banner command gives an empty prefix.
        SearchBannerStore.BannerCommand bannerCommand = appState.getBannerCommand();
        List list;
        if (bannerCommand instanceof SearchBannerStore.BannerCommand.ShowBanner) {
            // The alert banner sits between two margin_2 spacers and is wrapped in one vertical
            // group labelled "BannerGroup".
            ListItem[] bannerItems = new ListItem[3];
            bannerItems[0] = new SpacerItem(R.dimen.margin_2);
            String text = ((SearchBannerStore.BannerCommand.ShowBanner) bannerCommand).text;
            ZalroRex bannerText = new ZalroRex(null, text, null, null, null, 29);
            Integer bannerIcon = R.drawable.levelup_alert_banner;
            ErrorBanner bannerImage = new ErrorBanner(null, bannerIcon, null, null, 13);
            bannerItems[1] = new AlertInsetBannerAlertItem(bannerText, bannerImage);
            bannerItems[2] = new SpacerItem(R.dimen.margin_2);
            List groupItems = ListBuilder.listOf(bannerItems);
            list = CollectionsKt.listOf(new VerticalItemGroup(groupItems, R.dimen.padding_2, R.dimen.padding_0, "BannerGroup"));
        } else {
            list = EmptyList.INSTANCE;
        }
        CampaignRepresentation representation = null;
        HomeFeedModel model;
        // While loading, the feed is the banner prefix followed by shimmer, spacer, shimmer, with
        // the same CardShimmer2Item instance in both shimmer slots. The status fields are null and
        // the greeting is requested with no user.
        if (appState instanceof AppState.InProgress) {
            AppState.InProgress inProgress = (AppState.InProgress) appState;
            AppConstants appConstants = inProgress.appConstants;
            Map customAttributes = appConstants != null ? appConstants.getCustomAttributes() : null;
            // Loading placeholders: shimmer, spacer, shimmer
            ListItem[] shimmerItems = new ListItem[3];
            CardShimmer2Item shimmer = CardShimmer2Item.INSTANCE;
            shimmerItems[0] = shimmer;
            shimmerItems[1] = new SpacerItem(0, 1, null);
            shimmerItems[2] = shimmer;
            List feedItems = CollectionsKt.plus(list, CollectionsKt.listOf(shimmerItems));
            boolean loggedIn = inProgress.loggedIn;
            String name = appConstants != null ? appConstants.getName() : null;
            ZalroRex greeting = daypartGreetingHelper.getGreeting(null, false);
            model = new HomeFeedModel(customAttributes, false, false, feedItems, false, loggedIn, name, null, null, null, null, false, greeting, 3990);
        } else if (appState instanceof AppState.InProgressSwipeRefresh) {
            AppState.InProgressSwipeRefresh swipeRefresh = (AppState.InProgressSwipeRefresh) appState;
            AppConstants appConstants = swipeRefresh.appConstants;
            Map customAttributes = appConstants != null ? appConstants.getCustomAttributes() : null;
            boolean loggedIn = swipeRefresh.loggedIn;
            String name = appConstants != null ? appConstants.getName() : null;
            ZalroRex greeting = daypartGreetingHelper.getGreeting(null, false);
            model = new HomeFeedModel(customAttributes, false, false, list, false, loggedIn, name, null, null, null, null, true, greeting, 1942);
        } else {
            // Any other AppState subtype is rejected here, so a new subtype needs its own branch
            // above.
            if (!(appState instanceof AppState.Success)) {
                throw new IllegalStateException(appState + " is not valid");
            }
            AppState.Success success = (AppState.Success) appState;
            AppConstants appConstants = success.appConstants;
            Map customAttributes = appConstants != null ? appConstants.getCustomAttributes() : null;
            // missingStatus is true only for a logged-in user whose status is still null. A
            // logged-out user with a null status gives false.
            boolean missingStatus = success.status == null && success.loggedIn;
            boolean loggedOut = !success.loggedIn;
            Iterable toggles = configuration.itemToggles;
            ArrayList collection = new ArrayList<>();
            // Toggles are visited in configuration order and disabled ones are skipped entirely.
            // An enabled toggle of an unknown type throws in the switch default.
            for (ItemToggle toggle : (Iterable<ItemToggle>) toggles) {
                if ((Boolean) toggle.second) {
                    String itemType = (String) toggle.first;
                    // isFirst stays true until some section actually adds items, so a section that
                    // contributes nothing leaves the next one first. Example: with toggles
                    // registration then status and a logged-in user, registration adds nothing, so
                    // status is built with isFirst true.
                    boolean isFirst = collection.isEmpty();
                    boolean loggedIn = success.loggedIn;
                    AppConstants constants = success.appConstants;
                    Map<String, String> attributes;
                    String earnDescription;
                    // The earn description is read from the custom attributes for every enabled
                    // toggle, but only the loyalty case uses it.
                    if (constants != null && (attributes = constants.getCustomAttributes()) != null) {
                        earnDescription = attributes.get("loyalty_earn_amount_description");
                    } else {
                        earnDescription = null;
                    }
                    List sectionItems;
                    switch (itemType) {
                        case "registration":
                            // Registration is shown only to logged-out users, and it gets a
                            // leading spacer unless it is the first section.
                            sectionItems = !loggedIn && isFirst ? CollectionsKt.listOf(RegistrationItem.INSTANCE)
                                    : !loggedIn ? ListBuilder.listOf(new ListItem[]{new SpacerItem(0, 1, null), RegistrationItem.INSTANCE})
                                    : EmptyList.INSTANCE;
                            collection.addAll(sectionItems);
                            break;
                        case "status": {
                            ArrayList statusItems = new ArrayList<>();
                            AppState.CampaignStatus status = success.status;
                            List statusList;
                            // The status provider builds the status items from the spend or visit
                            // factories. A null status adds nothing here, but the custom progress
                            // campaigns below are still added.
                            if (status != null) {
                                statusList = new StatusLoyaltyProvider(status,
                                                isFirst,
                                                loggedIn,
                                                spendStatusFactory,
                                                visitStatusFactory).build();
                            } else {
                                statusList = EmptyList.INSTANCE;
                            }
                            statusItems.addAll(statusList);
                            // Each custom progress campaign in velteTo is appended through
                            // buildLoyaltyItems with no earn description.
                            Iterator<CustomProgressCampaign> iterator = success.velteTo.iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                int nextIndex = index + 1;
                                // A negative index can only come from the int counter overflowing,
                                // and that case throws.
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                statusItems.addAll(buildLoyaltyItems((CustomProgressCampaign) next,
                                        isFirst && success.loyalty == null && index == 0, loggedIn, null));
                                index = nextIndex;
                            }
                            collection.addAll(statusItems);
                            break;
                        }
                        case "recent order": {
                            RecentlyCompletedOrder recentlyCompletedOrder = success.order;
                            if (recentlyCompletedOrder != null) {
                                Preconditions.checkNotNullParameter(recentOrderFactory, "itemFactory");
                                // An order that is present but not recent adds nothing. A recent
                                // order gets a leading spacer unless it is the first section.
                                sectionItems = !recentlyCompletedOrder.isRecent() ? EmptyList.INSTANCE
                                        : isFirst ? CollectionsKt.listOf(recentOrderFactory.create(recentlyCompletedOrder))
                                        : ListBuilder.listOf(new ListItem[]{new SpacerItem(0, 1, null), recentOrderFactory.create(recentlyCompletedOrder)});
                            } else {
                                sectionItems = EmptyList.INSTANCE;
                            }
                            collection.addAll(sectionItems);
                            break;
                        }
                        case "loyalty":
                            // The loyalty section uses success.loyalty and the earn-amount
                            // description read above, and a null campaign adds nothing.
                            sectionItems = buildLoyaltyItems(success.loyalty, isFirst, loggedIn, earnDescription);
                            collection.addAll(sectionItems);
                            break;
                        default:
                            throw new IllegalStateException("Invalid item type: " + itemType);
                    }
                }
            }
            // The banner prefix always comes before the section items.
            List feedItems = CollectionUtils.plus(list, collection);
            boolean loggedIn = success.loggedIn;
            String name = appConstants != null ? appConstants.getName() : null;
            AppState.CampaignStatus status = success.status;
            // representation stays null when there is no status. A CampaignStatus that is neither
            // spend- nor visit-based throws here, and the two lookups below throw in the same way.
            if (status instanceof AppState.CampaignStatus.SpendBasedStatus) {
                representation = ((AppState.CampaignStatus.SpendBasedStatus) status).representation;
            } else if (status instanceof AppState.CampaignStatus.VisitBasedStatus) {
                representation = ((AppState.CampaignStatus.VisitBasedStatus) status).representation;
            } else if (status != null) {
                throw new NoWhenBranchMatchedException();
            }
            // hasProgress is false when there is no status.
            boolean hasProgress = status != null ? ModuleRegistry.hasProgress(status) : false;
            String conceptType;
            if (status instanceof AppState.CampaignStatus.SpendBasedStatus) {
                conceptType = ((AppState.CampaignStatus.SpendBasedStatus) status).currentGoal.getConceptType();
            } else if (status instanceof AppState.CampaignStatus.VisitBasedStatus) {
                conceptType = ((AppState.CampaignStatus.VisitBasedStatus) status).currentGoal.getConceptType();
            } else {
                if (status != null) {
                    throw new NoWhenBranchMatchedException();
                }
                conceptType = "";
            }
            // With no status, the empty concept type from above is what gets passed to getTitle.
            String statusTitle = rewardsStatusTitleHelper.getTitle(conceptType);
            String conceptModifier;
            if (status instanceof AppState.CampaignStatus.SpendBasedStatus) {
                conceptModifier = ((AppState.CampaignStatus.SpendBasedStatus) status).currentGoal.getConceptModifier();
            } else if (status instanceof AppState.CampaignStatus.VisitBasedStatus) {
                conceptModifier = ((AppState.CampaignStatus.VisitBasedStatus) status).currentGoal.getConceptModifier();
            } else {
                if (status != null) {
                    throw new NoWhenBranchMatchedException();
                }
                conceptModifier = "";
            }
            ZalroRex statusText;
            // A logged-in user with a status gets the status string formatted with the goal's
            // concept type, and one without a status gets TextBinder.EMPTY. A logged-out user
            // always gets the sign-in string with no format arguments, whatever the status.
            if (success.loggedIn) {
                if (status instanceof AppState.CampaignStatus.SpendBasedStatus) {
                    Object[] formatArgs = {((AppState.CampaignStatus.SpendBasedStatus) status).currentGoal.getConceptType()};
                    SnackbarDuration duration = SnackbarDuration.FOREVER;
                    Integer textRes = R.string.levelup_content_feed_home_status;
                    statusText = new ZalroRex(null, null, textRes, ArrayUtilsKt.asList(formatArgs), duration, 3);
                } else if (status instanceof AppState.CampaignStatus.VisitBasedStatus) {
                    Object[] formatArgs = {((AppState.CampaignStatus.VisitBasedStatus) status).currentGoal.getConceptType()};
                    SnackbarDuration duration = SnackbarDuration.FOREVER;
                    Integer textRes = R.string.levelup_content_feed_home_status;
                    statusText = new ZalroRex(null, null, textRes, ArrayUtilsKt.asList(formatArgs), duration, 3);
                } else {
                    statusText = TextBinder.EMPTY;
                }
            } else {
                Object[] formatArgs = new Object[0];
                SnackbarDuration duration = SnackbarDuration.FOREVER;
                Integer textRes = R.string.levelup_content_feed_home_status_sign_in;
                statusText = new ZalroRex(null, null, textRes, ArrayUtilsKt.asList(formatArgs), duration, 3);
            }
            // Only the Success branch passes the user and true to getGreeting, while the loading
            // branches pass null and false.
            ZalroRex greeting = daypartGreetingHelper.getGreeting(success.user, true);
            // Unlike the loading branches, this model carries the status flags, the
            // representation, the title, the concept modifier and the status text.
            model = new HomeFeedModel(customAttributes, missingStatus, loggedOut, feedItems, hasProgress, loggedIn, name, representation, statusTitle, conceptModifier, statusText, false, greeting, 2048);
        }
        return model;
    }

    /**
     * Builds the items for one campaign through SpendOrVisitLoyaltyProvider, or returns an empty
     * list when the campaign is null. Both callers in reduce pass z as the is-first flag, z2 as
     * the logged-in flag, and str as the optional earn description. The loyalty section passes a
     * description and the custom progress campaigns pass null.
     */
    public final List <ListItem> buildLoyaltyItems(CampaignRepresentation campaignRepresentation, boolean z, boolean z2, String str) {
        List<ListItem> list2;
        if (campaignRepresentation != null) {
            list2 = new SpendOrVisitLoyaltyProvider(campaignRepresentation,
                            z,
                            z2,
                            customProgressFactory,
                            spendLoyaltyFactory,
                            visitLoyaltyFactory,
                            str)
                            .build();
        } else {
            list2 = EmptyList.INSTANCE;
        }
        return list2;
    }
}
