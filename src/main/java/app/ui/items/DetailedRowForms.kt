@file:JvmName("DetailedRowForms")

package app.ui.items

import images.Badge
import texts.TextValue

/**
 * The detailed table row ([TableRowItemDetailed]) in the named form the status lists build it
 * with: its [badge] (animated when [showBadgeAnimated]) and its second to fourth texts, the rest
 * left at the row's defaults.
 */
fun TableRowItemDetailed(
    badge: Badge = Badge(),
    quaternaryText: TextValue = TextValue(),
    secondaryText: TextValue = TextValue(),
    tertiaryText: TextValue = TextValue(),
    showBadgeAnimated: Boolean = false
): TableRowItemDetailed = TableRowItemDetailed(
    null, badge, null, Badge(), TextValue(), Float.NaN, quaternaryText, null, secondaryText,
    showBadgeAnimated, false, tertiaryText, 0
)
