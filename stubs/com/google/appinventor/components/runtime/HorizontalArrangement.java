// Stand-in for the blocks-language components runtime: lays its components out in a row.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class HorizontalArrangement extends VisibleComponent implements ComponentContainer {
    public HorizontalArrangement(ComponentContainer container) {
        super(container, new LinearLayout(container.getForm()));
        ((LinearLayout) getView()).setOrientation(LinearLayout.HORIZONTAL);
    }

    @Override
    public void addChild(VisibleComponent child) {
        ((LinearLayout) getView()).addView(child.getView());
    }
}
