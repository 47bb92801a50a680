/*
 * Arranges children on a fixed grid of columns and rows. Each child's CellLayout.LayoutParams give
 * a top-left cell and a span in cells. onMeasure divides the available size, less padding, into
 * equal cells and sizes each child to its span, and onLayout places it at its cell offset. When
 * reorderToFit is on, addView(View) first checks the child's cells against the bounds of the
 * current children and moves it to the first free row-major slot. If no slot fits, it detaches
 * every child into scrap and repacks them row by row; if that also fails, it restores the previous
 * arrangement and throws. Occupancy is always recomputed from the children's params; no separate
 * array of cells is kept.
 */
package at.tipp3.app.android.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import at.tipp3.app.android.R;

import java.util.ArrayList;
import java.util.List;

public class CellLayout extends ViewGroup {

    private static final String TAG = "CellLayout";

    /**
     * Children detached by detachToScrap in child order, with the child being added appended last;
     * prepareForAdd relies on that last slot when rolling back.
     */
    List<View> scrap = new ArrayList<>();
    /**
     * Copies of the scrapped views' params, index-aligned with scrap. A failed repack puts them
     * back.
     */
    List<LayoutParams> oldParams = new ArrayList<>();

    /**
     * Grid size in cells, 4 by 4 unless init or the setters change it; getPosition divides by
     * columnCount, so it must not be 0.
     */
    protected int columnCount = 4;
    protected int rowCount = 4;
    /**
     * Pixel size of one cell, recomputed from the measure specs in every onMeasure, so values
     * given to setCellWidth or setCellHeight last only until the next measure.
     */
    protected int cellWidth;
    protected int cellHeight;
    /**
     * When set, onMeasure shrinks the larger cell dimension to the smaller one so cells are
     * square.
     */
    protected boolean squareChildren = false;
    /**
     * When set, addView(View) may move the child or repack all children instead of adding it where
     * its params say.
     */
    protected boolean reorderToFit = true;

    public CellLayout(Context context) {
        super(context);
        init(null);
    }

    public CellLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public CellLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    /**
     * Reads column count, row count, reorderToFit and squareChildren from the styled attributes,
     * falling back to the field values; with null attrs the field defaults stay.
     */
    private void init(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.CellLayout);
            columnCount = a.getInteger(1, columnCount);
            rowCount = a.getInteger(5, rowCount);
            reorderToFit = a.getBoolean(3, reorderToFit);
            squareChildren = a.getBoolean(7, false);
            a.recycle();
        }
    }

    /**
     * Only this one-argument overload is intercepted; prepareForAdd returns true when it has
     * already added the child during a repack, so the child must not be added a second time.
     */
    @Override
    public void addView(View child) {
        if (reorderToFit) {
            if (prepareForAdd(child)) return;
        }
        super.addView(child);
        Log.d(TAG, "added view ccount: " + getChildCount());
    }

    /**
     * Returns false when the caller should add the child normally (no params, the requested cells
     * are free, or the child was moved to a free slot) and true when the child was already added
     * here. It throws when the child cannot fit. A child without params passes through untouched,
     * so the base addView gives it default params.
     */
    private boolean prepareForAdd(View child) {
        LayoutParams lp = (LayoutParams) child.getLayoutParams();

        if (lp == null) {
            return false;
        }

        int colSpan = lp.colSpan;
        int rowSpan = lp.rowSpan;

        // This tests overlap with existing children only, not the grid edges.
        boolean isPositionFree = isPositionFree(lp.getBounds());

        if (isPositionFree == false) {
            // First row-major cell where the span fits inside the grid without overlap; the span
            // is kept and only column and row change. Example: with 4 columns, a 2x1 child and
            // cell (0,0) taken, (1,0) is returned, because rectangles that only share an edge do
            // not intersect.
            int[] nextFreePosition = getNextFreePosition(colSpan, rowSpan);
            if (nextFreePosition != null) {
                lp.column = nextFreePosition[0];
                lp.row = nextFreePosition[1];
                lp.colSpan = nextFreePosition[2];
                lp.rowSpan = nextFreePosition[3];
                child.setLayoutParams(lp);
            } else {
                // Total free area is compared before repacking: if the grid minus the children's
                // summed sizes has fewer cells than the child needs, no arrangement can help.
                // Example: a 4x4 grid with children of sizes 4 and 9 leaves 3 free cells, so a 2x2
                // child is rejected here.
                if (getFreeCellCount() < lp.getSize()) {
                    throw new IllegalArgumentException("No space for view which size is " + lp.getSize());
                }

                // Removes every child and queues it, with the new child last, so the loop below
                // can place all of them again on an empty grid.
                detachToScrap(child);

                int scrapCount = 0;
                // Views are placed in their former child order, each at the first row-major slot
                // where its span fits, and each placed view counts as occupied for the ones after
                // it. The two-argument addView bypasses this class's one-argument override, so the
                // reorder logic is not re-entered.
                for (View v : scrap) {
                    LayoutParams lpv = (LayoutParams) v.getLayoutParams();
                    int[] horisontalPosition = findFirstFreeHorisontalPosition(lpv.colSpan, lpv.rowSpan);

                    if (horisontalPosition != null) {
                        lpv.column = horisontalPosition[0];
                        lpv.row = horisontalPosition[1];
                        addView(v, lpv);
                        scrapCount++;
                    }
                }

                // Some view found no spot. Every scrapped view except the last one, which is the
                // new child, is added back with its saved params before throwing.
                if (scrapCount < scrap.size()) {
                    // Drops whatever the repack managed to place before the earlier layout is
                    // restored.
                    removeAllViews();

                    for (int i = 0; i < scrap.size(); i++) {
                        if (i != scrap.size() - 1) {
                            View v = scrap.get(i);
                            LayoutParams lpv = oldParams.get(i);
                            addView(v, lpv);
                        } else break;
                    }

                    throw new IllegalArgumentException("No space for view which size is " + lp.getSize());
                }

                // Every view, the new child included, found a slot, so the caller must not add it
                // again.
                return true;
            }

        }

        return false;
    }

    /**
     * Clears scrap and oldParams first, so they describe only the latest repack. The existing
     * children's params are copied before removal so that repositioning cannot alter the saved
     * values, while the new child's params are stored as the same object.
     */
    private void detachToScrap(View view) {
        scrap.clear();
        oldParams.clear();

        final int ccount = getChildCount();

        Log.d(TAG, "detachToScrap ccount: " + ccount);

        for (int i = 0; i < ccount; i++) {
            Log.d(TAG, "detaching at " + i);
            View v = getChildAt(i);
            LayoutParams lp = (LayoutParams) v.getLayoutParams();
            scrap.add(v);
            oldParams.add(lp.cloneNoException());
            Log.d(TAG, "detach: " + lp);
        }

        if (view != null) {
            LayoutParams lp = (LayoutParams) view.getLayoutParams();
            scrap.add(view);
            oldParams.add(lp);
        }

        removeAllViews();
    }

    /**
     * Scans cells row by row and returns {column, row, colSpan, rowSpan} for the first cell where
     * the span is inside the grid and overlaps no child, or null. Within a row, the first
     * out-of-bounds column ends that row, since larger columns only reach further right. Example:
     * with 4 columns and colSpan 3, columns 0 and 1 are tried, and column 2 breaks to the next
     * row.
     */
    public int[] findFirstFreeHorisontalPosition(int colSpan, int rowSpan) {
        Log.d(TAG, "findFirstFreeHorisontalPosition cspan: " + colSpan + " rspan: " + rowSpan);
        Log.d(TAG, "________________________________________________________________________");

        int positionId = 0;

        final int columnCount = getColumnCount();
        final int rowCount = getRowCount();

        for (int r = 0; r < rowCount; r++) {
            for (int i = 0; i < columnCount; i++) {
                positionId = r * columnCount + i;
                int[] position = getPosition(positionId, colSpan, rowSpan);
                boolean isPositionFree = isPositionFree(position);

                boolean isOutOfBounds = isOutOfBounds(position);
                Log.d(TAG, "r: " + r + " i: " + i + " posId: " + positionId + " position, col: " + position[0] + " row: " + position[1] + " cspan: " + position[2] + " rspan: " + position[3] + " free: " + isPositionFree + " oob: " + isOutOfBounds);

                if (isOutOfBounds) break;

                if (isPositionFree && isOutOfBounds == false) {
                    Log.e(TAG, "found hor position col: " + position[0] + " row: " + position[1] + " cspan: " + position[2] + " rspan: " + position[3]);
                    return position;
                }
            }
        }

        return null;
    }

    /**
     * Counts area only, not whether the free cells are contiguous, so a result at least as large
     * as a span does not mean that span fits anywhere; that is why a repack follows.
     */
    private int getFreeCellCount() {
        int fullBounds = getCellCount();
        int cc = getChildCount();

        for (int i = 0; i < cc; i++) {
            View v = getChildAt(i);
            LayoutParams lp = (LayoutParams) v.getLayoutParams();
            fullBounds -= lp.getSize();
        }

        return fullBounds;
    }

    /**
     * Row-major cell index, the inverse of getPosition. Example: with 4 columns, row 2, column 1
     * gives 9.
     */
    public int getIndex(int row, int column) {
        return (row * this.columnCount) + column;
    }

    /**
     * Converts {column, row, colSpan, rowSpan} to a half-open cell rectangle.
     */
    public boolean isPositionFree(int[] position) {
        Rect r = new Rect(position[0], position[1], position[0] + position[2], position[1] + position[3]);
        return isPositionFree(r);
    }

    /**
     * True when the span runs past the last column or row. Example: with 4 columns, column 3 and
     * colSpan 2 give 4 - 3 - 2 = -1, so out of bounds.
     */
    public boolean isOutOfBounds(int[] position) {
        boolean outOfHorisontalBounds = (getColumnCount() - position[0] - position[2]) < 0;
        boolean outOfVerticalBounds = (rowCount - position[1] - position[3]) < 0;
        return outOfHorisontalBounds || outOfVerticalBounds;
    }

    /**
     * Rect.intersect needs a positive overlap, so rectangles that only share an edge count as
     * free. It also shrinks r to the overlap when it returns true, which has no effect here
     * because the method returns at once.
     */
    public boolean isPositionFree(Rect r) {
        final int vcount = getChildCount();

        for (int i = 0; i < vcount; i++) {
            View v = getChildAt(i);
            LayoutParams lp = (LayoutParams) v.getLayoutParams();
            Rect vBounds = lp.getBounds();

            if (r.intersect(vBounds)) {
                return false;
            }
        }

        return true;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // GONE children get no pixels here, but their params still occupy cells in the free-slot
        // searches.
        final int ccount = getChildCount();
        for (int i = 0; i < ccount; i++) {
            View v = getChildAt(i);
            if (v.getVisibility() != GONE) {
                LayoutParams lp = (LayoutParams) v.getLayoutParams();
                lp.calculateSize(cellWidth, cellHeight);
                int nl = getPaddingLeft() + lp.column * cellWidth;
                int nt = getPaddingTop() + lp.row * cellHeight;
                v.layout(nl, nt, nl + lp.width, nt + lp.height);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The spec sizes become the final size whatever the mode, so under wrap_content the layout
        // takes the spec's upper bound.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int cwi = MeasureSpec.getSize(widthMeasureSpec), chi = MeasureSpec.getSize(heightMeasureSpec);

        // Integer division drops the remainder. Example: 400 px wide with no padding and 4 columns
        // gives 100; 300 px high with 4 rows gives 75, and squareChildren then makes both 75.
        cellWidth = (cwi - getPaddingRight() - getPaddingLeft()) / columnCount;
        cellHeight = (chi - getPaddingTop() - getPaddingBottom()) / rowCount;

        if (squareChildren) {
            if (cellHeight < cellWidth) {
                cellWidth = cellHeight;
            } else {
                cellHeight = cellWidth;
            }
        }

        final int ccount = getChildCount();
        // Every child, GONE included, is measured exactly at its span times the cell size.
        for (int i = 0; i < ccount; i++) {
            View v = getChildAt(i);
            LayoutParams lp = (LayoutParams) v.getLayoutParams();
            lp.calculateSize(cellWidth, cellHeight);
            v.measure(MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY));
        }

        setMeasuredDimension(cwi, chi);
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        // Gives a 1x1 span at the first free row-major cell among the current children.
        int[] nextFreePosition = getNextFreePosition(1, 1);
        return new LayoutParams(nextFreePosition[0], nextFreePosition[1], 1, 1);
    }

    /**
     * Spans default to 1, and a column or row from XML wins over the found slot. The free slot is
     * computed from the spans and the children already added, before this child exists.
     */
    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.CellLayout);
            int colSpan = a.getInteger(2, 1);
            int rowSpan = a.getInteger(6, 1);
            int[] nextFreePosition = getNextFreePosition(colSpan, rowSpan);
            int column = a.getInteger(0, nextFreePosition[0]);
            int row = a.getInteger(4, nextFreePosition[1]);
            a.recycle();
            return new LayoutParams(column, row, colSpan, rowSpan);
        }
        return generateDefaultLayoutParams();
    }


    /**
     * Uses the same row-major search as findFirstFreeHorisontalPosition, but an out-of-bounds cell
     * is skipped rather than ending its row. The overlap test runs on one rectangle that is reset
     * for each candidate.
     */
    public int[] getNextFreePosition(int colSpan, int rowSpan) {
        final int freeBound = getCellCount();
        Rect targetRect = new Rect(0, 0, colSpan, rowSpan);

        for (int i = 0; i < freeBound; i++) {
            int[] position = getPosition(i, colSpan, rowSpan);
            boolean isOutOfBounds = isOutOfBounds(position);
            if (isOutOfBounds) {
                continue;
            }

            targetRect.left = position[0];
            targetRect.top = position[1];
            targetRect.right = targetRect.left + position[2];
            targetRect.bottom = targetRect.top + position[3];

            boolean isPositionFree = true;

            final int childCount = getChildCount();
            for (int c = 0; c < childCount; c++) {
                View child = getChildAt(c);
                LayoutParams lp = (LayoutParams) child.getLayoutParams();
                Rect childRect = lp.getBounds();
                if (targetRect.intersect(childRect)) {
                    isPositionFree = false;
                    break;
                }
            }

            if (isPositionFree) {
                return position;
            }
        }

        return null;
    }

    /**
     * x and y are screen coordinates, compared with each child's on-screen position; the first
     * child in child order whose box contains the point wins, edges included.
     */
    public View find(int x, int y) {
        final int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View c = getChildAt(i);
            if (isViewInBounds(c, x, y)) return c;
        }

        return null;
    }

    private boolean isViewInBounds(View view, int x, int y) {
        int[] viewPos = new int[2];
        view.getLocationOnScreen(viewPos);
        int viewX1 = viewPos[0];
        int viewY1 = viewPos[1];

        int w = view.getWidth();
        int h = view.getHeight();

        return x >= viewX1
                && x <= viewX1 + w
                && y >= viewY1
                && y <= viewY1 + h;
    }

    public int getCellCount() {
        return columnCount * rowCount;
    }

    public int getColumnCount() {
        return columnCount;
    }

    public int getRowCount() {
        return rowCount;
    }

    /**
     * Only the count changes; existing children keep their cells, so some may then lie outside the
     * grid.
     */
    public void setColumnCount(int c) {
        columnCount = c;
        requestLayout();
        invalidate();
    }

    public void setRowCount(int r) {
        rowCount = r;
        requestLayout();
        invalidate();
    }

    public int getCellWidth() {
        return cellWidth;
    }

    public void setCellWidth(int w) {
        cellWidth = w;
        invalidate();
    }

    public int getCellHeight() {
        return cellHeight;
    }

    public void setCellHeight(int h) {
        cellHeight = h;
        invalidate();
    }

    /**
     * Splits a row-major index into column and row and attaches the spans, with no bounds check.
     * Example: with 4 columns, index 6 gives column 2, row 1.
     */
    public int[] getPosition(int position, int colSpan, int rowSpan) {
        int c = position % columnCount;
        int r = position / columnCount;
        return new int[]{c, r, colSpan, rowSpan};
    }

    public int[] getPosition(int position) {
        return getPosition(position, 1, 1);
    }

    /**
     * Placement in cells; the inherited width and height hold pixels, filled in from the cell size
     * by calculateSize before measuring and layout.
     */
    public static class LayoutParams extends ViewGroup.LayoutParams {

        public int rowSpan = 1;
        public int colSpan = 1;
        public int row = -1;
        public int column = -1;

        public LayoutParams(int col, int row, int colspan, int rowspan) {
            super(0, 0);
            this.colSpan = colspan;
            this.rowSpan = rowspan;
            this.column = col;
            this.row = row;
        }

        /**
         * Leaves width and height unchanged while row or column is negative; they start at 0 from
         * the constructor. Example: a 100x75 cell with a 2x1 span gives 200x75.
         */
        public void calculateSize(int cw, int ch) {
            if (row < 0 || column < 0) {
                return;
            }

            width = cw * colSpan;
            height = ch * rowSpan;
        }

        /**
         * Half-open rectangle in cell units: right and bottom are one past the last covered cell.
         */
        public Rect getBounds() {
            return new Rect(column, row, column + colSpan, row + rowSpan);
        }

        public int getSize() {
            return colSpan * rowSpan;
        }

        /**
         * Copies only the four grid fields; the copy's width and height start at 0.
         */
        public LayoutParams cloneNoException() {
            return new LayoutParams(column, row, colSpan, rowSpan);
        }

        @Override
        public String toString() {
            return "LayoutParams{" +
                    "rowSpan=" + rowSpan +
                    ", colSpan=" + colSpan +
                    ", row=" + row +
                    ", column=" + column +
                    '}';
        }
    }
}
