/*
 * Binds a HomeScreenRewardItem to the rewards tile. The flow matches HomeScreenItemViewHolder: the
 * constructor inflates the binding and caches the four dividers, and bind sets the image, label,
 * click listener, divider visibility and divider margins. This class also drives a nested badge
 * binding. The badge root's visibility follows hideBadge, and its count text comes from
 * unviewedRewardsCount. bind casts its argument, so only HomeScreenRewardItem instances may be
 * passed.
 */
package app.home.items;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.ModuleRegistry;

import app.orders.AuthInterceptor;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.ListItem;

import kotlin.math.MathKt;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.ui.databinding.LevelupHomeScreenViewRewardItemBinding;
import com.meldelia.levelup.ui.databinding.LevelupRewardBadgeBinding;

import zalrorex.TextBinder;

import reflect.Reflection;

import checks.Preconditions;

import clicks.RewardItemClickListener;

public final class HomeScreenRewardViewHolder extends ItemViewHolder {
    public final View leftDivider;
    public final View topDivider;
    public final View rightDivider;
    public final View bottomDivider;
    /**
     * Rounded to whole pixels from the dimension resource once per holder. For example, 15.6px
     * becomes 16.
     */
    public final int dividerMargin = MathKt.roundToInt(this.resources.getDimension(R.dimen.levelup_home_screen_item_divider_margin));
    /**
     * This is the zero margin used for divider sides that are not shortened.
     */
    public static final int NO_OFFSET;

    static {
        NO_OFFSET = 0;
    }

    public HomeScreenRewardViewHolder(ViewGroup parent, ItemActionListener actionListener) {
        // The helper null-checks the arguments and returns the parent's LayoutInflater.
        super(ModuleRegistry.inflateBinding(androidx.fragment.app.m_2.b(parent, "parent", actionListener, "actionListener", "from(view.context)"), parent, Reflection.getOrCreateKotlinClass(LevelupHomeScreenViewRewardItemBinding.class)), actionListener);
        // Cached so bind can reuse the views. A missing divider in the layout makes construction
        // fail at the null check.
        View view = ((LevelupHomeScreenViewRewardItemBinding) this.binding).levelupHomeScreenViewItemLeftDivider;
        Preconditions.checkNotNullExpression(view, "binding.levelupHomeScreenViewItemLeftDivider");
        this.leftDivider = view;
        View view1 = ((LevelupHomeScreenViewRewardItemBinding) this.binding).levelupHomeScreenViewItemTopDivider;
        Preconditions.checkNotNullExpression(view1, "binding.levelupHomeScreenViewItemTopDivider");
        this.topDivider = view1;
        View view2 = ((LevelupHomeScreenViewRewardItemBinding) this.binding).levelupHomeScreenViewItemRightDivider;
        Preconditions.checkNotNullExpression(view2, "binding.levelupHomeScreenViewItemRightDivider");
        this.rightDivider = view2;
        View view3 = ((LevelupHomeScreenViewRewardItemBinding) this.binding).levelupHomeScreenViewItemBottomDivider;
        Preconditions.checkNotNullExpression(view3, "binding.levelupHomeScreenViewItemBottomDivider");
        this.bottomDivider = view3;
    }

    @Override  // app.ui.items.ItemViewHolder
    public void bind(ListItem item) {
        // The cast throws ClassCastException if a different ListItem type is passed.
        HomeScreenRewardItem fragmentNavigation = (HomeScreenRewardItem)item;
        ImageView homeRewardImage = ((LevelupHomeScreenViewRewardItemBinding) this.binding).levelupHomeRewardImage;
        Preconditions.checkNotNullExpression(homeRewardImage, "binding.levelupHomeRewardImage");
        AuthInterceptor.setFlexImageResource(homeRewardImage, fragmentNavigation.image);
        TextView homeRewardText = ((LevelupHomeScreenViewRewardItemBinding) this.binding).levelupHomeRewardText;
        Preconditions.checkNotNullExpression(homeRewardText, "binding.levelupHomeRewardText");
        TextBinder.bind(homeRewardText, fragmentNavigation.label);
        // Each bind installs a fresh listener that replaces the last one, so clicks act on the
        // current item.
        RewardItemClickListener rewardItemClickListener = new RewardItemClickListener(this, fragmentNavigation, 4);
        this.itemView.setOnClickListener(rewardItemClickListener);
        // The badge is a separate nested binding, so its root and count view are reached through
        // it.
        LevelupRewardBadgeBinding rewardBadge = ((LevelupHomeScreenViewRewardItemBinding) this.binding).rewardBadge;
        View badgeRoot = rewardBadge.root;
        Preconditions.checkNotNullExpression(badgeRoot, "root");
        // 8 is View.GONE and 0 is View.VISIBLE, so a hidden badge takes no layout space.
        badgeRoot.setVisibility((fragmentNavigation.hideBadge ? 8 : 0));
        TextView levelupRewardBadgeCount = rewardBadge.levelupRewardBadgeCount;
        Preconditions.checkNotNullExpression(levelupRewardBadgeCount, "levelupRewardBadgeCount");
        // The count is bound whether or not the badge is hidden. The hidden badge therefore still
        // carries the current text.
        TextBinder.bind(levelupRewardBadgeCount, fragmentNavigation.unviewedRewardsCount);
        View view = this.leftDivider;
        // Each divider is either removed from layout or shown.
        int v = fragmentNavigation.hideLeftDivider ? 8 : 0;
        view.setVisibility(v);
        this.topDivider.setVisibility((fragmentNavigation.hideTopDivider ? 8 : 0));
        this.rightDivider.setVisibility((fragmentNavigation.hideRightDivider ? 8 : 0));
        this.bottomDivider.setVisibility((fragmentNavigation.hideBottomDivider ? 8 : 0));
        // Margins are written in both branches, so a shortening from an earlier bind is reset to
        // zero.
        ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) this.bottomDivider.getLayoutParams();
        if(layoutParams != null) {
            layoutParams.leftMargin = fragmentNavigation.shortenBottomDividerLeft ? this.dividerMargin : NO_OFFSET;
        }
        ViewGroup.MarginLayoutParams layoutParams1 = (ConstraintLayout.LayoutParams) this.topDivider.getLayoutParams();
        if(layoutParams1 != null) {
            layoutParams1.leftMargin = fragmentNavigation.shortenTopDividerLeft ? this.dividerMargin : NO_OFFSET;
        }
        // getLayoutParams returns the same params object, so the left margin written above stays
        // in place. Only the right side changes here.
        ViewGroup.MarginLayoutParams layoutParams2 = (ConstraintLayout.LayoutParams) this.bottomDivider.getLayoutParams();
        if(layoutParams2 != null) {
            layoutParams2.rightMargin = fragmentNavigation.shortenBottomDividerRight ? this.dividerMargin : NO_OFFSET;
        }
        ViewGroup.MarginLayoutParams layoutParams3 = (ConstraintLayout.LayoutParams) this.topDivider.getLayoutParams();
        if(layoutParams3 != null) {
            layoutParams3.rightMargin = fragmentNavigation.shortenTopDividerRight ? this.dividerMargin : NO_OFFSET;
        }
    }
}
