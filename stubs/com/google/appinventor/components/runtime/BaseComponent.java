// Stand-in for the blocks-language components runtime: what every component has, its screen and
// the name the screen gave it.
package com.google.appinventor.components.runtime;

public abstract class BaseComponent implements Component {
    private final Form form;
    private String componentName;

    protected BaseComponent(ComponentContainer container) {
        form = container.getForm();
    }

    public Form getForm() {
        return form;
    }

    /** Called by the screen right after construction, with the symbol it binds the component under. */
    public void setComponentName(String componentName) {
        this.componentName = componentName;
    }

    @Override
    public String getRegisteredName() {
        return componentName;
    }
}
