/*
 * View holder that renders a TableRowItemDetailed into the detailed table-row layout: an icon, a
 * badge shown as either a static image or a Lottie animation, up to four text lines, and a focused
 * bar. The constructor configures the animation view once per holder, and bind then sets every
 * part from the item. Colors are chosen with error taking priority over alert and the brand colors
 * as fallback. The row's click listener is always attached, but the row is enabled only when the
 * item carries an action argument.
 */
package app.ui.items;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.design.databinding.LevelupItemTableRowDetailedBinding;
import com.meldelia.levelup.design.image.FlexImageView;

import motion.AnimationSettings;
import registry.ModuleRegistry;
import images.IconDefaults;
import images.ImageFetcher;
import zalrorex.TextBinder;
import runtime.Reflection;
import androidx.core.content.ContextCompat;
import checks.Preconditions;

public final class TableRowViewHolder extends ItemViewHolder {

    public static final int INITIAL_STATE = 0;
    public final ImageFetcher imageFetcher;

    public TableRowViewHolder(ViewGroup viewGroup, ImageFetcher imageFetcher, ItemActionListener itemActionListener) {
        super(ModuleRegistry.inflateBinding(LayoutInflater.from(viewGroup.getContext()), viewGroup, Reflection.getOrCreateKotlinClass(LevelupItemTableRowDetailedBinding.class)), itemActionListener);
        Preconditions.checkNotNullParameter(viewGroup, "parent");
        Preconditions.checkNotNullParameter(imageFetcher, "imageFetcher");
        Preconditions.checkNotNullParameter(itemActionListener, "actionListener");
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        Preconditions.checkNotNullExpressionValue(inflater, "from(view.context)");
        this.imageFetcher = imageFetcher;
        // Looping and the 1.2 speed are set once here rather than on each bind, because the same
        // animation view serves every item this holder binds.
        LevelupItemTableRowDetailedBinding detailedBinding = (LevelupItemTableRowDetailedBinding) binding;
        LottieAnimationView animationView = detailedBinding.badgeAnimation;
        Preconditions.checkNotNullExpressionValue(animationView, "");
        ModuleRegistry.configureLottie(animationView);
        ModuleRegistry.configureLottieLoop(animationView);
        animationView.setSpeed(1.2f);
    }

    @Override // app.ui.items.ItemViewHolder
    public final void bind(ListItem feedItem) {
        TableRowItemDetailed rowItem = (TableRowItemDetailed) feedItem;
        LevelupItemTableRowDetailedBinding detailedBinding = (LevelupItemTableRowDetailedBinding) binding;
        View spacer = detailedBinding.spacer;
        Preconditions.checkNotNullExpressionValue(spacer, "spacer");
        // The spacer shows when either the animated badge or the static badge is visible.
        spacer.setVisibility((rowItem.showBadgeAnimated || rowItem.badge.visible) ? View.VISIBLE : View.GONE);
        View rowLayout = detailedBinding.row;
        // The listener is always attached, but without an action argument the row is neither
        // clickable nor enabled, so it ignores taps.
        rowLayout.setOnClickListener(new MultiActionClickListener(this, rowItem, 2));
        rowLayout.setClickable(rowItem.actionArgument != null);
        rowLayout.setEnabled(rowItem.actionArgument != null);

        // isError wins over isAlert: a row with both flags gets error_text_and_icons, and a row
        // with neither gets brand_color_1.
        int iconTintColor = rowItem.isError ? R.color.error_text_and_icons :
                (rowItem.isAlert ? R.color.alert_text_and_icons : R.color.brand_color_1);

        FlexImageView icon = detailedBinding.icon;
        Preconditions.checkNotNullExpressionValue(icon, "");
        icon.setVisibility(rowItem.icon.visible ? View.VISIBLE : View.GONE);
        // The icon is loaded whether or not it is visible, and its tint follows the error/alert
        // choice above.
        IconDefaults.load(icon, rowItem.icon.value, imageFetcher);
        Context iconContext = icon.getContext();
        icon.setFlexTint(ContextCompat.getColor(iconContext, iconTintColor));

        FlexImageView badge = detailedBinding.badge;
        Preconditions.checkNotNullExpressionValue(badge, "");
        badge.setVisibility(rowItem.badge.visible ? View.VISIBLE : View.GONE);
        IconDefaults.load(badge, rowItem.badge.value, imageFetcher);

        LottieAnimationView badgeAnimation = detailedBinding.badgeAnimation;
        Preconditions.checkNotNullExpressionValue(badgeAnimation, "");
        badgeAnimation.setVisibility(rowItem.showBadgeAnimated ? View.VISIBLE : View.GONE);
        // With no animation resource, the Lottie view keeps the animation, tag and description it
        // last had; only its visibility is updated.
        if (rowItem.badgeAnimationResource != null) {
            int animationResourceId = rowItem.badgeAnimationResource.intValue();
            badgeAnimation.setAnimation(animationResourceId);
            // The resource id is also stored on the view under levelup_lottie_tag.
            badgeAnimation.setTag(R.id.levelup_lottie_tag, Integer.valueOf(animationResourceId));

            // NaN or infinite progress skips both the progress cap and the accessibility
            // description.
            if (!Float.isInfinite(rowItem.progress) && !Float.isNaN(rowItem.progress)) {
                float f = rowItem.progress;
                if (f > 0.0f) {
                    // A positive progress caps how far the animation runs. Zero or negative
                    // progress leaves the maximum as it was.
                    badgeAnimation.setMaxProgress(f);
                    Context context = badgeAnimation.getContext();
                    Preconditions.checkNotNullExpressionValue(context, "context");
                    if (!AnimationSettings.areAnimationsEnabled(context)) {
                        badgeAnimation.playAnimation();
                    }
                }
                // The description shows progress as a truncated percentage: 0.456f becomes 45.6
                // and then 45, and 1.0f gives 100.
                Object[] objArr = {Integer.valueOf((int) (rowItem.progress * 100.0f))};
                String string = badgeAnimation.getContext().getString(R.string.levelup_detailed_progress_description, objArr);
                badgeAnimation.setContentDescription(string);
            }
        }

        TextView primaryText = detailedBinding.primaryText;
        Preconditions.checkNotNullExpressionValue(primaryText, "");
        primaryText.setVisibility(rowItem.primaryText.visible ? View.VISIBLE : View.GONE);
        TextBinder.bind(primaryText, rowItem.primaryText.value);

        TextView secondaryText = detailedBinding.secondaryText;
        Preconditions.checkNotNullExpressionValue(secondaryText, "");
        secondaryText.setVisibility(rowItem.secondaryText.visible ? View.VISIBLE : View.GONE);
        TextBinder.bind(secondaryText, rowItem.secondaryText.value);

        TextView tertiaryText = detailedBinding.tertiaryText;
        Preconditions.checkNotNullExpressionValue(tertiaryText, "");
        tertiaryText.setVisibility(rowItem.tertiaryText.visible ? View.VISIBLE : View.GONE);
        // Both branches set the line limit and the ellipsis, so a previously bound row's settings
        // never carry over. Truncated rows stop at two lines with a trailing ellipsis; other rows
        // are unlimited.
        if (rowItem.truncateTertiary) {
            tertiaryText.setMaxLines(2);
            tertiaryText.setEllipsize(TextUtils.TruncateAt.END);
        } else {
            tertiaryText.setMaxLines(Integer.MAX_VALUE);
            tertiaryText.setEllipsize(null);
        }
        TextBinder.bind(tertiaryText, rowItem.tertiaryText.value);

        TextView quaternaryText = detailedBinding.quaternaryText;
        Preconditions.checkNotNullExpressionValue(quaternaryText, "");
        quaternaryText.setVisibility(rowItem.quaternaryText.visible ? View.VISIBLE : View.GONE);
        TextBinder.bind(quaternaryText, rowItem.quaternaryText.value);

        // Same priority as the icon tint: error_background first, then alert_background, then
        // brand_color_2.
        int backgroundColor = rowItem.isError ? R.color.error_background :
                (rowItem.isAlert ? R.color.alert_background : R.color.brand_color_2);

        View backgroundBar = detailedBinding.focusedBar;
        Preconditions.checkNotNullExpressionValue(backgroundBar, "");
        backgroundBar.setVisibility(rowItem.showFocusedBar ? View.VISIBLE : View.GONE);
        backgroundBar.setBackgroundColor(ContextCompat.getColor(backgroundBar.getContext(), backgroundColor));
    }
}
