// Stand-in for the blocks-language components runtime: short messages (a toast) and message dialogs.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.widget.Toast;

public class Notifier extends BaseComponent {
    public Notifier(ComponentContainer container) {
        super(container);
    }

    public void ShowAlert(String notice) {
        Toast.makeText(getForm(), notice, Toast.LENGTH_LONG).show();
    }

    /** A dialog with the message and an OK button; the title may be empty. */
    public void ShowTextDialog(String title, String message, boolean cancelable) {
        new AlertDialog.Builder(getForm())
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton("OK", null)
                .show();
    }
}
