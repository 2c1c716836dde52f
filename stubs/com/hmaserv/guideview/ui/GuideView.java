/*
 * Stand-in for the unavailable guide-view library (com.hmaserv.guideview): a FrameLayout showing a
 * window of an EPG grid (corner, column headers, row headers, cells that may span several
 * columns), inflated from the app's new_guide_* layouts and filled through GuideView.onBindView.
 */
package com.hmaserv.guideview.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;

import app.magic.com.R;
import app.magic.com.ZalApp;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid positions: row 0 holds the column headers, column 0 the row headers, (0, 0) is the corner
 * and every other position is a cell. Only a window of visibleRows x visibleColumns body
 * positions is shown, as direct children placed with margins: the corner, one column header per
 * visible column, one row header per visible row and, per row, one cell per programme, a cell that
 * spans n columns being n column widths wide (the columns it covers get no view of their own).
 * <p>
 * The first visible row/column are set as offsets into the scrolling part (the grid without its
 * header row/column): offset p shows grid row/column p + 1 first. Layouts are fixed by the app:
 * corner {@code new_guide_date_item}, column header {@code new_guide_time_item}, row header
 * {@code new_guide_channel_item_phone/_tv} and cell {@code new_guide_epg_item_phone/_tv}, the
 * phone or TV variant chosen by {@link ZalApp#getDeviceType} as the activity chooses its layout.
 */
public class GuideView extends FrameLayout {

    /** Fills the grid. Positions handed to the Bind methods are grid positions, except the corner's. */
    public interface onBindView {
        /** The corner gets (first row offset, first column offset) of the shown window. */
        void BindCornerView(View view, ViewPosition viewPosition);

        /** Position (row, 0). */
        void BindRowHeaderView(View view, ViewPosition viewPosition);

        /** Position (0, column). */
        void BindColumnHeaderView(View view, ViewPosition viewPosition);

        /** Position (row, first column of the cell); {@code row} is the same grid row. */
        void BindCellView(View view, ViewPosition viewPosition, int row);

        /** Rows including the header row. */
        int getRowsSize();

        /** Columns including the header column. */
        int getColumnsSize();

        /** Columns covered by the cell that starts at (row, column); values below 1 count as 1. */
        int getColumnSpan(int row, int column);
    }

    /** Window size used while the view has no size yet (e.g. before layout or under a test host). */
    public static final int DEFAULT_VISIBLE_ROWS = 5;
    public static final int DEFAULT_VISIBLE_COLUMNS = 4;
    private static final int HEADER_WIDTH_DP = 150;
    private static final int HEADER_HEIGHT_DP = 40;
    private static final int ROW_HEIGHT_DP = 64;
    private static final int COLUMN_WIDTH_DP = 110;

    private static final class Cell {
        final View view;
        final int row, column, span, shown;

        Cell(View view, int row, int column, int span, int shown) {
            this.view = view;
            this.row = row;
            this.column = column;
            this.span = span;
            this.shown = shown;
        }
    }

    private final List<Cell> cells = new ArrayList<>();
    private onBindView binder;
    private int firstRow;
    private int firstColumn;
    private int visibleRows = DEFAULT_VISIBLE_ROWS;
    private int visibleColumns = DEFAULT_VISIBLE_COLUMNS;
    private int headerWidth, headerHeight, rowHeight, columnWidth;
    private boolean bound;
    private Boolean phone;
    private ViewPosition savedFocus;

    public GuideView(Context context) {
        super(context);
    }

    public GuideView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GuideView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnBindView(onBindView onBindView) {
        binder = onBindView;
    }

    /** Offset of the first shown row in the scrolling part; applied (and clamped) by bindView(). */
    public void setFirstRowPosition(int position) {
        firstRow = Math.max(0, position);
    }

    /** Offset of the first shown column in the scrolling part; applied (and clamped) by bindView(). */
    public void setFirstColumnPosition(int position) {
        firstColumn = Math.max(0, position);
    }

    /**
     * Builds the shown window again from the callback, so it also picks up changed data. A cell that
     * had focus passes it on to the cell now at the same position (kept inside the window).
     */
    public void bindView() {
        if (binder == null) return;
        Cell focused = focusedCell();
        boolean first = !bound;
        bound = true;
        build();
        if (focused != null) {
            focusCell(focused.row, focused.column);
        } else if (first && !isInTouchMode() && getRootView().findFocus() == null) {
            focusCell(firstRow + 1, firstColumn + 1);
        }
    }

    public void goUp() {
        scrollWindow(firstRow - 1, firstColumn);
    }

    public void goDown() {
        scrollWindow(firstRow + 1, firstColumn);
    }

    public void goLeft() {
        scrollWindow(firstRow, firstColumn - 1);
    }

    public void gorRight() {
        scrollWindow(firstRow, firstColumn + 1);
    }

    /** Remembers the focused cell; it gets focus back when the grid is shown again. */
    public void saveFocus() {
        Cell cell = focusedCell();
        savedFocus = cell == null ? null : new ViewPosition(cell.row, cell.column);
    }

    /**
     * D-pad arrows move the focus to the neighbouring cell, scrolling the window when that cell is
     * outside it; centre/enter clicks the focused cell. Returns false at the grid's edges, for a
     * click nobody handled and for other keys.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_UP:
            case KeyEvent.KEYCODE_DPAD_DOWN:
            case KeyEvent.KEYCODE_DPAD_LEFT:
            case KeyEvent.KEYCODE_DPAD_RIGHT:
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
                break;
            default:
                return super.onKeyDown(keyCode, event);
        }
        if (binder == null) return false;
        Cell cell = focusedCell();
        if (cell == null) return focusCell(firstRow + 1, firstColumn + 1);
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_UP:
                return moveTo(cell.row - 1, cell.column);
            case KeyEvent.KEYCODE_DPAD_DOWN:
                return moveTo(cell.row + 1, cell.column);
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return moveTo(cell.row, cell.column - 1);
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return moveTo(cell.row, cell.column + cell.span);
            default:
                return cell.view.performClick();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (!bound) return;
        int rows = visibleRows, columns = visibleColumns, rh = rowHeight, cw = columnWidth, hw = headerWidth;
        measureGrid();
        if (rows != visibleRows || columns != visibleColumns || rh != rowHeight || cw != columnWidth
                || hw != headerWidth) {
            post(this::bindView);
        }
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (visibility == VISIBLE && savedFocus != null) post(this::restoreFocus);
    }

    private void restoreFocus() {
        if (savedFocus == null || !isShown()) return;
        ViewPosition position = savedFocus;
        savedFocus = null;
        focusCell(position.getRow(), position.getColumn());
    }

    private void scrollWindow(int row, int column) {
        if (binder == null) return;
        measureGrid();
        row = clamp(row, 0, maxFirstRow());
        column = clamp(column, 0, maxFirstColumn());
        if (row == firstRow && column == firstColumn) return;
        firstRow = row;
        firstColumn = column;
        bindView();
    }

    /** Focuses the cell covering grid position (row, column), scrolling it into the window first. */
    private boolean moveTo(int row, int column) {
        if (row < 1 || column < 1 || row >= binder.getRowsSize() || column >= binder.getColumnsSize())
            return false;
        int r = firstRow, c = firstColumn;
        if (row <= firstRow) r = row - 1;
        else if (row > firstRow + visibleRows) r = row - visibleRows;
        if (column <= firstColumn) c = column - 1;
        else if (column > firstColumn + visibleColumns) c = column - visibleColumns;
        boolean scrolled = r != firstRow || c != firstColumn;
        if (scrolled) {
            firstRow = r;
            firstColumn = c;
            build();
        }
        return focusCell(row, column) || scrolled;
    }

    /** Focuses the shown cell covering (row, column), both first clamped into the window. */
    private boolean focusCell(int row, int column) {
        if (cells.isEmpty()) return false;
        Cell last = cells.get(cells.size() - 1);
        row = clamp(row, firstRow + 1, last.row);
        column = clamp(column, firstColumn + 1, last.column + last.shown - 1);
        for (Cell cell : cells) {
            if (cell.row == row && cell.column <= column && column < cell.column + cell.shown)
                return cell.view.requestFocus();
        }
        return false;
    }

    private Cell focusedCell() {
        View view = findFocus();
        while (view != null && view.getParent() != this) {
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        if (view == null) return null;
        for (Cell cell : cells) if (cell.view == view) return cell;
        return null;
    }

    private void build() {
        removeAllViews();
        cells.clear();
        int rows = binder.getRowsSize(), columns = binder.getColumnsSize();
        if (rows < 1 || columns < 2) return;
        measureGrid();
        firstRow = clamp(firstRow, 0, maxFirstRow());
        firstColumn = clamp(firstColumn, 0, maxFirstColumn());
        int lastRow = Math.min(rows - 1, firstRow + visibleRows);
        int lastColumn = Math.min(columns - 1, firstColumn + visibleColumns);
        boolean phone = isPhone();
        int rowHeaderLayout = phone ? R.layout.new_guide_channel_item_phone : R.layout.new_guide_channel_item_tv;
        int cellLayout = phone ? R.layout.new_guide_epg_item_phone : R.layout.new_guide_epg_item_tv;

        binder.BindCornerView(add(R.layout.new_guide_date_item, 0, 0, headerWidth, headerHeight),
                new ViewPosition(firstRow, firstColumn));
        for (int c = firstColumn + 1; c <= lastColumn; c++) {
            View header = add(R.layout.new_guide_time_item, left(c), 0, columnWidth, headerHeight);
            binder.BindColumnHeaderView(header, new ViewPosition(0, c));
        }
        for (int r = firstRow + 1; r <= lastRow; r++) {
            int top = headerHeight + (r - firstRow - 1) * rowHeight;
            binder.BindRowHeaderView(add(rowHeaderLayout, 0, top, headerWidth, rowHeight), new ViewPosition(r, 0));
            for (int c = firstColumn + 1; c <= lastColumn; ) {
                int span = Math.max(1, binder.getColumnSpan(r, c));
                int shown = Math.min(span, lastColumn - c + 1);
                View view = add(cellLayout, left(c), top, shown * columnWidth, rowHeight);
                view.setFocusable(true);
                cells.add(new Cell(view, r, c, span, shown));
                binder.BindCellView(view, new ViewPosition(r, c), r);
                c += span;
            }
        }
    }

    private View add(int layout, int left, int top, int width, int height) {
        View view = LayoutInflater.from(getContext()).inflate(layout, this, false);
        LayoutParams params = new LayoutParams(width, height, Gravity.TOP | Gravity.LEFT);
        params.leftMargin = left;
        params.topMargin = top;
        addView(view, params);
        return view;
    }

    private int left(int column) {
        return headerWidth + (column - firstColumn - 1) * columnWidth;
    }

    /** Sizes the window from the view's size, or from the defaults while it has none. */
    private void measureGrid() {
        int w = getWidth(), h = getHeight();
        headerWidth = w > 0 ? Math.min(dp(HEADER_WIDTH_DP), w / 4) : dp(HEADER_WIDTH_DP);
        headerHeight = dp(HEADER_HEIGHT_DP);
        int body = w - headerWidth;
        if (w > 0 && body > 0) {
            visibleColumns = Math.max(1, body / dp(COLUMN_WIDTH_DP));
            columnWidth = body / visibleColumns;
        } else {
            visibleColumns = DEFAULT_VISIBLE_COLUMNS;
            columnWidth = dp(COLUMN_WIDTH_DP);
        }
        body = h - headerHeight;
        if (h > 0 && body > 0) {
            visibleRows = Math.max(1, body / dp(ROW_HEIGHT_DP));
            rowHeight = body / visibleRows;
        } else {
            visibleRows = DEFAULT_VISIBLE_ROWS;
            rowHeight = dp(ROW_HEIGHT_DP);
        }
    }

    private int maxFirstRow() {
        return Math.max(0, binder.getRowsSize() - 1 - visibleRows);
    }

    private int maxFirstColumn() {
        return Math.max(0, binder.getColumnsSize() - 1 - visibleColumns);
    }

    private boolean isPhone() {
        if (phone == null) phone = ZalApp.getDeviceType(getContext()) == 0;
        return phone;
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
