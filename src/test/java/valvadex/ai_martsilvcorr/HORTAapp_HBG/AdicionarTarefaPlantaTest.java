/*
 * Checks AdicionarTarefaPlanta, opened with the JSON string "Aluno XPTO" as start value after a
 * sheet is written under SPREADSHEET_ID. The screen fetches the sheet when it opens and lists one
 * entry per data row. The tests then refetch, filter through the search box, pick an entry and
 * move on, and cover the dialogs for a missing pick and for rows that are too short. The next
 * screen gets a JSON list of the student and the sheet's plant name.
 */
package valvadex.ai_martsilvcorr.HORTAapp_HBG;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import gnu.mapping.WrongType;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdicionarTarefaPlantaTest extends ScreenTestSupport {
    /**
     * An entry shows a row's six fields one per line, the first upper-cased. ALFACE keeps its
     * quoted field's comma and line break, with the doubled quotes reduced to one.
     */
    static final String TOMATE = "TOMATE\nSolanum lycopersicum\nEstufa\nVerão\n3 vezes por semana\nTutorar as plantas";
    static final String ALFACE = "ALFACE\nLactuca sativa\nCanteiro 2\nOutono\nTodos os dias\nFolhas tenras, \"baby\"\nregar à tarde";
    static final String MORANGO = "MORANGO\nFragaria vesca\nCanteiro 3\nPrimavera\nDia sim dia não\nCobrir com palha";

    /**
     * The sheet is written before the screen opens, since the fetch starts at creation. Waiting
     * for either entries or a dialog lets the error cases return too.
     */
    AdicionarTarefaPlanta openWithSheet(String csv) throws Exception {
        writeSheet("SPREADSHEET_ID", csv);
        AdicionarTarefaPlanta screen = open(AdicionarTarefaPlanta.class, "\"Aluno XPTO\"");
        waitFor(() -> !plants(screen).isEmpty() || dialogMessage() != null);
        return screen;
    }

    /**
     * Entries are told apart from labels and buttons by a line break, so this relies on no other
     * shown text having one.
     */
    static List<String> plants(AdicionarTarefaPlanta screen) {
        return texts(screen).stream().filter(text -> text.contains("\n")).collect(Collectors.toList());
    }

    @Test
    public void showsTheStudentAndListsThePlants() throws Exception {
        AdicionarTarefaPlanta screen = openWithSheet(SHEET);
        List<String> texts = texts(screen);
        assertTrue(texts.contains("Aluno selecionado: "));
        // Legenda10 and VisualizadorDeListas2 both show the start value.
        assertEquals(2, texts.stream().filter("Aluno XPTO"::equals).count());
        // The header row is dropped; quotes, commas and line breaks inside a field survive.
        assertEquals(List.of(TOMATE, ALFACE, MORANGO), plants(screen));
    }

    @Test
    public void fetchingAgainReplacesTheList() throws Exception {
        AdicionarTarefaPlanta screen = openWithSheet(SHEET);
        writeSheet("SPREADSHEET_ID", SHEET + "Cebola,Allium cepa,Canteiro 4,Inverno,Semanal,Colher seca\n");
        click(screen, "Obter Lista de plantas novamente");
        // Waiting for any size other than 3 lets a wrong count fail on the next assertion instead
        // of timing out.
        waitFor(() -> plants(screen).size() != 3);
        assertEquals(4, plants(screen).size());
    }

    @Test
    public void nextOpensTaskDetailsWithStudentAndPlant() throws Exception {
        AdicionarTarefaPlanta screen = openWithSheet(SHEET);
        click(screen, MORANGO);
        click(screen, "Seguinte - detalhes da tarefa >>");
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals("valvadex.ai_martsilvcorr.HORTAapp_HBG.AdicionarTarefaDetalhes", next.getComponent().getClassName());
        // The plant passed on is the sheet's "Morango", not the upper-cased text the entry shows.
        assertEquals("[\"Aluno XPTO\",\"Morango\"]", next.getStringExtra("APP_INVENTOR_START"));
    }

    @Test
    public void nextWithoutAPlantAsksForOne() throws Exception {
        AdicionarTarefaPlanta screen = openWithSheet(SHEET);
        click(screen, "Seguinte - detalhes da tarefa >>");
        assertEquals("Selecione uma planta. ", dialogMessage());
        assertNull(shadowOf(screen).getNextStartedActivity());
        // The empty tap adds nothing: the plant picked afterwards is still second.
        click(screen, MORANGO);
        click(screen, "Seguinte - detalhes da tarefa >>");
        assertEquals("[\"Aluno XPTO\",\"Morango\"]",
                shadowOf(screen).getNextStartedActivity().getStringExtra("APP_INVENTOR_START"));
    }

    @Test
    public void previousOpensAdicionarTarefa() throws Exception {
        AdicionarTarefaPlanta screen = openWithSheet(SHEET);
        click(screen, "<< Anterior");
        assertEquals("valvadex.ai_martsilvcorr.HORTAapp_HBG.AdicionarTarefa",
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pickingAFilteredEntryTakesItsRowInTheWholeList() throws Exception {
        AdicionarTarefaPlanta screen = openWithSheet(SHEET);
        // A lower-case term that matches only the second line finds MORANGO, so the filter ignores
        // case and looks past the first line.
        search(screen, "fragaria");
        assertEquals(List.of(MORANGO), plants(screen));
        click(screen, MORANGO);
        // The index counts in the whole list from 1: MORANGO is the third row, though it is the
        // only entry the filter shows.
        assertEquals(3, screen.VisualizadorDeListas1.SelectionIndex());
        click(screen, "Seguinte - detalhes da tarefa >>");
        assertEquals("[\"Aluno XPTO\",\"Morango\"]",
                shadowOf(screen).getNextStartedActivity().getStringExtra("APP_INVENTOR_START"));
    }

    @Test
    public void aShortRowEndsInTheErrorDialogAndTheScreenStays() throws Exception {
        // Data rows with two fields, fewer than the six an entry shows, end in an error dialog,
        // which is what lets openWithSheet return.
        AdicionarTarefaPlanta screen = openWithSheet("nome,local\nTomate,Estufa\n");
        assertNotNull(dialogMessage());
        click(screen, "<< Anterior");
        assertEquals("valvadex.ai_martsilvcorr.HORTAapp_HBG.AdicionarTarefa",
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theFrameRejectsAnArgumentOfTheWrongType() throws Throwable {
        AdicionarTarefaPlanta screen = openWithSheet(SHEET);
        // The lookup takes a symbol: the plain string "Web1" throws gnu.mapping's WrongType, while
        // web1Sym yields the Web1 component.
        assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply1("Web1"));
        assertEquals(screen.Web1, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(AdicionarTarefaPlanta.web1Sym));
    }
}
