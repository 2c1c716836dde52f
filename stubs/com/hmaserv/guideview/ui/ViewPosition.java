/*
 * Stand-in for the unavailable guide-view library (com.hmaserv.guideview): the (row, column)
 * position of a view in a GuideView grid, compared by value.
 */
package com.hmaserv.guideview.ui;

public final class ViewPosition {
    private final int row;
    private final int column;

    public ViewPosition(int row, int column) {
        this.row = row;
        this.column = column;
    }

    public int getRow() {
        return row;
    }

    public int getColumn() {
        return column;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ViewPosition)) return false;
        ViewPosition p = (ViewPosition) o;
        return row == p.row && column == p.column;
    }

    @Override
    public int hashCode() {
        return 31 * row + column;
    }

    @Override
    public String toString() {
        return "ViewPosition(" + row + ", " + column + ")";
    }
}
