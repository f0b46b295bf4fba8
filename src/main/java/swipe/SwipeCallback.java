/*
 * Controls swipes in a RecyclerView through ItemTouchHelper. getMovementFlags allows swiping only
 * for pending ItemViewHolder rows, in the directions the options allow, and never allows dragging.
 * After a swipe, onSwiped maps ItemTouchHelper's direction constant to a SwipeDirection and hands
 * it to the holder's bindPayloads. On every frame of the gesture, onChildDraw paints the options'
 * background colour over the strip the item has uncovered, draws a text or icon hint in that
 * strip, and then defers to the default drawing.
 */
package swipe;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import checks.Preconditions;

import com.portcityjava.portcityjava.android.app.R;

import enums.ModeHasher;

import app.ui.items.ItemViewHolder;
import app.ui.items.SwipeDirection;

import kotlin.NoWhenBranchMatchedException;

import androidx.core.content.ContextCompat;

/**
 * The [ItemTouchHelper.Callback] implementation that draws the swipe background and hint and passes swipes on to the view holder.
 */
public final class SwipeCallback extends ItemTouchHelper.Callback {
	public final ItemSwipeOptions options;

	public SwipeCallback(ItemSwipeOptions options) {
		this.options = options;
	}

	@Override
	public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
		Preconditions.checkParam(recyclerView, "recyclerView");
		Preconditions.checkParam(viewHolder, "viewHolder");
		Preconditions.checkParam(target, "target");
		// Dragging is never enabled (the drag flags are 0), so reordering cannot happen and false
		// is returned.
		return false;
	}

	@Override
	public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
		Preconditions.checkParam(recyclerView, "recyclerView");
		Preconditions.checkParam(viewHolder, "viewHolder");

		int dragFlags = 0;
		int swipeFlags;

		// Swipe flags: 4 = left, 8 = right.
		ItemSwipeOptions options = this.options;
		// Any other holder type, or an ItemViewHolder whose pending is false, gets no swipe flags
		// and cannot be swiped.
		if (viewHolder instanceof ItemViewHolder && ((ItemViewHolder) viewHolder).pending) {
			boolean swipeRight = options.enableSwipeRight;
			// Because ItemSwipeOptions always enables left swipe, only the 12 and 4 branches are
			// reachable with options built by its constructor.
			if (swipeRight && options.enableSwipeLeft) {
				swipeFlags = 12;
			} else if (swipeRight && !options.enableSwipeLeft) {
				swipeFlags = 8;
			} else if (options.enableSwipeLeft && !swipeRight) {
				swipeFlags = 4;
			} else {
				swipeFlags = 0;
			}
		} else {
			swipeFlags = 0;
		}

		// makeMovementFlags packs the swipe flags for both the idle and the swipe states.
		return ItemTouchHelper.Callback.makeMovementFlags(dragFlags, swipeFlags);
	}

	@Override
	public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
		Preconditions.checkParam(viewHolder, "viewHolder");
		SwipeDirection swipeDirection;

		// The values 4 and 8 are the LEFT and RIGHT flags granted above. Any other value becomes
		// UNSUPPORTED and is still passed on to the holder.
		switch (direction) {
			case 4:
				swipeDirection = SwipeDirection.LEFT;
				break;
			case 8:
				swipeDirection = SwipeDirection.RIGHT;
				break;
			default:
				swipeDirection = SwipeDirection.UNSUPPORTED;
		}

		ItemViewHolder itemViewHolder;
		if (viewHolder instanceof ItemViewHolder) {
			itemViewHolder = (ItemViewHolder) viewHolder;
		} else {
			itemViewHolder = null;
		}

		// A swipe on any other holder type is dropped without effect.
		if (itemViewHolder != null) {
			itemViewHolder.bindPayloads(swipeDirection);
		}

	}

	@Override
	public final void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
		Preconditions.checkParam(c, "c");
		Preconditions.checkParam(recyclerView, "recyclerView");
		Preconditions.checkParam(viewHolder, "viewHolder");
		View itemView = viewHolder.itemView;
		Preconditions.checkValue(itemView, "viewHolder.itemView");

		// If dX > 0, then that means the item is moving to the right.
		// 1: moving left, 2: moving right.
		int direction;
		// A dX of exactly 0 counts as a rightward move. The rectangle below then has zero width,
		// from left to left.
		if (dX < 0.0F) {
			direction = 1;
		} else {
			direction = 2;
		}

		// A new drawable is built on every frame, so a changed actionBackground takes effect on
		// the next frame.
		ColorDrawable colorDrawable = new ColorDrawable();
		Context context = itemView.getContext();
		int actionBackground = this.options.actionBackground;
		colorDrawable.setColor(ContextCompat.getColor(context, actionBackground));
		int left = itemView.getLeft();
		int right = itemView.getRight();
		int top = itemView.getTop();
		int bottom = itemView.getBottom();
		if (direction == 1) {
			// Covers the strip the item uncovers as it slides left. For example, right 1000 and dX
			// -200 give a rectangle from 800 to 1000.
			colorDrawable.setBounds((int) dX + right, top, right, bottom);
		} else if (direction == 2) {
			// For example, left 0 and dX 150 give a rectangle from 0 to 150.
			colorDrawable.setBounds(left, top, (int) dX + left, bottom);
		}

		colorDrawable.draw(c);
		SwipeViewType swipeViewType = this.options.swipeViewType;
		if (swipeViewType instanceof SwipeViewType.Text) {
			SwipeViewType.Text text = (SwipeViewType.Text) swipeViewType;
			Paint textPaint = new Paint();
			textPaint.setColor(ContextCompat.getColor(itemView.getContext(), text.textColor));
			textPaint.setTextSize(itemView.getResources().getDimension(text.textSize));
			textPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
			// ascent is negative, so this sum is usually negative. Subtracting half of it moves
			// the baseline down until the glyphs are vertically centred. For example, height 100,
			// top 0, descent 10 and ascent -40 give 50 + 15 = 65.
			float textHeight = textPaint.descent() + textPaint.ascent();
			top = itemView.getTop();
			float text_centerY = itemView.getHeight() / 2 + top - textHeight / 2;

			// Keeps the hint inset from the item's edge.
			float gap_to_prevent_overlapping = (float) itemView.getResources().getDimensionPixelOffset(R.dimen.margin_2);
			String str = itemView.getResources().getString(text.textRes);
			Preconditions.checkValue(str, "itemView.resources.getString(textResource)");
			String swipeHintString = str;

			float text_x;
			switch (ModeHasher.toIndex(direction)) {
				case 0:
					// Right-aligns the text against the right edge. For example, right 1000, gap
					// 16 and text width 120 put it at x = 864.
					text_x = (float) itemView.getRight() - gap_to_prevent_overlapping - textPaint.measureText(swipeHintString);
					break;
				case 1:
					// Index 1 starts the text one gap in from the left edge. Any index other than
					// 0 or 1 throws.
					text_x = (float) itemView.getLeft() + gap_to_prevent_overlapping;
					break;
				default:
					throw new NoWhenBranchMatchedException();
			}

			c.drawText(swipeHintString, text_x, text_centerY, textPaint);
		} else if (swipeViewType instanceof SwipeViewType.Icon) {
			int drawableRes = ((SwipeViewType.Icon) swipeViewType).drawableRes;
			Drawable swipeHint = ContextCompat.getDrawable(itemView.getContext(), drawableRes);
			// If the drawable cannot be loaded, no icon is drawn, but the background is already
			// painted.
			if (swipeHint != null) {
				int iconWidth = swipeHint.getIntrinsicWidth();
				int iconHeight = swipeHint.getIntrinsicHeight();
				// The icon is vertically centred, and the same vertical gap is used as its
				// horizontal inset. For example, height 100, icon height 24 and top 300 give
				// margin 38, iconTop 338 and iconBottom 362.
				int iconTop = (itemView.getHeight() - iconHeight) / 2 + itemView.getTop();
				int iconMargin = (itemView.getHeight() - iconHeight) / 2;
				int iconBottom = iconHeight + iconTop;
				int iconLeft;
				switch (ModeHasher.toIndex(direction)) {
					case 0:
						// For example, right 1000, margin 38 and width 24 give iconLeft 938 and
						// iconRight 962.
						iconLeft = itemView.getRight() - iconMargin - iconWidth;
						break;
					case 1:
						iconLeft = itemView.getLeft() + iconMargin;
						break;
					default:
						throw new NoWhenBranchMatchedException();
				}

				int iconRight;
				switch (ModeHasher.toIndex(direction)) {
					case 0:
						iconRight = itemView.getRight() - iconMargin;
						break;
					case 1:
						iconRight = itemView.getLeft() + iconMargin + iconWidth;
						break;
					default:
						throw new NoWhenBranchMatchedException();
				}

				swipeHint.setBounds(iconLeft, iconTop, iconRight, iconBottom);
				swipeHint.draw(c);
			}
		} else {
			// For Blank, no hint is drawn and only the background rectangle shows.
			Preconditions.areEqual(swipeViewType, SwipeViewType.Blank.INSTANCE);
		}

		// Runs last. The default implementation moves the item by dX, and the item itself is drawn
		// over this canvas, so the painted background and hint show only in the uncovered strip.
		super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
	}

}
