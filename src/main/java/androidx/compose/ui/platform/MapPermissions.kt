package androidx.compose.ui.platform

import android.content.Context

/** Whether [permission] is granted to the app (o2.O's Kotlin form, for the map screen). */
fun hasPermission(context: Context, permission: String): Boolean = o2.O(context, permission)
