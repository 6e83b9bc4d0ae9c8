// Stand-in for the blocks-language components runtime: shows a failed handler's error in a dialog.
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

public final class RuntimeErrorAlert {
    private RuntimeErrorAlert() {
    }

    /**
     * The screens pass false for the flag, which is not used. The button only closes the dialog:
     * the screen stays usable after a failed handler.
     */
    public static void alert(Activity activity, boolean flag, String message, String title, String buttonText) {
        if (activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(buttonText, null)
                .show();
    }
}
