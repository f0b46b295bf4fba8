/*
 * Builds reward image URLs through an ImageUrlBuilder bound to the stored context. The icon path
 * for a reward gets a size suffix chosen against a fixed list of icon sizes; the full-image path
 * is passed through unchanged.
 */
package app.rewards7;

import android.content.Context;

import java.util.List;
import java.util.Objects;

import imageurls.ImageUrlBuilder;

import app.levelup.rules.ListBuilder;

import checks.Preconditions;

import format.StringFormat;

public final class RewardImageUrlFactory {
   @Deprecated
   public static final List<Integer> iconSizes = ListBuilder.listOf(new Integer[]{50, 100, 200});
   public final Context context;

   public RewardImageUrlFactory(Context context) {
      Preconditions.checkNotNull(context, "context");
      this.context = context;
   }

   /**
    * Static, with the factory passed in explicitly, and a new builder is made on every call.
    * Example: rewardId "42" with icon true formats "rewards/42/icon" and appends whatever
    * sizeSuffix returns for 50 against the sizes 50, 100 and 200.
    */
   public static String buildImageUrl(RewardImageUrlFactory factory, boolean icon, String rewardId) {
      Objects.requireNonNull(factory);
      Preconditions.checkNotNull(rewardId, "rewardId");
      ImageUrlBuilder builder = new ImageUrlBuilder(factory.context);
      String url;
      if(icon) {
         String path = StringFormat.format("rewards/%s/icon", rewardId);
         Preconditions.checkNotNullExpressionValue(path, "format(ENDPOINT_REWARD_ICON_FORMAT, rewardId)");
         url = builder.build(path + builder.sizeSuffix(50.0F, iconSizes));
      } else {
         String path = StringFormat.format("rewards/%s/image", rewardId);
         Preconditions.checkNotNullExpressionValue(path, "format(ENDPOINT_REWARD_IMAGE_FORMAT, rewardId)");
         url = builder.build(path);
      }

      return url;
   }
}
