// Stand-in for the blocks-language components runtime: anything that can fire events (the screen
// and its components).
package com.google.appinventor.components.runtime;

public interface Component {
    /**
     * The name the screen binds it under; EventDispatcher routes its events by this name. (An
     * Activity already has a getComponentName of its own.)
     */
    String getRegisteredName();
}
