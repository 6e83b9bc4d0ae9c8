/*
 * Builds a plant-list screen on the App Inventor runtime in two phases, then reacts to component
 * events. run() declares the globals, form properties, components and event handlers. Depending on
 * the REPL flag, it either applies each one at once or adds it to one of four queues. $define()
 * replays those queues in a fixed order, so the form, its components and the globals exist before
 * any designer property or Initialize step runs. After that, dispatchEvent looks up the handler
 * bound as "<component>$<event>" and applies it to the event's values. The handlers read from and
 * write to the shared globals g$dadosSheets and g$planta.
 */
package valvadex.ai_martsilvcorr.HORTAapp_HBG;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListView;
import com.google.appinventor.components.runtime.Notifier;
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
 * The app's first screen: the plant list. It fetches the plant sheet as CSV through Web1 (the same
 * export AdicionarTarefaPlanta reads) and shows one text entry per data row in
 * VisualizadorDeListas1, with a filter bar. Picking an entry shows it in an alert, BotãoListar
 * fetches the sheet again and Botão1 opens AdicionarPlanta. Each section of run() has two paths,
 * chosen by runtime.$Stthis$Mnis$Mnthe$Mnrepl$St: when that flag is not FALSE the value, property or
 * component is applied at once, otherwise it is queued and $define() builds it later.
 */
public class Screen2 extends Form implements Runnable {
    /**
     * run() sets this to null and $define() sets it to this once run() has finished.
     */
    public static Screen2 Screen2;
    /**
     * Zero-argument procedure that $define() queues as the initial value of *the-null-value*. Like
     * every static ModuleMethod below, it is assigned in the constructor, so after several Screen2
     * instances are built these fields refer to the frame of the latest one.
     */
    static ModuleMethod nullValueThunk = null;
    /**
     * Both per-row procedures take exactly one argument, a parsed CSV row. readPlantaRows1 and
     * readPlantaRows2 hand them to yailForEach.
     */
    static ModuleMethod rowBuilderReplProc = null;
    /**
     * Stored directly as p$lerDados on the REPL path in run().
     */
    static ModuleMethod lerDadosReplProc = null;
    static ModuleMethod rowBuilderProc = null;
    static ModuleMethod lerDadosProc = null;
    /**
     * Queued as the value thunk of p$lerDados. $define() applies it with no arguments and stores
     * what it returns, so the thunk has to yield the procedure rather than run it.
     */
    static ModuleMethod lerDadosThunk = null;
    /**
     * Value thunks for g$dadosSheets and g$planta on the queued path.
     */
    static ModuleMethod dadosSheetsThunk = null;
    static ModuleMethod plantaThunk = null;
    /**
     * Wrapped in a Promise by run(). $define() forces it before any component is created.
     */
    static ModuleMethod formPropertiesThunk = null;
    /**
     * The *ReplInit procedures go to addComponentWithinRepl and the *Init procedures to
     * addToComponents. $define() applies each queued one with no arguments once all components and
     * globals exist.
     */
    static ModuleMethod legenda1ReplInit = null;
    static ModuleMethod legenda1Init = null;
    static ModuleMethod botaoListarReplInit = null;
    static ModuleMethod botaoListarInit = null;
    static ModuleMethod botao1ReplInit = null;
    static ModuleMethod botao1Init = null;
    static ModuleMethod legenda2ReplInit = null;
    static ModuleMethod legenda2Init = null;
    static ModuleMethod visualizadorDeListas1ReplInit = null;
    static ModuleMethod visualizadorDeListas1Init = null;
    /**
     * Interned names, assigned once in the static block. They serve both as environment keys and
     * as component or property names in setAndCoerceProperty$Ex and callComponentMethod.
     */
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
    static final SimpleSymbol procSym;
    static final SimpleSymbol anyTypeSym;
    static final SimpleSymbol textTypeSym;
    static final SimpleSymbol numberTypeSym;
    static final SimpleSymbol listTypeSym;
    static final SimpleSymbol booleanTypeSym;
    /**
     * Fully qualified class names. In $define(), Invoke.make builds each component from one of
     * these and its container.
     */
    static final FString labelType;
    static final FString buttonType;
    static final FString listViewType;
    static final FString webType;
    static final FString notifierType;
    static final SimpleSymbol legenda1Sym;
    static final SimpleSymbol botaoListarSym;
    static final SimpleSymbol botao1Sym;
    static final SimpleSymbol legenda2Sym;
    static final SimpleSymbol visualizadorDeListas1Sym;
    static final SimpleSymbol web1Sym;
    static final SimpleSymbol notificador1Sym;
    /**
     * The bare event names pair with a component symbol in events$Mnto$Mnregister. The "$" forms
     * are the handler names bound in the form environment.
     */
    static final SimpleSymbol initializeSym;
    static final SimpleSymbol initializeEventSym;
    static final SimpleSymbol clickSym;
    static final SimpleSymbol botaoListarClickSym;
    static final SimpleSymbol botao1ClickSym;
    static final SimpleSymbol afterPickingSym;
    static final SimpleSymbol visualizadorAfterPickingSym;
    static final SimpleSymbol gotTextSym;
    static final SimpleSymbol web1GotTextSym;
    static final SimpleSymbol actionBarProp;
    static final SimpleSymbol appNameProp;
    static final SimpleSymbol screenOrientationProp;
    static final SimpleSymbol showListsAsJsonProp;
    static final SimpleSymbol sizingProp;
    static final SimpleSymbol titleProp;
    static final SimpleSymbol fontSizeProp;
    static final SimpleSymbol textProp;
    static final SimpleSymbol textAlignmentProp;
    static final SimpleSymbol widthProp;
    static final SimpleSymbol backgroundColorProp;
    static final SimpleSymbol dividerThicknessProp;
    static final SimpleSymbol elementCornerRadiusProp;
    /**
     * Url is set in Screen2$Initialize, ShowFilterBar and Elements in Web1$GotText, and
     * SelectionIndex is read in VisualizadorDeListas1$AfterPicking.
     */
    static final SimpleSymbol urlProp;
    static final SimpleSymbol showFilterBarProp;
    static final SimpleSymbol elementsProp;
    static final SimpleSymbol selectionIndexProp;
    static final SimpleSymbol getSym;
    static final SimpleSymbol showAlertSym;
    static final SimpleSymbol lerDadosSym;
    static final SimpleSymbol dadosSheetsSym;
    static final SimpleSymbol plantaSym;
    static final SimpleSymbol elementoSym;
    static final SimpleSymbol responseContentSym;
    static final SimpleSymbol nullValueSym;
    static final SimpleSymbol getMessageSym;
    static final SimpleSymbol formSym;
    /**
     * Small integers used both as 1-based YAIL column indexes for columns 1 to 6 and as property
     * values, such as one for TextAlignment and two for DividerThickness.
     */
    static final IntNum one;
    static final IntNum two;
    static final IntNum three;
    static final IntNum four;
    static final IntNum five;
    static final IntNum six;
    static final IntNum fontSize18;
    static final IntNum fontSize20;
    static final IntNum widthFillParent;
    static final IntNum cornerRadius90;
    static final IntNum list1BackgroundColor;
    static final IntNum botaoListarBackgroundColor;
    /**
     * Argument type lists for the YAIL primitives and component methods called below. Each holds
     * one type symbol per argument, in call order.
     */
    static final PairWithPosition csvLoc;
    static final PairWithPosition removeItemLoc;
    static final PairWithPosition selectItemLoc;
    static final PairWithPosition upcaseLoc;
    static final PairWithPosition joinLoc;
    static final PairWithPosition addItemsLoc;
    static final PairWithPosition showAlertLoc;
    static final PairWithPosition openScreenLoc;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields stay null until $define() stores the built component through SlotSet by
     * name.
     */
    public Button Botão1;
    public Button BotãoListar;
    public Label Legenda1;
    public Label Legenda2;
    public Notifier Notificador1;
    public ListView VisualizadorDeListas1;
    public Web Web1;
    /**
     * The four queues that run() fills through the addTo* methods and $define() drains. The
     * matching addTo* method fixes the shape of each entry.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * The form environment holds the form, its components and the event handlers by symbol. The
     * global-variable environment receives each global's value when $define() builds it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Procedure objects for this instance's methods, built in the constructor, so Scheme code can
     * call them by symbol.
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
    /**
     * Handler procedures. run() binds each one under the same full event name it carries.
     */
    public final ModuleMethod Screen2$Initialize;
    public final ModuleMethod BotãoListar$Click;
    public final ModuleMethod Botão1$Click;
    public final ModuleMethod VisualizadorDeListas1$AfterPicking;
    public final ModuleMethod Web1$GotText;

    static {
        // Each symbol goes through readResolve so that it is the interned instance that
        // environment lookups and property names built elsewhere meet.
        try {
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
            procSym = (SimpleSymbol) new SimpleSymbol("proc").readResolve();
            anyTypeSym = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            textTypeSym = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            numberTypeSym = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            listTypeSym = (SimpleSymbol) new SimpleSymbol("list").readResolve();
            booleanTypeSym = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            // One class name per component type; the REPL and the queued path pass the same one.
            labelType = new FString("com.google.appinventor.components.runtime.Label");
            buttonType = new FString("com.google.appinventor.components.runtime.Button");
            listViewType = new FString("com.google.appinventor.components.runtime.ListView");
            webType = new FString("com.google.appinventor.components.runtime.Web");
            notifierType = new FString("com.google.appinventor.components.runtime.Notifier");
            legenda1Sym = (SimpleSymbol) new SimpleSymbol("Legenda1").readResolve();
            botaoListarSym = (SimpleSymbol) new SimpleSymbol("Bot\u00e3oListar").readResolve();
            botao1Sym = (SimpleSymbol) new SimpleSymbol("Bot\u00e3o1").readResolve();
            legenda2Sym = (SimpleSymbol) new SimpleSymbol("Legenda2").readResolve();
            visualizadorDeListas1Sym = (SimpleSymbol) new SimpleSymbol("VisualizadorDeListas1").readResolve();
            web1Sym = (SimpleSymbol) new SimpleSymbol("Web1").readResolve();
            notificador1Sym = (SimpleSymbol) new SimpleSymbol("Notificador1").readResolve();
            initializeSym = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            // A full event name is the form or component name, a dollar sign and the event name,
            // the same shape lookupHandler builds.
            initializeEventSym = (SimpleSymbol) new SimpleSymbol("Screen2$Initialize").readResolve();
            clickSym = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            botaoListarClickSym = (SimpleSymbol) new SimpleSymbol("Bot\u00e3oListar$Click").readResolve();
            botao1ClickSym = (SimpleSymbol) new SimpleSymbol("Bot\u00e3o1$Click").readResolve();
            afterPickingSym = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
            visualizadorAfterPickingSym = (SimpleSymbol) new SimpleSymbol("VisualizadorDeListas1$AfterPicking").readResolve();
            gotTextSym = (SimpleSymbol) new SimpleSymbol("GotText").readResolve();
            web1GotTextSym = (SimpleSymbol) new SimpleSymbol("Web1$GotText").readResolve();
            actionBarProp = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            appNameProp = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            screenOrientationProp = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            showListsAsJsonProp = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            sizingProp = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            titleProp = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            fontSizeProp = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            textProp = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            textAlignmentProp = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            widthProp = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            backgroundColorProp = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            dividerThicknessProp = (SimpleSymbol) new SimpleSymbol("DividerThickness").readResolve();
            elementCornerRadiusProp = (SimpleSymbol) new SimpleSymbol("ElementCornerRadius").readResolve();
            urlProp = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
            showFilterBarProp = (SimpleSymbol) new SimpleSymbol("ShowFilterBar").readResolve();
            elementsProp = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
            selectionIndexProp = (SimpleSymbol) new SimpleSymbol("SelectionIndex").readResolve();
            getSym = (SimpleSymbol) new SimpleSymbol("Get").readResolve();
            showAlertSym = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
            // Same global names as AdicionarTarefaPlanta, which reads the same sheet the same way.
            lerDadosSym = (SimpleSymbol) new SimpleSymbol("p$lerDados").readResolve();
            dadosSheetsSym = (SimpleSymbol) new SimpleSymbol("g$dadosSheets").readResolve();
            plantaSym = (SimpleSymbol) new SimpleSymbol("g$planta").readResolve();
            elementoSym = (SimpleSymbol) new SimpleSymbol("$elemento").readResolve();
            responseContentSym = (SimpleSymbol) new SimpleSymbol("$responseContent").readResolve();
            nullValueSym = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSym = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            formSym = (SimpleSymbol) new SimpleSymbol("Screen2").readResolve();
            one = IntNum.make(1);
            two = IntNum.make(2);
            three = IntNum.make(3);
            four = IntNum.make(4);
            five = IntNum.make(5);
            six = IntNum.make(6);
            fontSize18 = IntNum.make(18);
            fontSize20 = IntNum.make(20);
            widthFillParent = IntNum.make(-2);
            cornerRadius90 = IntNum.make(90);
            // Colours are unsigned 32-bit values: the second word stays zero, so the first is read
            // as the low 32 bits of a non-negative number rather than as a negative int.
            list1BackgroundColor = IntNum.make(new int[] { -4691093, 0 });
            botaoListarBackgroundColor = IntNum.make(new int[] { -3355444, 0 });
            // Argument types for callYailPrimitive and callComponentMethod, one type symbol per
            // argument in order. The REPL and queued copies of a procedure share them.
            String yail = "/tmp/1781628659425_5508851841281503232-0/youngandroidproject/../src/valvadex/ai_exampleuser/HORTAapp_HBG/Screen2.yail";
            // One text argument: the response body for "list from csv table".
            csvLoc = PairWithPosition.make(textTypeSym, LList.Empty, yail, 286747);
            // A list and then a number, the target list and the 1-based index for "remove list
            // item".
            removeItemLoc = PairWithPosition.make(listTypeSym, PairWithPosition.make(numberTypeSym, LList.Empty, yail, 28703),
                    yail, 28697);
            // The same list-then-number shape for "select list item". Every column read in the row
            // procedures and the read in AfterPicking share it.
            selectItemLoc = PairWithPosition.make(listTypeSym, PairWithPosition.make(numberTypeSym, LList.Empty, yail, 29054),
                    yail, 29048);
            upcaseLoc = PairWithPosition.make(textTypeSym, LList.Empty, yail, 29084);
            // Eleven text types, one per piece joined in the row procedure: six columns and five
            // "\n" separators.
            Object joinTypes = LList.Empty;
            // Built back to front with each cell prepended, so after i = 0 the head is the first
            // text type and the list has eleven cells.
            for (int i = 10; i >= 0; i--) {
                joinTypes = PairWithPosition.make(textTypeSym, joinTypes, yail, 29749 + 5 * i);
            }
            // The cast holds because the loop above always runs eleven times.
            joinLoc = (PairWithPosition) joinTypes;
            // A list and one value of any type, for "add items to list".
            addItemsLoc = PairWithPosition.make(listTypeSym, PairWithPosition.make(anyTypeSym, LList.Empty, yail, 29824),
                    yail, 29818);
            // One text argument, the message passed to ShowAlert.
            showAlertLoc = PairWithPosition.make(textTypeSym, LList.Empty, yail, 245871);
            // One text argument, the name of the screen to open.
            openScreenLoc = PairWithPosition.make(textTypeSym, LList.Empty, yail, 168043);
        } catch (Throwable undeclared$) {
            // Any failure here passes through unchanged by way of rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Fills the screen's queues in declaration order: globals, form properties, then each
     * component followed by its event handlers.
     */
    public final void run(CallContext $ctx) throws Throwable {
        // On the REPL path each step's value is written to $result. When run() is entered through
        // the no-argument run(), the consumer is VoidConsumer, so those values are dropped.
        Consumer $result = $ctx.consumer;
        // Makes sure the runtime module body has run before its flags and procedures are read.
        runtime.$instance.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Globals live in a second environment named "Screen2-global-vars".
        form$Mnenvironment = Environment.make(misc.symbol$To$String(formSym));
        FString string = strings.stringAppend(misc.symbol$To$String(formSym), "-global-vars");
        // stringAppend may give null, which is passed on to Environment.make as a null name.
        global$Mnvar$Mnenvironment = Environment.make(string == null ? null : string.toString());
        Screen2 = null;
        form$Mnname$Mnsymbol = formSym;
        // Every addTo* call prepends, so each queue holds its entries in reverse order until
        // $define() reverses it.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // Globals are handled first. On the REPL path p$lerDados is bound to the procedure object
        // itself, and on the queued path a thunk that yields it is queued.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(lerDadosSym, lerDadosReplProc), $result);
        } else {
            addToGlobalVars(lerDadosSym, lerDadosThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Each REPL evaluation makes its own empty list. The queued path gets its list later
            // from dadosSheetsThunk.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(dadosSheetsSym,
                    runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")),
                    $result);
        } else {
            addToGlobalVars(dadosSheetsSym, dadosSheetsThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(plantaSym,
                    runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")),
                    $result);
        } else {
            addToGlobalVars(plantaSym, plantaThunk);
        }
        // The same six settings appear in setFormProperties, so a change to a form property must
        // be made in both places.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(formSym, actionBarProp, Boolean.TRUE, booleanTypeSym);
            runtime.setAndCoerceProperty$Ex(formSym, appNameProp, "HortaHBG", textTypeSym);
            runtime.setAndCoerceProperty$Ex(formSym, screenOrientationProp, "unspecified", textTypeSym);
            runtime.setAndCoerceProperty$Ex(formSym, showListsAsJsonProp, Boolean.TRUE, booleanTypeSym);
            runtime.setAndCoerceProperty$Ex(formSym, sizingProp, "Responsive", textTypeSym);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formSym, titleProp, "HortaApp - HBG | Plantas", textTypeSym),
                    $result);
        } else {
            // A Promise is forced at most once, so these settings run a single time when $define()
            // forces it.
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        // Handlers are bound under "<component>$<event>", the name lookupHandler builds.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(initializeEventSym, Screen2$Initialize);
        } else {
            addToFormEnvironment(initializeEventSym, Screen2$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The REPL path registers the event with the dispatcher at once. The queued path
            // leaves it to the registration loop in $define().
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen2",
                    "Initialize");
        } else {
            addToEvents(formSym, initializeSym);
        }
        // Each component field is reset to null before its entry is queued; $define() fills it
        // through SlotSet by the component's symbol, so field and symbol names must match.
        Legenda1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSym, labelType, legenda1Sym, legenda1ReplInit), $result);
        } else {
            addToComponents(formSym, labelType, legenda1Sym, legenda1Init);
        }
        BotãoListar = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSym, buttonType, botaoListarSym, botaoListarReplInit),
                    $result);
        } else {
            addToComponents(formSym, buttonType, botaoListarSym, botaoListarInit);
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
        Botão1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSym, buttonType, botao1Sym, botao1ReplInit), $result);
        } else {
            addToComponents(formSym, buttonType, botao1Sym, botao1Init);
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
        Legenda2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSym, labelType, legenda2Sym, legenda2ReplInit), $result);
        } else {
            addToComponents(formSym, labelType, legenda2Sym, legenda2Init);
        }
        VisualizadorDeListas1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSym, listViewType, visualizadorDeListas1Sym,
                    visualizadorDeListas1ReplInit), $result);
        } else {
            addToComponents(formSym, listViewType, visualizadorDeListas1Sym, visualizadorDeListas1Init);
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
        // Boolean.FALSE stands in for an init procedure: Web1 and Notificador1 keep their default
        // properties, and $define() skips the init step for them. Web1's Url is set in
        // Screen2$Initialize.
        Web1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSym, webType, web1Sym, Boolean.FALSE), $result);
        } else {
            addToComponents(formSym, webType, web1Sym, Boolean.FALSE);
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
            Values.writeValues(runtime.addComponentWithinRepl(formSym, notifierType, notificador1Sym, Boolean.FALSE),
                    $result);
        } else {
            addToComponents(formSym, notifierType, notificador1Sym, Boolean.FALSE);
        }
        // Runs only after every global, property, component and event has been applied or queued.
        runtime.initRuntime();
    }

    // p$lerDados on the REPL path: drops the header row of the sheet data and turns every
    // remaining row into a list entry with buildPlantaRow1. readPlantaRows2 is its queued twin.
    static Object readPlantaRows1() throws Throwable {
        // YAIL lists count from 1, so index 1 is the header. The removal changes g$dadosSheets in
        // place; the table needs at least one row, or index 1 is out of range.
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(dadosSheetsSym, runtime.$Stthe$Mnnull$Mnvalue$St),
                one), removeItemLoc, "remove list item");
        // One call per remaining row, in order, so entry n of g$planta is data row n.
        return runtime.yailForEach(rowBuilderReplProc,
                runtime.lookupGlobalVarInCurrentFormEnvironment(dadosSheetsSym, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    // Joins columns 1-6 of a row (the first upper-cased) with line breaks and adds the text to
    // g$planta, as AdicionarTarefaPlanta.buildPlantaRow1 does. buildPlantaRow2 is its twin.
    public static Object buildPlantaRow1(Object $elemento) throws Throwable {
        // A Package value marks an unbound loop variable: it is reported by name instead of read.
        Object row = $elemento instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(elementoSym), " is not bound in the current context"), "Unbound Variable")
                : $elemento;
        // Looked up once per row, so each row's text goes into whatever list g$planta holds at
        // that moment.
        Object plantaList = runtime.lookupGlobalVarInCurrentFormEnvironment(plantaSym, runtime.$Stthe$Mnnull$Mnvalue$St);
        // The row needs at least six columns, or one of the "select list item" calls fails.
        Pair parts = LList.list1(runtime.callYailPrimitive(runtime.string$Mnto$Mnupper$Mncase,
                LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(row, one), selectItemLoc,
                "select list item")), upcaseLoc, "upcase"));
        // chain4 and chain1 append in place and return the new last cell, so parts, still the
        // head, ends up holding all eleven pieces.
        Pair tail = LList.chain4(parts, "\n",
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(row, two), selectItemLoc, "select list item"),
                "\n",
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(row, three), selectItemLoc, "select list item"));
        // Columns 4 and 5, each after a line break. parts now holds nine cells: one, then five,
        // then nine.
        tail = LList.chain4(tail, "\n",
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(row, four), selectItemLoc, "select list item"),
                "\n",
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(row, five), selectItemLoc, "select list item"));
        // A last break and column 6 bring parts to eleven cells, matching the eleven text types in
        // joinLoc. Columns past the sixth are never read.
        LList.chain1(LList.chain1(tail, "\n"),
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(row, six), selectItemLoc, "select list item"));
        // Worked example: the row ("alface", "a", "b", "c", "d", "e") is joined as
        // "ALFACE\na\nb\nc\nd\ne" and appended to the end of g$planta.
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex,
                LList.list2(plantaList, runtime.callYailPrimitive(strings.string$Mnappend, parts, joinLoc, "join")), addItemsLoc,
                "add items to list");
    }

    /**
     * Value of p$lerDados on the queued path: the procedure itself, not a call to it.
     */
    static Procedure getLerDadosProc() {
        // lerDadosProc is only assigned in the constructor, so this returns null if no Screen2 has
        // been built yet.
        return lerDadosProc;
    }

    /**
     * Same steps as readPlantaRows1, except that it walks the rows with buildPlantaRow2; keep the
     * two in step.
     */
    static Object readPlantaRows2() throws Throwable {
        // Changes g$dadosSheets in place. Web1$GotText installs a freshly parsed table before each
        // call, so each call removes only that table's header row.
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(dadosSheetsSym, runtime.$Stthe$Mnnull$Mnvalue$St),
                one), removeItemLoc, "remove list item");
        // yailForEach applies rowBuilderProc to the remaining rows one at a time, in order.
        return runtime.yailForEach(rowBuilderProc,
                runtime.lookupGlobalVarInCurrentFormEnvironment(dadosSheetsSym, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * Same body as buildPlantaRow1; any change to the column layout has to be made in both.
     */
    public static Object buildPlantaRow2(Object $elemento) throws Throwable {
        Object row = $elemento instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(elementoSym), " is not bound in the current context"), "Unbound Variable")
                : $elemento;
        Object plantaList = runtime.lookupGlobalVarInCurrentFormEnvironment(plantaSym, runtime.$Stthe$Mnnull$Mnvalue$St);
        // Only column 1 is upper-cased. The other five columns are joined as they come.
        Pair parts = LList.list1(runtime.callYailPrimitive(runtime.string$Mnto$Mnupper$Mncase,
                LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(row, one), selectItemLoc,
                "select list item")), upcaseLoc, "upcase"));
        // Each chain call returns the new last cell, and the next call continues from it.
        Pair tail = LList.chain4(parts, "\n",
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(row, two), selectItemLoc, "select list item"),
                "\n",
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(row, three), selectItemLoc, "select list item"));
        tail = LList.chain4(tail, "\n",
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(row, four), selectItemLoc, "select list item"),
                "\n",
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(row, five), selectItemLoc, "select list item"));
        LList.chain1(LList.chain1(tail, "\n"),
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(row, six), selectItemLoc, "select list item"));
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex,
                LList.list2(plantaList, runtime.callYailPrimitive(strings.string$Mnappend, parts, joinLoc, "join")), addItemsLoc,
                "add items to list");
    }

    /**
     * Initial values of g$dadosSheets and g$planta on the queued path: a new list on every call,
     * so the two globals never share one.
     */
    static Object newDadosSheetsList() throws Throwable {
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    }

    static Object newPlantaList() throws Throwable {
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    }

    /**
     * The same six form settings as the REPL branch of run(). Title is set last and its result
     * becomes the return value.
     */
    static Object setFormProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(formSym, actionBarProp, Boolean.TRUE, booleanTypeSym);
        runtime.setAndCoerceProperty$Ex(formSym, appNameProp, "HortaHBG", textTypeSym);
        runtime.setAndCoerceProperty$Ex(formSym, screenOrientationProp, "unspecified", textTypeSym);
        runtime.setAndCoerceProperty$Ex(formSym, showListsAsJsonProp, Boolean.TRUE, booleanTypeSym);
        runtime.setAndCoerceProperty$Ex(formSym, sizingProp, "Responsive", textTypeSym);
        return runtime.setAndCoerceProperty$Ex(formSym, titleProp, "HortaApp - HBG | Plantas", textTypeSym);
    }

    /**
     * Runs when the screen opens. Url is set before Get because Get requests the current Url. Get
     * returns before the response arrives; the rows come later through Web1$GotText.
     */
    public Object Screen2$Initialize() throws Throwable {
        runtime.setThisForm();
        // Url is set only here. The Get in BotãoListar$Click therefore depends on Initialize
        // having run first.
        runtime.setAndCoerceProperty$Ex(web1Sym, urlProp,
                "https://docs.google.com/spreadsheets/d/SPREADSHEET_ID/export?format=csv",
                textTypeSym);
        return runtime.callComponentMethod(web1Sym, getSym, LList.Empty, LList.Empty);
    }

    // Designer properties. Each component has one init procedure for the REPL and an identical
    // one for the queued path; keep each pair the same.
    static Object setLegenda1Style() throws Throwable {
        runtime.setAndCoerceProperty$Ex(legenda1Sym, fontSizeProp, fontSize20, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(legenda1Sym, textProp, "Lista de Plantas", textTypeSym);
        runtime.setAndCoerceProperty$Ex(legenda1Sym, textAlignmentProp, one, numberTypeSym);
        return runtime.setAndCoerceProperty$Ex(legenda1Sym, widthProp, widthFillParent, numberTypeSym);
    }

    static Object setLegenda1Style2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(legenda1Sym, fontSizeProp, fontSize20, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(legenda1Sym, textProp, "Lista de Plantas", textTypeSym);
        runtime.setAndCoerceProperty$Ex(legenda1Sym, textAlignmentProp, one, numberTypeSym);
        return runtime.setAndCoerceProperty$Ex(legenda1Sym, widthProp, widthFillParent, numberTypeSym);
    }

    static Object setBotaoListarStyle() throws Throwable {
        // The background colour is the non-negative value built in the static block, coerced as a
        // number.
        runtime.setAndCoerceProperty$Ex(botaoListarSym, backgroundColorProp, botaoListarBackgroundColor, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(botaoListarSym, fontSizeProp, fontSize18, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(botaoListarSym, textProp, "Obter Lista de plantas novamente", textTypeSym);
        return runtime.setAndCoerceProperty$Ex(botaoListarSym, widthProp, widthFillParent, numberTypeSym);
    }

    static Object setBotaoListarStyle2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(botaoListarSym, backgroundColorProp, botaoListarBackgroundColor, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(botaoListarSym, fontSizeProp, fontSize18, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(botaoListarSym, textProp, "Obter Lista de plantas novamente", textTypeSym);
        return runtime.setAndCoerceProperty$Ex(botaoListarSym, widthProp, widthFillParent, numberTypeSym);
    }

    /**
     * Requests the sheet again with the Url set in Initialize. g$planta is replaced by a new empty
     * list so that the rows of the new response are not appended after the old ones; the shown
     * list keeps its old Elements until Web1$GotText replaces them.
     */
    public Object BotãoListar$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(web1Sym, getSym, LList.Empty, LList.Empty);
        return runtime.addGlobalVarToCurrentFormEnvironment(plantaSym,
                runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
    }

    /**
     * Three settings for Botão1, with no background colour. setBotao1Style2 repeats them exactly.
     */
    static Object setBotao1Style() throws Throwable {
        runtime.setAndCoerceProperty$Ex(botao1Sym, fontSizeProp, fontSize18, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(botao1Sym, textProp, "Adicionar planta", textTypeSym);
        return runtime.setAndCoerceProperty$Ex(botao1Sym, widthProp, widthFillParent, numberTypeSym);
    }

    static Object setBotao1Style2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(botao1Sym, fontSizeProp, fontSize18, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(botao1Sym, textProp, "Adicionar planta", textTypeSym);
        return runtime.setAndCoerceProperty$Ex(botao1Sym, widthProp, widthFillParent, numberTypeSym);
    }

    /**
     * Opens the "AdicionarPlanta" screen with no start value; the name must match that screen.
     */
    public Object Botão1$Click() throws Throwable {
        runtime.setThisForm();
        // The single argument is the screen name as text, matching openScreenLoc's one text type.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("AdicionarPlanta"), openScreenLoc,
                "open another screen");
    }

    /**
     * Legenda2's only designer setting is its text. setLegenda2Text2 sets the identical string.
     */
    static Object setLegenda2Text() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(legenda2Sym, textProp, "Escreva em Search list qualquer texto na lista...",
                textTypeSym);
    }

    static Object setLegenda2Text2() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(legenda2Sym, textProp, "Escreva em Search list qualquer texto na lista...",
                textTypeSym);
    }

    // Same list style as VisualizadorDeListas1 in AdicionarTarefaPlanta.
    static Object setList1Style() throws Throwable {
        // Four list settings. setList1Style2 repeats them with the same values.
        runtime.setAndCoerceProperty$Ex(visualizadorDeListas1Sym, backgroundColorProp, list1BackgroundColor, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(visualizadorDeListas1Sym, dividerThicknessProp, two, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(visualizadorDeListas1Sym, elementCornerRadiusProp, cornerRadius90, numberTypeSym);
        return runtime.setAndCoerceProperty$Ex(visualizadorDeListas1Sym, fontSizeProp, fontSize18, numberTypeSym);
    }

    static Object setList1Style2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(visualizadorDeListas1Sym, backgroundColorProp, list1BackgroundColor, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(visualizadorDeListas1Sym, dividerThicknessProp, two, numberTypeSym);
        runtime.setAndCoerceProperty$Ex(visualizadorDeListas1Sym, elementCornerRadiusProp, cornerRadius90, numberTypeSym);
        return runtime.setAndCoerceProperty$Ex(visualizadorDeListas1Sym, fontSizeProp, fontSize18, numberTypeSym);
    }

    /**
     * Shows the picked entry in an alert. SelectionIndex counts in the whole Elements list even
     * when the filter bar hides some entries, and Elements is g$planta, so the index reads the
     * picked entry back from g$planta.
     */
    public Object VisualizadorDeListas1$AfterPicking() throws Throwable {
        runtime.setThisForm();
        // SelectionIndex is 1-based, like YAIL lists, so no offset is added. Example: picking the
        // third entry gives index 3, and the text of the third data row in g$planta is shown.
        return runtime.callComponentMethod(notificador1Sym, showAlertSym,
                LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(plantaSym, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.get$Mnproperty.apply2(visualizadorDeListas1Sym, selectionIndexProp)),
                selectItemLoc, "select list item")), showAlertLoc);
    }

    /**
     * Only the response body is used; the URL, code and type are sanitized and then ignored.
     */
    public Object Web1$GotText(Object $url, Object $responseCode, Object $responseType, Object $responseContent)
            throws Throwable {
        runtime.sanitizeComponentData($url);
        runtime.sanitizeComponentData($responseCode);
        runtime.sanitizeComponentData($responseType);
        // Of the four sanitized values, only the body is kept.
        Object responseContent = runtime.sanitizeComponentData($responseContent);
        runtime.setThisForm();
        // The body is parsed as a CSV table with one list per line. The result replaces
        // g$dadosSheets rather than adding to it, so each response starts from a new table with
        // its header still first.
        runtime.addGlobalVarToCurrentFormEnvironment(dadosSheetsSym,
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mntable,
                LList.list1(responseContent instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(responseContentSym), " is not bound in the current context"), "Unbound Variable")
                : responseContent), csvLoc, "list from csv table"));
        // Calls p$lerDados with no arguments; it fills g$planta, so it runs before Elements is set.
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(lerDadosSym,
                runtime.$Stthe$Mnnull$Mnvalue$St));
        // The filter bar is switched on with every response, not among the designer properties.
        runtime.setAndCoerceProperty$Ex(visualizadorDeListas1Sym, showFilterBarProp, Boolean.TRUE, booleanTypeSym);
        // Elements takes g$planta itself, coerced as a list. A response with a header and N data
        // rows shows N entries.
        return runtime.setAndCoerceProperty$Ex(visualizadorDeListas1Sym, elementsProp,
                runtime.lookupGlobalVarInCurrentFormEnvironment(plantaSym, runtime.$Stthe$Mnnull$Mnvalue$St), listTypeSym);
    }

    /**
     * Class name without its package, e.g. "Button" for a Button. dispatchGenericEvent builds
     * generic handler names from it.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    /**
     * Sets the runtime's classic-mode flag to false, so it is already in place when the Form's own
     * onCreate runs.
     */
    @Override
    public void onCreate(Bundle icicle) {
        AppInventorCompatActivity.setClassicModeFromYail(false);
        super.onCreate(icicle);
    }

    /**
     * Does nothing with the message. The lines that the environment and dispatch methods format
     * for it are still built and then dropped.
     */
    public void androidLogForm(Object message) {}

    /**
     * Binds name to object in the form environment, replacing any earlier binding of that name.
     * run() and $define() use it for handlers, the form and each component.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        form$Mnenvironment.put(name, object);
    }

    /**
     * Returns default$Mnvalue when the environment does not exist yet or the name is unbound. The
     * first line tests for a non-null environment: if null, (1 + 1) & 1 is 0, so false; otherwise
     * (0 + 1) & 1 is 1, so true.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        boolean hasEnvironment = ((form$Mnenvironment == null ? 1 : 0) + 1 & 1) != 0;
        return (hasEnvironment ? form$Mnenvironment.isBound(name) : hasEnvironment) ? form$Mnenvironment.get(name)
                : default$Mnvalue;
    }

    /**
     * Has no null check, so it needs run() to have created form$Mnenvironment first. dispatchEvent
     * calls it for every event.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Works like addToFormEnvironment, but on global$Mnvar$Mnenvironment. $define() stores each
     * global's computed value here.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                object));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Prepends a (component . event) pair. $define() takes the component from the car and the
     * event from the cdr.
     */
    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-element list (container, class name, component symbol, init thunk), which
     * $define() reads back with car, cadr, caddr and cadddr. init$Mnthunk is Boolean.FALSE when
     * there are no designer properties.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
            Object init$Mnthunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
                init$Mnthunk), components$Mnto$Mncreate);
    }

    /**
     * Prepends (name thunk). $define() applies the thunk with no arguments and its result becomes
     * the global's value.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Queues a Promise or other forceable value. $define() forces them in the order they were
     * queued.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Forwards the error's text to RetValManager. A null error is passed on as null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Shows a runtime error alert for ex. For an Error the message is its toString(). For any
     * other throwable the message comes from its getMessage, and a null message is passed on as
     * null.
     */
    public Object processException(Object ex) {
        try {
            Procedure applyToArgs = Scheme.applyToArgs;
            String message;
            if (ex instanceof Error) {
                message = ex.toString();
            } else {
                // GetNamedPart finds the getMessage method by name, and applyToArgs calls it with
                // no arguments.
                Object messageObject = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSym));
                message = messageObject == null ? null : messageObject.toString();
            }
            // The YAIL error type is passed when ex is a YailRuntimeError, otherwise "Runtime
            // Error". "End Application" is the last argument.
            RuntimeErrorAlert.alert(this, false, message,
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
            return applyToArgs.apply1(Values.empty);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns true when a handler ran to completion. If the component name is not bound in the
     * form environment, the event is unregistered from delegation instead, and false is returned.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        try {
            // Turns the registered name into the symbol that $define() bound the component under.
            SimpleSymbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
            boolean boundInFormEnvironment = isBoundInFormEnvironment(componentSymbol);
            boolean handled = false;
            if (boundInFormEnvironment) {
                // The bound object must be the very component that fired. If another object holds
                // that name, no handler runs and false is returned.
                if (lookupInFormEnvironment(componentSymbol) == componentObject) {
                    // Example: ("Web1", "GotText") finds the procedure that run() bound as
                    // Web1$GotText.
                    Object handler = lookupHandler(registeredComponentName, eventName);
                    try {
                        // args becomes a Scheme list, so GotText's four values arrive as its four
                        // parameters.
                        Scheme.apply.apply2(handler, LList.makeList(args, 0));
                        handled = true;
                    } catch (StopBlocksExecution exception) {
                        if (throw_name.throwName.apply1(exception) != Boolean.FALSE) {
                            handled = true;
                        }
                    } catch (PermissionException exception) {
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
            } else {
                EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            }
            return handled;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Handles events meant for any component of a class, under the name any$<simple class
     * name>$<event>, e.g. any$Button$Click. The handler receives the component, notAlreadyHandled
     * as a Boolean, and then the event's own values.
     */
    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled,
            Object[] args) {
        String simpleName = getSimpleName(componentObject);
        SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", simpleName, "$", eventName));
        Object handler = lookupInFormEnvironment(handlerSymbol);
        // lookupInFormEnvironment gives Boolean.FALSE for an unbound name, which here means no
        // generic handler exists.
        if (handler != Boolean.FALSE) {
            try {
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

    /**
     * Builds the full event name from the two parts and looks it up, yielding Boolean.FALSE when
     * the name is unbound. A null part is passed on as null.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Builds the screen from what run() queued. The order is: run(), the form bound under its
     * symbol, event registration, form properties, component creation, globals, the component init
     * thunks, and last each component's Initialize step.
     */
    @Override
    public void $define() {
        try {
            // Makes Scheme the default Kawa language before run() and the queued thunks are
            // evaluated.
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            Screen2 = this;
            // Must be bound before any component is created, because every queued container name
            // is formSym and is looked up below.
            addToFormEnvironment(formSym, this);
            Pair eventPair;
            // Events are registered latest-first, because addToEvents prepends and this list is
            // not reversed.
            for (Object events = events$Mnto$Mnregister; events != LList.Empty; events = eventPair.getCdr()) {
                try {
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
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventNameString);
            }
            try {
                // Reversed once and reused by the three loops below. Components are therefore
                // created, initialised and given their Initialize step in declaration order:
                // Legenda1, BotãoListar, Botão1, Legenda2, VisualizadorDeListas1, Web1,
                // Notificador1.
                LList components = lists.reverse(components$Mnto$Mncreate);
                // Prepended last, so *the-null-value* is created last. Queue trace: (planta
                // dadosSheets lerDados) becomes (null planta dadosSheets lerDados), and reversed
                // it is (lerDados dadosSheets planta null).
                addToGlobalVars(nullValueSym, nullValueThunk);
                Pair thunkPair;
                // Form properties are forced here, before any component exists.
                for (Object thunks = lists.reverse(form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) thunks;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, thunks);
                    }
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
                    // The container lookup gives Boolean.FALSE for an unbound name. Here every
                    // container is formSym, bound above.
                    Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make builds the class named by component$Mntype, passing the
                    // container to its constructor.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    Invoke.invoke.apply3(component$Mnobject, "setComponentName", component$Mnname);
                    // The Java field with the component's name receives the object, so field and
                    // symbol names must match exactly.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) component$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    addToFormEnvironment(componentSymbol, component$Mnobject);
                }
                // Globals are built only after every component has been created and bound.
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
                    // The thunk is applied with no arguments. A thunk that returns a new list
                    // leaves that list as the global's value.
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
                    // Boolean.FALSE marks a component without designer properties. Web1 and
                    // Notificador1 are queued that way.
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
                    // Reads each component back from its field and hands it to callInitialize,
                    // after every property of every component is in place.
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    static Object nullThunk() {
        return null;
    }

    /**
     * Numbers each ModuleMethod on a Screen2$frame, which routes the call back by that number. The
     * last argument packs the accepted argument count as max << 12 | min: 4097 is exactly one,
     * 8194 exactly two, 16388 exactly four, and 8193 one or two (the two lookupInFormEnvironment
     * overloads).
     */
    public Screen2() {
        // Registers this instance as a Kawa module before any procedure is built.
        ModuleInfo.register(this);
        Screen2$frame frame = new Screen2$frame();
        // Each ModuleMethod below is tied to this frame, and the frame holds this instance in
        // $main.
        frame.$main = this;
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
        // Unnamed zero-argument procedure for *the-null-value*, with a source-location property
        // attached.
        ModuleMethod nullValueMethod = new ModuleMethod(frame, 18, null, 0);
        nullValueMethod.setProperty("source-location", "/tmp/runtime11063319392875108296.scm:658");
        nullValueThunk = nullValueMethod;
        // From here on, every procedure takes no arguments except the two per-row procedures
        // (exactly one) and Web1$GotText (exactly four).
        $define = new ModuleMethod(frame, 19, "$define", 0);
        rowBuilderReplProc = new ModuleMethod(frame, 20, procSym, 4097);
        lerDadosReplProc = new ModuleMethod(frame, 21, null, 0);
        rowBuilderProc = new ModuleMethod(frame, 22, procSym, 4097);
        lerDadosProc = new ModuleMethod(frame, 23, null, 0);
        lerDadosThunk = new ModuleMethod(frame, 24, null, 0);
        dadosSheetsThunk = new ModuleMethod(frame, 25, null, 0);
        plantaThunk = new ModuleMethod(frame, 26, null, 0);
        formPropertiesThunk = new ModuleMethod(frame, 27, null, 0);
        // Handler procedures carry their full event names, the same symbols run() binds them
        // under.
        Screen2$Initialize = new ModuleMethod(frame, 28, initializeEventSym, 0);
        legenda1ReplInit = new ModuleMethod(frame, 29, null, 0);
        legenda1Init = new ModuleMethod(frame, 30, null, 0);
        botaoListarReplInit = new ModuleMethod(frame, 31, null, 0);
        botaoListarInit = new ModuleMethod(frame, 32, null, 0);
        BotãoListar$Click = new ModuleMethod(frame, 33, botaoListarClickSym, 0);
        botao1ReplInit = new ModuleMethod(frame, 34, null, 0);
        botao1Init = new ModuleMethod(frame, 35, null, 0);
        Botão1$Click = new ModuleMethod(frame, 36, botao1ClickSym, 0);
        legenda2ReplInit = new ModuleMethod(frame, 37, null, 0);
        legenda2Init = new ModuleMethod(frame, 38, null, 0);
        visualizadorDeListas1ReplInit = new ModuleMethod(frame, 39, null, 0);
        visualizadorDeListas1Init = new ModuleMethod(frame, 40, null, 0);
        VisualizadorDeListas1$AfterPicking = new ModuleMethod(frame, 41, visualizadorAfterPickingSym, 0);
        Web1$GotText = new ModuleMethod(frame, 42, web1GotTextSym, 16388);
    }

    /**
     * One-argument lookup with Boolean.FALSE as the default, the value the dispatch code and
     * $define() test for.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runnable entry point. It runs run(CallContext) with output going to VoidConsumer, then
     * passes the saved consumer and any failure to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        // Values written to $result during run() are discarded.
        instance.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(instance);
            failure = null;
        } catch (Throwable thrown) {
            failure = thrown;
        }
        ModuleBody.runCleanup(instance, failure, consumer);
    }

    /**
     * Throws thrown unchanged. The unchecked cast to T lets a checked exception pass without a
     * throws clause. The RuntimeException return type is never produced; it only lets callers
     * write throw rethrow$(e) so the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
