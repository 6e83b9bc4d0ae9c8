/*
 * Walks Screen2 through one session against the shared SHEET: the list fetched on opening, a
 * refetch after a row is appended, a search and pick that toasts the whole entry text, and the
 * button that starts AdicionarPlanta.
 */
package valvadex.ai_martsilvcorr.HORTAapp_HBG;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Screen2Test extends ScreenTestSupport {
    static List<String> plants(Screen2 screen) {
        return texts(screen).stream().filter(text -> text.contains("\n")).collect(Collectors.toList());
    }

    @Test
    public void listsThePlantsShowsThePickedOneAndOpensAdicionarPlanta() throws Exception {
        writeSheet("SPREADSHEET_ID", SHEET);
        // No start value is given; the fetch starts on opening, so the sheet is written first.
        Screen2 screen = open(Screen2.class, null);
        waitFor(() -> !plants(screen).isEmpty());
        assertEquals(List.of(AdicionarTarefaPlantaTest.TOMATE, AdicionarTarefaPlantaTest.ALFACE,
                AdicionarTarefaPlantaTest.MORANGO), plants(screen));

        writeSheet("SPREADSHEET_ID", SHEET + "Cebola,Allium cepa,Canteiro 4,Inverno,Semanal,Colher seca\n");
        click(screen, "Obter Lista de plantas novamente");
        // Waiting for a size other than 3 lets a wrong count fail on the assertion rather than
        // time out.
        waitFor(() -> plants(screen).size() != 3);
        assertEquals(4, plants(screen).size());

        search(screen, "lactuca");
        click(screen, AdicionarTarefaPlantaTest.ALFACE);
        // The toast carries the picked entry's full multi-line text, picked from the filtered
        // list.
        assertEquals(AdicionarTarefaPlantaTest.ALFACE, ShadowToast.getTextOfLatestToast());

        click(screen, "Adicionar planta");
        assertEquals("valvadex.ai_martsilvcorr.HORTAapp_HBG.AdicionarPlanta",
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
