package listcallbacks

import androidx.recyclerview.widget.DiffUtil
import app.revieworder.ReviewOrderItem

/** How the review order list tells its rows apart when a new list comes (the list adapter's diff callback). */
typealias ListCallbacks = DiffUtil.ItemCallback<ReviewOrderItem>
