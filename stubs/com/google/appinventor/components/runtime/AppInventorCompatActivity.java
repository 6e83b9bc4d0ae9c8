// Stand-in for the blocks-language components runtime: the activity every screen extends.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class AppInventorCompatActivity extends Activity {
    private static boolean classicMode;

    /** The screens call this before super.onCreate; only the choice is kept. */
    public static void setClassicModeFromYail(boolean classic) {
        classicMode = classic;
    }
}
