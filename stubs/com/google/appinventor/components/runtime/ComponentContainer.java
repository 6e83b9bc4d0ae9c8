// Stand-in for the blocks-language components runtime: what a component is created in (the screen
// or an arrangement).
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
    /** The screen the container belongs to. */
    Form getForm();

    /** Shows a newly created visible component in this container. */
    void addChild(VisibleComponent child);
}
