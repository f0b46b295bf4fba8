/*
 * Draws one dot per pager page, centred in the view, with the current page's dot opaque and the
 * rest faded. setViewPager registers for page changes and reads the adapter's count and the
 * current page. onPageSelected and onAdapterChanged update that state and request a redraw.
 * onMeasure sizes the view to the row, and onDraw paints it.
 */
package com.meldelia.levelup.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A row of dots under a ViewPager, one a page, the current page's dot filled. It follows the
 * pager's page changes and redraws when the pager gets another adapter.
 */
public final class ViewPagerIndicator extends View
        implements ViewPager.OnPageChangeListener, ViewPager.OnAdapterChangeListener {

    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint unselectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final float spacing;

    private int pageCount;
    private int currentPage;

    public ViewPagerIndicator(final Context context) {
        this(context, null);
    }

    public ViewPagerIndicator(final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);
        final float density = context.getResources().getDisplayMetrics().density;
        radius = 4 * density;
        spacing = 12 * density;
        selectedPaint.setColor(Color.WHITE);
        unselectedPaint.setColor(Color.WHITE);
        // An alpha of 96 out of 255 makes the unselected dots translucent white.
        unselectedPaint.setAlpha(96);
    }

    /**
     * Follows this pager: its page count and current page.
     */
    public void setViewPager(@NonNull final ViewPager viewPager) {
        viewPager.addOnPageChangeListener(this);
        final PagerAdapter adapter = viewPager.getAdapter();
        // With no adapter yet, there are no dots.
        pageCount = adapter == null ? 0 : adapter.getCount();
        currentPage = viewPager.getCurrentItem();
        invalidate();
    }

    public int getPageCount() {
        return pageCount;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    @Override
    public void onAdapterChanged(@NonNull final ViewPager viewPager, @Nullable final PagerAdapter oldAdapter,
            @Nullable final PagerAdapter newAdapter) {
        pageCount = newAdapter == null ? 0 : newAdapter.getCount();
        // Keeps the current page inside the new count. On page 4 of 5, a switch to 3 pages clamps
        // to page 2; an empty adapter gives page 0.
        currentPage = Math.min(currentPage, Math.max(0, pageCount - 1));
        invalidate();
    }

    @Override
    public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(final int position) {
        currentPage = position;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(final int state) {
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        // The width spans all centres plus one radius on each side. For 3 pages at density 1 that
        // is 2 * 12 + 8 = 32 px, plus padding.
        final int width = (int) Math.ceil(Math.max(0, pageCount - 1) * spacing + 2 * radius)
                + getPaddingLeft() + getPaddingRight();
        final int height = (int) Math.ceil(2 * radius) + getPaddingTop() + getPaddingBottom();
        // resolveSize lets an exact or smaller parent limit override the wanted size.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        final float rowWidth = Math.max(0, pageCount - 1) * spacing;
        // Centres the row of dot centres horizontally. With one page rowWidth is 0, so the single
        // dot sits mid-view.
        final float startX = (getWidth() - rowWidth) / 2f;
        final float y = getHeight() / 2f;
        // With pageCount 0, the loop draws nothing.
        for (int i = 0; i < pageCount; i++) {
            canvas.drawCircle(startX + i * spacing, y, radius, i == currentPage ? selectedPaint : unselectedPaint);
        }
    }
}
