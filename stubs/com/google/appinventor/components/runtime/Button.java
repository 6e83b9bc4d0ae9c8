// Stand-in for the blocks-language components runtime: a button that fires Click.
package com.google.appinventor.components.runtime;

public class Button extends TextComponent {
    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.getForm()));
        ((android.widget.Button) getView()).setAllCaps(false);
        getView().setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
    }
}
