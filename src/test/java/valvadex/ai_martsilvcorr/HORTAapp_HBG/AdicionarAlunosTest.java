/*
 * Checks the AdicionarAlunos screen through Robolectric, using ScreenTestSupport's per-test sheet
 * server and text-based view lookup. Opened without a start value, the screen must show its title
 * and two disabled preset fields. Typing a name and clicking the add button must toast a
 * confirmation and append one "name,class" row to the sheet file the test reads. The second button
 * must start Alunos.
 */
package valvadex.ai_martsilvcorr.HORTAapp_HBG;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AdicionarAlunosTest extends ScreenTestSupport {
    @Test
    public void opensWithTitleAndReadOnlyFields() {
        AdicionarAlunos screen = open(AdicionarAlunos.class, null);
        assertEquals("HortApp - HBG | Alunos | Adicionar", screen.getTitle().toString());
        TextView name = find(screen, "Aluno XPTO");
        TextView turma = find(screen, "7.º20");
        assertFalse(name.isEnabled());
        assertFalse(turma.isEnabled());
    }

    @Test
    public void addingPostsNameAndClassAndConfirms() throws Exception {
        AdicionarAlunos screen = open(AdicionarAlunos.class, null);
        screen.CaixaDeTexto1.Text("Ana & Rui");
        click(screen, "Adicionar na Base de Dados");
        // The toast is asserted before any waiting, so it must appear on the click itself and not
        // on the server's reply.
        assertEquals("Aluno inserido na Base de dados com Sucesso", ShadowToast.getTextOfLatestToast());
        waitFor(() -> Files.exists(sheet("DEPLOYMENT_ID_PLACEHOLDER")));
        assertEquals("Ana & Rui,7.º20\n", Files.readString(sheet("DEPLOYMENT_ID_PLACEHOLDER")));
    }

    @Test
    public void secondButtonOpensAlunos() {
        AdicionarAlunos screen = open(AdicionarAlunos.class, null);
        click(screen, "Ir para ecrã Alunos");
        assertEquals("valvadex.ai_martsilvcorr.HORTAapp_HBG.Alunos",
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
