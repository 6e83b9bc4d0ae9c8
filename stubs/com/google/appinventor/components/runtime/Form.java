// Stand-in for the blocks-language components runtime: a screen. It lays itself out, builds its
// components through $define(), fires Initialize and opens other screens.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;

public abstract class Form extends AppInventorCompatActivity
        implements Component, ComponentContainer, HandlesEventDispatching {
    /** The Intent extra holding the start value, as JSON text. */
    public static final String START_VALUE_EXTRA = "APP_INVENTOR_START";

    private static Form activeForm;
    private LinearLayout layout;

    /** The screen last created or resumed. */
    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setContentView(scrollView);
        activeForm = this;
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
    }

    /** Builds the screen's components, globals and event registrations. */
    public abstract void $define();

    /** The screen's name is its class's simple name, the symbol it binds itself under. */
    @Override
    public String getRegisteredName() {
        return getClass().getSimpleName();
    }

    @Override
    public Form getForm() {
        return this;
    }

    @Override
    public void addChild(VisibleComponent child) {
        layout.addView(child.getView());
    }

    // No component here has an Initialize of its own.
    public void callInitialize(Object component) {
    }

    /** A handler needed a permission it did not have: reported in an error dialog. */
    public void PermissionDenied(Component component, String eventName, String permissionName) {
        RuntimeErrorAlert.alert(this, false, "Permission " + permissionName + " was denied (" + eventName + ").",
                "Permission Denied", "OK");
    }

    public void switchForm(String screenName) {
        startActivity(screenIntent(screenName));
    }

    public void switchFormWithStartValue(String screenName, String startValueJson) {
        startActivity(screenIntent(screenName).putExtra(START_VALUE_EXTRA, startValueJson));
    }

    /** The start value's JSON text, "" when the screen was opened without one. */
    public String getStartValue() {
        String startValue = getIntent() == null ? null : getIntent().getStringExtra(START_VALUE_EXTRA);
        return startValue == null ? "" : startValue;
    }

    // Screens are activities of this screen's package, named like the screen.
    private Intent screenIntent(String screenName) {
        return new Intent().setClassName(this, getClass().getPackage().getName() + "." + screenName);
    }

    public void ActionBar(boolean show) {
        ActionBar actionBar = getActionBar();
        if (actionBar != null) {
            if (show) {
                actionBar.show();
            } else {
                actionBar.hide();
            }
        }
    }

    /** 1 left, 3 centre, 2 right. */
    public void AlignHorizontal(int alignment) {
        layout.setGravity(alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.END : Gravity.START);
    }

    public void AppName(String appName) {
        Log.i("Form", "App name: " + appName);
    }

    // The launcher icon comes from the manifest; the asset name is not used at run time.
    public void Icon(String icon) {
    }

    public void ScreenOrientation(String orientation) {
        setRequestedOrientation(switch (orientation) {
            case "portrait" -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
            case "landscape" -> ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
            case "sensor" -> ActivityInfo.SCREEN_ORIENTATION_SENSOR;
            case "user" -> ActivityInfo.SCREEN_ORIENTATION_USER;
            default -> ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
        });
    }

    // Lists are always shown as JSON by the runtime.
    public void ShowListsAsJson(boolean json) {
    }

    // The layout always follows the screen's real size.
    public void Sizing(String sizing) {
    }

    public void Title(String title) {
        setTitle(title);
    }
}
