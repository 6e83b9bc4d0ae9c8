// Stand-in for the blocks-language components runtime: lays its components out in a grid of rows
// and columns.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TableLayout;
import android.widget.TableRow;

public class TableArrangement extends VisibleComponent implements ComponentContainer {
    private final TableLayout table;
    private int rows = 2;
    private int columns = 2;

    public TableArrangement(ComponentContainer container) {
        this(container, new TableLayout(container.getForm()));
    }

    private TableArrangement(ComponentContainer container, TableLayout table) {
        super(container, table);
        this.table = table;
        table.setStretchAllColumns(true);
        table.setShrinkAllColumns(true);
        grow();
    }

    public void Columns(int columns) {
        this.columns = columns;
        grow();
    }

    public void Rows(int rows) {
        this.rows = rows;
        grow();
    }

    @Override
    public void addChild(VisibleComponent child) {
        place(child);
    }

    /** Puts the child in the cell of its Row and Column (0 for one not set yet). */
    void place(VisibleComponent child) {
        View view = child.getView();
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        cell(Math.max(child.row, 0), Math.max(child.column, 0)).addView(view);
    }

    private void grow() {
        for (int row = 0; row < rows; row++) {
            cell(row, columns - 1);
        }
    }

    // Each cell is a FrameLayout, made on demand, so a child may name a cell past Rows/Columns.
    private FrameLayout cell(int row, int column) {
        while (table.getChildCount() <= row) {
            table.addView(new TableRow(getForm()));
        }
        TableRow tableRow = (TableRow) table.getChildAt(row);
        while (tableRow.getChildCount() <= column) {
            tableRow.addView(new FrameLayout(getForm()));
        }
        return (FrameLayout) tableRow.getChildAt(column);
    }
}
