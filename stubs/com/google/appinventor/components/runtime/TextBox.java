// Stand-in for the blocks-language components runtime: a one-line (or multi-line) text box.
package com.google.appinventor.components.runtime;

import android.widget.EditText;

public class TextBox extends TextComponent {
    private final EditText editText;

    public TextBox(ComponentContainer container) {
        this(container, new EditText(container.getForm()));
    }

    private TextBox(ComponentContainer container, EditText editText) {
        super(container, editText);
        this.editText = editText;
        editText.setSingleLine(true);
    }

    public void Hint(String hint) {
        editText.setHint(hint);
    }

    /** A disabled text box shows its text but cannot be edited. */
    public void Enabled(boolean enabled) {
        editText.setEnabled(enabled);
    }

    public void MultiLine(boolean multiLine) {
        editText.setSingleLine(!multiLine);
    }
}
