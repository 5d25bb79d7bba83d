// Stand-in for ChipsLayoutManager (the library is not served): lays items out left to right in
// rows, starting a new row when the next item does not fit, and scrolls the rows vertically.
package com.beloo.widget.chipslayoutmanager;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class ChipsLayoutManager extends RecyclerView.LayoutManager {

    private final boolean scrollingEnabled;
    /** Where each item sits in the content, before scrolling. */
    private Rect[] itemBounds = new Rect[0];
    private int contentHeight;
    private int scrollOffset;

    private ChipsLayoutManager(boolean scrollingEnabled) {
        this.scrollingEnabled = scrollingEnabled;
    }

    public static Builder newBuilder(Context context) {
        // The context is not used in this stub; the library's builder hands it to the layout
        // manager it creates.
        return new Builder();
    }

    public static class Builder {
        private boolean scrollingEnabled = true;

        public Builder setScrollingEnabled(boolean scrollingEnabled) {
            this.scrollingEnabled = scrollingEnabled;
            return this;
        }

        public ChipsLayoutManager build() {
            return new ChipsLayoutManager(scrollingEnabled);
        }
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int count = state.getItemCount();
        itemBounds = new Rect[count];
        View[] views = new View[count];
        int left = getPaddingLeft();
        int right = getWidth() - getPaddingRight();
        int x = left;
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < count; i++) {
            View view = recycler.getViewForPosition(i);
            addView(view);
            views[i] = view;
            int width = measure(view);
            int height = getDecoratedMeasuredHeight(view) + verticalMargins(view);
            if (x > left && x + width > right) {
                x = left;
                y += rowHeight;
                rowHeight = 0;
            }
            itemBounds[i] = new Rect(x, y, x + width, y + height);
            x += width;
            rowHeight = Math.max(rowHeight, height);
        }
        contentHeight = y + rowHeight + getPaddingBottom();
        scrollOffset = Math.max(0, Math.min(scrollOffset, maxScroll()));
        for (int i = 0; i < count; i++) {
            if (isShown(itemBounds[i])) {
                place(views[i], itemBounds[i]);
            } else {
                removeAndRecycleView(views[i], recycler);
            }
        }
    }

    @Override
    public boolean canScrollVertically() {
        return scrollingEnabled;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = Math.max(-scrollOffset, Math.min(dy, maxScroll() - scrollOffset));
        if (scrolled != 0) {
            scrollOffset += scrolled;
            detachAndScrapAttachedViews(recycler);
            fill(recycler);
        }
        return scrolled;
    }

    @Override
    public void scrollToPosition(int position) {
        if (position < 0 || position >= itemBounds.length) return;
        scrollOffset = itemBounds[position].top - getPaddingTop();
        requestLayout();
    }

    /** Adds the items that show in the current scroll window. */
    private void fill(RecyclerView.Recycler recycler) {
        for (int i = 0; i < itemBounds.length; i++) {
            if (isShown(itemBounds[i])) {
                View view = recycler.getViewForPosition(i);
                addView(view);
                measure(view);
                place(view, itemBounds[i]);
            }
        }
    }

    private boolean isShown(Rect bounds) {
        // While measuring with an unbounded height every item shows, so the list wraps them all.
        return getHeightMode() == View.MeasureSpec.UNSPECIFIED
                || (bounds.bottom > scrollOffset && bounds.top < scrollOffset + getHeight());
    }

    private void place(View view, Rect bounds) {
        layoutDecoratedWithMargins(view, bounds.left, bounds.top - scrollOffset,
                bounds.right, bounds.bottom - scrollOffset);
    }

    /** Measures the item and returns its width with margins. */
    private int measure(View view) {
        measureChildWithMargins(view, 0, 0);
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
        return getDecoratedMeasuredWidth(view) + lp.leftMargin + lp.rightMargin;
    }

    private static int verticalMargins(View view) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
        return lp.topMargin + lp.bottomMargin;
    }

    private int maxScroll() {
        return Math.max(0, contentHeight - getHeight());
    }
}
