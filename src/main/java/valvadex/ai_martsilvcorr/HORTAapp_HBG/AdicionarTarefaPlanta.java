/*
 * Builds and drives a screen that downloads CSV rows, shows each row as one line of text, lets the
 * user pick one, and hands the pick on to a details screen. run declares globals, form properties,
 * components and event handlers. Under the runtime's REPL flag it applies each one to the live
 * form at once; otherwise it queues them on lists that $define later drains in declaration order.
 * Web1$GotText parses the download into g$dadosSheets and calls the procedure in p$lerDados.
 * readPlantaRows1/2 drop the header row and feed every other row to a builder that appends a
 * display line to g$planta, which VisualizadorDeListas1 then shows. Picking a line sets
 * g$NomePlanta, which Botão2$Click must find non-empty before it appends the name to the
 * start-value list and opens the next screen.
 */
package valvadex.ai_martsilvcorr.HORTAapp_HBG;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListView;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TableArrangement;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.throw_name;

/**
 * The screen is at once an App Inventor Form and the Kawa module that declares it. It implements
 * Runnable so that run() can execute the declaration body in run(CallContext) with its output
 * discarded. Most state lives in the two Environments and in the static symbols, so handlers look
 * things up by name rather than through Java references.
 */
public class AdicionarTarefaPlanta extends Form implements Runnable {
    /**
     * Holds the live screen. run clears it to null, and $define sets it to this once run has
     * returned and the form itself has been bound in the form environment.
     */
    public static AdicionarTarefaPlanta AdicionarTarefaPlanta;
    /**
     * $define queues this thunk under *the-null-value* after run has queued the other globals. Its
     * selector, 18, carries a source-location property instead of a name.
     */
    static ModuleMethod nullValueThunk = null;
    /**
     * These zero-argument thunks are queued by run through addToGlobalVars when the REPL flag is
     * off. $define calls each one once and stores the result under the matching g$ symbol. They
     * must give the same starting values that the REPL branch of run binds directly.
     */
    static ModuleMethod dadosSheetsThunk = null;
    static ModuleMethod listaPlantaEscolhidaThunk = null;
    static ModuleMethod listaAlunoEPlantaThunk = null;
    /**
     * run wraps this thunk in a Promise and queues it on form$Mndo$Mnafter$Mncreation. $define
     * forces it before any component is created, so the form properties are in place first.
     */
    static ModuleMethod formPropertiesThunk = null;
    /**
     * Each component with design properties gets two init procedures. The Repl one is passed to
     * addComponentWithinRepl and the other to addToComponents. $define runs the second kind only
     * after every component and global exists.
     */
    static ModuleMethod legenda8ReplInit = null;
    static ModuleMethod legenda8Init = null;
    static ModuleMethod legenda10ReplInit = null;
    static ModuleMethod legenda10Init = null;
    static ModuleMethod visualizadorDeListas2ReplInit = null;
    static ModuleMethod visualizadorDeListas2Init = null;
    /**
     * The REPL branch of run binds this procedure directly to p$lerDados. Outside the REPL,
     * lerDadosThunk is queued instead, and whatever it returns becomes the binding that
     * Web1$GotText later calls.
     */
    static ModuleMethod lerDadosReplProc = null;
    static ModuleMethod botaoListarReplInit = null;
    static ModuleMethod botaoListarInit = null;
    static ModuleMethod legenda4ReplInit = null;
    static ModuleMethod legenda4Init = null;
    static ModuleMethod organizacaoEmTabela1ReplInit = null;
    static ModuleMethod organizacaoEmTabela1Init = null;
    static ModuleMethod botao1ReplInit = null;
    static ModuleMethod botao1Init = null;
    static ModuleMethod botao2ReplInit = null;
    static ModuleMethod botao2Init = null;
    static ModuleMethod legenda7ReplInit = null;
    static ModuleMethod legenda7Init = null;
    static ModuleMethod visualizadorDeListas1ReplInit = null;
    static ModuleMethod visualizadorDeListas1Init = null;
    static ModuleMethod lerDadosThunk = null;
    /**
     * getLerDadosProc returns this procedure. Its selector is 23, next to lerDadosThunk at 24.
     */
    static ModuleMethod lerDadosProc = null;
    static ModuleMethod indicePlantaThunk = null;
    static ModuleMethod plantaThunk = null;
    static ModuleMethod nomePlantaThunk = null;
    /**
     * One-argument procedures named proc. readPlantaRows1 and readPlantaRows2 each hand one of
     * them to yailForEach, which calls it once per sheet row left after the header is removed.
     */
    static ModuleMethod rowBuilder1Proc = null;
    static ModuleMethod rowBuilder2Proc = null;
    /**
     * These symbols are made once in the static block. readResolve interns them, so every symbol
     * with the same spelling is the same object, and environment lookups and equality checks
     * agree.
     */
    static final SimpleSymbol anyTypeSym;
    static final SimpleSymbol procSym;
    static final SimpleSymbol lookupHandlerSym;
    static final SimpleSymbol dispatchGenericEventSym;
    static final SimpleSymbol dispatchEventSym;
    static final SimpleSymbol sendErrorSym;
    static final SimpleSymbol addToFormDoAfterCreationSym;
    static final SimpleSymbol addToGlobalVarsSym;
    static final SimpleSymbol addToComponentsSym;
    static final SimpleSymbol addToEventsSym;
    static final SimpleSymbol addToGlobalVarEnvironmentSym;
    static final SimpleSymbol isBoundInFormEnvironmentSym;
    static final SimpleSymbol lookupInFormEnvironmentSym;
    static final SimpleSymbol addToFormEnvironmentSym;
    static final SimpleSymbol androidLogFormSym;
    static final SimpleSymbol getSimpleNameSym;
    /**
     * Two FStrings with the same class name for each component type. The Init copy goes to
     * addToComponents and the Repl copy goes to addComponentWithinRepl.
     */
    static final FString notifierTypeInit;
    static final FString notifierTypeRepl;
    static final SimpleSymbol gotTextSym;
    static final SimpleSymbol web1GotTextSym;
    static final SimpleSymbol showFilterBarProp;
    static final SimpleSymbol textTypeSym;
    /**
     * Argument-type list for list-from-csv-table: a single text argument, with a source position
     * that the runtime can report in errors.
     */
    static final PairWithPosition csvLoc;
    static final SimpleSymbol responseContentSym;
    static final FString webTypeInit;
    static final FString webTypeRepl;
    static final SimpleSymbol afterPickingSym;
    static final SimpleSymbol visualizadorAfterPickingSym;
    static final SimpleSymbol listTypeSym;
    static final SimpleSymbol numberTypeSym;
    /**
     * These (list number) type lists describe the two select-list-item calls in
     * VisualizadorDeListas1$AfterPicking. One picks the row by index and the other picks column 1
     * of that row.
     */
    static final PairWithPosition selectIndexLoc2;
    static final PairWithPosition selectIndexLoc1;
    static final SimpleSymbol selectionIndexProp;
    static final FString listViewType1Init;
    static final IntNum cornerRadius90;
    static final SimpleSymbol elementCornerRadiusProp;
    static final SimpleSymbol dividerThicknessProp;
    static final IntNum list1BackgroundColor;
    static final SimpleSymbol visualizadorDeListas1Sym;
    static final FString listViewType1Repl;
    static final FString labelTypeLegenda7Init;
    static final SimpleSymbol legenda7Sym;
    static final FString labelTypeLegenda7Repl;
    static final SimpleSymbol botao2ClickSym;
    static final SimpleSymbol booleanTypeSym;
    /**
     * The type list (text text boolean) matches the three arguments that Botão2$Click hands to
     * ShowTextDialog: title, message and a boolean.
     */
    static final PairWithPosition showDialogLoc;
    static final SimpleSymbol showTextDialogSym;
    static final SimpleSymbol notificador1Sym;
    /**
     * The type list (text any) covers the screen name and the start value for
     * open-another-screen-with-start-value in Botão2$Click.
     */
    static final PairWithPosition openScreenStartLoc;
    /**
     * The type list (any any) is shared by both yail-not-equal? tests in Botão2$Click, which
     * compare g$NomePlanta with empty text.
     */
    static final PairWithPosition equalLoc;
    /**
     * The type list (list any) covers the append of g$NomePlanta to g$ListaAlunoEPlanta in
     * Botão2$Click.
     */
    static final PairWithPosition addItemsLoc4;
    static final FString buttonTypeBotao2Init;
    static final SimpleSymbol botao2Sym;
    static final FString buttonTypeBotao2Repl;
    static final SimpleSymbol botao1ClickSym;
    /**
     * A single text type: the screen name that Botão1$Click passes to open-another-screen.
     */
    static final PairWithPosition openScreenLoc;
    static final FString buttonTypeBotao1Init;
    static final SimpleSymbol rowProp;
    static final SimpleSymbol columnProp;
    static final SimpleSymbol botao1Sym;
    static final FString buttonTypeBotao1Repl;
    static final FString tableTypeInit;
    static final SimpleSymbol organizacaoEmTabela1Sym;
    static final FString tableTypeRepl;
    static final FString labelTypeLegenda4Init;
    static final SimpleSymbol textAlignmentProp;
    static final IntNum legenda4BackgroundColor;
    static final SimpleSymbol legenda4Sym;
    static final FString labelTypeLegenda4Repl;
    static final SimpleSymbol clickSym;
    static final SimpleSymbol botaoListarClickSym;
    static final FString buttonTypeBotaoListarInit;
    static final IntNum widthFillParent;
    static final SimpleSymbol widthProp;
    static final IntNum botaoListarBackgroundColor;
    static final SimpleSymbol botaoListarSym;
    static final FString buttonTypeBotaoListarRepl;
    static final FString listViewType2Init;
    static final IntNum blackTextColor;
    static final SimpleSymbol textColorProp;
    static final SimpleSymbol fontSizeDetailProp;
    static final IntNum list2BackgroundColor;
    static final SimpleSymbol backgroundColorProp;
    static final FString listViewType2Repl;
    static final FString labelTypeLegenda10Init;
    static final FString labelTypeLegenda10Repl;
    static final FString labelTypeLegenda8Init;
    static final IntNum fontSize18;
    static final SimpleSymbol fontSizeProp;
    static final SimpleSymbol legenda8Sym;
    static final FString labelTypeLegenda8Repl;
    static final FString horizontalTypeInit;
    static final SimpleSymbol organizacaoHorizontal1Sym;
    static final FString horizontalTypeRepl;
    static final SimpleSymbol initializeSym;
    static final SimpleSymbol initializeEventSym;
    static final SimpleSymbol elementsProp;
    static final SimpleSymbol visualizadorDeListas2Sym;
    static final SimpleSymbol textProp;
    static final SimpleSymbol legenda10Sym;
    static final PairWithPosition addItemsLoc3;
    static final SimpleSymbol getSym;
    static final SimpleSymbol urlProp;
    static final SimpleSymbol web1Sym;
    static final SimpleSymbol titleProp;
    static final SimpleSymbol sizingProp;
    static final SimpleSymbol showListsAsJsonProp;
    static final SimpleSymbol screenOrientationProp;
    static final SimpleSymbol appNameProp;
    static final SimpleSymbol actionBarProp;
    static final SimpleSymbol listaAlunoEPlantaSym;
    static final SimpleSymbol listaPlantaEscolhidaSym;
    static final SimpleSymbol nomePlantaSym;
    /**
     * Starting value of g$indicePlanta. It is also used as Row and Column 0 and as TextAlignment 0
     * for the table buttons.
     */
    static final IntNum zero;
    static final SimpleSymbol indicePlantaSym;
    static final PairWithPosition addItemsLoc2;
    /**
     * Eleven text types, one for each piece that buildPlantaRow2 joins: six columns with five line
     * breaks between them.
     */
    static final PairWithPosition joinLoc2;
    /**
     * Each selectRowN type list is (list number), for reading column N of a row. The Loc1 set
     * serves buildPlantaRow1 and the Loc2 set serves buildPlantaRow2.
     */
    static final PairWithPosition selectRow6Loc2;
    static final PairWithPosition selectRow5Loc2;
    static final PairWithPosition selectRow4Loc2;
    static final PairWithPosition selectRow3Loc2;
    static final PairWithPosition selectRow2Loc2;
    static final PairWithPosition upcaseLoc2;
    static final PairWithPosition selectRow1Loc2;
    /**
     * The type list (list number) covers removing item 1 (the header row) from g$dadosSheets in
     * readPlantaRows2. removeItemLoc1 does the same for readPlantaRows1.
     */
    static final PairWithPosition removeItemLoc2;
    static final PairWithPosition addItemsLoc1;
    static final PairWithPosition joinLoc1;
    static final PairWithPosition selectRow6Loc1;
    /**
     * Column numbers 1 to 6 are read from every row. Fields one to six hold them as IntNum values
     * so that list calls can take them as numbers.
     */
    static final IntNum six;
    static final PairWithPosition selectRow5Loc1;
    static final IntNum five;
    static final PairWithPosition selectRow4Loc1;
    static final IntNum four;
    static final PairWithPosition selectRow3Loc1;
    static final IntNum three;
    static final PairWithPosition selectRow2Loc1;
    static final IntNum two;
    static final PairWithPosition upcaseLoc1;
    static final PairWithPosition selectRow1Loc1;
    /**
     * The name reported in the Unbound Variable error when a row builder's argument is a Package
     * marker.
     */
    static final SimpleSymbol elementoSym;
    static final SimpleSymbol plantaSym;
    static final PairWithPosition removeItemLoc1;
    static final IntNum one;
    static final SimpleSymbol dadosSheetsSym;
    static final SimpleSymbol lerDadosSym;
    static final SimpleSymbol nullValueSym;
    static final SimpleSymbol getMessageSym;
    static final SimpleSymbol formSym;
    public Boolean $Stdebug$Mnform$St;
    /**
     * $define fills these fields through SlotSet, which finds the field by the component's symbol.
     * Each field name must therefore be spelled exactly like its symbol, accents included, or
     * component creation fails.
     */
    public Button Botão1;
    public Button Botão2;
    public Button BotãoListar;
    public Label Legenda10;
    public Label Legenda4;
    public Label Legenda7;
    public Label Legenda8;
    public Notifier Notificador1;
    public TableArrangement OrganizaçãoEmTabela1;
    public HorizontalArrangement OrganizaçãoHorizontal1;
    public ListView VisualizadorDeListas1;
    public ListView VisualizadorDeListas2;
    public Web Web1;
    /**
     * Queues that run fills outside the REPL. Each add method conses a new entry onto the front,
     * so the lists hold entries newest first, and $define reverses them to get back declaration
     * order.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Binds component names, handler names such as Web1$GotText, and the form's own symbol to
     * objects. dispatchEvent, lookupHandler and component creation in $define all read from it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Receives the values of the queued g$ and p$ globals when $define calls their thunks.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Callable handles for this instance's methods, built in the constructor. The event-handler
     * handles among them are what run binds under names such as Botão2$Click.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod onCreate;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod AdicionarTarefaPlanta$Initialize;
    public final ModuleMethod BotãoListar$Click;
    public final ModuleMethod Botão1$Click;
    public final ModuleMethod Botão2$Click;
    public final ModuleMethod VisualizadorDeListas1$AfterPicking;
    public final ModuleMethod Web1$GotText;

    static {
        // Every symbol, FString, IntNum and type list is built here once per class load. Any
        // failure passes through rethrow$ unchanged.
        try {
            anyTypeSym = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            procSym = (SimpleSymbol) new SimpleSymbol("proc").readResolve();
            lookupHandlerSym = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchGenericEventSym = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            dispatchEventSym = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorSym = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationSym = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsSym = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsSym = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsSym = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormSym = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            getSimpleNameSym = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            notifierTypeInit = new FString("com.google.appinventor.components.runtime.Notifier");
            notifierTypeRepl = new FString("com.google.appinventor.components.runtime.Notifier");
            gotTextSym = (SimpleSymbol) new SimpleSymbol("GotText").readResolve();
            web1GotTextSym = (SimpleSymbol) new SimpleSymbol("Web1$GotText").readResolve();
            showFilterBarProp = (SimpleSymbol) new SimpleSymbol("ShowFilterBar").readResolve();
            textTypeSym = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            csvLoc = PairWithPosition.make(textTypeSym, LList.Empty,
                    "/tmp/1781628659425_5508851841281503232-0/youngandroidproject/../src/valvadex/ai_exampleuser/HORTAapp_HBG/AdicionarTarefaPlanta.yail",
                    663683);
            responseContentSym = (SimpleSymbol) new SimpleSymbol("$responseContent").readResolve();
            webTypeInit = new FString("com.google.appinventor.components.runtime.Web");
            webTypeRepl = new FString("com.google.appinventor.components.runtime.Web");
            afterPickingSym = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
            visualizadorAfterPickingSym = (SimpleSymbol) new SimpleSymbol("VisualizadorDeListas1$AfterPicking").readResolve();
            listTypeSym = (SimpleSymbol) new SimpleSymbol("list").readResolve();
            numberTypeSym = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            selectIndexLoc2 = PairWithPosition.make(listTypeSym,
                    PairWithPosition.make(numberTypeSym, LList.Empty,
                    "/tmp/1781628659425_5508851841281503232-0/youngandroidproject/../src/valvadex/ai_exampleuser/HORTAapp_HBG/AdicionarTarefaPlanta.yail",
                    635268),
                    "/tmp/1781628659425_5508851841281503232-0/youngandroidproject/../src/valvadex/ai_exampleuser/HORTAapp_HBG/AdicionarTarefaPlanta.yail",
                    635262);
            selectIndexLoc1 = PairWithPosition.make(listTypeSym,
                    PairWithPosition.make(numberTypeSym, LList.Empty,
                    "/tmp/1781628659425_5508851841281503232-0/youngandroidproject/../src/valvadex/ai_exampleuser/HORTAapp_HBG/AdicionarTarefaPlanta.yail",
                    635114),
                    "/tmp/1781628659425_5508851841281503232-0/youngandroidproject/../src/valvadex/ai_exampleuser/HORTAapp_HBG/AdicionarTarefaPlanta.yail",
                    635108);
            selectionIndexProp = (SimpleSymbol) new SimpleSymbol("SelectionIndex").readResolve();
            listViewType1Init = new FString("com.google.appinventor.components.runtime.ListView");
            cornerRadius90 = IntNum.make(90);
            elementCornerRadiusProp = (SimpleSymbol) new SimpleSymbol("ElementCornerRadius").readResolve();
            dividerThicknessProp = (SimpleSymbol) new SimpleSymbol("DividerThickness").readResolve();
            // Colours are unsigned 32-bit values, so they are built from two words
            // The second word stays zero, so the first word is taken as the low 32 bits of a
            // non-negative number rather than as a negative int.
            list1BackgroundColor = IntNum.make(new int[] { -4691093, 0 });
            visualizadorDeListas1Sym = (SimpleSymbol) new SimpleSymbol("VisualizadorDeListas1").readResolve();
            listViewType1Repl = new FString("com.google.appinventor.components.runtime.ListView");
            labelTypeLegenda7Init = new FString("com.google.appinventor.components.runtime.Label");
            legenda7Sym = (SimpleSymbol) new SimpleSymbol("Legenda7").readResolve();
            labelTypeLegenda7Repl = new FString("com.google.appinventor.components.runtime.Label");
            botao2ClickSym = (SimpleSymbol) new SimpleSymbol("Bot\u00e3o2$Click").readResolve();
            booleanTypeSym = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            showDialogLoc = PairWithPosition.make(textTypeSym,
                    PairWithPosition.make(textTypeSym,
                    PairWithPosition.make(booleanTypeSym, LList.Empty,
                    "/tmp/1781628659425_5508851841281503232-0/youngandroidproject/../src/valvadex/ai_exampleuser/HORTAapp_HBG/AdicionarTarefaPlanta.yail",
                    545354),
                    "/tmp/1781628659425_5508851841281503232-0/youngandroidproject/../src/valvadex/ai_exampleuser/HORTAapp_HBG/AdicionarTarefaPlanta.yail",
                    545349),
                    "/tmp/1781628659425_5508851841281503232-0/youngandroidproject/../src/valvadex/ai_exampleuser/HORTAapp_HBG/AdicionarTarefaPlanta.yail",
                    545343);
            showTextDialogSym = (SimpleSymbol) new SimpleSymbol("ShowTextDialog").readResolve();
            notificador1Sym = (SimpleSymbol) new SimpleSymbol("Notificador1").readResolve();
            openScreenStartLoc = PairWithPosition.make(textTypeSym,
                    PairWithPosition.make(anyTypeSym, LList.Empty,
                    "/tmp/1781628659425_5508851841281503232-0/youngandroidproject/../src/valvadex/ai_exampleuser/HORTAapp_HBG/AdicionarTarefaPlanta.yail",
                    545180),
                    "/tmp/1781628659425_5508851841281503232-0/youngandroidproject/../src/valvadex/ai_exampleuser/HORTAapp_HBG/AdicionarTarefaPlanta.yail",
                    545174);
            equalLoc = PairWithPosition.make(anyTypeSym,
                    PairWithPosition.make(anyTypeSym, LList.Empty,
                    "/tmp/1781628659425_5508851841281503232-0/youngandroidproject/../src/valvadex/ai_exampleuser/HORTAapp_HBG/AdicionarTarefaPlanta.yail",
                    545019),
                    "/tmp/1781628659425_5508851841281503232-0/youngandroidproject/../src/valvadex/ai_exampleuser/HORTAapp_HBG/AdicionarTarefaPlanta.yail",
                    545014);
            addItemsLoc4 = PairWithPosition.make(listTypeSym,
                    PairWithPosition.make(anyTypeSym, LList.Empty,
                    "/tmp/1781628659425_5508851841281503232-0/youngandroidproject/../src/valvadex/ai_exampleuser/HORTAapp_HBG/AdicionarTarefaPlanta.yail",
                    544899),
                    "/tmp/1781628659425_5508851841281503232-0/youngandroidproject/../src/valvadex/ai_exampleuser/HORTAapp_HBG/AdicionarTarefaPlanta.yail",
                    544893);
            buttonTypeBotao2Init = new FString("com.google.appinventor.components.runtime.Button");
            botao2Sym = (SimpleSymbol) new SimpleSymbol("Bot\u00e3o2").readResolve();
            buttonTypeBotao2Repl = new FString("com.google.appinventor.components.runtime.Button");
            botao1ClickSym = (SimpleSymbol) new SimpleSymbol("Bot\u00e3o1$Click").readResolve();
            openScreenLoc = PairWithPosition.make(textTypeSym, LList.Empty,
                    "/tmp/1781628659425_5508851841281503232-0/youngandroidproject/../src/valvadex/ai_exampleuser/HORTAapp_HBG/AdicionarTarefaPlanta.yail",
                    475222);
            buttonTypeBotao1Init = new FString("com.google.appinventor.components.runtime.Button");
            rowProp = (SimpleSymbol) new SimpleSymbol("Row").readResolve();
            columnProp = (SimpleSymbol) new SimpleSymbol("Column").readResolve();
            botao1Sym = (SimpleSymbol) new SimpleSymbol("Bot\u00e3o1").readResolve();
            buttonTypeBotao1Repl = new FString("com.google.appinventor.components.runtime.Button");
            tableTypeInit = new FString("com.google.appinventor.components.runtime.TableArrangement");
            organizacaoEmTabela1Sym = (SimpleSymbol) new SimpleSymbol("Organiza\u00e7\u00e3oEmTabela1").readResolve();
            tableTypeRepl = new FString("com.google.appinventor.components.runtime.TableArrangement");
            labelTypeLegenda4Init = new FString("com.google.appinventor.components.runtime.Label");
            textAlignmentProp = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            // Stored as two words, like list1BackgroundColor, so the colour is read as
            // non-negative rather than as a negative int.
            legenda4BackgroundColor = IntNum.make(new int[] { -16711681, 0 });
            legenda4Sym = (SimpleSymbol) new SimpleSymbol("Legenda4").readResolve();
            labelTypeLegenda4Repl = new FString("com.google.appinventor.components.runtime.Label");
            clickSym = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            botaoListarClickSym = (SimpleSymbol) new SimpleSymbol("Bot\u00e3oListar$Click").readResolve();
            buttonTypeBotaoListarInit = new FString("com.google.appinventor.components.runtime.Button");
            widthFillParent = IntNum.make(-2);
            widthProp = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            // Built the same two-word way as the other colours in this block.
            botaoListarBackgroundColor = IntNum.make(new int[] { -3355444, 0 });
            botaoListarSym = (SimpleSymbol) new SimpleSymbol("Bot\u00e3oListar").readResolve();
            buttonTypeBotaoListarRepl = new FString("com.google.appinventor.components.runtime.Button");
            listViewType2Init = new FString("com.google.appinventor.components.runtime.ListView");
            // Built the same two-word way as the other colours. It is used as
            // VisualizadorDeListas2's TextColor.
            blackTextColor = IntNum.make(new int[] { -16777216, 0 });
            textColorProp = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            fontSizeDetailProp = (SimpleSymbol) new SimpleSymbol("FontSizeDetail").readResolve();
            // Built the same two-word way. It is used as VisualizadorDeListas2's BackgroundColor.
            list2BackgroundColor = IntNum.make(new int[] { -256, 0 });
            backgroundColorProp = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            listViewType2Repl = new FString("com.google.appinventor.components.runtime.ListView");
            labelTypeLegenda10Init = new FString("com.google.appinventor.components.runtime.Label");
            labelTypeLegenda10Repl = new FString("com.google.appinventor.components.runtime.Label");
            labelTypeLegenda8Init = new FString("com.google.appinventor.components.runtime.Label");
            fontSize18 = IntNum.make(18);
            fontSizeProp = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            legenda8Sym = (SimpleSymbol) new SimpleSymbol("Legenda8").readResolve();
            labelTypeLegenda8Repl = new FString("com.google.appinventor.components.runtime.Label");
            horizontalTypeInit = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            organizacaoHorizontal1Sym = (SimpleSymbol) new SimpleSymbol("Organiza\u00e7\u00e3oHorizontal1").readResolve();
            horizontalTypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            initializeSym = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            initializeEventSym = (SimpleSymbol) new SimpleSymbol("AdicionarTarefaPlanta$Initialize").readResolve();
            elementsProp = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
            visualizadorDeListas2Sym = (SimpleSymbol) new SimpleSymbol("VisualizadorDeListas2").readResolve();
            textProp = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            legenda10Sym = (SimpleSymbol) new SimpleSymbol("Legenda10").readResolve();
            addItemsLoc3 = PairWithPosition.make(listTypeSym,
                    PairWithPosition.make(anyTypeSym, LList.Empty,
                    "/tmp/1781628659425_5508851841281503232-0/youngandroidproject/../src/valvadex/ai_exampleuser/HORTAapp_HBG/AdicionarTarefaPlanta.yail",
                    106988),
                    "/tmp/1781628659425_5508851841281503232-0/youngandroidproject/../src/valvadex/ai_exampleuser/HORTAapp_HBG/AdicionarTarefaPlanta.yail",
                    106982);
            getSym = (SimpleSymbol) new SimpleSymbol("Get").readResolve();
            urlProp = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
            web1Sym = (SimpleSymbol) new SimpleSymbol("Web1").readResolve();
            titleProp = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            sizingProp = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            showListsAsJsonProp = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            screenOrientationProp = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            appNameProp = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            actionBarProp = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            // Names with g$ prefixes are global variables and the one with p$ is a procedure.
            // Handlers read and write them through the runtime's global-variable lookup, not
            // through Java fields.
            listaAlunoEPlantaSym = (SimpleSymbol) new SimpleSymbol("g$ListaAlunoEPlanta").readResolve();
            listaPlantaEscolhidaSym = (SimpleSymbol) new SimpleSymbol("g$ListaPlantaEscolhida").readResolve();
            nomePlantaSym = (SimpleSymbol) new SimpleSymbol("g$NomePlanta").readResolve();
            zero = IntNum.make(0);
            indicePlantaSym = (SimpleSymbol) new SimpleSymbol("g$indicePlanta").readResolve();
            addItemsLoc2 = PairWithPosition.make(listTypeSym,
                    PairWithPosition.make(anyTypeSym, LList.Empty,
                    "/tmp/1781628659425_5508851841281503232-0/youngandroidproject/../src/valvadex/ai_exampleuser/HORTAapp_HBG/AdicionarTarefaPlanta.yail",
                    34008),
                    "/tmp/1781628659425_5508851841281503232-0/youngandroidproject/../src/valvadex/ai_exampleuser/HORTAapp_HBG/AdicionarTarefaPlanta.yail",
                    34002);
            joinLoc2 = PairWithPosition.make(textTypeSym,
                    PairWithPosition.make(textTypeSym,
                    PairWithPosition.make(textTypeSym,
                    PairWithPosition.make(textTypeSym,
                    PairWithPosition.make(textTypeSym,
                    PairWithPosition.make(textTypeSym,
                    PairWithPosition.make(textTypeSym,
                    PairWithPosition.make(textTypeSym,
                    PairWithPosition.make(textTypeSym,
                    PairWithPosition.make(textTypeSym,
                    PairWithPosition.make(textTypeSym, LList.Empty,
                    "/tmp/1781628659425_5508851841281503232-0/youngandroidproject/../src/valvadex/ai_exampleuser/HORTAapp_HBG/AdicionarTarefaPlanta.yail",
                    33984),
                    "/tmp/1781628659425_5508851841281503232-0/youngandroidproject/../src/valvadex/ai_exampleuser/HORTAapp_HBG/AdicionarTarefaPlanta.yail",
                    33979),
                    "/tmp/1781628659425_5508851841281503232-0/youngandroidproject/../src/valvadex/ai_exampleuser/HORTAapp_HBG/AdicionarTarefaPlanta.yail",
                    33974),
                    "/tmp/1781628659425_5508851841281503232-0/youngandroidproject/../src/valvadex/ai_exampleuser/HORTAapp_HBG/AdicionarTarefaPlanta.yail",
                    33969),
                    "/tmp/1781628659425_5508851841281503232-0/youngandroidproject/../src/valvadex/ai_exampleuser/HORTAapp_HBG/AdicionarTarefaPlanta.yail",
                    33964),
                    "/tmp/1781628659425_5508851841281503232-0/youngandroidproject/../src/valvadex/ai_exampleuser/HORTAapp_HBG/AdicionarTarefaPlanta.yail",
                    33959),
                    "/tmp/1781628659425_5508851841281503232-0/youngandroidproject/../src/valvadex/ai_exampleuser/HORTAapp_HBG/AdicionarTarefaPlanta.yail",
                    33954),
                    "/tmp/1781628659425_5508851841281503232-0/youngandroidproject/../src/valvadex/ai_exampleuser/HORTAapp_HBG/AdicionarTarefaPlanta.yail",
                    33949),
                    "/tmp/1781628659425_5508851841281503232-0/youngandroidproject/../src/valvadex/ai_exampleuser/HORTAapp_HBG/AdicionarTarefaPlanta.yail",
                    33944),
                    "/tmp/1781628659425_5508851841281503232-0/youngandroidproject/../src/valvadex/ai_exampleuser/HORTAapp_HBG/AdicionarTarefaPlanta.yail",
                    33939),
                    "/tmp/1781628659425_5508851841281503232-0/youngandroidproject/../src/valvadex/ai_exampleuser/HORTAapp_HBG/AdicionarTarefaPlanta.yail",
                    33933);
            selectRow6Loc2 = PairWithPosition.make(listTypeSym,
                    PairWithPosition.make(numberTypeSym, LList.Empty,
                    "/tmp/1781628659425_5508851841281503232-0/youngandroidproject/../src/valvadex/ai_exampleuser/HORTAapp_HBG/AdicionarTarefaPlanta.yail",
                    33902),
                    "/tmp/1781628659425_5508851841281503232-0/youngandroidproject/../src/valvadex/ai_exampleuser/HORTAapp_HBG/AdicionarTarefaPlanta.yail",
                    33896);
            selectRow5Loc2 = PairWithPosition.make(listTypeSym,
                    PairWithPosition.make(numberTypeSym, LList.Empty,
                    "/tmp/1781628659425_5508851841281503232-0/youngandroidproject/../src/valvadex/ai_exampleuser/HORTAapp_HBG/AdicionarTarefaPlanta.yail",
                    33773),
                    "/tmp/1781628659425_5508851841281503232-0/youngandroidproject/../src/valvadex/ai_exampleuser/HORTAapp_HBG/AdicionarTarefaPlanta.yail",
                    33767);
            selectRow4Loc2 = PairWithPosition.make(listTypeSym,
                    PairWithPosition.make(numberTypeSym, LList.Empty,
                    "/tmp/1781628659425_5508851841281503232-0/youngandroidproject/../src/valvadex/ai_exampleuser/HORTAapp_HBG/AdicionarTarefaPlanta.yail",
                    33644),
                    "/tmp/1781628659425_5508851841281503232-0/youngandroidproject/../src/valvadex/ai_exampleuser/HORTAapp_HBG/AdicionarTarefaPlanta.yail",
                    33638);
            selectRow3Loc2 = PairWithPosition.make(listTypeSym,
                    PairWithPosition.make(numberTypeSym, LList.Empty,
                    "/tmp/1781628659425_5508851841281503232-0/youngandroidproject/../src/valvadex/ai_exampleuser/HORTAapp_HBG/AdicionarTarefaPlanta.yail",
                    33515),
                    "/tmp/1781628659425_5508851841281503232-0/youngandroidproject/../src/valvadex/ai_exampleuser/HORTAapp_HBG/AdicionarTarefaPlanta.yail",
                    33509);
            selectRow2Loc2 = PairWithPosition.make(listTypeSym,
                    PairWithPosition.make(numberTypeSym, LList.Empty,
                    "/tmp/1781628659425_5508851841281503232-0/youngandroidproject/../src/valvadex/ai_exampleuser/HORTAapp_HBG/AdicionarTarefaPlanta.yail",
                    33386),
                    "/tmp/1781628659425_5508851841281503232-0/youngandroidproject/../src/valvadex/ai_exampleuser/HORTAapp_HBG/AdicionarTarefaPlanta.yail",
                    33380);
            upcaseLoc2 = PairWithPosition.make(textTypeSym, LList.Empty,
                    "/tmp/1781628659425_5508851841281503232-0/youngandroidproject/../src/valvadex/ai_exampleuser/HORTAapp_HBG/AdicionarTarefaPlanta.yail",
                    33268);
            selectRow1Loc2 = PairWithPosition.make(listTypeSym,
                    PairWithPosition.make(numberTypeSym, LList.Empty,
                    "/tmp/1781628659425_5508851841281503232-0/youngandroidproject/../src/valvadex/ai_exampleuser/HORTAapp_HBG/AdicionarTarefaPlanta.yail",
                    33238),
                    "/tmp/1781628659425_5508851841281503232-0/youngandroidproject/../src/valvadex/ai_exampleuser/HORTAapp_HBG/AdicionarTarefaPlanta.yail",
                    33232);
            removeItemLoc2 = PairWithPosition.make(listTypeSym,
                    PairWithPosition.make(numberTypeSym, LList.Empty,
                    "/tmp/1781628659425_5508851841281503232-0/youngandroidproject/../src/valvadex/ai_exampleuser/HORTAapp_HBG/AdicionarTarefaPlanta.yail",
                    32887),
                    "/tmp/1781628659425_5508851841281503232-0/youngandroidproject/../src/valvadex/ai_exampleuser/HORTAapp_HBG/AdicionarTarefaPlanta.yail",
                    32881);
            addItemsLoc1 = PairWithPosition.make(listTypeSym,
                    PairWithPosition.make(anyTypeSym, LList.Empty,
                    "/tmp/1781628659425_5508851841281503232-0/youngandroidproject/../src/valvadex/ai_exampleuser/HORTAapp_HBG/AdicionarTarefaPlanta.yail",
                    34008),
                    "/tmp/1781628659425_5508851841281503232-0/youngandroidproject/../src/valvadex/ai_exampleuser/HORTAapp_HBG/AdicionarTarefaPlanta.yail",
                    34002);
            joinLoc1 = PairWithPosition.make(textTypeSym,
                    PairWithPosition.make(textTypeSym,
                    PairWithPosition.make(textTypeSym,
                    PairWithPosition.make(textTypeSym,
                    PairWithPosition.make(textTypeSym,
                    PairWithPosition.make(textTypeSym,
                    PairWithPosition.make(textTypeSym,
                    PairWithPosition.make(textTypeSym,
                    PairWithPosition.make(textTypeSym,
                    PairWithPosition.make(textTypeSym,
                    PairWithPosition.make(textTypeSym, LList.Empty,
                    "/tmp/1781628659425_5508851841281503232-0/youngandroidproject/../src/valvadex/ai_exampleuser/HORTAapp_HBG/AdicionarTarefaPlanta.yail",
                    33984),
                    "/tmp/1781628659425_5508851841281503232-0/youngandroidproject/../src/valvadex/ai_exampleuser/HORTAapp_HBG/AdicionarTarefaPlanta.yail",
                    33979),
                    "/tmp/1781628659425_5508851841281503232-0/youngandroidproject/../src/valvadex/ai_exampleuser/HORTAapp_HBG/AdicionarTarefaPlanta.yail",
                    33974),
                    "/tmp/1781628659425_5508851841281503232-0/youngandroidproject/../src/valvadex/ai_exampleuser/HORTAapp_HBG/AdicionarTarefaPlanta.yail",
                    33969),
                    "/tmp/1781628659425_5508851841281503232-0/youngandroidproject/../src/valvadex/ai_exampleuser/HORTAapp_HBG/AdicionarTarefaPlanta.yail",
                    33964),
                    "/tmp/1781628659425_5508851841281503232-0/youngandroidproject/../src/valvadex/ai_exampleuser/HORTAapp_HBG/AdicionarTarefaPlanta.yail",
                    33959),
                    "/tmp/1781628659425_5508851841281503232-0/youngandroidproject/../src/valvadex/ai_exampleuser/HORTAapp_HBG/AdicionarTarefaPlanta.yail",
                    33954),
                    "/tmp/1781628659425_5508851841281503232-0/youngandroidproject/../src/valvadex/ai_exampleuser/HORTAapp_HBG/AdicionarTarefaPlanta.yail",
                    33949),
                    "/tmp/1781628659425_5508851841281503232-0/youngandroidproject/../src/valvadex/ai_exampleuser/HORTAapp_HBG/AdicionarTarefaPlanta.yail",
                    33944),
                    "/tmp/1781628659425_5508851841281503232-0/youngandroidproject/../src/valvadex/ai_exampleuser/HORTAapp_HBG/AdicionarTarefaPlanta.yail",
                    33939),
                    "/tmp/1781628659425_5508851841281503232-0/youngandroidproject/../src/valvadex/ai_exampleuser/HORTAapp_HBG/AdicionarTarefaPlanta.yail",
                    33933);
            selectRow6Loc1 = PairWithPosition.make(listTypeSym,
                    PairWithPosition.make(numberTypeSym, LList.Empty,
                    "/tmp/1781628659425_5508851841281503232-0/youngandroidproject/../src/valvadex/ai_exampleuser/HORTAapp_HBG/AdicionarTarefaPlanta.yail",
                    33902),
                    "/tmp/1781628659425_5508851841281503232-0/youngandroidproject/../src/valvadex/ai_exampleuser/HORTAapp_HBG/AdicionarTarefaPlanta.yail",
                    33896);
            six = IntNum.make(6);
            selectRow5Loc1 = PairWithPosition.make(listTypeSym,
                    PairWithPosition.make(numberTypeSym, LList.Empty,
                    "/tmp/1781628659425_5508851841281503232-0/youngandroidproject/../src/valvadex/ai_exampleuser/HORTAapp_HBG/AdicionarTarefaPlanta.yail",
                    33773),
                    "/tmp/1781628659425_5508851841281503232-0/youngandroidproject/../src/valvadex/ai_exampleuser/HORTAapp_HBG/AdicionarTarefaPlanta.yail",
                    33767);
            five = IntNum.make(5);
            selectRow4Loc1 = PairWithPosition.make(listTypeSym,
                    PairWithPosition.make(numberTypeSym, LList.Empty,
                    "/tmp/1781628659425_5508851841281503232-0/youngandroidproject/../src/valvadex/ai_exampleuser/HORTAapp_HBG/AdicionarTarefaPlanta.yail",
                    33644),
                    "/tmp/1781628659425_5508851841281503232-0/youngandroidproject/../src/valvadex/ai_exampleuser/HORTAapp_HBG/AdicionarTarefaPlanta.yail",
                    33638);
            four = IntNum.make(4);
            selectRow3Loc1 = PairWithPosition.make(listTypeSym,
                    PairWithPosition.make(numberTypeSym, LList.Empty,
                    "/tmp/1781628659425_5508851841281503232-0/youngandroidproject/../src/valvadex/ai_exampleuser/HORTAapp_HBG/AdicionarTarefaPlanta.yail",
                    33515),
                    "/tmp/1781628659425_5508851841281503232-0/youngandroidproject/../src/valvadex/ai_exampleuser/HORTAapp_HBG/AdicionarTarefaPlanta.yail",
                    33509);
            three = IntNum.make(3);
            selectRow2Loc1 = PairWithPosition.make(listTypeSym,
                    PairWithPosition.make(numberTypeSym, LList.Empty,
                    "/tmp/1781628659425_5508851841281503232-0/youngandroidproject/../src/valvadex/ai_exampleuser/HORTAapp_HBG/AdicionarTarefaPlanta.yail",
                    33386),
                    "/tmp/1781628659425_5508851841281503232-0/youngandroidproject/../src/valvadex/ai_exampleuser/HORTAapp_HBG/AdicionarTarefaPlanta.yail",
                    33380);
            two = IntNum.make(2);
            upcaseLoc1 = PairWithPosition.make(textTypeSym, LList.Empty,
                    "/tmp/1781628659425_5508851841281503232-0/youngandroidproject/../src/valvadex/ai_exampleuser/HORTAapp_HBG/AdicionarTarefaPlanta.yail",
                    33268);
            selectRow1Loc1 = PairWithPosition.make(listTypeSym,
                    PairWithPosition.make(numberTypeSym, LList.Empty,
                    "/tmp/1781628659425_5508851841281503232-0/youngandroidproject/../src/valvadex/ai_exampleuser/HORTAapp_HBG/AdicionarTarefaPlanta.yail",
                    33238),
                    "/tmp/1781628659425_5508851841281503232-0/youngandroidproject/../src/valvadex/ai_exampleuser/HORTAapp_HBG/AdicionarTarefaPlanta.yail",
                    33232);
            elementoSym = (SimpleSymbol) new SimpleSymbol("$elemento").readResolve();
            plantaSym = (SimpleSymbol) new SimpleSymbol("g$planta").readResolve();
            removeItemLoc1 = PairWithPosition.make(listTypeSym,
                    PairWithPosition.make(numberTypeSym, LList.Empty,
                    "/tmp/1781628659425_5508851841281503232-0/youngandroidproject/../src/valvadex/ai_exampleuser/HORTAapp_HBG/AdicionarTarefaPlanta.yail",
                    32887),
                    "/tmp/1781628659425_5508851841281503232-0/youngandroidproject/../src/valvadex/ai_exampleuser/HORTAapp_HBG/AdicionarTarefaPlanta.yail",
                    32881);
            one = IntNum.make(1);
            dadosSheetsSym = (SimpleSymbol) new SimpleSymbol("g$dadosSheets").readResolve();
            lerDadosSym = (SimpleSymbol) new SimpleSymbol("p$lerDados").readResolve();
            nullValueSym = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSym = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            formSym = (SimpleSymbol) new SimpleSymbol("AdicionarTarefaPlanta").readResolve();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Replays the screen's declarations in a fixed order. Each step tests the runtime's REPL flag.
     * When the flag is set, the value or component is applied to the live form and the result is
     * written to $result. Otherwise the step is queued for $define.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // Runs the runtime module first, so that its REPL flag and helpers exist before the tests
        // below read them.
        runtime.$instance.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Both environments are named after the form symbol. The global one adds a suffix, giving
        // AdicionarTarefaPlanta-global-vars.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(formSym));
        FString string = strings.stringAppend(misc.symbol$To$String(formSym), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(string == null ? null : string.toString());
        // Cleared here and set back to this only in $define, after run returns.
        AdicionarTarefaPlanta = null;
        form$Mnname$Mnsymbol = formSym;
        // Reset all four queues to empty so that a repeated run starts with no entries left over
        // from an earlier one.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL, p$lerDados gets lerDadosReplProc itself. In the queued path,
            // lerDadosThunk is stored instead, and $define calls it to produce the value.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(lerDadosSym, lerDadosReplProc), $result);
        } else {
            addToGlobalVars(lerDadosSym, lerDadosThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Starting values: g$indicePlanta is 0; g$planta, g$dadosSheets,
            // g$ListaPlantaEscolhida and g$ListaAlunoEPlanta are empty lists; g$NomePlanta is
            // empty text. Each queued thunk must produce the same value.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(indicePlantaSym, zero), $result);
        } else {
            addToGlobalVars(indicePlantaSym, indicePlantaThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(plantaSym,
                    runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")),
                    $result);
        } else {
            addToGlobalVars(plantaSym, plantaThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(nomePlantaSym, ""), $result);
        } else {
            addToGlobalVars(nomePlantaSym, nomePlantaThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(dadosSheetsSym,
                    runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")),
                    $result);
        } else {
            addToGlobalVars(dadosSheetsSym, dadosSheetsThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(listaPlantaEscolhidaSym,
                    runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")),
                    $result);
        } else {
            addToGlobalVars(listaPlantaEscolhidaSym, listaPlantaEscolhidaThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(listaAlunoEPlantaSym,
                    runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")),
                    $result);
        } else {
            addToGlobalVars(listaAlunoEPlantaSym, listaAlunoEPlantaThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // These six form properties are identical to those in setFormProperties. A change to
            // one set must be repeated in the other.
            runtime.setAndCoerceProperty$Ex(formSym, actionBarProp, Boolean.TRUE, booleanTypeSym);
            runtime.setAndCoerceProperty$Ex(formSym, appNameProp, "HortaHBG", textTypeSym);
            runtime.setAndCoerceProperty$Ex(formSym, screenOrientationProp, "unspecified", textTypeSym);
            runtime.setAndCoerceProperty$Ex(formSym, showListsAsJsonProp, Boolean.TRUE, booleanTypeSym);
            runtime.setAndCoerceProperty$Ex(formSym, sizingProp, "Responsive", textTypeSym);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formSym, titleProp, "Adicionar Tarefa | Escolher Planta",
                    textTypeSym), $result);
        } else {
            // Wrapped in a Promise so that $define can force it before components are created.
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The handler is bound under AdicionarTarefaPlanta$Initialize. That is the name
            // lookupHandler builds from the form name and the event Initialize, so the two
            // spellings must agree.
            runtime.addToCurrentFormEnvironment(initializeEventSym, AdicionarTarefaPlanta$Initialize);
        } else {
            addToFormEnvironment(initializeEventSym, AdicionarTarefaPlanta$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the event is registered for delegation at once. Otherwise the (component
            // . event) pair waits in events$Mnto$Mnregister until $define registers it.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "AdicionarTarefaPlanta", "Initialize");
        } else {
            addToEvents(formSym, initializeSym);
        }
        // Containers are declared before their children: OrganizaçãoHorizontal1 before Legenda8
        // and Legenda10, and OrganizaçãoEmTabela1 before Botão1 and Botão2. $define creates
        // components in this order and looks up each container by name, so a child placed before
        // its container would find no container.
        OrganizaçãoHorizontal1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSym, horizontalTypeRepl, organizacaoHorizontal1Sym,
                    Boolean.FALSE), $result);
        } else {
            // Boolean.FALSE in the init slot means there are no design properties to apply.
            // $define skips such entries when it runs init thunks, as it does for Web1 and
            // Notificador1.
            addToComponents(formSym, horizontalTypeInit, organizacaoHorizontal1Sym, Boolean.FALSE);
        }
        Legenda8 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(organizacaoHorizontal1Sym, labelTypeLegenda8Repl,
                    legenda8Sym, legenda8ReplInit), $result);
        } else {
            addToComponents(organizacaoHorizontal1Sym, labelTypeLegenda8Init, legenda8Sym, legenda8Init);
        }
        Legenda10 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(organizacaoHorizontal1Sym, labelTypeLegenda10Repl,
                    legenda10Sym, legenda10ReplInit), $result);
        } else {
            addToComponents(organizacaoHorizontal1Sym, labelTypeLegenda10Init, legenda10Sym, legenda10Init);
        }
        VisualizadorDeListas2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSym, listViewType2Repl, visualizadorDeListas2Sym,
                    visualizadorDeListas2ReplInit), $result);
        } else {
            addToComponents(formSym, listViewType2Init, visualizadorDeListas2Sym, visualizadorDeListas2Init);
        }
        BotãoListar = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSym, buttonTypeBotaoListarRepl, botaoListarSym,
                    botaoListarReplInit), $result);
        } else {
            addToComponents(formSym, buttonTypeBotaoListarInit, botaoListarSym, botaoListarInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(botaoListarClickSym, BotãoListar$Click);
        } else {
            addToFormEnvironment(botaoListarClickSym, BotãoListar$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Bot\u00e3oListar", "Click");
        } else {
            addToEvents(botaoListarSym, clickSym);
        }
        Legenda4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSym, labelTypeLegenda4Repl, legenda4Sym,
                    legenda4ReplInit), $result);
        } else {
            addToComponents(formSym, labelTypeLegenda4Init, legenda4Sym, legenda4Init);
        }
        OrganizaçãoEmTabela1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSym, tableTypeRepl, organizacaoEmTabela1Sym,
                    organizacaoEmTabela1ReplInit), $result);
        } else {
            addToComponents(formSym, tableTypeInit, organizacaoEmTabela1Sym, organizacaoEmTabela1Init);
        }
        Botão1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(organizacaoEmTabela1Sym, buttonTypeBotao1Repl, botao1Sym,
                    botao1ReplInit), $result);
        } else {
            addToComponents(organizacaoEmTabela1Sym, buttonTypeBotao1Init, botao1Sym, botao1Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(botao1ClickSym, Botão1$Click);
        } else {
            addToFormEnvironment(botao1ClickSym, Botão1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Bot\u00e3o1", "Click");
        } else {
            addToEvents(botao1Sym, clickSym);
        }
        Botão2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(organizacaoEmTabela1Sym, buttonTypeBotao2Repl, botao2Sym,
                    botao2ReplInit), $result);
        } else {
            addToComponents(organizacaoEmTabela1Sym, buttonTypeBotao2Init, botao2Sym, botao2Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(botao2ClickSym, Botão2$Click);
        } else {
            addToFormEnvironment(botao2ClickSym, Botão2$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Bot\u00e3o2", "Click");
        } else {
            addToEvents(botao2Sym, clickSym);
        }
        Legenda7 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSym, labelTypeLegenda7Repl, legenda7Sym,
                    legenda7ReplInit), $result);
        } else {
            addToComponents(formSym, labelTypeLegenda7Init, legenda7Sym, legenda7Init);
        }
        VisualizadorDeListas1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSym, listViewType1Repl, visualizadorDeListas1Sym,
                    visualizadorDeListas1ReplInit), $result);
        } else {
            addToComponents(formSym, listViewType1Init, visualizadorDeListas1Sym, visualizadorDeListas1Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(visualizadorAfterPickingSym, VisualizadorDeListas1$AfterPicking);
        } else {
            addToFormEnvironment(visualizadorAfterPickingSym, VisualizadorDeListas1$AfterPicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "VisualizadorDeListas1", "AfterPicking");
        } else {
            addToEvents(visualizadorDeListas1Sym, afterPickingSym);
        }
        Web1 = null;
        // Web1 gets no init procedure. Its Url is set at run time in
        // AdicionarTarefaPlanta$Initialize.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSym, webTypeRepl, web1Sym, Boolean.FALSE), $result);
        } else {
            addToComponents(formSym, webTypeInit, web1Sym, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(web1GotTextSym, Web1$GotText);
        } else {
            addToFormEnvironment(web1GotTextSym, Web1$GotText);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web1",
                    "GotText");
        } else {
            addToEvents(web1Sym, gotTextSym);
        }
        Notificador1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSym, notifierTypeRepl, notificador1Sym, Boolean.FALSE),
                    $result);
        } else {
            addToComponents(formSym, notifierTypeInit, notificador1Sym, Boolean.FALSE);
        }
        // Runs after every declaration above has been applied or queued.
        runtime.initRuntime();
    }

    // Drops the header row of the sheet data and turns every remaining row into a list entry
    static Object readPlantaRows1() throws Throwable {
        // yail-list-remove-item! alters g$dadosSheets in place. After it runs, a CSV of one header
        // and three data rows leaves three rows in the list.
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(dadosSheetsSym, runtime.$Stthe$Mnnull$Mnvalue$St),
                one), removeItemLoc1, "remove list item");
        // yailForEach walks the rows in list order and calls rowBuilder1Proc on each one, so
        // g$planta gets one display line per data row, in the same order.
        return runtime.yailForEach(rowBuilder1Proc,
                runtime.lookupGlobalVarInCurrentFormEnvironment(dadosSheetsSym, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    // Joins columns 1-6 of a row (the first upper-cased) with line breaks and adds the text to g$planta
    public static Object buildPlantaRow1(Object $elemento) throws Throwable {
        // Throughout the method, an argument that is a Package marks an unbound $elemento. The
        // runtime signals an Unbound Variable error instead of reading columns from it.
        Object element = $elemento;
        ModuleMethod addToListMethod = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
        Object plantaList = runtime.lookupGlobalVarInCurrentFormEnvironment(plantaSym, runtime.$Stthe$Mnnull$Mnvalue$St);
        ModuleMethod joinMethod = strings.string$Mnappend;
        // parts starts as a one-pair list holding column 1 in upper case. The chain calls below
        // append to it in place, so parts stays the head of the full list.
        Pair parts = LList.list1(runtime.callYailPrimitive(runtime.string$Mnto$Mnupper$Mncase,
                LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2($elemento instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(elementoSym), " is not bound in the current context"), "Unbound Variable") : element,
                one), selectRow1Loc1, "select list item")), upcaseLoc1, "upcase"));
        // chain4 links four more values after parts and returns the new last pair. The next chain
        // call extends from that pair, adding columns 2 and 3 with line breaks.
        Pair partsTail = LList.chain4(parts, "\n",
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2($elemento instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(elementoSym), " is not bound in the current context"), "Unbound Variable") : element,
                two), selectRow2Loc1, "select list item"), "\n",
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2($elemento instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(elementoSym), " is not bound in the current context"), "Unbound Variable") : element,
                three), selectRow3Loc1, "select list item"));
        ModuleMethod getFourthMethod = runtime.yail$Mnlist$Mnget$Mnitem;
        Object fourthSource;
        if ($elemento instanceof Package) {
            fourthSource = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(elementoSym), " is not bound in the current context"), "Unbound Variable");
        } else {
            fourthSource = element;
        }
        // Columns 4 and 5 are fetched into locals before the final chain call, which keeps column
        // reads in order 1 to 6.
        Object fourthItem = runtime.callYailPrimitive(getFourthMethod, LList.list2(fourthSource, four), selectRow4Loc1,
                "select list item");
        ModuleMethod getFifthMethod = runtime.yail$Mnlist$Mnget$Mnitem;
        Object fifthSource;
        if ($elemento instanceof Package) {
            fifthSource = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(elementoSym), " is not bound in the current context"), "Unbound Variable");
        } else {
            fifthSource = element;
        }
        // After this, parts holds eleven pieces: column 1 in upper case and columns 2 to 6, with a
        // line break between each pair. A row (alface, horta, 3, x, y, z) becomes
        // ALFACE\nhorta\n3\nx\ny\nz. The chain's return value is not needed because parts already
        // heads the list.
        LList.chain1(LList.chain1(LList.chain4(partsTail, "\n", fourthItem, "\n",
                runtime.callYailPrimitive(getFifthMethod, LList.list2(fifthSource, five), selectRow5Loc1, "select list item")), "\n"),
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2($elemento instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(elementoSym), " is not bound in the current context"), "Unbound Variable") : element,
                six), selectRow6Loc1, "select list item"));
        // string-append joins the eleven pieces, matching the eleven text types in joinLoc1, and
        // the result is appended to g$planta. A row with fewer than six columns fails in select
        // list item before anything is added.
        return runtime.callYailPrimitive(addToListMethod,
                LList.list2(plantaList, runtime.callYailPrimitive(joinMethod, parts, joinLoc1, "join")), addItemsLoc1,
                "add items to list");
    }

    /**
     * Returns the shared static lerDadosProc handle.
     */
    static Procedure getLerDadosProc() {
        return lerDadosProc;
    }

    /**
     * Same steps as readPlantaRows1, except that it walks the rows with rowBuilder2Proc; keep the
     * two in step.
     */
    static Object readPlantaRows2() throws Throwable {
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(dadosSheetsSym, runtime.$Stthe$Mnnull$Mnvalue$St),
                one), removeItemLoc2, "remove list item");
        return runtime.yailForEach(rowBuilder2Proc,
                runtime.lookupGlobalVarInCurrentFormEnvironment(dadosSheetsSym, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * Performs the same steps as buildPlantaRow1, using the Loc2 type lists. Any change to the row
     * text has to be made in both builders.
     */
    public static Object buildPlantaRow2(Object $elemento) throws Throwable {
        Object element = $elemento;
        ModuleMethod addToListMethod = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
        Object plantaList = runtime.lookupGlobalVarInCurrentFormEnvironment(plantaSym, runtime.$Stthe$Mnnull$Mnvalue$St);
        ModuleMethod joinMethod = strings.string$Mnappend;
        Pair parts = LList.list1(runtime.callYailPrimitive(runtime.string$Mnto$Mnupper$Mncase,
                LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2($elemento instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(elementoSym), " is not bound in the current context"), "Unbound Variable") : element,
                one), selectRow1Loc2, "select list item")), upcaseLoc2, "upcase"));
        Pair partsTail = LList.chain4(parts, "\n",
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2($elemento instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(elementoSym), " is not bound in the current context"), "Unbound Variable") : element,
                two), selectRow2Loc2, "select list item"), "\n",
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2($elemento instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(elementoSym), " is not bound in the current context"), "Unbound Variable") : element,
                three), selectRow3Loc2, "select list item"));
        ModuleMethod getFourthMethod = runtime.yail$Mnlist$Mnget$Mnitem;
        Object fourthSource;
        if ($elemento instanceof Package) {
            fourthSource = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(elementoSym), " is not bound in the current context"), "Unbound Variable");
        } else {
            fourthSource = element;
        }
        Object fourthItem = runtime.callYailPrimitive(getFourthMethod, LList.list2(fourthSource, four), selectRow4Loc2,
                "select list item");
        ModuleMethod getFifthMethod = runtime.yail$Mnlist$Mnget$Mnitem;
        Object fifthSource;
        if ($elemento instanceof Package) {
            fifthSource = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(elementoSym), " is not bound in the current context"), "Unbound Variable");
        } else {
            fifthSource = element;
        }
        LList.chain1(LList.chain1(LList.chain4(partsTail, "\n", fourthItem, "\n",
                runtime.callYailPrimitive(getFifthMethod, LList.list2(fifthSource, five), selectRow5Loc2, "select list item")), "\n"),
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2($elemento instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(elementoSym), " is not bound in the current context"), "Unbound Variable") : element,
                six), selectRow6Loc2, "select list item"));
        return runtime.callYailPrimitive(addToListMethod,
                LList.list2(plantaList, runtime.callYailPrimitive(joinMethod, parts, joinLoc2, "join")), addItemsLoc2,
                "add items to list");
    }

    /**
     * The same value that the REPL branch of run binds to g$indicePlanta.
     */
    static IntNum zeroIndex() {
        return zero;
    }

    /**
     * Gives a fresh empty list each call, equal to what the REPL branch of run binds to g$planta.
     */
    static Object newPlantaList() throws Throwable {
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    }

    /**
     * Empty text, the starting value of g$NomePlanta. Botão2$Click treats it as "nothing picked
     * yet".
     */
    static String emptyText() {
        return "";
    }

    /**
     * Fresh empty list, matching the REPL starting value of g$dadosSheets before any download.
     */
    static Object newDadosSheetsList() throws Throwable {
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    }

    static Object newListaPlantaEscolhida() throws Throwable {
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    }

    static Object newListaAlunoEPlanta() throws Throwable {
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    }

    /**
     * Sets the same six properties as the REPL branch of run and returns the result of setting the
     * title, the last one.
     */
    static Object setFormProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(formSym, actionBarProp, Boolean.TRUE, booleanTypeSym);
        runtime.setAndCoerceProperty$Ex(formSym, appNameProp, "HortaHBG", textTypeSym);
        runtime.setAndCoerceProperty$Ex(formSym, screenOrientationProp, "unspecified", textTypeSym);
        runtime.setAndCoerceProperty$Ex(formSym, showListsAsJsonProp, Boolean.TRUE, booleanTypeSym);
        runtime.setAndCoerceProperty$Ex(formSym, sizingProp, "Responsive", textTypeSym);
        return runtime.setAndCoerceProperty$Ex(formSym, titleProp, "Adicionar Tarefa | Escolher Planta", textTypeSym);
    }

    public Object AdicionarTarefaPlanta$Initialize() throws Throwable {
        runtime.setThisForm();
        // Url is set before Get, so the request goes to the CSV address. The response arrives
        // later through Web1$GotText.
        runtime.setAndCoerceProperty$Ex(web1Sym, urlProp,
                "https://docs.google.com/spreadsheets/d/SPREADSHEET_ID/export?format=csv",
                textTypeSym);
        runtime.callComponentMethod(web1Sym, getSym, LList.Empty, LList.Empty);
        // g$planta is emptied here. Rows from the response built later are then added to an empty
        // list, not to entries from an earlier visit.
        runtime.addGlobalVarToCurrentFormEnvironment(plantaSym,
                runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
        // The start value passed to this screen becomes the first entry of g$ListaAlunoEPlanta.
        // Botão2$Click appends the plant name after it.
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(listaAlunoEPlantaSym, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value")),
                addItemsLoc3, "add items to list");
        // Legenda10 shows the same start value as text, next to Legenda8's caption.
        runtime.setAndCoerceProperty$Ex(legenda10Sym, textProp,
                runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"),
                textTypeSym);
        // VisualizadorDeListas2 shows g$ListaAlunoEPlanta as it is at this point. When it started
        // empty, that is the single start-value entry.
        return runtime.setAndCoerceProperty$Ex(visualizadorDeListas2Sym, elementsProp,
                runtime.lookupGlobalVarInCurrentFormEnvironment(listaAlunoEPlantaSym, runtime.$Stthe$Mnnull$Mnvalue$St),
                listTypeSym);
    }

    static Object setLegenda8Style() throws Throwable {
        // Design properties for Legenda8: font size 18 and its caption text.
        runtime.setAndCoerceProperty$Ex(legenda8Sym, fontSizeProp, fontSize18, numberTypeSym);
        return runtime.setAndCoerceProperty$Ex(legenda8Sym, textProp, "Aluno selecionado: ", textTypeSym);
    }

    /**
     * Identical to setLegenda8Style. Keep both in step when the label's look changes.
     */
    static Object setLegenda8Style2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(legenda8Sym, fontSizeProp, fontSize18, numberTypeSym);
        return runtime.setAndCoerceProperty$Ex(legenda8Sym, textProp, "Aluno selecionado: ", textTypeSym);
    }

    static Object setLegenda10Size() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(legenda10Sym, fontSizeProp, fontSize18, numberTypeSym);
    }

    /**
     * Identical to setLegenda10Size.
     */
    static Object setLegenda10Size2() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(legenda10Sym, fontSizeProp, fontSize18, numberTypeSym);
    }

    static Object setList2Style() throws Throwable {
        // VisualizadorDeListas2 gets font size 18 for both its main text and its detail text, plus
        // the background and text colours built in the static block.
        runtime.setAndCoerceProperty$Ex(visualizadorDeListas2Sym, backgroundColorProp, list2BackgroundColor, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(visualizadorDeListas2Sym, fontSizeProp, fontSize18, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(visualizadorDeListas2Sym, fontSizeDetailProp, fontSize18, numberTypeSym);
        return runtime.setAndCoerceProperty$Ex(visualizadorDeListas2Sym, textColorProp, blackTextColor, numberTypeSym);
    }

    /**
     * Identical to setList2Style.
     */
    static Object setList2Style2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(visualizadorDeListas2Sym, backgroundColorProp, list2BackgroundColor, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(visualizadorDeListas2Sym, fontSizeProp, fontSize18, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(visualizadorDeListas2Sym, fontSizeDetailProp, fontSize18, numberTypeSym);
        return runtime.setAndCoerceProperty$Ex(visualizadorDeListas2Sym, textColorProp, blackTextColor, numberTypeSym);
    }

    static Object setBotaoListarStyle() throws Throwable {
        // BotãoListar is given its caption, font size 18, a colour and the shared widthFillParent
        // width.
        runtime.setAndCoerceProperty$Ex(botaoListarSym, backgroundColorProp, botaoListarBackgroundColor, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(botaoListarSym, fontSizeProp, fontSize18, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(botaoListarSym, textProp, "Obter Lista de plantas novamente", textTypeSym);
        return runtime.setAndCoerceProperty$Ex(botaoListarSym, widthProp, widthFillParent, numberTypeSym);
    }

    /**
     * Identical to setBotaoListarStyle.
     */
    static Object setBotaoListarStyle2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(botaoListarSym, backgroundColorProp, botaoListarBackgroundColor, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(botaoListarSym, fontSizeProp, fontSize18, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(botaoListarSym, textProp, "Obter Lista de plantas novamente", textTypeSym);
        return runtime.setAndCoerceProperty$Ex(botaoListarSym, widthProp, widthFillParent, numberTypeSym);
    }

    /**
     * Requests the CSV again and empties g$planta. The next Web1$GotText then builds the display
     * list from scratch instead of appending to the old lines.
     */
    public Object BotãoListar$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(web1Sym, getSym, LList.Empty, LList.Empty);
        return runtime.addGlobalVarToCurrentFormEnvironment(plantaSym,
                runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
    }

    static Object setLegenda4Style() throws Throwable {
        // Legenda4 uses TextAlignment 1, while Botão1 uses 0. Both come from the shared IntNum
        // constants.
        runtime.setAndCoerceProperty$Ex(legenda4Sym, backgroundColorProp, legenda4BackgroundColor, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(legenda4Sym, fontSizeProp, fontSize18, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(legenda4Sym, textProp, "Escolha a planta da tarefa", textTypeSym);
        runtime.setAndCoerceProperty$Ex(legenda4Sym, textAlignmentProp, one, numberTypeSym);
        return runtime.setAndCoerceProperty$Ex(legenda4Sym, widthProp, widthFillParent, numberTypeSym);
    }

    /**
     * Identical to setLegenda4Style.
     */
    static Object setLegenda4Style2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(legenda4Sym, backgroundColorProp, legenda4BackgroundColor, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(legenda4Sym, fontSizeProp, fontSize18, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(legenda4Sym, textProp, "Escolha a planta da tarefa", textTypeSym);
        runtime.setAndCoerceProperty$Ex(legenda4Sym, textAlignmentProp, one, numberTypeSym);
        return runtime.setAndCoerceProperty$Ex(legenda4Sym, widthProp, widthFillParent, numberTypeSym);
    }

    static Object setTableWidth() throws Throwable {
        // Gives OrganizaçãoEmTabela1 the same widthFillParent width as the buttons inside it.
        return runtime.setAndCoerceProperty$Ex(organizacaoEmTabela1Sym, widthProp, widthFillParent, numberTypeSym);
    }

    static Object setTableWidth2() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(organizacaoEmTabela1Sym, widthProp, widthFillParent, numberTypeSym);
    }

    static Object setBotao1Style() throws Throwable {
        // Botão1 sits at Row 0, Column 0 of OrganizaçãoEmTabela1, and Botão2 sits at Row 0, Column
        // 1. Together they form one row of two cells.
        runtime.setAndCoerceProperty$Ex(botao1Sym, columnProp, zero, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(botao1Sym, fontSizeProp, fontSize18, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(botao1Sym, rowProp, zero, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(botao1Sym, textProp, "<< Anterior", textTypeSym);
        runtime.setAndCoerceProperty$Ex(botao1Sym, textAlignmentProp, zero, numberTypeSym);
        return runtime.setAndCoerceProperty$Ex(botao1Sym, widthProp, widthFillParent, numberTypeSym);
    }

    /**
     * Identical to setBotao1Style.
     */
    static Object setBotao1Style2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(botao1Sym, columnProp, zero, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(botao1Sym, fontSizeProp, fontSize18, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(botao1Sym, rowProp, zero, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(botao1Sym, textProp, "<< Anterior", textTypeSym);
        runtime.setAndCoerceProperty$Ex(botao1Sym, textAlignmentProp, zero, numberTypeSym);
        return runtime.setAndCoerceProperty$Ex(botao1Sym, widthProp, widthFillParent, numberTypeSym);
    }

    /**
     * Opens the AdicionarTarefa screen by name without a start value. None of this screen's
     * globals are passed on.
     */
    public Object Botão1$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("AdicionarTarefa"), openScreenLoc,
                "open another screen");
    }

    static Object setBotao2Style() throws Throwable {
        // Column one and Row zero place Botão2 beside Botão1 in the same table row.
        runtime.setAndCoerceProperty$Ex(botao2Sym, columnProp, one, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(botao2Sym, fontSizeProp, fontSize18, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(botao2Sym, rowProp, zero, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(botao2Sym, textProp, "Seguinte - detalhes da tarefa >>", textTypeSym);
        return runtime.setAndCoerceProperty$Ex(botao2Sym, widthProp, widthFillParent, numberTypeSym);
    }

    /**
     * Identical to setBotao2Style.
     */
    static Object setBotao2Style2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(botao2Sym, columnProp, one, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(botao2Sym, fontSizeProp, fontSize18, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(botao2Sym, rowProp, zero, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(botao2Sym, textProp, "Seguinte - detalhes da tarefa >>", textTypeSym);
        return runtime.setAndCoerceProperty$Ex(botao2Sym, widthProp, widthFillParent, numberTypeSym);
    }

    /**
     * g$ListaAlunoEPlanta carries the start value from Initialize, followed by the plant name once
     * a plant has been picked. It is sent whole as the start value of "AdicionarTarefaDetalhes".
     */
    public Object Botão2$Click() throws Throwable {
        runtime.setThisForm();
        // yail-not-equal? against empty text stands for "a plant has been picked". Only then is
        // the plant name added and the next screen opened. Otherwise Notificador1 shows a dialog
        // with an empty title and the screen stays open.
        if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(nomePlantaSym, runtime.$Stthe$Mnnull$Mnvalue$St),
                ""), equalLoc, "=") != Boolean.FALSE) {
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(listaAlunoEPlantaSym, runtime.$Stthe$Mnnull$Mnvalue$St),
                    runtime.lookupGlobalVarInCurrentFormEnvironment(nomePlantaSym, runtime.$Stthe$Mnnull$Mnvalue$St)), addItemsLoc4,
                    "add items to list");
        }
        // The test is repeated rather than stored. Between the two tests only the list append
        // runs, and it does not touch g$NomePlanta, so both tests give the same answer.
        return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(nomePlantaSym, runtime.$Stthe$Mnnull$Mnvalue$St),
                ""), equalLoc, "=") != Boolean.FALSE
                ? runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
                LList.list2("AdicionarTarefaDetalhes",
                runtime.lookupGlobalVarInCurrentFormEnvironment(listaAlunoEPlantaSym, runtime.$Stthe$Mnnull$Mnvalue$St)),
                openScreenStartLoc, "open another screen with start value")
                : runtime.callComponentMethod(notificador1Sym, showTextDialogSym,
                LList.list3("", "Selecione uma planta. ", Boolean.FALSE), showDialogLoc);
    }

    static Object setLegenda7Text() throws Throwable {
        // Caption telling the user to type into the list's search field, which Web1$GotText turns
        // on.
        return runtime.setAndCoerceProperty$Ex(legenda7Sym, textProp, "Escreva em Search list qualquer texto na lista...",
                textTypeSym);
    }

    /**
     * Identical to setLegenda7Text.
     */
    static Object setLegenda7Text2() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(legenda7Sym, textProp, "Escreva em Search list qualquer texto na lista...",
                textTypeSym);
    }

    static Object setList1Style() throws Throwable {
        // VisualizadorDeListas1 gets divider thickness 2, element corner radius 90 and font size
        // 18, plus the two-word colour.
        runtime.setAndCoerceProperty$Ex(visualizadorDeListas1Sym, backgroundColorProp, list1BackgroundColor, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(visualizadorDeListas1Sym, dividerThicknessProp, two, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(visualizadorDeListas1Sym, elementCornerRadiusProp, cornerRadius90, numberTypeSym);
        return runtime.setAndCoerceProperty$Ex(visualizadorDeListas1Sym, fontSizeProp, fontSize18, numberTypeSym);
    }

    /**
     * Identical to setList1Style.
     */
    static Object setList1Style2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(visualizadorDeListas1Sym, backgroundColorProp, list1BackgroundColor, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(visualizadorDeListas1Sym, dividerThicknessProp, two, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(visualizadorDeListas1Sym, elementCornerRadiusProp, cornerRadius90, numberTypeSym);
        return runtime.setAndCoerceProperty$Ex(visualizadorDeListas1Sym, fontSizeProp, fontSize18, numberTypeSym);
    }

    public Object VisualizadorDeListas1$AfterPicking() throws Throwable {
        runtime.setThisForm();
        // SelectionIndex is read through the runtime's property getter and kept in g$indicePlanta
        // for the row lookup below.
        runtime.addGlobalVarToCurrentFormEnvironment(indicePlantaSym,
                runtime.get$Mnproperty.apply2(visualizadorDeListas1Sym, selectionIndexProp));
        // The same index is used on g$dadosSheets. When g$planta was built by readPlantaRows1/2
        // from these rows in order, picking the third line (index 3) selects the third data row,
        // because the header row has already been removed.
        runtime.addGlobalVarToCurrentFormEnvironment(listaPlantaEscolhidaSym,
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(dadosSheetsSym, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.lookupGlobalVarInCurrentFormEnvironment(indicePlantaSym, runtime.$Stthe$Mnnull$Mnvalue$St)),
                selectIndexLoc1, "select list item"));
        // g$NomePlanta gets column 1 of the row as stored, not the upper-case form shown in the
        // list. Botão2$Click compares it with empty text and passes it on.
        return runtime.addGlobalVarToCurrentFormEnvironment(nomePlantaSym,
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(listaPlantaEscolhidaSym, runtime.$Stthe$Mnnull$Mnvalue$St),
                one), selectIndexLoc2, "select list item"));
    }

    public Object Web1$GotText(Object $url, Object $responseCode, Object $responseType, Object $responseContent)
            throws Throwable {
        // Only the content is used. The URL, response code and response type are sanitized, but
        // their results are dropped.
        runtime.sanitizeComponentData($url);
        runtime.sanitizeComponentData($responseCode);
        runtime.sanitizeComponentData($responseType);
        Object responseContent = runtime.sanitizeComponentData($responseContent);
        runtime.setThisForm();
        // g$dadosSheets is rebuilt from the CSV text on every response, replacing any earlier
        // rows. A Package value for the content counts as unbound and raises an Unbound Variable
        // error instead.
        runtime.addGlobalVarToCurrentFormEnvironment(dadosSheetsSym,
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mntable,
                LList.list1(responseContent instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(responseContentSym), " is not bound in the current context"), "Unbound Variable")
                : responseContent), csvLoc, "list from csv table"));
        // Calls whatever procedure p$lerDados holds, with no arguments. It runs before Elements is
        // set below, which reads g$planta afterwards.
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(lerDadosSym,
                runtime.$Stthe$Mnnull$Mnvalue$St));
        runtime.setAndCoerceProperty$Ex(visualizadorDeListas1Sym, showFilterBarProp, Boolean.TRUE, booleanTypeSym);
        // Elements takes g$planta as a list, one display line per row. The filter bar is switched
        // on just before so the user can narrow the lines down.
        return runtime.setAndCoerceProperty$Ex(visualizadorDeListas1Sym, elementsProp,
                runtime.lookupGlobalVarInCurrentFormEnvironment(plantaSym, runtime.$Stthe$Mnnull$Mnvalue$St), listTypeSym);
    }

    public String getSimpleName(Object object) {
        // For a Button component this returns Button. dispatchGenericEvent uses that to build
        // names such as any$Button$Click.
        return object.getClass().getSimpleName();
    }

    @Override
    public void onCreate(Bundle icicle) {
        // Runs before super.onCreate, so the mode is already set when the Form sets itself up.
        AppInventorCompatActivity.setClassicModeFromYail(false);
        super.onCreate(icicle);
    }

    /**
     * The body is empty, so the messages that callers format are dropped.
     */
    public void androidLogForm(Object message) {}

    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        // put replaces any earlier binding for the same name. Binding a handler or component twice
        // keeps the newer object.
        form$Mnenvironment.put(name, object);
    }

    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        // (env == null ? 1 : 0) + 1, masked with & 1, is 0 when the environment is null ((1 + 1) &
        // 1 = 0) and 1 when it exists ((0 + 1) & 1 = 1). hasEnvironment is therefore true exactly
        // when the environment exists.
        boolean hasEnvironment = ((form$Mnenvironment == null ? 1 : 0) + 1 & 1) != 0;
        // With no environment, the condition is hasEnvironment itself, which is false, so
        // default$Mnvalue is returned. Otherwise the value comes back only if the name is bound.
        return (hasEnvironment ? form$Mnenvironment.isBound(name) : hasEnvironment) ? form$Mnenvironment.get(name)
                : default$Mnvalue;
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                object));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        // Each entry is a pair (component . event), such as (Web1 . GotText). $define reads it
        // back with car and cdr.
        events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
    }

    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
            Object init$Mnthunk) {
        // Each entry is the list (container type name init). $define reads it with car, cadr,
        // caddr and cadddr, in that sense.
        components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
                init$Mnthunk), components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        // Each entry is (symbol thunk). $define calls the thunk with no arguments and stores the
        // result under the symbol.
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // A null error is forwarded as null. Anything else is forwarded as its toString.
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public Object processException(Object ex) {
        try {
            Procedure applyToArgs = Scheme.applyToArgs;
            String message;
            // An Error's message comes from toString. For any other throwable, getMessage is
            // called by name through Kawa's named-part lookup.
            if (ex instanceof Error) {
                message = ex.toString();
            } else {
                Object messageObject = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSym));
                message = messageObject == null ? null : messageObject.toString();
            }
            // Shows an alert with the message and either the YailRuntimeError's own error type or
            // Runtime Error, with an End Application button label.
            RuntimeErrorAlert.alert(this, false, message,
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
            return applyToArgs.apply1(Values.empty);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        try {
            // The registered name becomes a symbol so it can be compared with the names bound in
            // the form environment.
            SimpleSymbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
            boolean boundInFormEnvironment = isBoundInFormEnvironment(componentSymbol);
            boolean handled = false;
            if (boundInFormEnvironment) {
                // The handler runs only if the name is bound to this very component object. A name
                // bound to another object falls through and returns false, without unregistering.
                if (lookupInFormEnvironment(componentSymbol) == componentObject) {
                    // lookupHandler turns the two names into Name$Event, for example Web1 and
                    // GotText into Web1$GotText. The arguments are passed to it as a Scheme list.
                    Object handler = lookupHandler(registeredComponentName, eventName);
                    try {
                        Scheme.apply.apply2(handler, LList.makeList(args, 0));
                        handled = true;
                    } catch (StopBlocksExecution exception) {
                        // A StopBlocksExecution counts as handled only when throwName on it
                        // returns something other than FALSE.
                        if (throw_name.throwName.apply1(exception) != Boolean.FALSE) {
                            handled = true;
                        }
                    } catch (PermissionException exception) {
                        exception.printStackTrace();
                        // A permission failure in the form's own PermissionNeeded event goes to
                        // processException. Any other permission failure goes to PermissionDenied,
                        // and handled stays false.
                        if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                            processException(exception);
                        } else {
                            PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                        }
                    } catch (Throwable exception) {
                        // Any other failure is logged and shown through processException, and the
                        // event is reported as not handled.
                        androidLogForm(exception.getMessage());
                        exception.printStackTrace();
                        processException(exception);
                    }
                }
            } else {
                // A name not bound in the form environment has nothing to dispatch to, so its
                // delegation is dropped and false is returned.
                EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            }
            return handled;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled,
            Object[] args) {
        String simpleName = getSimpleName(componentObject);
        // The handler name is any$, then the class name, then $, then the event. A Button's Click
        // gives any$Button$Click.
        SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", simpleName, "$", eventName));
        Object handler = lookupInFormEnvironment(handlerSymbol);
        // The one-argument lookup returns FALSE for an unbound name, so a missing generic handler
        // is simply skipped.
        if (handler != Boolean.FALSE) {
            try {
                // The generic handler receives the component, then notAlreadyHandled as a Scheme
                // boolean, then the event's own arguments.
                Scheme.apply.apply2(handler,
                        lists.cons(componentObject,
                        lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (StopBlocksExecution exception) {} catch (PermissionException exception) {
                exception.printStackTrace();
                if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(exception);
                } else {
                    PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                }
            } catch (Throwable exception) {
                androidLogForm(exception.getMessage());
                exception.printStackTrace();
                processException(exception);
            }
        }
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // A null component or event name is passed on as null. The resulting symbol must match the
        // handler names bound in run, such as Botão2$Click.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            AdicionarTarefaPlanta = this;
            // The form binds itself under its own name, so components whose container is the form
            // symbol find it during creation.
            addToFormEnvironment(formSym, this);
            Pair eventPair;
            for (Object events = events$Mnto$Mnregister; events != LList.Empty; events = eventPair.getCdr()) {
                try {
                    // A queue that is not a proper list raises WrongType here. The same pattern
                    // guards each loop below.
                    eventPair = (Pair) events;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, events);
                }
                Object event$Mninfo = eventPair.getCar();
                Object componentName = lists.car.apply1(event$Mninfo);
                String eventNameString = null;
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(event$Mninfo);
                if (eventName != null) {
                    eventNameString = eventName.toString();
                }
                // Registers every queued (component . event) pair, newest first, since this list
                // is not reversed.
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventNameString);
            }
            try {
                // Reversing restores declaration order, so each container is created before the
                // components placed in it.
                LList components = lists.reverse(components$Mnto$Mncreate);
                // Queued after run's globals. Because reverse moves the newest entry to the end,
                // *the-null-value* is evaluated last.
                addToGlobalVars(nullValueSym, nullValueThunk);
                Pair thunkPair;
                for (Object thunks = lists.reverse(form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) thunks;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, thunks);
                    }
                    // misc.force runs each promise, here the form-property thunk, before any
                    // component is created.
                    misc.force(thunkPair.getCar());
                }
                Pair componentPair;
                for (Object descriptors = components; descriptors != LList.Empty; descriptors = componentPair.getCdr()) {
                    try {
                        componentPair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object component$Mninfo = componentPair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object containerName = lists.car.apply1(component$Mninfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
                    // The component is built from its class-name string, with its container object
                    // as the constructor argument.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    Invoke.invoke.apply3(component$Mnobject, "setComponentName", component$Mnname);
                    // SlotSet assigns the new object to the public field with the component's
                    // name, which is why field names must match the symbols exactly.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) component$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    addToFormEnvironment(componentSymbol, component$Mnobject);
                }
                Object var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
                Pair varPair;
                for (Object vars = var$Mnval$Mnpairs; vars != LList.Empty; vars = varPair.getCdr()) {
                    try {
                        varPair = (Pair) vars;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, vars);
                    }
                    Object var$Mnval = varPair.getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Each global gets the result of calling its thunk. p$lerDados, for example,
                    // ends up with whatever lerDadosThunk returns.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                Pair initPair;
                for (Object descriptors = components; descriptors != LList.Empty; descriptors = initPair.getCdr()) {
                    try {
                        initPair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object component$Mninfo = initPair.getCar();
                    lists.caddr.apply1(component$Mninfo);
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    // Components queued with Boolean.FALSE, such as OrganizaçãoHorizontal1, Web1
                    // and Notificador1, have no init thunk and are skipped.
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                Pair callPair;
                for (Object descriptors = components; descriptors != LList.Empty; descriptors = callPair.getCdr()) {
                    try {
                        callPair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object component$Mninfo = callPair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    // The component is read back from its field by name and passed to
                    // callInitialize, in creation order.
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Turns each symbol into its string, joins them and interns the result. Given foo and bar, it
     * returns the symbol foobar. Strings are consed onto result in reverse, and reverseInPlace
     * puts them back in argument order before string-append runs.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        Procedure apply = Scheme.apply;
        ModuleMethod appendMethod = strings.string$Mnappend;
        Object result = LList.Empty;
        Object remaining = symbols;
        while (remaining != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) remaining;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, remaining);
            }
            remaining = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                // An argument that is not a Symbol raises WrongType naming symbol->string,
                // argument 1.
                throw new WrongType(e, "symbol->string", 1, car);
            }
            result = Pair.make(misc.symbol$To$String(symbol), result);
        }
        Object joined = apply.apply2(appendMethod, LList.reverseInPlace(result));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Returns null with no other effect.
     */
    static Object nullThunk() {
        return null;
    }

    public AdicionarTarefaPlanta() {
        // Registers this instance as the module, then builds one frame shared by every
        // ModuleMethod below. Each handle carries the frame and a selector number.
        ModuleInfo.register(this);
        AdicionarTarefaPlanta$frame frame = new AdicionarTarefaPlanta$frame();
        frame.$main = this;
        // The last argument packs the arity as max << 12 | min. 4097 is exactly one argument, 8194
        // exactly two, 8193 one or two, 16388 exactly four, and 0 none.
        get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSym, 4097);
        onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 3, androidLogFormSym, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, addToFormEnvironmentSym, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, lookupInFormEnvironmentSym, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, isBoundInFormEnvironmentSym, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, addToGlobalVarEnvironmentSym, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 9, addToEventsSym, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 10, addToComponentsSym, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, addToGlobalVarsSym, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, addToFormDoAfterCreationSym, 4097);
        send$Mnerror = new ModuleMethod(frame, 13, sendErrorSym, 4097);
        process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 15, dispatchEventSym, 16388);
        dispatchGenericEvent = new ModuleMethod(frame, 16, dispatchGenericEventSym, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 17, lookupHandlerSym, 8194);
        // Selector 18 has no name, only a source-location property. It becomes nullValueThunk,
        // which $define queues under *the-null-value*.
        ModuleMethod nullValueMethod = new ModuleMethod(frame, 18, null, 0);
        nullValueMethod.setProperty("source-location", "/tmp/runtime11063319392875108296.scm:658");
        nullValueThunk = nullValueMethod;
        $define = new ModuleMethod(frame, 19, "$define", 0);
        rowBuilder1Proc = new ModuleMethod(frame, 20, procSym, 4097);
        lerDadosReplProc = new ModuleMethod(frame, 21, null, 0);
        rowBuilder2Proc = new ModuleMethod(frame, 22, procSym, 4097);
        lerDadosProc = new ModuleMethod(frame, 23, null, 0);
        lerDadosThunk = new ModuleMethod(frame, 24, null, 0);
        indicePlantaThunk = new ModuleMethod(frame, 25, null, 0);
        plantaThunk = new ModuleMethod(frame, 26, null, 0);
        nomePlantaThunk = new ModuleMethod(frame, 27, null, 0);
        dadosSheetsThunk = new ModuleMethod(frame, 28, null, 0);
        listaPlantaEscolhidaThunk = new ModuleMethod(frame, 29, null, 0);
        listaAlunoEPlantaThunk = new ModuleMethod(frame, 30, null, 0);
        formPropertiesThunk = new ModuleMethod(frame, 31, null, 0);
        AdicionarTarefaPlanta$Initialize = new ModuleMethod(frame, 32, initializeEventSym, 0);
        legenda8ReplInit = new ModuleMethod(frame, 33, null, 0);
        legenda8Init = new ModuleMethod(frame, 34, null, 0);
        legenda10ReplInit = new ModuleMethod(frame, 35, null, 0);
        legenda10Init = new ModuleMethod(frame, 36, null, 0);
        visualizadorDeListas2ReplInit = new ModuleMethod(frame, 37, null, 0);
        visualizadorDeListas2Init = new ModuleMethod(frame, 38, null, 0);
        botaoListarReplInit = new ModuleMethod(frame, 39, null, 0);
        botaoListarInit = new ModuleMethod(frame, 40, null, 0);
        BotãoListar$Click = new ModuleMethod(frame, 41, botaoListarClickSym, 0);
        legenda4ReplInit = new ModuleMethod(frame, 42, null, 0);
        legenda4Init = new ModuleMethod(frame, 43, null, 0);
        organizacaoEmTabela1ReplInit = new ModuleMethod(frame, 44, null, 0);
        organizacaoEmTabela1Init = new ModuleMethod(frame, 45, null, 0);
        botao1ReplInit = new ModuleMethod(frame, 46, null, 0);
        botao1Init = new ModuleMethod(frame, 47, null, 0);
        Botão1$Click = new ModuleMethod(frame, 48, botao1ClickSym, 0);
        botao2ReplInit = new ModuleMethod(frame, 49, null, 0);
        botao2Init = new ModuleMethod(frame, 50, null, 0);
        Botão2$Click = new ModuleMethod(frame, 51, botao2ClickSym, 0);
        legenda7ReplInit = new ModuleMethod(frame, 52, null, 0);
        legenda7Init = new ModuleMethod(frame, 53, null, 0);
        visualizadorDeListas1ReplInit = new ModuleMethod(frame, 54, null, 0);
        visualizadorDeListas1Init = new ModuleMethod(frame, 55, null, 0);
        VisualizadorDeListas1$AfterPicking = new ModuleMethod(frame, 56, visualizadorAfterPickingSym, 0);
        // The handle is bound under Web1$GotText and takes exactly four arguments: URL, response
        // code, response type and content.
        Web1$GotText = new ModuleMethod(frame, 57, web1GotTextSym, 16388);
    }

    public Object lookupInFormEnvironment(Symbol symbol) {
        // FALSE as the default lets callers such as dispatchGenericEvent tell an unbound name from
        // a bound value.
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        // The consumer is swapped for VoidConsumer, so the values that run(CallContext) writes to
        // $result are discarded.
        instance.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(instance);
            failure = null;
        } catch (Throwable thrown) {
            failure = thrown;
        }
        // The saved consumer and any failure are handed to ModuleBody.runCleanup, so an error from
        // run(CallContext) reaches it rather than being dropped in the catch above.
        ModuleBody.runCleanup(instance, failure, consumer);
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked generic cast lets a checked Throwable leave methods that declare none. The
        // RuntimeException return type lets callers write throw rethrow$(e) so that the compiler
        // sees the branch end.
        throw (T) thrown;
    }
}
