/*
 * Describes an empty-state panel for a list: a header, body, image, three action texts and a flag
 * that shows or hides it. It also supports list diffing through equals, hashCode and the sameness
 * hooks. The public constructor applies a defaults bit mask and hands off to the private
 * constructor, which checks the required fields and stores them; the no-argument constructor sets
 * every checked bit. bindView pushes these values onto a LevelupEmptyState1Binding, showing a
 * button only where its text is not TextBinder.EMPTY and wiring each button to the action passed
 * in.
 */
package app.ui.items;

import base.BaseItem;
import checks.Preconditions;
import androidx.compose.runtime.Composer;
import zalrorex.ZalroRex;
import zalrorex.TextBinder;
import hashing.HashUtil;
import images.ErrorBanner;
import images.IconDefaults;
import images.ImageFetcher;
import android.view.View;
import android.widget.TextView;
import com.meldelia.levelup.design.databinding.LevelupEmptyState1Binding;
import kotlin.jvm.functions.Function0;

public final class EmptyStateItem1 extends BaseItem implements ListItem {
    public final ZalroRex bodyText;
    /**
     * Kept for equality and hashing. bindView does not read it, because button clicks run the
     * actions passed to bindView.
     */
    public final Object constructiveArgument;
    public final ZalroRex constructiveText;
    /**
     * Never assigned elsewhere, so it stays null; it still takes part in equals, hashCode and
     * toString.
     */
    public final Object destructiveArgument = null;
    public final ZalroRex destructiveText;
    public final ZalroRex headerText;
    public final ErrorBanner image;
    public final Object neutralTextArgument = null;
    public final ZalroRex neutralText;
    /**
     * False hides the panel's root view (GONE) in bindView. The default for this flag is false.
     */
    public final boolean showEmptyState;

    @Override
    public final ZalroRex getBodyText() {
        return this.bodyText;
    }

    @Override
    public final ZalroRex getConstructiveText() {
        return this.constructiveText;
    }

    @Override
    public final ZalroRex getDestructiveText() {
        return this.destructiveText;
    }

    @Override
    public final ZalroRex getHeaderText() {
        return this.headerText;
    }

    @Override
    public final ErrorBanner getImage() {
        return this.image;
    }

    @Override
    public final ZalroRex getNeutralText() {
        return this.neutralText;
    }

    @Override
    public final boolean getShowEmptyState() {
        return this.showEmptyState;
    }

    // Each set bit in defaults replaces the matching argument with its default value.
    public EmptyStateItem1(ZalroRex bodyText, Object constructiveArgument, ZalroRex constructiveText, ZalroRex destructiveText, ZalroRex headerText, ErrorBanner image, ZalroRex neutralText, boolean showEmptyState, int defaults) {
        // Example: defaults 0x21 sets bits 1 and 0x20, so bodyText and headerText become
        // TextBinder.EMPTY while the other arguments pass through unchanged. The 0x40 bit swaps in
        // an ErrorBanner built on the default empty-state drawable rather than null, because the
        // private constructor rejects a null image.
        this((defaults & 1) != 0 ? TextBinder.EMPTY : bodyText,
                (defaults & 2) != 0 ? null : constructiveArgument,
                (defaults & 4) != 0 ? TextBinder.EMPTY : constructiveText,
                (defaults & 0x10) != 0 ? TextBinder.EMPTY : destructiveText,
                (defaults & 0x20) != 0 ? TextBinder.EMPTY : headerText,
                (defaults & 0x40) != 0
                        ? new ErrorBanner(null,
                                Integer.valueOf(com.portcityjava.portcityjava.android.app.R.drawable.levelup_empty_state_default_image),
                                null, null, 13)
                        : image,
                (defaults & 0x100) != 0 ? TextBinder.EMPTY : neutralText,
                (defaults & 0x200) != 0 ? false : showEmptyState);
    }

    private EmptyStateItem1(ZalroRex bodyText, Object constructiveArgument, ZalroRex constructiveText, ZalroRex destructiveText, ZalroRex headerText, ErrorBanner image, ZalroRex neutralText, boolean showEmptyState) {
        // Passes the texts, the constructive argument and the image to BaseItem, with null for two
        // of its slots.
        super(bodyText, constructiveArgument, constructiveText, null, destructiveText, headerText, image, null, neutralText);
        // Only the texts and the image are checked; constructiveArgument may be null.
        Preconditions.checkNotNull(bodyText, "bodyText");
        Preconditions.checkNotNull(constructiveText, "constructiveText");
        Preconditions.checkNotNull(destructiveText, "destructiveText");
        Preconditions.checkNotNull(headerText, "headerText");
        Preconditions.checkNotNull(image, "image");
        Preconditions.checkNotNull(neutralText, "neutralText");
        this.bodyText = bodyText;
        this.constructiveArgument = constructiveArgument;
        this.constructiveText = constructiveText;
        this.destructiveText = destructiveText;
        this.headerText = headerText;
        this.image = image;
        this.neutralText = neutralText;
        this.showEmptyState = showEmptyState;
    }

    public EmptyStateItem1() {
        // 1023 sets every bit the public constructor tests, so every field takes its default:
        // empty texts, no argument, the default image, and the panel hidden.
        this(null, null, null, null, null, null, null, false, 1023);
    }

    /**
     * Shows this empty state on its layout: the image, header and body, and a button for each
     * action text that is not empty; a button's click runs its action.
     */
    public final void bindView(LevelupEmptyState1Binding binding, ImageFetcher imageFetcher, Function0<?> constructiveAction, Function0<?> neutralAction, Function0<?> destructiveAction) {
        Preconditions.checkNotNull(binding, "binding");
        Preconditions.checkNotNull(imageFetcher, "imageFetcher");
        // Visibility is set first and apart from the content below, so a hidden panel is still
        // fully bound.
        binding.getRoot().setVisibility(this.showEmptyState ? View.VISIBLE : View.GONE);
        IconDefaults.load(binding.image, this.image, imageFetcher);
        TextBinder.bind(binding.headerText, this.headerText);
        TextBinder.bind(binding.bodyText, this.bodyText);
        bindButton(binding.constructiveButton, this.constructiveText, constructiveAction);
        bindButton(binding.neutralButton, this.neutralText, neutralAction);
        bindButton(binding.destructiveButton, this.destructiveText, destructiveAction);
    }

    private static void bindButton(TextView button, ZalroRex text, Function0<?> action) {
        // A button whose text equals TextBinder.EMPTY is removed from the layout (GONE); any other
        // text shows it.
        button.setVisibility(TextBinder.EMPTY.equals(text) ? View.GONE : View.VISIBLE);
        TextBinder.bind(button, text);
        // The listener is set even on a hidden button, and it calls the action passed for that
        // button at click time.
        button.setOnClickListener(view -> action.invoke());
    }

    @Override
    public final boolean isContentSame(ListItem otherItem) {
        Preconditions.checkNotNull(otherItem, "otherItem");
        // Content sameness is full equality, so any field change, including showEmptyState, counts
        // as changed content.
        return Preconditions.areEqual(this, otherItem);
    }

    @Override
    public final boolean equals(Object other) {
        // When both references are the same instance, every field check is skipped and the result
        // is true.
        if (this != other) {
            if (!(other instanceof EmptyStateItem1)) {
                return false;
            }
            EmptyStateItem1 emptyStateItem = (EmptyStateItem1) other;
            if (!Preconditions.areEqual(this.bodyText, emptyStateItem.bodyText)) {
                return false;
            }
            if (!Preconditions.areEqual(this.constructiveArgument, emptyStateItem.constructiveArgument)) {
                return false;
            }
            if (!Preconditions.areEqual(this.constructiveText, emptyStateItem.constructiveText)) {
                return false;
            }
            if (!Preconditions.areEqual(this.destructiveArgument, emptyStateItem.destructiveArgument)) {
                return false;
            }
            if (!Preconditions.areEqual(this.destructiveText, emptyStateItem.destructiveText)) {
                return false;
            }
            if (!Preconditions.areEqual(this.headerText, emptyStateItem.headerText)) {
                return false;
            }
            if (!Preconditions.areEqual(this.image, emptyStateItem.image)) {
                return false;
            }
            if (!Preconditions.areEqual(this.neutralTextArgument, emptyStateItem.neutralTextArgument)) {
                return false;
            }
            if (!Preconditions.areEqual(this.neutralText, emptyStateItem.neutralText)) {
                return false;
            }
            if (this.showEmptyState != emptyStateItem.showEmptyState) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals compares them, multiplying by 31 between
        // steps; nullable arguments add 0 when null. bodyText and image are read without null
        // checks, which the private constructor's checks make safe to do.
        int result = this.bodyText.hashCode() * 31;
        int result2 = (result + (this.constructiveArgument == null ? 0 : this.constructiveArgument.hashCode())) * 31;
        int result3 = HashUtil.combine(this.constructiveText, result2, 31);
        int result4 = (result3 + (this.destructiveArgument == null ? 0 : this.destructiveArgument.hashCode())) * 31;
        int result5 = HashUtil.combine(this.destructiveText, result4, 31);
        int result6 = HashUtil.combine(this.headerText, result5, 31);
        int result7 = (this.image.hashCode() + result6) * 31;
        int result8 = (result7 + (this.neutralTextArgument != null ? this.neutralTextArgument.hashCode() : 0)) * 31;
        int result9 = HashUtil.combine(this.neutralText, result8, 31);
        // The flag adds 1 or 0 last, so two items that differ only in showEmptyState have hashes
        // exactly one apart.
        return result9 + (this.showEmptyState ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "EmptyStateItem1(bodyText=" + this.bodyText + ", constructiveArgument=" + this.constructiveArgument + ", constructiveText=" + this.constructiveText + ", destructiveArgument=" + this.destructiveArgument + ", destructiveText=" + this.destructiveText + ", headerText=" + this.headerText + ", image=" + this.image + ", neutralTextArgument=" + this.neutralTextArgument + ", neutralText=" + this.neutralText + ", showEmptyState=" + this.showEmptyState + ")";
    }

    @Override
    public final void content(ItemActionListener actionListener, Composer renderContext, int changed) {
        // Rendering is left to the default content implementation in ListItem.
        ListItem.ListItemDefaults.content(this, actionListener, renderContext, changed);
    }

    @Override
    public final boolean isSameItem(ListItem otherItem) {
        return ListItem.ListItemDefaults.isSameItem(this, otherItem);
    }

    @Override
    public final Object getSamenessKey() {
        return null;
    }
}
