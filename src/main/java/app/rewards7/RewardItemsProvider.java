/*
 * Supplies the feed rows for available rewards, turning each reward into a card item. Each card
 * has an image, title and description text, a pause toggle, and spoken descriptions. items walks
 * the reward list in order and places spacers between the cards. buildRewardItem does the
 * per-reward work, using RewardImageUrlFactory for the image address and TalkbackHelper for
 * resource strings and truncation. The showImages flag decides which URL is requested and how the
 * banner image is configured.
 */
package app.rewards7;

import images.BannerImage;
import images.ImageSource;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.Reward;

import app.ui.items.CardRewardItem;
import app.ui.items.ListItem;
import app.ui.items.SpacerItem;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import app.levelup.rules.ListBuilder;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import checks.Preconditions;
import kotlin.jvm.internal.Intrinsics;

import app.navigation9.RewardsEvent;

import images.ImageOptions;

import zalrorex.ZalroRex;
import zalrorex.TextBinder;

import app.data.feed.FeedSource;

import toggles.RewardToggleEvent;

public final class RewardItemsProvider implements FeedSource {
   public final boolean showImages;
   public final List<Reward> rewardList;
   public final RewardImageUrlFactory rewardImageUrlFactory;
   public final TalkbackHelper talkbackHelper;

   public RewardItemsProvider(boolean showImages, RewardImageUrlFactory rewardImageUrlFactory, List<Reward> rewardList, TalkbackHelper talkbackHelper) {
      Preconditions.checkNotNull(rewardImageUrlFactory, "rewardImageUrlFactory");
      Preconditions.checkNotNull(rewardList, "rewardList");
      Preconditions.checkNotNull(talkbackHelper, "talkbackHelper");
      this.showImages = showImages;
      this.rewardImageUrlFactory = rewardImageUrlFactory;
      this.rewardList = rewardList;
      this.talkbackHelper = talkbackHelper;
   }

   public final CardRewardItem buildRewardItem(Reward reward) {
      // showImages is passed as the icon flag, so true requests the sized icon URL and false the
      // full-image URL.
      String imageUrl = RewardImageUrlFactory.buildImageUrl(this.rewardImageUrlFactory, this.showImages, reward.getId());
      RewardsEvent.RewardsAvailableDetail detailEvent = new RewardsEvent.RewardsAvailableDetail(reward);
      TalkbackHelper helper = this.talkbackHelper;
      Objects.requireNonNull(helper);
      // Spoken description: title, description, then pausable and transferable hints.
      String baseDescription = reward.getTitle() + " button. " + reward.getDescription();
      String pausableDescription;
      if(reward.isPausable()) {
         pausableDescription = helper.context.getResources().getString(R.string.levelup_rewards_available_content_description_pausable_enabled);
      } else {
         pausableDescription = helper.context.getResources().getString(R.string.levelup_rewards_available_content_description_not_pausable);
      }

      Preconditions.checkNotNullExpressionValue(pausableDescription, "if (reward.isPausable) {\u2026n_not_pausable)\n        }");
      String transferableDescription = helper.context.getResources().getString(R.string.levelup_rewards_available_content_description_transferable);
      Preconditions.checkNotNullExpressionValue(transferableDescription, "context.resources.getStr\u2026description_transferable)");
      String fullDescription = baseDescription + " " + pausableDescription + ", " + transferableDescription;
      // Paused is tested first, so a paused reward keeps only the text before the first period,
      // whatever its transferability; "Coffee button. Free drink ..." becomes "Coffee button". A
      // non-transferable reward drops everything from the first comma on, which removes the
      // transferable hint. Otherwise the full string is read.
      String contentDescription = reward.isPaused() ? helper.truncateAt(fullDescription, ".") : !reward.isTransferable() ? helper.truncateAt(fullDescription, ",") : fullDescription;
      String shortDescription = reward.getShortDescription();
      ZalroRex descriptionText;
      // An empty or null short description falls back to the full description.
      if(shortDescription == null || shortDescription.length() == 0) {
         descriptionText = TextBinder.bind(reward.getDescription());
      } else {
         descriptionText = TextBinder.bind(reward.getShortDescription());
      }

      Integer placeholder = R.drawable.levelup_reward_card_1_image_default;
      ImageSource image;
      if(imageUrl != null) {
         BannerImage remoteImage;
         // With a URL, the default card drawable is the banner placeholder; only when showImages
         // is on is a built ImageOptions attached as well.
         if(this.showImages) {
            ImageOptions options = (new ImageOptions()).build();
            remoteImage = new BannerImage(placeholder, options, 4);
         } else {
            remoteImage = new BannerImage(placeholder, null, 6);
         }

         image = new ImageSource(null, null, imageUrl, remoteImage, 3);
      } else {
         // Without a URL, the placeholder drawable is used directly and no remote image is set.
         image = new ImageSource(null, placeholder, null, null, 13);
      }

      boolean enabled = !reward.isPaused();
      // The title and description are dereferenced without null tests, so the reward must supply
      // both.
      boolean hasDescription = reward.getDescription().length() > 0;
      boolean hasTitle = reward.getTitle().length() > 0;
      boolean pausable = reward.isPausable();
      ZalroRex titleText = TextBinder.bind(reward.getTitle());
      // The toggle state, the enabled flag and the toggle's spoken description all derive from the
      // paused flag, so a paused reward reads as unchecked.
      boolean toggleChecked = !reward.isPaused();
      RewardToggleEvent.ToggleContent toggleContent = new RewardToggleEvent.ToggleContent(toggleChecked, reward);
      TalkbackHelper toggleHelper = this.talkbackHelper;
      Objects.requireNonNull(toggleHelper);
      String toggleDescription;
      if(reward.isPaused()) {
         toggleDescription = toggleHelper.context.getResources().getString(R.string.levelup_rewards_available_content_description_toggle_unchecked);
      } else {
         toggleDescription = toggleHelper.context.getResources().getString(R.string.levelup_rewards_available_content_description_toggle_checked);
      }

      Preconditions.checkNotNullExpressionValue(toggleDescription, "if (reward.isPaused) {\n \u2026ion_toggle_checked)\n    }");
      return new CardRewardItem(detailEvent, contentDescription, descriptionText, image, enabled, "rewards_available", hasDescription, hasTitle, pausable, titleText, toggleContent, toggleDescription);
   }

   @Override
   public final List<ListItem> items() {
      Iterable rewards = this.rewardList;
      ArrayList<ListItem> items = new ArrayList<>();

      // Every reward but the last is followed by a spacer.
      for(Reward reward : (Iterable<Reward>)rewards) {
         // A spacer is skipped by equality with the last reward, not by position: three distinct
         // rewards give card, spacer, card, spacer, card, and any reward equal to the last one
         // also gets no spacer. An empty list never enters the loop, so last() is never reached.
         CollectionsKt.addAll(items, !Intrinsics.areEqual(CollectionsKt.last(this.rewardList), reward) ? CollectionsKt.listOf(new ListItem[]{this.buildRewardItem(reward), new SpacerItem(0, 1, null)}) : CollectionsKt.listOf(this.buildRewardItem(reward)));
      }

      return items;
   }
}
