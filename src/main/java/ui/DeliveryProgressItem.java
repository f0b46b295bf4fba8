/*
 * Immutable list-row model for a delivery's progress: a courier icon and texts, the arrival time
 * and its subtitle, an optional progress image, progress and order texts, and two flags.
 * DeliveryProgressViewHolder reads every field in bind and uses the flags to switch views between
 * normal, error and no-drop-off states. equals and hashCode cover all ten fields, and
 * isContentSame passes this item and the other to s6.f.f. isSameItem and content delegate to
 * ListItem.ListItemDefaults.
 */
package ui;

import zalrorex.ZalroRex;
import images.ErrorBanner;
import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;
import hashing.HashUtil;

public final class DeliveryProgressItem implements ListItem {

    /**
     * Must be non-null, because hashCode calls courierIcon.hashCode() directly and would throw
     * NullPointerException.
     */
    public final ErrorBanner courierIcon;
    public final ZalroRex courierTitle;
    public final ZalroRex courierSubtitle;
    public final ZalroRex arrivalTime;
    public final ZalroRex arrivalTimeSubtitle;
    /**
     * bind checks this flag last, so it decides the final visibility of the arrival time and its
     * subtitle even when isError is true.
     */
    public final boolean hasDropOffTime;
    /**
     * This is the only field that hashCode treats as possibly null; a null progress contributes 0.
     * When it is null, bind loads no progress bar image.
     */
    public final ErrorBanner progress;
    public final ZalroRex progressText;
    public final ZalroRex order;
    /**
     * When true, the view holder shows the error icon, makes the progress bar and its background
     * invisible, and uses the error text colour.
     */
    public final boolean isError;

    public DeliveryProgressItem(ErrorBanner courierIcon, ZalroRex courierTitle, ZalroRex courierSubtitle,
                                ZalroRex arrivalTime, ZalroRex arrivalTimeSubtitle, boolean hasDropOffTime,
                                ErrorBanner progress, ZalroRex progressText, ZalroRex order,
                                boolean isError) {
        this.courierIcon = courierIcon;
        this.courierTitle = courierTitle;
        this.courierSubtitle = courierSubtitle;
        this.arrivalTime = arrivalTime;
        this.arrivalTimeSubtitle = arrivalTimeSubtitle;
        this.hasDropOffTime = hasDropOffTime;
        this.progress = progress;
        this.progressText = progressText;
        this.order = order;
        this.isError = isError;
    }

    @Override
    public final boolean isContentSame(ListItem otherItem) {
        return s6.f.f(this, otherItem);
    }

    @Override
    public final int hashCode() {
        // Chains the fields in declaration order, multiplying by 31 between steps. The two
        // booleans each add 1 or 0; for example, hasDropOffTime true adds 1 before the running
        // value is multiplied by 31 again. Keep this field list in step with equals.
        int result = courierIcon.hashCode() * 31;
        int withTitle = HashUtil.accumulate(courierTitle, result, 31);
        int withSubtitle = HashUtil.accumulate(courierSubtitle, withTitle, 31);
        int withArrivalTime = HashUtil.accumulate(arrivalTime, withSubtitle, 31);
        int withArrivalSubtitle = HashUtil.accumulate(arrivalTimeSubtitle, withArrivalTime, 31);
        int dropOff = this.hasDropOffTime ? 1 : 0;
        int withDropOff = (withArrivalSubtitle + (dropOff != 0 ? 1 : dropOff)) * 31;
        ErrorBanner progress = this.progress;
        // A null progress adds 0 at this step, so it hashes the same as a progress whose own hash
        // is 0.
        int withProgress = (withDropOff + (progress == null ? 0 : progress.hashCode())) * 31;
        int withProgressText = HashUtil.accumulate(progressText, withProgress, 31);
        int withOrder = HashUtil.accumulate(this.order, withProgressText, 31);
        int error = this.isError ? 1 : 0;
        return withOrder + (error == 0 ? error : 1);
    }

    @Override
    public final String toString() {
        return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(android.support.v4.media.a_2.f("DeliveryProgressItem(courierIcon=")
                .append(courierIcon).append(", courierTitle=").append(courierTitle).append(", courierSubtitle=")
                .append(courierSubtitle).append(", arrivalTime=").append(arrivalTime)
                .append(", arrivalTimeSubtitle=").append(arrivalTimeSubtitle).append(", hasDropOffTime=")
                .append(hasDropOffTime).append(", progress=").append(progress).append(", progressText=")
                .append(progressText).append(", order=").append(order).append(", isError="), isError, ')');
    }

    @Override
    public final void content(ItemActionListener listener, androidx.compose.runtime.Composer composer, int changed) {
        ListItem.ListItemDefaults.content(this, listener, composer, changed);
    }

    @Override
    public final boolean isSameItem(ListItem otherItem) {
        return ListItem.ListItemDefaults.isSameItem(this, otherItem);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeliveryProgressItem)) {
            return false;
        }
        DeliveryProgressItem other = (DeliveryProgressItem) o;
        if (!s6.f.f(courierIcon, other.courierIcon)) {
            return false;
        }
        if (!s6.f.f(courierTitle, other.courierTitle)) {
            return false;
        }
        if (!s6.f.f(courierSubtitle, other.courierSubtitle)) {
            return false;
        }
        if (!s6.f.f(arrivalTime, other.arrivalTime)) {
            return false;
        }
        if (!s6.f.f(arrivalTimeSubtitle, other.arrivalTimeSubtitle)) {
            return false;
        }
        if (hasDropOffTime != other.hasDropOffTime) {
            return false;
        }
        if (!s6.f.f(progress, other.progress)) {
            return false;
        }
        if (!s6.f.f(progressText, other.progressText)) {
            return false;
        }
        if (!s6.f.f(order, other.order)) {
            return false;
        }
        return isError == other.isError;
    }

    @Override
    public final Object getSamenessKey() {
        return null;
    }
}
