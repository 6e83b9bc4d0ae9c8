/*
 * Checks the AdicionarPlanta screen: its title, six disabled fields showing preset texts, a click
 * that toasts a confirmation and posts those texts as one comma-joined row to the sheet file the
 * test reads, and a second button that starts Plantas.
 */
package valvadex.ai_martsilvcorr.HORTAapp_HBG;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AdicionarPlantaTest extends ScreenTestSupport {
    /**
     * Both the texts the fields show and, in this order, the columns of the posted row. The
     * expected row is a plain comma join, which holds only while no value contains a comma, quote
     * or line break.
     */
    static final String[] FIELDS = {"Feijão-verde", "Phaseolus vulgaris", "Canteiro 4", "Primavera", "2x/semana",
            "Precisa de suporte/treliça; colheita frequente"};

    @Test
    public void opensWithSixReadOnlyFields() {
        AdicionarPlanta screen = open(AdicionarPlanta.class, null);
        assertEquals("HortaApp - HBG | Plantas | Adicionar planta", screen.getTitle().toString());
        for (String field : FIELDS) {
            assertFalse(field, find(screen, field).isEnabled());
        }
    }

    @Test
    public void addingPostsTheSixFieldsAndConfirms() throws Exception {
        AdicionarPlanta screen = open(AdicionarPlanta.class, null);
        click(screen, "Adicionar na Base de Dados");
        assertEquals("Planta inserida na Base de dados com Sucesso", ShadowToast.getTextOfLatestToast());
        waitFor(() -> Files.exists(sheet("YOUR_DEPLOYMENT_ID")));
        assertEquals(String.join(",", FIELDS) + "\n", Files.readString(sheet("YOUR_DEPLOYMENT_ID")));
    }

    @Test
    public void secondButtonOpensPlantas() {
        AdicionarPlanta screen = open(AdicionarPlanta.class, null);
        click(screen, "Ir para ecrã Plantas");
        assertEquals("valvadex.ai_martsilvcorr.HORTAapp_HBG.Plantas",
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
