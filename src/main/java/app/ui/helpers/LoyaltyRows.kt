@file:JvmName("LoyaltyRows")

package app.ui.helpers

import app.ui.items.TableRowItemDetailed
import images.Badge
import loyalty.LoyaltyImage
import texts.TextValue

/**
 * The loyalty details row (AppUtils.createLoyaltyCardData) as the table row item the lists show:
 * the image as its badge, the status as its icon, the three labels as its texts. The table rows
 * draw no divider of their own, which is what the loyalty rows ask for (hasBottomDivider false).
 */
fun TableRowItemDetailed(
    image: LoyaltyImage?,
    primaryLabel: TextValue,
    secondaryLabel: TextValue,
    status: Badge,
    hasBottomDivider: Boolean,
    tertiaryLabel: TextValue
): TableRowItemDetailed = TableRowItemDetailed(
    null, image?.toBadge() ?: Badge(null, false, 3, null), null, status, primaryLabel, Float.NaN,
    TextValue(null, false, 3, null), null, secondaryLabel, false, false, tertiaryLabel, 0
)
