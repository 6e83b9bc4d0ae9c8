/*
 * Starts one screen under Robolectric as the host would and prints, after each step, the title,
 * the visible views, a new toast or dialog, and any screen it starts. It serves the sheets through
 * SheetServer on a free local port and points the appinventor.web.base property at it. It then
 * builds the screen with an optional start value, lets web replies arrive, and taps each text from
 * -Dtap in turn. The two fields remember what was already printed, so each toast and dialog is
 * reported once. Server, property and any temporary copy are undone in finally.
 */
package valvadex.ai_martsilvcorr.HORTAapp_HBG;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import sheetserver.SheetServer;

/**
 * Starts a screen as the host would, and prints what a user sees. Not a test: its name keeps it
 * out of normal runs, and the README's start command picks it.
 *
 * <pre>mvn -q test -Dtest=ScreenLauncher [-Dscreen=NAME] [-DstartValue=JSON] [-Dtap=TEXT,TEXT] [-Dsheets=FOLDER]</pre>
 *
 * The stand-in server answers the screens' web requests on a free local port, over a temporary
 * copy of stubs/sheets unless -Dsheets names a folder (whose files the posts then change).
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenLauncher {
    /**
     * The same extra Form reads its start value from.
     */
    private static final String START_VALUE_EXTRA = "APP_INVENTOR_START";
    private static final long WEB_WAIT_MILLIS = 5000;

    /**
     * ShadowToast keeps returning the latest toast, so only a rise in the count since the last
     * print means a new one.
     */
    private int toastsShown;
    private Dialog dialogShown;

    @Test
    public void launch() throws Exception {
        String sheetsFolder = System.getProperty("sheets");
        // A folder named by -Dsheets is served in place and kept; otherwise a temporary copy is
        // served and deleted in finally.
        Path sheets = sheetsFolder != null ? Path.of(sheetsFolder) : copyOfSampleSheets();
        SheetServer server = new SheetServer(sheets);
        // start(0) binds a free port, and its result becomes the port in the base URL.
        System.setProperty("appinventor.web.base", "http://127.0.0.1:" + server.start(0));
        try {
            Intent intent = new Intent();
            if (System.getProperty("startValue") != null) {
                intent.putExtra(START_VALUE_EXTRA, System.getProperty("startValue"));
            }
            Class<? extends Activity> screen = Class.forName(screenClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            awaitWebResponses();
            show(activity, "Opened " + screen.getSimpleName());
            // "".split(",") gives one empty string, so the default and empty pieces such as the
            // middle of "A,,B" are skipped. A text that itself holds a comma cannot be tapped.
            for (String text : System.getProperty("tap", "").split(",")) {
                if (text.isEmpty()) {
                    continue;
                }
                // Searches from the content view, and list entries can be named by their first
                // line, e.g. "TOMATE".
                TextView view = find(activity.findViewById(android.R.id.content), text);
                if (view == null) {
                    System.out.println("\nNothing on the screen shows \"" + text + "\".");
                    break;
                }
                view.performClick();
                // A tap can start a request whose reply changes the screen, so the reply is
                // awaited before printing.
                awaitWebResponses();
                show(activity, "Tapped \"" + text + "\"");
            }
        } finally {
            server.stop();
            System.clearProperty("appinventor.web.base");
            if (sheetsFolder == null) {
                delete(sheets);
            }
        }
    }

    // -Dscreen, or else the manifest's launcher activity.
    private static String screenClassName() {
        // A simple class name in this package: "Screen2" becomes
        // valvadex.ai_martsilvcorr.HORTAapp_HBG.Screen2.
        String screen = System.getProperty("screen", "");
        if (!screen.isEmpty()) {
            return ScreenLauncher.class.getPackage().getName() + "." + screen;
        }
        String packageName = RuntimeEnvironment.getApplication().getPackageName();
        return RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(packageName)
                .getComponent().getClassName();
    }

    private static Path copyOfSampleSheets() throws Exception {
        Path copy = Files.createTempDirectory("sheets");
        // The sample folder is looked up under the basedir property, or else under the working
        // directory. Only its top-level entries are copied.
        try (Stream<Path> files = Files.list(Path.of(System.getProperty("basedir", "."), "stubs", "sheets"))) {
            for (Path file : (Iterable<Path>) files::iterator) {
                Files.copy(file, copy.resolve(file.getFileName()));
            }
        }
        return copy;
    }

    /**
     * Expects a flat folder such as copyOfSampleSheets makes; the files are removed first, because
     * the folder must be empty to be deleted.
     */
    private static void delete(Path folder) throws Exception {
        try (Stream<Path> files = Files.list(folder)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                Files.delete(file);
            }
        }
        Files.delete(folder);
    }

    // The Web stand-in runs each request on a thread named "Web request" that posts GotText to the
    // main looper before it ends. Runs the main looper until no such thread is left, 5 s at most.
    private static void awaitWebResponses() throws InterruptedException {
        long deadline = System.currentTimeMillis() + WEB_WAIT_MILLIS;
        // Starting at true makes the loop idle the looper at least once, even when no request is
        // running.
        boolean inFlight = true;
        // Past 5 s it returns without an error, and the step prints whatever the screen shows.
        while (inFlight && System.currentTimeMillis() < deadline) {
            inFlight = webRequestRunning();
            // Runs the answers of the requests that ended, and any request those answers start.
            shadowOf(Looper.getMainLooper()).idle();
            // A thread seen before the idle may still post its answer later, and one seen after it
            // may have just been started by an answer; either case needs another round.
            inFlight |= webRequestRunning();
            if (inFlight) {
                Thread.sleep(20);
            }
        }
    }

    private static boolean webRequestRunning() {
        return Thread.getAllStackTraces().keySet().stream()
                .anyMatch(thread -> thread.getName().equals("Web request") && thread.isAlive());
    }

    // A view showing the text; a list entry may also be named by its first line.
    private static TextView find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView textView) {
            String shown = textView.getText().toString();
            // Matches the whole text or its first line, so "MORANGO\nFragaria vesca\n..." is found
            // by "MORANGO". Buttons and text boxes are TextViews too, so they can match. The
            // search is depth-first, so the first match in screen order wins.
            return shown.equals(text) || shown.split("\n", 2)[0].equals(text) ? textView : null;
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void show(Activity activity, String step) {
        System.out.println("\n== " + step + " ==");
        System.out.println("Title: " + activity.getTitle());
        print(activity.findViewById(android.R.id.content));
        if (ShadowToast.shownToastCount() > toastsShown) {
            toastsShown = ShadowToast.shownToastCount();
            System.out.println("Toast: " + oneLine(ShadowToast.getTextOfLatestToast()));
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog != dialogShown && dialog.isShowing()) {
            dialogShown = dialog;
            if (dialog instanceof AlertDialog alert) {
                ShadowAlertDialog shadow = shadowOf(alert);
                System.out.println("Dialog: title \"" + shadow.getTitle() + "\", message \"" + oneLine(shadow.getMessage()) + "\"");
            } else {
                System.out.println("Dialog: title \"" + shadowOf(dialog).getTitle() + "\"");
            }
        }
        // getNextStartedActivity takes the intent off Robolectric's queue, so each started screen
        // is printed once.
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next != null) {
            System.out.println("Opens screen: " + next.getComponent().getClassName()
                    + (next.hasExtra(START_VALUE_EXTRA) ? " with start value " + next.getStringExtra(START_VALUE_EXTRA) : ""));
        }
    }

    // Visible views in screen order: buttons, text boxes, list entries (clickable texts) and labels.
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // EditText and Button extend TextView, so they are tested first. Of the remaining
        // TextViews, one with a click listener is an entry, one with text is a label, and an empty
        // one prints nothing.
        if (view instanceof EditText box) {
            String hint = box.getHint() == null || box.getHint().length() == 0 ? "" : "hint \"" + box.getHint() + "\", ";
            System.out.println("  [text box] \"" + oneLine(box.getText()) + "\" (" + hint
                    + (box.isEnabled() ? "enabled" : "disabled") + ")");
        } else if (view instanceof Button button) {
            System.out.println("  [button] " + oneLine(button.getText()));
        } else if (view instanceof TextView text && text.hasOnClickListeners()) {
            System.out.println("  [entry] " + oneLine(text.getText()));
        } else if (view instanceof TextView text && text.length() > 0) {
            System.out.println("  " + oneLine(text.getText()));
        } else if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }

    private static String oneLine(CharSequence text) {
        // For example, "A\nB" prints as "A | B", and null prints as "null".
        return String.valueOf(text).replace("\n", " | ");
    }
}
