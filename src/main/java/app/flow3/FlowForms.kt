@file:JvmName("FlowForms")

package app.flow3

import com.meldelia.levelup.core.model.campaign.CampaignRepresentation

/*
 * The named forms the Kotlin screens start these Java flows with (Kotlin takes no named arguments
 * on a Java constructor); each builds the flow through its real constructor.
 */

/**
 * The menu item details flow for [menuItemId]: in edit mode (2, EDIT_ITEM) when [modification]
 * (a cart item being changed), else add mode (1, ADD_ITEM); the item is available unless told.
 */
fun MenuItemDetailsFlow(
    menuItemId: Long,
    modification: Boolean = false,
    isAvailable: Boolean = true
): MenuItemDetailsFlow = MenuItemDetailsFlow(isAvailable, menuItemId, if (modification) 2 else 1)

/** The reward status flow: the campaign [status], its [title], and whether it is the final status. */
fun StatusRewardFlow(
    status: CampaignRepresentation,
    title: String,
    isFinalStatus: Boolean
): StatusRewardFlow = StatusRewardFlow(isFinalStatus, status, title)
