/*
 * Value holder for a QR code entry, holding a color int, an optional Tip and the required token
 * text, with value-style equals, hashCode and toString.
 */
package app.ui.items;

import checks.Preconditions;
import com.meldelia.levelup.core.model.tip.Tip;

public final class QRCodeItem {
    public final int color;
    public final Tip<?> tip;
    public final String tokenData;

    public QRCodeItem(int color, Tip<?> tip, String str) {
        Preconditions.checkParameterNotNull(str, "tokenData");
        this.color = color;
        this.tip = tip;
        this.tokenData = str;
    }

    @Override
    public final String toString() {
        StringBuilder builder = android.support.v4.media.a_2.f("QRCodeItem(color=");
        builder.append(this.color);
        builder.append(", tip=");
        builder.append(this.tip);
        builder.append(", tokenData=");
        return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(builder, this.tokenData, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof QRCodeItem && this.color == ((QRCodeItem) obj).color && Preconditions.areEqual(this.tip, ((QRCodeItem) obj).tip) && Preconditions.areEqual(this.tokenData, ((QRCodeItem) obj).tokenData);
    }

    @Override
    public final int hashCode() {
        // For color 1, no tip and token hash t, the result is t + (0 + 1 * 31) * 31 = t + 961;
        // tokenData is non-null by construction, so only tip needs a null check.
        return this.tokenData.hashCode() + (((this.tip == null ? 0 : this.tip.hashCode()) + (Integer.hashCode(this.color) * 31)) * 31);
    }
}
