/*
 * Base for the screen tests. For each test, a TemporaryFolder holds the sheet files, a SheetServer
 * serves them on a free local port, and appinventor.web.base points at it, so every test starts
 * from an empty folder. Helpers write and locate sheet files, open a screen with an optional JSON
 * start value, and run the main looper until a condition holds. Others find, click and type into
 * views by the text they show.
 */
package valvadex.ai_martsilvcorr.HORTAapp_HBG;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import sheetserver.SheetServer;

/**
 * Opens the screens as the app does, with the stand-in server on this machine over a temporary
 * folder, and acts on them as a user: finds views by the text they show and clicks them.
 */
public abstract class ScreenTestSupport {
    /**
     * A header and three rows; Alface's description is a quoted CSV field holding a comma, doubled
     * quotes and a line break.
     */
    static final String SHEET = "nome,nome científico,local,estação,frequência de rega,descrição\n"
            + "Tomate,Solanum lycopersicum,Estufa,Verão,3 vezes por semana,Tutorar as plantas\n"
            + "Alface,Lactuca sativa,Canteiro 2,Outono,Todos os dias,\"Folhas tenras, \"\"baby\"\"\nregar à tarde\"\n"
            + "Morango,Fragaria vesca,Canteiro 3,Primavera,Dia sim dia não,Cobrir com palha\n";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private SheetServer server;

    @Before
    public void startServer() throws Exception {
        server = new SheetServer(folder.getRoot().toPath());
        System.setProperty("appinventor.web.base", "http://127.0.0.1:" + server.start(0));
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("appinventor.web.base");
    }

    void writeSheet(String id, String csv) throws Exception {
        // Written as UTF-8, since the rows hold accented text such as "científico".
        Files.writeString(sheet(id), csv, StandardCharsets.UTF_8);
    }

    Path sheet(String id) {
        // E.g. id "SPREADSHEET_ID" maps to SPREADSHEET_ID.csv in the folder root.
        return folder.getRoot().toPath().resolve(id + ".csv");
    }

    /**
     * startValueJson is passed as is and must already be JSON, e.g. "\"Aluno XPTO\"" for a string.
     */
    static <T extends Activity> T open(Class<T> screen, String startValueJson) {
        Intent intent = new Intent();
        if (startValueJson != null) {
            intent.putExtra("APP_INVENTOR_START", startValueJson);
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Lets the web replies come back to the main thread until the condition holds. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Idles before each check, so even a condition that is already true gets one idle. It
        // polls every 20 ms and fails after 10 s.
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
        }
        fail("timed out waiting");
    }

    /** The texts of the shown views, in screen order. */
    static List<String> texts(Activity screen) {
        List<String> texts = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), texts, null);
        return texts;
    }

    static TextView find(Activity screen, String text) {
        List<TextView> found = new ArrayList<>();
        // Uses full-text equality, unlike ScreenLauncher's first-line match. Every shown TextView
        // is visited, and the first match in screen order is returned.
        collect(screen.getWindow().getDecorView(), new ArrayList<>(), view -> {
            if (view.getText().toString().equals(text)) {
                found.add(view);
            }
        });
        return found.isEmpty() ? null : found.get(0);
    }

    static void click(Activity screen, String text) {
        TextView view = find(screen, text);
        assertNotNull("no view shows " + text, view);
        view.performClick();
        // Runs only what the click queued on the main looper; a reply posted later from a web
        // thread needs waitFor.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types into the search box of the screen's list. */
    static void search(Activity screen, String text) {
        List<TextView> boxes = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), new ArrayList<>(), view -> {
            if (view instanceof EditText && view.isShown()) {
                boxes.add(view);
            }
        });
        // The first shown text box in screen order gets the text; with none, get(0) throws.
        boxes.get(0).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String dialogMessage() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Null when no alert dialog was shown or the latest one was dismissed.
        return dialog == null || !dialog.isShowing() ? null : shadowOf(dialog).getMessage().toString();
    }

    private static void collect(View view, List<String> texts, java.util.function.Consumer<TextView> visit) {
        // isShown is false when the view or any ancestor is hidden, so hidden subtrees are skipped
        // whole.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
            if (visit != null) {
                visit.accept((TextView) view);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts, visit);
            }
        }
    }
}
