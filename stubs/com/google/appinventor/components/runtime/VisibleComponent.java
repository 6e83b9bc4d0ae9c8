// Stand-in for the blocks-language components runtime: the properties all visible components share
// (size, background, place in a table), over one Android view.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

public abstract class VisibleComponent extends BaseComponent {
    private final ComponentContainer container;
    private final View view;
    // Cell in a TableArrangement; -1 until the screen sets it (then taken as 0).
    int row = -1;
    int column = -1;

    protected VisibleComponent(ComponentContainer container, View view) {
        super(container);
        this.container = container;
        this.view = view;
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        container.addChild(this);
    }

    public View getView() {
        return view;
    }

    public void Width(int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = toPixels(width, true);
        view.setLayoutParams(params);
    }

    public void Height(int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = toPixels(height, false);
        view.setLayoutParams(params);
    }

    public void BackgroundColor(int argb) {
        view.setBackgroundColor(argb);
    }

    public void Row(int row) {
        this.row = row;
        moveInTable();
    }

    public void Column(int column) {
        this.column = column;
        moveInTable();
    }

    // Row and Column arrive after construction, so a table moves its child to the new cell.
    private void moveInTable() {
        if (container instanceof TableArrangement) {
            ((TableArrangement) container).place(this);
        }
    }

    /** -1 automatic, -2 fill parent, -10NN NN percent of the screen's side, else density-independent pixels. */
    private int toPixels(int size, boolean horizontal) {
        DisplayMetrics metrics = getForm().getResources().getDisplayMetrics();
        if (size <= -1000) {
            return (horizontal ? metrics.widthPixels : metrics.heightPixels) * (-size - 1000) / 100;
        }
        if (size == -2) {
            return ViewGroup.LayoutParams.MATCH_PARENT;
        }
        return size < 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : Math.round(size * metrics.density);
    }
}
