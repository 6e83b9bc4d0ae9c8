/*
 * Builds an App Inventor screen that shows a plant record, with six labelled, non-editable text
 * boxes laid out in a table. It also has a save button that URI-encodes the six box texts, posts
 * them as one form-style body through a Web component and then shows an alert, and a second button
 * that opens the Plantas screen. Setup runs in two phases. run(CallContext) records each
 * component, property initializer, event and handler in per-form lists and environments. $define
 * then walks those lists in order to create the components, apply their properties and register
 * events. Later, Android events arrive through dispatchEvent, which looks up the matching handler
 * in the form environment by name.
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
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TableArrangement;
import com.google.appinventor.components.runtime.TextBox;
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
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;
import kawa.standard.throw_name;

/**
 * App Inventor screen that shows the details of a plant and posts them
 * to a web script when the save button is pressed.
 */
public class AdicionarPlanta extends Form implements Runnable {
    /**
     * Shared handle to the live screen. run clears it to null, and $define sets it to this only
     * after run has finished, so code that runs during setup sees null here.
     */
    public static AdicionarPlanta AdicionarPlanta;

    /**
     * Zero-argument thunks that the constructor creates. Each component has two: a plain one that
     * run hands to the runtime when the REPL flag is set, and a *Compile one that it queues
     * otherwise. Both variants call the same property setters. Because these fields are static,
     * each new instance of the screen overwrites them.
     */
    static ModuleMethod nullValueModule = null;
    static ModuleMethod initFormPropertiesModule = null;
    static ModuleMethod initLegenda3Module = null;
    static ModuleMethod initLegenda3CompileModule = null;
    static ModuleMethod initLegenda9Module = null;
    static ModuleMethod initLegenda9CompileModule = null;
    static ModuleMethod initOrganizacaoEmTabela1Module = null;
    static ModuleMethod initOrganizacaoEmTabela1CompileModule = null;
    static ModuleMethod initLegenda1Module = null;
    static ModuleMethod initLegenda1CompileModule = null;
    static ModuleMethod initCaixaDeTexto1Module = null;
    static ModuleMethod initCaixaDeTexto1CompileModule = null;
    static ModuleMethod initLegenda2Module = null;
    static ModuleMethod initLegenda2CompileModule = null;
    static ModuleMethod initCaixaDeTexto2Module = null;
    static ModuleMethod initCaixaDeTexto2CompileModule = null;
    static ModuleMethod initLegenda4Module = null;
    static ModuleMethod initLegenda4CompileModule = null;
    static ModuleMethod initCaixaDeTexto3Module = null;
    static ModuleMethod initCaixaDeTexto3CompileModule = null;
    static ModuleMethod initLegenda5Module = null;
    static ModuleMethod initLegenda5CompileModule = null;
    static ModuleMethod initCaixaDeTexto4Module = null;
    static ModuleMethod initCaixaDeTexto4CompileModule = null;
    static ModuleMethod initLegenda6Module = null;
    static ModuleMethod initLegenda6CompileModule = null;
    static ModuleMethod initCaixaDeTexto5Module = null;
    static ModuleMethod initCaixaDeTexto5CompileModule = null;
    static ModuleMethod initLegenda7Module = null;
    static ModuleMethod initLegenda7CompileModule = null;
    static ModuleMethod initCaixaDeTexto6Module = null;
    static ModuleMethod initCaixaDeTexto6CompileModule = null;
    static ModuleMethod initBotaoGuardarModule = null;
    static ModuleMethod initBotaoGuardarCompileModule = null;
    static ModuleMethod initBotao1Module = null;
    static ModuleMethod initBotao1CompileModule = null;

    /**
     * Interned Kawa symbols used as keys in the form environment and as component, property and
     * coercion names. Interning lets lookups and comparisons match the same symbol object wherever
     * it is created.
     */
    static final SimpleSymbol symLookupHandler;
    static final SimpleSymbol symDispatchGenericEvent;
    static final SimpleSymbol symDispatchEvent;
    static final SimpleSymbol symSendError;
    static final SimpleSymbol symAddToFormDoAfterCreation;
    static final SimpleSymbol symAddToGlobalVars;
    static final SimpleSymbol symAddToComponents;
    static final SimpleSymbol symAddToEvents;
    static final SimpleSymbol symAddToGlobalVarEnvironment;
    static final SimpleSymbol symIsBoundInFormEnvironment;
    static final SimpleSymbol symLookupInFormEnvironment;
    static final SimpleSymbol symAddToFormEnvironment;
    static final SimpleSymbol symAndroidLogForm;
    static final SimpleSymbol symGetSimpleName;
    /**
     * Class names of the components, held as strings. Invoke.make turns them back into classes
     * when $define creates the components. Each component has one copy for the REPL path and one
     * for the build path.
     */
    static final FString notificador1Type;
    static final FString notificador1ReplType;
    static final FString web1Type;
    static final FString web1ReplType;
    static final SimpleSymbol symBotao1Click;
    static final SimpleSymbol symCoerceText;
    /**
     * Source-position lists passed with runtime calls. Each holds one coercion symbol per argument
     * of the call, here "text", and the runtime uses them when it reports errors.
     */
    static final PairWithPosition locOpenAnotherScreen;
    static final FString botao1Type;
    static final SimpleSymbol symBotao1;
    static final FString botao1ReplType;
    static final SimpleSymbol symClick;
    static final SimpleSymbol symBotaoGuardarClick;
    static final PairWithPosition locShowAlert;
    static final SimpleSymbol symShowAlert;
    static final SimpleSymbol symNotificador1;
    static final PairWithPosition locJoinCall;
    static final PairWithPosition locJoinArgs;
    static final PairWithPosition locDescricaoUri;
    static final PairWithPosition locFrequenciaUri;
    static final PairWithPosition locEstacaoUri;
    static final PairWithPosition locLocalUri;
    static final PairWithPosition locNomeCientificoUri;
    static final PairWithPosition locNomeUri;
    static final SimpleSymbol symUriEncode;
    static final SimpleSymbol symPostText;
    static final SimpleSymbol symUrl;
    static final SimpleSymbol symWeb1;
    static final FString botaoGuardarType;
    static final IntNum colorBackground;
    static final SimpleSymbol symBackgroundColor;
    static final SimpleSymbol symBotaoGuardar;
    static final FString botaoGuardarReplType;
    static final FString caixaDeTexto6Type;
    static final SimpleSymbol symMultiLine;
    static final SimpleSymbol symCaixaDeTexto6;
    static final FString caixaDeTexto6ReplType;
    static final FString legenda7Type;
    static final IntNum num5;
    static final SimpleSymbol symLegenda7;
    static final FString legenda7ReplType;
    static final FString caixaDeTexto5Type;
    static final SimpleSymbol symCaixaDeTexto5;
    static final FString caixaDeTexto5ReplType;
    static final FString legenda6Type;
    static final IntNum num4;
    static final SimpleSymbol symLegenda6;
    static final FString legenda6ReplType;
    static final FString caixaDeTexto4Type;
    static final SimpleSymbol symCaixaDeTexto4;
    static final FString caixaDeTexto4ReplType;
    static final FString legenda5Type;
    static final SimpleSymbol symLegenda5;
    static final FString legenda5ReplType;
    static final FString caixaDeTexto3Type;
    static final SimpleSymbol symCaixaDeTexto3;
    static final FString caixaDeTexto3ReplType;
    static final FString legenda4Type;
    static final IntNum num2;
    static final SimpleSymbol symLegenda4;
    static final FString legenda4ReplType;
    static final FString caixaDeTexto2Type;
    static final SimpleSymbol symCaixaDeTexto2;
    static final FString caixaDeTexto2ReplType;
    static final FString legenda2Type;
    static final SimpleSymbol symLegenda2;
    static final FString legenda2ReplType;
    static final FString caixaDeTexto1Type;
    static final SimpleSymbol symEnabled;
    static final SimpleSymbol symCaixaDeTexto1;
    static final FString caixaDeTexto1ReplType;
    static final FString legenda1Type;
    static final SimpleSymbol symRow;
    static final IntNum num18;
    static final SimpleSymbol symFontBold;
    static final IntNum num0;
    static final SimpleSymbol symColumn;
    static final SimpleSymbol symLegenda1;
    static final FString legenda1ReplType;
    static final FString organizacaoEmTabela1Type;
    static final IntNum num6;
    static final SimpleSymbol symRows;
    static final IntNum num3;
    static final SimpleSymbol symColumns;
    static final SimpleSymbol symOrganizacaoEmTabela1;
    static final FString organizacaoEmTabela1ReplType;
    static final FString legenda9Type;
    static final IntNum colorRed;
    static final SimpleSymbol symTextColor;
    static final IntNum numMinus1007;
    static final SimpleSymbol symHeight;
    static final IntNum num16;
    static final SimpleSymbol symLegenda9;
    static final FString legenda9ReplType;
    static final FString legenda3Type;
    static final IntNum numMinus2;
    static final SimpleSymbol symWidth;
    static final IntNum num1;
    static final SimpleSymbol symTextAlignment;
    static final SimpleSymbol symText;
    static final SimpleSymbol symCoerceNumber;
    static final IntNum num20;
    static final SimpleSymbol symFontSize;
    static final SimpleSymbol symLegenda3;
    static final FString legenda3ReplType;
    static final SimpleSymbol symTitle;
    static final SimpleSymbol symSizing;
    static final SimpleSymbol symShowListsAsJson;
    static final SimpleSymbol symScreenOrientation;
    static final SimpleSymbol symAppName;
    static final SimpleSymbol symCoerceBoolean;
    static final SimpleSymbol symActionBar;
    static final SimpleSymbol symNullValue;
    static final SimpleSymbol symGetMessage;
    static final SimpleSymbol symFormName;

    /**
     * Debug flag for the form; run sets it to FALSE before anything else is declared.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields start as null. $define fills them by reflection, using the component's
     * symbol as the field name. A field must therefore keep exactly the name of its symbol,
     * accents included (Botão1, OrganizaçãoEmTabela1), or SlotSet and SlotGet will not find it.
     */
    public Button Botão1;
    public Button BotãoGuardar;
    public TextBox CaixaDeTexto1;
    public TextBox CaixaDeTexto2;
    public TextBox CaixaDeTexto3;
    public TextBox CaixaDeTexto4;
    public TextBox CaixaDeTexto5;
    public TextBox CaixaDeTexto6;
    public Label Legenda1;
    public Label Legenda2;
    public Label Legenda3;
    public Label Legenda4;
    public Label Legenda5;
    public Label Legenda6;
    public Label Legenda7;
    public Label Legenda9;
    public Notifier Notificador1;
    public TableArrangement OrganizaçãoEmTabela1;
    public Web Web1;
    /**
     * Pending component descriptors, each a four-element list (container symbol, class name,
     * component symbol, init thunk or FALSE). addToComponents pushes onto the front, so the list
     * is held newest first until $define reverses it.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Pending (component . event) pairs that $define registers with EventDispatcher. The list is
     * walked without reversing, so registration runs in reverse order of declaration.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Deferred form-level work, such as the Promise holding the screen's own properties. $define
     * reverses this list and forces each entry before it creates any component.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Name-to-value map for this screen. It holds the form itself, every created component and
     * every event handler, and dispatchEvent, lookupHandler and the container lookup in $define
     * all read from it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Separate map for global variables, filled in $define from global$Mnvars$Mnto$Mncreate; it
     * gets *the-null-value* bound to null.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Pending (variable thunk) pairs that $define evaluates in the order they were declared.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Scheme-callable handles to this screen's Java methods. Each one pairs the frame object with
     * a selector number assigned in the constructor.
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
     * Handles stored in the form environment under BotãoGuardar$Click and Botão1$Click;
     * dispatchEvent finds and applies them through lookupHandler.
     */
    public final ModuleMethod BotãoGuardar$Click;
    public final ModuleMethod Botão1$Click;

    static {
        // Symbol and constant creation is wrapped so that any throwable, checked or not, leaves
        // the initializer through rethrow$ without being declared.
        try {
            // readResolve returns the interned instance for the name, so each symbol here is the
            // same object that the runtime and other screens use for that name.
            symLookupHandler = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            symDispatchGenericEvent = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            symDispatchEvent = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            symSendError = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            symAddToFormDoAfterCreation = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            symAddToGlobalVars = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            symAddToComponents = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            symAddToEvents = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            symAddToGlobalVarEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            symIsBoundInFormEnvironment = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            symLookupInFormEnvironment = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            symAddToFormEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            symAndroidLogForm = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            symGetSimpleName = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            // The REPL and build copies of each class name hold the same text; which one is used
            // depends only on the REPL flag checked in run.
            notificador1Type = new FString("com.google.appinventor.components.runtime.Notifier");
            notificador1ReplType = new FString("com.google.appinventor.components.runtime.Notifier");
            web1Type = new FString("com.google.appinventor.components.runtime.Web");
            web1ReplType = new FString("com.google.appinventor.components.runtime.Web");
            symBotao1Click = (SimpleSymbol) new SimpleSymbol("Bot\u00e3o1$Click").readResolve();
            symCoerceText = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // One-element position list for the single "Plantas" argument that Botão1$Click passes
            // to open another screen.
            locOpenAnotherScreen = PairWithPosition.make(symCoerceText, LList.Empty,
                    "/tmp/1781628659425_5508851841281503232-0/youngandroidproject/../src/valvadex/ai_demouser/HORTAapp_HBG/AdicionarPlanta.yail",
                    1040462);
            botao1Type = new FString("com.google.appinventor.components.runtime.Button");
            symBotao1 = (SimpleSymbol) new SimpleSymbol("Bot\u00e3o1").readResolve();
            botao1ReplType = new FString("com.google.appinventor.components.runtime.Button");
            symClick = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            symBotaoGuardarClick = (SimpleSymbol) new SimpleSymbol("Bot\u00e3oGuardar$Click").readResolve();
            // One-element position list for the single message argument passed to
            // Notificador1.ShowAlert.
            locShowAlert = PairWithPosition.make(symCoerceText, LList.Empty,
                    "/tmp/1781628659425_5508851841281503232-0/youngandroidproject/../src/valvadex/ai_demouser/HORTAapp_HBG/AdicionarPlanta.yail",
                    988331);
            symShowAlert = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
            symNotificador1 = (SimpleSymbol) new SimpleSymbol("Notificador1").readResolve();
            // Position list for the PostText call, which takes one argument, the joined body
            // string.
            locJoinCall = PairWithPosition.make(symCoerceText, LList.Empty,
                    "/tmp/1781628659425_5508851841281503232-0/youngandroidproject/../src/valvadex/ai_demouser/HORTAapp_HBG/AdicionarPlanta.yail",
                    988207);
            // Twelve nested "text" entries, one for each argument of the join in
            // BotãoGuardar$Click: six key strings ("nome=", "&nomeCientifico=", "&local=",
            // "&estacao=", "&frequenciaRega=", "&descricao=") alternating with six encoded values.
            // Adding or removing a field in the join means adding or removing one entry here to
            // keep the counts equal.
            locJoinArgs = PairWithPosition.make(symCoerceText,
                    PairWithPosition.make(symCoerceText,
                    PairWithPosition.make(symCoerceText,
                    PairWithPosition.make(symCoerceText,
                    PairWithPosition.make(symCoerceText,
                    PairWithPosition.make(symCoerceText,
                    PairWithPosition.make(symCoerceText,
                    PairWithPosition.make(symCoerceText,
                    PairWithPosition.make(symCoerceText,
                    PairWithPosition.make(symCoerceText,
                    PairWithPosition.make(symCoerceText,
                    PairWithPosition.make(symCoerceText, LList.Empty,
                    "/tmp/1781628659425_5508851841281503232-0/youngandroidproject/../src/valvadex/ai_demouser/HORTAapp_HBG/AdicionarPlanta.yail",
                    988190),
                    "/tmp/1781628659425_5508851841281503232-0/youngandroidproject/../src/valvadex/ai_demouser/HORTAapp_HBG/AdicionarPlanta.yail",
                    988185),
                    "/tmp/1781628659425_5508851841281503232-0/youngandroidproject/../src/valvadex/ai_demouser/HORTAapp_HBG/AdicionarPlanta.yail",
                    988180),
                    "/tmp/1781628659425_5508851841281503232-0/youngandroidproject/../src/valvadex/ai_demouser/HORTAapp_HBG/AdicionarPlanta.yail",
                    988175),
                    "/tmp/1781628659425_5508851841281503232-0/youngandroidproject/../src/valvadex/ai_demouser/HORTAapp_HBG/AdicionarPlanta.yail",
                    988170),
                    "/tmp/1781628659425_5508851841281503232-0/youngandroidproject/../src/valvadex/ai_demouser/HORTAapp_HBG/AdicionarPlanta.yail",
                    988165),
                    "/tmp/1781628659425_5508851841281503232-0/youngandroidproject/../src/valvadex/ai_demouser/HORTAapp_HBG/AdicionarPlanta.yail",
                    988160),
                    "/tmp/1781628659425_5508851841281503232-0/youngandroidproject/../src/valvadex/ai_demouser/HORTAapp_HBG/AdicionarPlanta.yail",
                    988155),
                    "/tmp/1781628659425_5508851841281503232-0/youngandroidproject/../src/valvadex/ai_demouser/HORTAapp_HBG/AdicionarPlanta.yail",
                    988150),
                    "/tmp/1781628659425_5508851841281503232-0/youngandroidproject/../src/valvadex/ai_demouser/HORTAapp_HBG/AdicionarPlanta.yail",
                    988145),
                    "/tmp/1781628659425_5508851841281503232-0/youngandroidproject/../src/valvadex/ai_demouser/HORTAapp_HBG/AdicionarPlanta.yail",
                    988140),
                    "/tmp/1781628659425_5508851841281503232-0/youngandroidproject/../src/valvadex/ai_demouser/HORTAapp_HBG/AdicionarPlanta.yail",
                    988134);
            // One-element position lists, one for each UriEncode call in BotãoGuardar$Click, each
            // covering that call's single text argument.
            locDescricaoUri = PairWithPosition.make(symCoerceText, LList.Empty,
                    "/tmp/1781628659425_5508851841281503232-0/youngandroidproject/../src/valvadex/ai_demouser/HORTAapp_HBG/AdicionarPlanta.yail",
                    988123);
            locFrequenciaUri = PairWithPosition.make(symCoerceText, LList.Empty,
                    "/tmp/1781628659425_5508851841281503232-0/youngandroidproject/../src/valvadex/ai_demouser/HORTAapp_HBG/AdicionarPlanta.yail",
                    988003);
            locEstacaoUri = PairWithPosition.make(symCoerceText, LList.Empty,
                    "/tmp/1781628659425_5508851841281503232-0/youngandroidproject/../src/valvadex/ai_demouser/HORTAapp_HBG/AdicionarPlanta.yail",
                    987878);
            locLocalUri = PairWithPosition.make(symCoerceText, LList.Empty,
                    "/tmp/1781628659425_5508851841281503232-0/youngandroidproject/../src/valvadex/ai_demouser/HORTAapp_HBG/AdicionarPlanta.yail",
                    987760);
            locNomeCientificoUri = PairWithPosition.make(symCoerceText, LList.Empty,
                    "/tmp/1781628659425_5508851841281503232-0/youngandroidproject/../src/valvadex/ai_demouser/HORTAapp_HBG/AdicionarPlanta.yail",
                    987644);
            locNomeUri = PairWithPosition.make(symCoerceText, LList.Empty,
                    "/tmp/1781628659425_5508851841281503232-0/youngandroidproject/../src/valvadex/ai_demouser/HORTAapp_HBG/AdicionarPlanta.yail",
                    987519);
            symUriEncode = (SimpleSymbol) new SimpleSymbol("UriEncode").readResolve();
            symPostText = (SimpleSymbol) new SimpleSymbol("PostText").readResolve();
            symUrl = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
            symWeb1 = (SimpleSymbol) new SimpleSymbol("Web1").readResolve();
            botaoGuardarType = new FString("com.google.appinventor.components.runtime.Button");
            // The constant is built from a two-word array whose high word is zero. The result is a
            // positive number even though the low word is negative as a Java int, so a colour with
            // its top bit set does not become negative.
            colorBackground = IntNum.make(new int[] { -5835354, 0 });
            symBackgroundColor = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            symBotaoGuardar = (SimpleSymbol) new SimpleSymbol("Bot\u00e3oGuardar").readResolve();
            botaoGuardarReplType = new FString("com.google.appinventor.components.runtime.Button");
            caixaDeTexto6Type = new FString("com.google.appinventor.components.runtime.TextBox");
            symMultiLine = (SimpleSymbol) new SimpleSymbol("MultiLine").readResolve();
            symCaixaDeTexto6 = (SimpleSymbol) new SimpleSymbol("CaixaDeTexto6").readResolve();
            caixaDeTexto6ReplType = new FString("com.google.appinventor.components.runtime.TextBox");
            legenda7Type = new FString("com.google.appinventor.components.runtime.Label");
            num5 = IntNum.make(5);
            symLegenda7 = (SimpleSymbol) new SimpleSymbol("Legenda7").readResolve();
            legenda7ReplType = new FString("com.google.appinventor.components.runtime.Label");
            caixaDeTexto5Type = new FString("com.google.appinventor.components.runtime.TextBox");
            symCaixaDeTexto5 = (SimpleSymbol) new SimpleSymbol("CaixaDeTexto5").readResolve();
            caixaDeTexto5ReplType = new FString("com.google.appinventor.components.runtime.TextBox");
            legenda6Type = new FString("com.google.appinventor.components.runtime.Label");
            num4 = IntNum.make(4);
            symLegenda6 = (SimpleSymbol) new SimpleSymbol("Legenda6").readResolve();
            legenda6ReplType = new FString("com.google.appinventor.components.runtime.Label");
            caixaDeTexto4Type = new FString("com.google.appinventor.components.runtime.TextBox");
            symCaixaDeTexto4 = (SimpleSymbol) new SimpleSymbol("CaixaDeTexto4").readResolve();
            caixaDeTexto4ReplType = new FString("com.google.appinventor.components.runtime.TextBox");
            legenda5Type = new FString("com.google.appinventor.components.runtime.Label");
            symLegenda5 = (SimpleSymbol) new SimpleSymbol("Legenda5").readResolve();
            legenda5ReplType = new FString("com.google.appinventor.components.runtime.Label");
            caixaDeTexto3Type = new FString("com.google.appinventor.components.runtime.TextBox");
            symCaixaDeTexto3 = (SimpleSymbol) new SimpleSymbol("CaixaDeTexto3").readResolve();
            caixaDeTexto3ReplType = new FString("com.google.appinventor.components.runtime.TextBox");
            legenda4Type = new FString("com.google.appinventor.components.runtime.Label");
            num2 = IntNum.make(2);
            symLegenda4 = (SimpleSymbol) new SimpleSymbol("Legenda4").readResolve();
            legenda4ReplType = new FString("com.google.appinventor.components.runtime.Label");
            caixaDeTexto2Type = new FString("com.google.appinventor.components.runtime.TextBox");
            symCaixaDeTexto2 = (SimpleSymbol) new SimpleSymbol("CaixaDeTexto2").readResolve();
            caixaDeTexto2ReplType = new FString("com.google.appinventor.components.runtime.TextBox");
            legenda2Type = new FString("com.google.appinventor.components.runtime.Label");
            symLegenda2 = (SimpleSymbol) new SimpleSymbol("Legenda2").readResolve();
            legenda2ReplType = new FString("com.google.appinventor.components.runtime.Label");
            caixaDeTexto1Type = new FString("com.google.appinventor.components.runtime.TextBox");
            symEnabled = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
            symCaixaDeTexto1 = (SimpleSymbol) new SimpleSymbol("CaixaDeTexto1").readResolve();
            caixaDeTexto1ReplType = new FString("com.google.appinventor.components.runtime.TextBox");
            legenda1Type = new FString("com.google.appinventor.components.runtime.Label");
            symRow = (SimpleSymbol) new SimpleSymbol("Row").readResolve();
            num18 = IntNum.make(18);
            symFontBold = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            num0 = IntNum.make(0);
            symColumn = (SimpleSymbol) new SimpleSymbol("Column").readResolve();
            symLegenda1 = (SimpleSymbol) new SimpleSymbol("Legenda1").readResolve();
            legenda1ReplType = new FString("com.google.appinventor.components.runtime.Label");
            organizacaoEmTabela1Type = new FString("com.google.appinventor.components.runtime.TableArrangement");
            num6 = IntNum.make(6);
            symRows = (SimpleSymbol) new SimpleSymbol("Rows").readResolve();
            num3 = IntNum.make(3);
            symColumns = (SimpleSymbol) new SimpleSymbol("Columns").readResolve();
            symOrganizacaoEmTabela1 = (SimpleSymbol) new SimpleSymbol("Organiza\u00e7\u00e3oEmTabela1").readResolve();
            organizacaoEmTabela1ReplType = new FString("com.google.appinventor.components.runtime.TableArrangement");
            legenda9Type = new FString("com.google.appinventor.components.runtime.Label");
            // Built the same way as the background colour, from a two-word array with a zero high
            // word, so the value stays positive.
            colorRed = IntNum.make(new int[] { -65536, 0 });
            symTextColor = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            numMinus1007 = IntNum.make(-1007);
            symHeight = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            num16 = IntNum.make(16);
            symLegenda9 = (SimpleSymbol) new SimpleSymbol("Legenda9").readResolve();
            legenda9ReplType = new FString("com.google.appinventor.components.runtime.Label");
            legenda3Type = new FString("com.google.appinventor.components.runtime.Label");
            numMinus2 = IntNum.make(-2);
            symWidth = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            num1 = IntNum.make(1);
            symTextAlignment = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            symText = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            symCoerceNumber = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            num20 = IntNum.make(20);
            symFontSize = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            symLegenda3 = (SimpleSymbol) new SimpleSymbol("Legenda3").readResolve();
            legenda3ReplType = new FString("com.google.appinventor.components.runtime.Label");
            symTitle = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            symSizing = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            symShowListsAsJson = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            symScreenOrientation = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            symAppName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            symCoerceBoolean = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            symActionBar = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            // Name of the global variable that $define binds to the result of nullValueModule,
            // which is null.
            symNullValue = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            symGetMessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            // The screen's own name. It names the form environment, acts as the container symbol
            // for top-level components, and is the key under which $define binds the form itself.
            symFormName = (SimpleSymbol) new SimpleSymbol("AdicionarPlanta").readResolve();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Declares every component, handler and event for the screen. When the REPL flag is set, each
     * item is created at once through the runtime and the result is written to the context's
     * consumer. Otherwise each item is queued in the lists and environments above for $define to
     * process. The order of declarations matters: a container must be declared before its
     * children, because $define creates components in that same order and looks each container up
     * by name.
     */
    public final void run(CallContext ctx) throws Throwable {
        Consumer result = ctx.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // A fresh environment named after the form, so bindings from an earlier run are not
        // carried over.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(symFormName));
        // The global-variable environment name is the form name plus a suffix, for example
        // "AdicionarPlanta-global-vars".
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(symFormName), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Clearing the shared handle means that until $define finishes, nothing can reach a
        // half-built screen through it.
        AdicionarPlanta = null;
        this.form$Mnname$Mnsymbol = symFormName;
        // All four pending lists start empty, so a second run does not declare anything twice.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // REPL branch: the screen's properties are applied right away, and only the Title call's
        // result is written to the consumer.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(symFormName, symActionBar, Boolean.TRUE, symCoerceBoolean);
            runtime.setAndCoerceProperty$Ex(symFormName, symAppName, "HortaHBG", symCoerceText);
            runtime.setAndCoerceProperty$Ex(symFormName, symScreenOrientation, "unspecified", symCoerceText);
            runtime.setAndCoerceProperty$Ex(symFormName, symShowListsAsJson, Boolean.TRUE, symCoerceBoolean);
            runtime.setAndCoerceProperty$Ex(symFormName, symSizing, "Responsive", symCoerceText);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(symFormName, symTitle,
                    "HortaApp - HBG | Plantas | Adicionar planta", symCoerceText), result);
        } else {
            // Build branch: the same properties as initFormProperties are wrapped in a Promise and
            // forced later in $define, before any component exists.
            addToFormDoAfterCreation(new Promise(initFormPropertiesModule));
        }
        // Each field is cleared before its component is declared; in the build path it stays null
        // until $define assigns the created object.
        this.Legenda3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symFormName, legenda3ReplType, symLegenda3, initLegenda3Module), result);
        } else {
            // Top-level components use the form's own symbol as their container, which $define
            // resolves to this through the binding it adds for symFormName.
            addToComponents(symFormName, legenda3Type, symLegenda3, initLegenda3CompileModule);
        }
        this.Legenda9 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symFormName, legenda9ReplType, symLegenda9, initLegenda9Module), result);
        } else {
            addToComponents(symFormName, legenda9Type, symLegenda9, initLegenda9CompileModule);
        }
        // The table is declared before the twelve components that name it as their container; it
        // must stay ahead of them for the container lookup in $define to succeed.
        this.OrganizaçãoEmTabela1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symFormName, organizacaoEmTabela1ReplType, symOrganizacaoEmTabela1, initOrganizacaoEmTabela1Module), result);
        } else {
            addToComponents(symFormName, organizacaoEmTabela1Type, symOrganizacaoEmTabela1, initOrganizacaoEmTabela1CompileModule);
        }
        this.Legenda1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Labels and text boxes are placed in the table by naming its symbol as their
            // container. Their grid cell comes from the Row and Column properties in their
            // initializers.
            Values.writeValues(runtime.addComponentWithinRepl(symOrganizacaoEmTabela1, legenda1ReplType, symLegenda1, initLegenda1Module), result);
        } else {
            addToComponents(symOrganizacaoEmTabela1, legenda1Type, symLegenda1, initLegenda1CompileModule);
        }
        this.CaixaDeTexto1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symOrganizacaoEmTabela1, caixaDeTexto1ReplType, symCaixaDeTexto1, initCaixaDeTexto1Module), result);
        } else {
            addToComponents(symOrganizacaoEmTabela1, caixaDeTexto1Type, symCaixaDeTexto1, initCaixaDeTexto1CompileModule);
        }
        this.Legenda2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symOrganizacaoEmTabela1, legenda2ReplType, symLegenda2, initLegenda2Module), result);
        } else {
            addToComponents(symOrganizacaoEmTabela1, legenda2Type, symLegenda2, initLegenda2CompileModule);
        }
        this.CaixaDeTexto2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symOrganizacaoEmTabela1, caixaDeTexto2ReplType, symCaixaDeTexto2, initCaixaDeTexto2Module), result);
        } else {
            addToComponents(symOrganizacaoEmTabela1, caixaDeTexto2Type, symCaixaDeTexto2, initCaixaDeTexto2CompileModule);
        }
        this.Legenda4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symOrganizacaoEmTabela1, legenda4ReplType, symLegenda4, initLegenda4Module), result);
        } else {
            addToComponents(symOrganizacaoEmTabela1, legenda4Type, symLegenda4, initLegenda4CompileModule);
        }
        this.CaixaDeTexto3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symOrganizacaoEmTabela1, caixaDeTexto3ReplType, symCaixaDeTexto3, initCaixaDeTexto3Module), result);
        } else {
            addToComponents(symOrganizacaoEmTabela1, caixaDeTexto3Type, symCaixaDeTexto3, initCaixaDeTexto3CompileModule);
        }
        this.Legenda5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symOrganizacaoEmTabela1, legenda5ReplType, symLegenda5, initLegenda5Module), result);
        } else {
            addToComponents(symOrganizacaoEmTabela1, legenda5Type, symLegenda5, initLegenda5CompileModule);
        }
        this.CaixaDeTexto4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symOrganizacaoEmTabela1, caixaDeTexto4ReplType, symCaixaDeTexto4, initCaixaDeTexto4Module), result);
        } else {
            addToComponents(symOrganizacaoEmTabela1, caixaDeTexto4Type, symCaixaDeTexto4, initCaixaDeTexto4CompileModule);
        }
        this.Legenda6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symOrganizacaoEmTabela1, legenda6ReplType, symLegenda6, initLegenda6Module), result);
        } else {
            addToComponents(symOrganizacaoEmTabela1, legenda6Type, symLegenda6, initLegenda6CompileModule);
        }
        this.CaixaDeTexto5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symOrganizacaoEmTabela1, caixaDeTexto5ReplType, symCaixaDeTexto5, initCaixaDeTexto5Module), result);
        } else {
            addToComponents(symOrganizacaoEmTabela1, caixaDeTexto5Type, symCaixaDeTexto5, initCaixaDeTexto5CompileModule);
        }
        this.Legenda7 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symOrganizacaoEmTabela1, legenda7ReplType, symLegenda7, initLegenda7Module), result);
        } else {
            addToComponents(symOrganizacaoEmTabela1, legenda7Type, symLegenda7, initLegenda7CompileModule);
        }
        this.CaixaDeTexto6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symOrganizacaoEmTabela1, caixaDeTexto6ReplType, symCaixaDeTexto6, initCaixaDeTexto6Module), result);
        } else {
            addToComponents(symOrganizacaoEmTabela1, caixaDeTexto6Type, symCaixaDeTexto6, initCaixaDeTexto6CompileModule);
        }
        // The save button sits at form level, below the table in declaration order.
        this.BotãoGuardar = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symFormName, botaoGuardarReplType, symBotaoGuardar, initBotaoGuardarModule), result);
        } else {
            addToComponents(symFormName, botaoGuardarType, symBotaoGuardar, initBotaoGuardarCompileModule);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The handler is bound under the symbol BotãoGuardar$Click, which must be the same
            // name that lookupHandler later builds from the component name "BotãoGuardar" and the
            // event name "Click".
            runtime.addToCurrentFormEnvironment(symBotaoGuardarClick, this.BotãoGuardar$Click);
        } else {
            addToFormEnvironment(symBotaoGuardarClick, this.BotãoGuardar$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the Click event is registered for delegation at once; in the build path
            // it is queued and registered in $define.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Bot\u00e3oGuardar", "Click");
        } else {
            // Queues the (BotãoGuardar . Click) pair that $define later passes to EventDispatcher.
            addToEvents(symBotaoGuardar, symClick);
        }
        this.Botão1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symFormName, botao1ReplType, symBotao1, initBotao1Module), result);
        } else {
            addToComponents(symFormName, botao1Type, symBotao1, initBotao1CompileModule);
        }
        // Binds the Botão1 handler under Botão1$Click, following the same naming rule as the save
        // button.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symBotao1Click, this.Botão1$Click);
        } else {
            addToFormEnvironment(symBotao1Click, this.Botão1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Bot\u00e3o1", "Click");
        } else {
            addToEvents(symBotao1, symClick);
        }
        this.Web1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // FALSE in place of an init thunk: Web1 has no designer properties, so $define skips
            // it when running initializers. Its Url is set only inside the save handler.
            Values.writeValues(runtime.addComponentWithinRepl(symFormName, web1ReplType, symWeb1, Boolean.FALSE), result);
        } else {
            addToComponents(symFormName, web1Type, symWeb1, Boolean.FALSE);
        }
        this.Notificador1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The notifier also has no designer properties; it is only used to show the
            // confirmation alert.
            Values.writeValues(runtime.addComponentWithinRepl(symFormName, notificador1ReplType, symNotificador1, Boolean.FALSE), result);
        } else {
            addToComponents(symFormName, notificador1Type, symNotificador1, Boolean.FALSE);
        }
        // Runs once, after every component and event of the screen has been declared or created.
        runtime.initRuntime();
    }

    // Designer properties. Each component has one initializer for the REPL and an identical one for the built app.
    static Object initFormProperties() throws Throwable {
        // Applies the screen's settings in the same order as the REPL branch of run. The value of
        // the last call, setting Title, is the thunk's result.
        runtime.setAndCoerceProperty$Ex(symFormName, symActionBar, Boolean.TRUE, symCoerceBoolean);
        runtime.setAndCoerceProperty$Ex(symFormName, symAppName, "HortaHBG", symCoerceText);
        runtime.setAndCoerceProperty$Ex(symFormName, symScreenOrientation, "unspecified", symCoerceText);
        runtime.setAndCoerceProperty$Ex(symFormName, symShowListsAsJson, Boolean.TRUE, symCoerceBoolean);
        runtime.setAndCoerceProperty$Ex(symFormName, symSizing, "Responsive", symCoerceText);
        return runtime.setAndCoerceProperty$Ex(symFormName, symTitle, "HortaApp - HBG | Plantas | Adicionar planta", symCoerceText);
    }

    static Object initLegenda3() throws Throwable {
        // Heading label; each setter takes the component symbol, the property symbol, the value
        // and the coercion type to apply before setting the value.
        runtime.setAndCoerceProperty$Ex(symLegenda3, symFontSize, num20, symCoerceNumber);
        runtime.setAndCoerceProperty$Ex(symLegenda3, symText, "Adicionar Planta", symCoerceText);
        runtime.setAndCoerceProperty$Ex(symLegenda3, symTextAlignment, num1, symCoerceNumber);
        return runtime.setAndCoerceProperty$Ex(symLegenda3, symWidth, numMinus2, symCoerceNumber);
    }

    static Object initLegenda3Compile() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symLegenda3, symFontSize, num20, symCoerceNumber);
        runtime.setAndCoerceProperty$Ex(symLegenda3, symText, "Adicionar Planta", symCoerceText);
        runtime.setAndCoerceProperty$Ex(symLegenda3, symTextAlignment, num1, symCoerceNumber);
        return runtime.setAndCoerceProperty$Ex(symLegenda3, symWidth, numMinus2, symCoerceNumber);
    }

    static Object initLegenda9() throws Throwable {
        // Notice label shown in red; it sets Height and TextColor, which no other label here uses.
        runtime.setAndCoerceProperty$Ex(symLegenda9, symFontSize, num16, symCoerceNumber);
        runtime.setAndCoerceProperty$Ex(symLegenda9, symHeight, numMinus1007, symCoerceNumber);
        runtime.setAndCoerceProperty$Ex(symLegenda9, symText,
                "Edi\u00e7\u00e3o desativada na App de demonstra\u00e7\u00e3o. Pode adicionar na base de Dados.", symCoerceText);
        runtime.setAndCoerceProperty$Ex(symLegenda9, symTextColor, colorRed, symCoerceNumber);
        return runtime.setAndCoerceProperty$Ex(symLegenda9, symWidth, numMinus2, symCoerceNumber);
    }

    static Object initLegenda9Compile() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symLegenda9, symFontSize, num16, symCoerceNumber);
        runtime.setAndCoerceProperty$Ex(symLegenda9, symHeight, numMinus1007, symCoerceNumber);
        runtime.setAndCoerceProperty$Ex(symLegenda9, symText,
                "Edi\u00e7\u00e3o desativada na App de demonstra\u00e7\u00e3o. Pode adicionar na base de Dados.", symCoerceText);
        runtime.setAndCoerceProperty$Ex(symLegenda9, symTextColor, colorRed, symCoerceNumber);
        return runtime.setAndCoerceProperty$Ex(symLegenda9, symWidth, numMinus2, symCoerceNumber);
    }

    static Object initOrganizacaoEmTabela1() throws Throwable {
        // Three columns by six rows. The children use only columns 0 and 1 and rows 0 to 5, one
        // field per row, so the third column stays empty.
        runtime.setAndCoerceProperty$Ex(symOrganizacaoEmTabela1, symColumns, num3, symCoerceNumber);
        return runtime.setAndCoerceProperty$Ex(symOrganizacaoEmTabela1, symRows, num6, symCoerceNumber);
    }

    static Object initOrganizacaoEmTabela1Compile() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symOrganizacaoEmTabela1, symColumns, num3, symCoerceNumber);
        return runtime.setAndCoerceProperty$Ex(symOrganizacaoEmTabela1, symRows, num6, symCoerceNumber);
    }

    static Object initLegenda1() throws Throwable {
        // Row 0, column 0: bold caption for the name field. Every caption here uses column 0 and
        // the same bold size.
        runtime.setAndCoerceProperty$Ex(symLegenda1, symColumn, num0, symCoerceNumber);
        runtime.setAndCoerceProperty$Ex(symLegenda1, symFontBold, Boolean.TRUE, symCoerceBoolean);
        runtime.setAndCoerceProperty$Ex(symLegenda1, symFontSize, num18, symCoerceNumber);
        runtime.setAndCoerceProperty$Ex(symLegenda1, symRow, num0, symCoerceNumber);
        return runtime.setAndCoerceProperty$Ex(symLegenda1, symText, "Nome: ", symCoerceText);
    }

    static Object initLegenda1Compile() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symLegenda1, symColumn, num0, symCoerceNumber);
        runtime.setAndCoerceProperty$Ex(symLegenda1, symFontBold, Boolean.TRUE, symCoerceBoolean);
        runtime.setAndCoerceProperty$Ex(symLegenda1, symFontSize, num18, symCoerceNumber);
        runtime.setAndCoerceProperty$Ex(symLegenda1, symRow, num0, symCoerceNumber);
        return runtime.setAndCoerceProperty$Ex(symLegenda1, symText, "Nome: ", symCoerceText);
    }

    static Object initCaixaDeTexto1() throws Throwable {
        // Row 0, column 1, next to its caption. Enabled is FALSE, so the user cannot edit the box,
        // and the save handler posts whatever text it currently holds.
        runtime.setAndCoerceProperty$Ex(symCaixaDeTexto1, symColumn, num1, symCoerceNumber);
        runtime.setAndCoerceProperty$Ex(symCaixaDeTexto1, symEnabled, Boolean.FALSE, symCoerceBoolean);
        runtime.setAndCoerceProperty$Ex(symCaixaDeTexto1, symRow, num0, symCoerceNumber);
        return runtime.setAndCoerceProperty$Ex(symCaixaDeTexto1, symText, "Feij\u00e3o-verde", symCoerceText);
    }

    static Object initCaixaDeTexto1Compile() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symCaixaDeTexto1, symColumn, num1, symCoerceNumber);
        runtime.setAndCoerceProperty$Ex(symCaixaDeTexto1, symEnabled, Boolean.FALSE, symCoerceBoolean);
        runtime.setAndCoerceProperty$Ex(symCaixaDeTexto1, symRow, num0, symCoerceNumber);
        return runtime.setAndCoerceProperty$Ex(symCaixaDeTexto1, symText, "Feij\u00e3o-verde", symCoerceText);
    }

    static Object initLegenda2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symLegenda2, symColumn, num0, symCoerceNumber);
        runtime.setAndCoerceProperty$Ex(symLegenda2, symFontBold, Boolean.TRUE, symCoerceBoolean);
        runtime.setAndCoerceProperty$Ex(symLegenda2, symFontSize, num18, symCoerceNumber);
        runtime.setAndCoerceProperty$Ex(symLegenda2, symRow, num1, symCoerceNumber);
        return runtime.setAndCoerceProperty$Ex(symLegenda2, symText, "Nome Cient\u00edfico: ", symCoerceText);
    }

    static Object initLegenda2Compile() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symLegenda2, symColumn, num0, symCoerceNumber);
        runtime.setAndCoerceProperty$Ex(symLegenda2, symFontBold, Boolean.TRUE, symCoerceBoolean);
        runtime.setAndCoerceProperty$Ex(symLegenda2, symFontSize, num18, symCoerceNumber);
        runtime.setAndCoerceProperty$Ex(symLegenda2, symRow, num1, symCoerceNumber);
        return runtime.setAndCoerceProperty$Ex(symLegenda2, symText, "Nome Cient\u00edfico: ", symCoerceText);
    }

    static Object initCaixaDeTexto2() throws Throwable {
        // Row 1 pairs with Legenda2. The same Column/Row pattern continues down to row 5, and the
        // row number is the only thing that differs between pairs.
        runtime.setAndCoerceProperty$Ex(symCaixaDeTexto2, symColumn, num1, symCoerceNumber);
        runtime.setAndCoerceProperty$Ex(symCaixaDeTexto2, symEnabled, Boolean.FALSE, symCoerceBoolean);
        runtime.setAndCoerceProperty$Ex(symCaixaDeTexto2, symRow, num1, symCoerceNumber);
        return runtime.setAndCoerceProperty$Ex(symCaixaDeTexto2, symText, "Phaseolus vulgaris", symCoerceText);
    }

    static Object initCaixaDeTexto2Compile() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symCaixaDeTexto2, symColumn, num1, symCoerceNumber);
        runtime.setAndCoerceProperty$Ex(symCaixaDeTexto2, symEnabled, Boolean.FALSE, symCoerceBoolean);
        runtime.setAndCoerceProperty$Ex(symCaixaDeTexto2, symRow, num1, symCoerceNumber);
        return runtime.setAndCoerceProperty$Ex(symCaixaDeTexto2, symText, "Phaseolus vulgaris", symCoerceText);
    }

    static Object initLegenda4() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symLegenda4, symColumn, num0, symCoerceNumber);
        runtime.setAndCoerceProperty$Ex(symLegenda4, symFontBold, Boolean.TRUE, symCoerceBoolean);
        runtime.setAndCoerceProperty$Ex(symLegenda4, symFontSize, num18, symCoerceNumber);
        runtime.setAndCoerceProperty$Ex(symLegenda4, symRow, num2, symCoerceNumber);
        return runtime.setAndCoerceProperty$Ex(symLegenda4, symText, "Local: ", symCoerceText);
    }

    static Object initLegenda4Compile() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symLegenda4, symColumn, num0, symCoerceNumber);
        runtime.setAndCoerceProperty$Ex(symLegenda4, symFontBold, Boolean.TRUE, symCoerceBoolean);
        runtime.setAndCoerceProperty$Ex(symLegenda4, symFontSize, num18, symCoerceNumber);
        runtime.setAndCoerceProperty$Ex(symLegenda4, symRow, num2, symCoerceNumber);
        return runtime.setAndCoerceProperty$Ex(symLegenda4, symText, "Local: ", symCoerceText);
    }

    static Object initCaixaDeTexto3() throws Throwable {
        // Row 2; the default text set here is the value posted as "local" unless something else
        // changes it.
        runtime.setAndCoerceProperty$Ex(symCaixaDeTexto3, symColumn, num1, symCoerceNumber);
        runtime.setAndCoerceProperty$Ex(symCaixaDeTexto3, symEnabled, Boolean.FALSE, symCoerceBoolean);
        runtime.setAndCoerceProperty$Ex(symCaixaDeTexto3, symRow, num2, symCoerceNumber);
        return runtime.setAndCoerceProperty$Ex(symCaixaDeTexto3, symText, "Canteiro 4", symCoerceText);
    }

    static Object initCaixaDeTexto3Compile() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symCaixaDeTexto3, symColumn, num1, symCoerceNumber);
        runtime.setAndCoerceProperty$Ex(symCaixaDeTexto3, symEnabled, Boolean.FALSE, symCoerceBoolean);
        runtime.setAndCoerceProperty$Ex(symCaixaDeTexto3, symRow, num2, symCoerceNumber);
        return runtime.setAndCoerceProperty$Ex(symCaixaDeTexto3, symText, "Canteiro 4", symCoerceText);
    }

    static Object initLegenda5() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symLegenda5, symColumn, num0, symCoerceNumber);
        runtime.setAndCoerceProperty$Ex(symLegenda5, symFontBold, Boolean.TRUE, symCoerceBoolean);
        runtime.setAndCoerceProperty$Ex(symLegenda5, symFontSize, num18, symCoerceNumber);
        runtime.setAndCoerceProperty$Ex(symLegenda5, symRow, num3, symCoerceNumber);
        return runtime.setAndCoerceProperty$Ex(symLegenda5, symText, "Esta\u00e7\u00e3o: ", symCoerceText);
    }

    static Object initLegenda5Compile() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symLegenda5, symColumn, num0, symCoerceNumber);
        runtime.setAndCoerceProperty$Ex(symLegenda5, symFontBold, Boolean.TRUE, symCoerceBoolean);
        runtime.setAndCoerceProperty$Ex(symLegenda5, symFontSize, num18, symCoerceNumber);
        runtime.setAndCoerceProperty$Ex(symLegenda5, symRow, num3, symCoerceNumber);
        return runtime.setAndCoerceProperty$Ex(symLegenda5, symText, "Esta\u00e7\u00e3o: ", symCoerceText);
    }

    static Object initCaixaDeTexto4() throws Throwable {
        // Row 3; the default text set here is the value posted as "estacao".
        runtime.setAndCoerceProperty$Ex(symCaixaDeTexto4, symColumn, num1, symCoerceNumber);
        runtime.setAndCoerceProperty$Ex(symCaixaDeTexto4, symEnabled, Boolean.FALSE, symCoerceBoolean);
        runtime.setAndCoerceProperty$Ex(symCaixaDeTexto4, symRow, num3, symCoerceNumber);
        return runtime.setAndCoerceProperty$Ex(symCaixaDeTexto4, symText, "Primavera", symCoerceText);
    }

    static Object initCaixaDeTexto4Compile() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symCaixaDeTexto4, symColumn, num1, symCoerceNumber);
        runtime.setAndCoerceProperty$Ex(symCaixaDeTexto4, symEnabled, Boolean.FALSE, symCoerceBoolean);
        runtime.setAndCoerceProperty$Ex(symCaixaDeTexto4, symRow, num3, symCoerceNumber);
        return runtime.setAndCoerceProperty$Ex(symCaixaDeTexto4, symText, "Primavera", symCoerceText);
    }

    static Object initLegenda6() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symLegenda6, symColumn, num0, symCoerceNumber);
        runtime.setAndCoerceProperty$Ex(symLegenda6, symFontBold, Boolean.TRUE, symCoerceBoolean);
        runtime.setAndCoerceProperty$Ex(symLegenda6, symFontSize, num18, symCoerceNumber);
        runtime.setAndCoerceProperty$Ex(symLegenda6, symRow, num4, symCoerceNumber);
        return runtime.setAndCoerceProperty$Ex(symLegenda6, symText, "Frequ\u00eancia de Rega: ", symCoerceText);
    }

    static Object initLegenda6Compile() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symLegenda6, symColumn, num0, symCoerceNumber);
        runtime.setAndCoerceProperty$Ex(symLegenda6, symFontBold, Boolean.TRUE, symCoerceBoolean);
        runtime.setAndCoerceProperty$Ex(symLegenda6, symFontSize, num18, symCoerceNumber);
        runtime.setAndCoerceProperty$Ex(symLegenda6, symRow, num4, symCoerceNumber);
        return runtime.setAndCoerceProperty$Ex(symLegenda6, symText, "Frequ\u00eancia de Rega: ", symCoerceText);
    }

    static Object initCaixaDeTexto5() throws Throwable {
        // Row 4; the default text set here is the value posted as "frequenciaRega".
        runtime.setAndCoerceProperty$Ex(symCaixaDeTexto5, symColumn, num1, symCoerceNumber);
        runtime.setAndCoerceProperty$Ex(symCaixaDeTexto5, symEnabled, Boolean.FALSE, symCoerceBoolean);
        runtime.setAndCoerceProperty$Ex(symCaixaDeTexto5, symRow, num4, symCoerceNumber);
        return runtime.setAndCoerceProperty$Ex(symCaixaDeTexto5, symText, "2x/semana", symCoerceText);
    }

    static Object initCaixaDeTexto5Compile() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symCaixaDeTexto5, symColumn, num1, symCoerceNumber);
        runtime.setAndCoerceProperty$Ex(symCaixaDeTexto5, symEnabled, Boolean.FALSE, symCoerceBoolean);
        runtime.setAndCoerceProperty$Ex(symCaixaDeTexto5, symRow, num4, symCoerceNumber);
        return runtime.setAndCoerceProperty$Ex(symCaixaDeTexto5, symText, "2x/semana", symCoerceText);
    }

    static Object initLegenda7() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symLegenda7, symColumn, num0, symCoerceNumber);
        runtime.setAndCoerceProperty$Ex(symLegenda7, symFontBold, Boolean.TRUE, symCoerceBoolean);
        runtime.setAndCoerceProperty$Ex(symLegenda7, symFontSize, num18, symCoerceNumber);
        runtime.setAndCoerceProperty$Ex(symLegenda7, symRow, num5, symCoerceNumber);
        return runtime.setAndCoerceProperty$Ex(symLegenda7, symText, "Descri\u00e7\u00e3o: ", symCoerceText);
    }

    static Object initLegenda7Compile() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symLegenda7, symColumn, num0, symCoerceNumber);
        runtime.setAndCoerceProperty$Ex(symLegenda7, symFontBold, Boolean.TRUE, symCoerceBoolean);
        runtime.setAndCoerceProperty$Ex(symLegenda7, symFontSize, num18, symCoerceNumber);
        runtime.setAndCoerceProperty$Ex(symLegenda7, symRow, num5, symCoerceNumber);
        return runtime.setAndCoerceProperty$Ex(symLegenda7, symText, "Descri\u00e7\u00e3o: ", symCoerceText);
    }

    static Object initCaixaDeTexto6() throws Throwable {
        // Row 5; MultiLine is TRUE only on this box, because the description can be longer than
        // one line.
        runtime.setAndCoerceProperty$Ex(symCaixaDeTexto6, symColumn, num1, symCoerceNumber);
        runtime.setAndCoerceProperty$Ex(symCaixaDeTexto6, symEnabled, Boolean.FALSE, symCoerceBoolean);
        runtime.setAndCoerceProperty$Ex(symCaixaDeTexto6, symMultiLine, Boolean.TRUE, symCoerceBoolean);
        runtime.setAndCoerceProperty$Ex(symCaixaDeTexto6, symRow, num5, symCoerceNumber);
        return runtime.setAndCoerceProperty$Ex(symCaixaDeTexto6, symText, "Precisa de suporte/treli\u00e7a; colheita frequente",
                symCoerceText);
    }

    static Object initCaixaDeTexto6Compile() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symCaixaDeTexto6, symColumn, num1, symCoerceNumber);
        runtime.setAndCoerceProperty$Ex(symCaixaDeTexto6, symEnabled, Boolean.FALSE, symCoerceBoolean);
        runtime.setAndCoerceProperty$Ex(symCaixaDeTexto6, symMultiLine, Boolean.TRUE, symCoerceBoolean);
        runtime.setAndCoerceProperty$Ex(symCaixaDeTexto6, symRow, num5, symCoerceNumber);
        return runtime.setAndCoerceProperty$Ex(symCaixaDeTexto6, symText, "Precisa de suporte/treli\u00e7a; colheita frequente",
                symCoerceText);
    }

    static Object initBotaoGuardar() throws Throwable {
        // Full-width save button with its own background colour; its Click handler is the only
        // code on this screen that sends data.
        runtime.setAndCoerceProperty$Ex(symBotaoGuardar, symBackgroundColor, colorBackground, symCoerceNumber);
        runtime.setAndCoerceProperty$Ex(symBotaoGuardar, symFontBold, Boolean.TRUE, symCoerceBoolean);
        runtime.setAndCoerceProperty$Ex(symBotaoGuardar, symFontSize, num18, symCoerceNumber);
        runtime.setAndCoerceProperty$Ex(symBotaoGuardar, symText, "Adicionar na Base de Dados", symCoerceText);
        return runtime.setAndCoerceProperty$Ex(symBotaoGuardar, symWidth, numMinus2, symCoerceNumber);
    }

    static Object initBotaoGuardarCompile() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symBotaoGuardar, symBackgroundColor, colorBackground, symCoerceNumber);
        runtime.setAndCoerceProperty$Ex(symBotaoGuardar, symFontBold, Boolean.TRUE, symCoerceBoolean);
        runtime.setAndCoerceProperty$Ex(symBotaoGuardar, symFontSize, num18, symCoerceNumber);
        runtime.setAndCoerceProperty$Ex(symBotaoGuardar, symText, "Adicionar na Base de Dados", symCoerceText);
        return runtime.setAndCoerceProperty$Ex(symBotaoGuardar, symWidth, numMinus2, symCoerceNumber);
    }

    // Posts the URI-encoded field values to the web script and confirms with an alert.
    public Object BotãoGuardar$Click() throws Throwable {
        // Makes this screen the runtime's current form, so that the component symbols below
        // resolve against this screen's environment.
        runtime.setThisForm();
        // The Url is set on every click, before the post, so PostText always targets this endpoint
        // whatever Url the component held before.
        runtime.setAndCoerceProperty$Ex(symWeb1, symUrl,
                "https://script.google.com/macros/s/YOUR_DEPLOYMENT_ID/exec",
                symCoerceText);
        // Head of the list of pieces to join. chain4 and chain1 append after a given pair and
        // return the new last pair, so tail always marks the end of the list while joinArgs stays
        // at its start.
        Pair joinArgs = LList.list1("nome=");
        // Each value is read from a text box's Text and passed through Web1.UriEncode, so
        // characters such as "&" or "=" inside a field cannot split the body. After this call the
        // list holds five pieces, ending with "&local=".
        Pair tail = LList.chain4(joinArgs,
                runtime.callComponentMethod(symWeb1, symUriEncode, LList.list1(runtime.getProperty$1(symCaixaDeTexto1, symText)), locNomeUri),
                "&nomeCientifico=",
                runtime.callComponentMethod(symWeb1, symUriEncode, LList.list1(runtime.getProperty$1(symCaixaDeTexto2, symText)), locNomeCientificoUri),
                "&local=");
        // Adds the encoded local and estacao values with the key between them, bringing the list
        // to nine pieces, ending with "&frequenciaRega=".
        tail = LList.chain4(tail,
                runtime.callComponentMethod(symWeb1, symUriEncode, LList.list1(runtime.getProperty$1(symCaixaDeTexto3, symText)), locLocalUri),
                "&estacao=",
                runtime.callComponentMethod(symWeb1, symUriEncode, LList.list1(runtime.getProperty$1(symCaixaDeTexto4, symText)), locEstacaoUri),
                "&frequenciaRega=");
        // Adds the encoded watering frequency, making ten pieces.
        tail = LList.chain1(tail,
                runtime.callComponentMethod(symWeb1, symUriEncode, LList.list1(runtime.getProperty$1(symCaixaDeTexto5, symText)), locFrequenciaUri));
        tail = LList.chain1(tail, "&descricao=");
        // The last append makes twelve pieces, so the list lines up one to one with the twelve
        // "text" coercions in locJoinArgs.
        LList.chain1(tail,
                runtime.callComponentMethod(symWeb1, symUriEncode, LList.list1(runtime.getProperty$1(symCaixaDeTexto6, symText)), locDescricaoUri));
        // string-append joins the twelve pieces into one body,
        // nome=…&nomeCientifico=…&local=…&estacao=…&frequenciaRega=…&descricao=…, and that string
        // becomes the single argument of PostText.
        runtime.callComponentMethod(symWeb1, symPostText,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, joinArgs, locJoinArgs, "join")), locJoinCall);
        // The alert is shown as soon as PostText returns; nothing here waits for or checks the
        // server's reply, and this screen registers only the two Click events.
        return runtime.callComponentMethod(symNotificador1, symShowAlert, LList.list1("Planta inserida na Base de dados com Sucesso"),
                locShowAlert);
    }

    static Object initBotao1() throws Throwable {
        // Full-width navigation button, with no background colour of its own.
        runtime.setAndCoerceProperty$Ex(symBotao1, symFontSize, num18, symCoerceNumber);
        runtime.setAndCoerceProperty$Ex(symBotao1, symText, "Ir para ecr\u00e3 Plantas", symCoerceText);
        return runtime.setAndCoerceProperty$Ex(symBotao1, symWidth, numMinus2, symCoerceNumber);
    }

    static Object initBotao1Compile() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symBotao1, symFontSize, num18, symCoerceNumber);
        runtime.setAndCoerceProperty$Ex(symBotao1, symText, "Ir para ecr\u00e3 Plantas", symCoerceText);
        return runtime.setAndCoerceProperty$Ex(symBotao1, symWidth, numMinus2, symCoerceNumber);
    }

    public Object Botão1$Click() throws Throwable {
        // The current form is set first so that the open-another-screen primitive runs in the
        // context of this screen.
        runtime.setThisForm();
        // Passes the screen name "Plantas" as the only argument, coerced to text according to
        // locOpenAnotherScreen.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Plantas"), locOpenAnotherScreen,
                "open another screen");
    }

    /**
     * Used by dispatchGenericEvent to build "any$" handler names from the component's Java class,
     * for example "Button" for either button.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    @Override
    public void onCreate(Bundle icicle) {
        // Classic mode is switched off before super.onCreate, so the base form already has the
        // setting when it sets itself up.
        AppInventorCompatActivity.setClassicModeFromYail(false);
        super.onCreate(icicle);
    }

    /**
     * Discards its message. Every log call in this class (environment additions, handler errors)
     * therefore produces no output.
     */
    public void androidLogForm(Object message) {}

    public void addToFormEnvironment(Symbol name, Object object) {
        // Formats the message before the call even though androidLogForm discards it.
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        // put replaces any earlier binding for the same name, so declaring a handler or component
        // twice keeps only the last value.
        form$Mnenvironment.put(name, object);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        // The result is the bound value only when the environment exists and has the name bound.
        // Otherwise it is defaultValue, so a lookup before run has created the environment does
        // not throw.
        boolean hasEnvironment = form$Mnenvironment != null;
        return (hasEnvironment ? form$Mnenvironment.isBound(name) : hasEnvironment) ? form$Mnenvironment.get(name) : defaultValue;
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        // Unlike the lookup, this reads form$Mnenvironment without a null check, so it may only be
        // called after run has created the environment.
        return form$Mnenvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        // Same log-then-put pattern as addToFormEnvironment, but it writes to the global-variable
        // environment.
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                object));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    public void addToEvents(Object componentName, Object eventName) {
        // Stores the pair as (component . event); $define reads the component with car and the
        // event with cdr.
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }

    public void addToComponents(Object containerName, Object componentType, Object componentName,
            Object initThunk) {
        // Element order must stay (container, type, name, init): $define reads them back with car,
        // cadr, caddr and cadddr.
        components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName,
                initThunk), components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object valThunk) {
        // Stores a two-element list (variable, thunk); $define reads the variable with car and the
        // thunk with cadr.
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        // Pushes onto the front; $define reverses the list, so thunks are forced in the order they
        // were added.
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // Sends the error's text to RetValManager, passing null rather than calling toString on a
        // null error.
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public Object processException(Object ex) {
        try {
            String message;
            // The message is the full toString of an Error. For other throwables it is the result
            // of calling getMessage through Kawa's named-part lookup, and a null message is passed
            // on as null.
            if (ex instanceof Error) {
                message = ex.toString();
            } else {
                Object o = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, symGetMessage));
                message = o == null ? null : o.toString();
            }
            // The alert title is the YailRuntimeError's error type when there is one, otherwise
            // "Runtime Error"; its button is labelled "End Application".
            RuntimeErrorAlert.alert(this, false, message,
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
            return Scheme.applyToArgs.apply1(Values.empty);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        try {
            // Turns the registered name back into a symbol, so it can be matched against the form
            // environment where $define bound each component.
            SimpleSymbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
            boolean handled = false;
            // If the name is not bound in this form, the delegation is removed below, so later
            // events for that name stop reaching this screen.
            if (isBoundInFormEnvironment(componentSymbol)) {
                // Identity check: the handler runs only when the bound object is the very
                // component that fired. An event from another object with the same name returns
                // false without running anything.
                if (lookupInFormEnvironment(componentSymbol) == componentObject) {
                    Object handler = lookupHandler(registeredComponentName, eventName);
                    try {
                        // The event arguments are turned into a Scheme list and applied to the
                        // handler; handled becomes true only if the handler returns normally.
                        Scheme.apply.apply2(handler, LList.makeList(args, 0));
                        handled = true;
                    } catch (StopBlocksExecution exception) {
                        // A stop request counts as handled only when throwName's result is not
                        // FALSE.
                        if (throw_name.throwName.apply1(exception) != Boolean.FALSE) {
                            handled = true;
                        }
                    } catch (PermissionException exception) {
                        exception.printStackTrace();
                        // A permission failure in this form's own PermissionNeeded event goes to
                        // processException, since sending it back to PermissionDenied would only
                        // report the same failure again. Any other permission failure is passed to
                        // PermissionDenied with the permission that was needed.
                        if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                            processException(exception);
                        } else {
                            PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                        }
                    } catch (Throwable exception) {
                        // Any other failure is reported through processException, and handled
                        // stays false.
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

    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled,
            Object[] args) {
        // Handlers for a whole component type are found by class name, not by component name. For
        // example, a Click on either Button looks for any$Button$Click.
        String simpleName = getSimpleName(componentObject);
        SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", simpleName, "$", eventName));
        Object handler = lookupInFormEnvironment(handlerSymbol);
        // lookupInFormEnvironment returns FALSE for an unbound name, so nothing runs when no such
        // handler is bound.
        if (handler != Boolean.FALSE) {
            try {
                // The handler receives the component, then notAlreadyHandled as a Scheme boolean,
                // then the event arguments.
                Scheme.apply.apply2(handler,
                        lists.cons(componentObject,
                        lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (StopBlocksExecution exception) {
                // The blocks asked to stop; nothing else to do.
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
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // Builds the full event name from the component and event names and looks it up. It finds
        // a handler only if that name equals the symbol the handler was stored under, such as
        // BotãoGuardar$Click, and returns FALSE otherwise.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    @Override
    public void $define() {
        try {
            // Second phase of setup. After run, the form binds itself, registers events, creates
            // components in declaration order, binds global variables, applies properties and
            // finally calls Initialize on each component. The order matters: containers must exist
            // before their children, and properties are set only after every component exists.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from run is reported but does not stop setup, so the steps below
                // still run on whatever run managed to declare.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // The shared handle is published only now, after run has completed.
            AdicionarPlanta = this;
            // Binding the form under its own name is what lets top-level components resolve their
            // container, symFormName, to this screen. It must come before the creation loop.
            addToFormEnvironment(symFormName, this);
            // Registers each queued (component . event) pair with EventDispatcher; with Botão1
            // declared last, its Click is registered first.
            for (Object events = events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
                Object eventInfo = ((Pair) events).getCar();
                Object componentName = lists.car.apply1(eventInfo);
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(),
                        eventName == null ? null : eventName.toString());
            }
            try {
                // Reversing restores declaration order (Legenda3, Legenda9, table, its twelve
                // children, then the buttons, Web1 and Notificador1). Each container is therefore
                // created before the components inside it.
                LList components = lists.reverse(components$Mnto$Mncreate);
                // Queued here, after run, so *the-null-value* is bound at the start of the
                // global-variable loop below.
                addToGlobalVars(symNullValue, nullValueModule);
                // Forces the deferred form-property Promise, so the screen's Title and other
                // settings are applied before components are created.
                for (Object thunks = lists.reverse(form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair) thunks).getCdr()) {
                    misc.force(((Pair) thunks).getCar());
                }
                // Create each component inside its container and bind it to its field.
                for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
                    Object componentInfo = ((Pair) descriptors).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    // The container is found by name in the form environment. For the twelve table
                    // children this is the table, which was bound a few iterations earlier.
                    Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
                    // Creates the component from its class name, passing the container object to
                    // the constructor.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    Invoke.invoke.apply3(componentObject, "setComponentName", componentName);
                    // Assigns the new object to the field of the same name on this form, which is
                    // why each field must be named exactly like its component symbol.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    // Binding the component by name lets later components use it as their
                    // container, lets dispatchEvent match it by identity and lets handlers reach
                    // it by symbol.
                    addToFormEnvironment((Symbol) componentName, componentObject);
                }
                // Evaluates each variable's thunk in declaration order and binds the result, for
                // example *the-null-value* to null.
                for (Object varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate); varValPairs != LList.Empty; varValPairs = ((Pair) varValPairs).getCdr()) {
                    Object varVal = ((Pair) varValPairs).getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
                }
                for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
                    Object componentInfo = ((Pair) descriptors).getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // FALSE marks a component without designer properties (Web1, Notificador1);
                    // every other thunk sets its component's properties.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
                    Object componentInfo = ((Pair) descriptors).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    // A second pass calls Initialize on each component field, only after the
                    // properties of every component are set.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError exception) {
                // Only YailRuntimeError is reported here. Any other throwable leaves $define
                // through rethrow$ and reaches the caller.
                processException(exception);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Joins the names of the given symbols into one interned symbol, for example Botão1 and $Click
     * into Botão1$Click. Every element must be a Symbol, or the cast inside the loop fails.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        Object result = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair pair = (Pair) rest;
            rest = pair.getCdr();
            // Prepending reverses the order, so the list is reversed in place before the strings
            // are joined.
            result = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), result);
        }
        // string-append is applied to the whole list at once, and string$To$Symbol interns the
        // joined name.
        return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(result)));
    }

    /**
     * Value thunk for *the-null-value*; nullValueModule calls it and $define binds the result.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Creates every ModuleMethod handle that run and $define use, so an instance must be
     * constructed before run is called.
     */
    public AdicionarPlanta() {
        // Registers the instance with Kawa's module registry before any handle to it is created.
        ModuleInfo.register(this);
        AdicionarPlanta$frame frame = new AdicionarPlanta$frame();
        // The frame keeps a reference back to this instance, so calls made through the handles
        // reach this object's methods and fields.
        frame.$main = this;
        // Each handle carries a selector number. The numbers must stay distinct, since the
        // selector is what identifies which method a handle calls.
        get$Mnsimple$Mnname = new ModuleMethod(frame, 1, symGetSimpleName, 4097);
        onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 3, symAndroidLogForm, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, symAddToFormEnvironment, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, symLookupInFormEnvironment, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, symIsBoundInFormEnvironment, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, symAddToGlobalVarEnvironment, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 9, symAddToEvents, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 10, symAddToComponents, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, symAddToGlobalVars, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, symAddToFormDoAfterCreation, 4097);
        send$Mnerror = new ModuleMethod(frame, 13, symSendError, 4097);
        process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 15, symDispatchEvent, 16388);
        dispatchGenericEvent = new ModuleMethod(frame, 16, symDispatchGenericEvent, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 17, symLookupHandler, 8194);
        // Zero-argument thunk that produces the value bound to *the-null-value*.
        nullValueModule = new ModuleMethod(frame, 18, null, 0);
        nullValueModule.setProperty("source-location", "/tmp/runtime11063319392875108296.scm:658");
        $define = new ModuleMethod(frame, 19, "$define", 0);
        // Unnamed thunks for the form properties and the component initializers, numbered in the
        // same order as the components are declared in run.
        initFormPropertiesModule = new ModuleMethod(frame, 20, null, 0);
        initLegenda3Module = new ModuleMethod(frame, 21, null, 0);
        initLegenda3CompileModule = new ModuleMethod(frame, 22, null, 0);
        initLegenda9Module = new ModuleMethod(frame, 23, null, 0);
        initLegenda9CompileModule = new ModuleMethod(frame, 24, null, 0);
        initOrganizacaoEmTabela1Module = new ModuleMethod(frame, 25, null, 0);
        initOrganizacaoEmTabela1CompileModule = new ModuleMethod(frame, 26, null, 0);
        initLegenda1Module = new ModuleMethod(frame, 27, null, 0);
        initLegenda1CompileModule = new ModuleMethod(frame, 28, null, 0);
        initCaixaDeTexto1Module = new ModuleMethod(frame, 29, null, 0);
        initCaixaDeTexto1CompileModule = new ModuleMethod(frame, 30, null, 0);
        initLegenda2Module = new ModuleMethod(frame, 31, null, 0);
        initLegenda2CompileModule = new ModuleMethod(frame, 32, null, 0);
        initCaixaDeTexto2Module = new ModuleMethod(frame, 33, null, 0);
        initCaixaDeTexto2CompileModule = new ModuleMethod(frame, 34, null, 0);
        initLegenda4Module = new ModuleMethod(frame, 35, null, 0);
        initLegenda4CompileModule = new ModuleMethod(frame, 36, null, 0);
        initCaixaDeTexto3Module = new ModuleMethod(frame, 37, null, 0);
        initCaixaDeTexto3CompileModule = new ModuleMethod(frame, 38, null, 0);
        initLegenda5Module = new ModuleMethod(frame, 39, null, 0);
        initLegenda5CompileModule = new ModuleMethod(frame, 40, null, 0);
        initCaixaDeTexto4Module = new ModuleMethod(frame, 41, null, 0);
        initCaixaDeTexto4CompileModule = new ModuleMethod(frame, 42, null, 0);
        initLegenda6Module = new ModuleMethod(frame, 43, null, 0);
        initLegenda6CompileModule = new ModuleMethod(frame, 44, null, 0);
        initCaixaDeTexto5Module = new ModuleMethod(frame, 45, null, 0);
        initCaixaDeTexto5CompileModule = new ModuleMethod(frame, 46, null, 0);
        initLegenda7Module = new ModuleMethod(frame, 47, null, 0);
        initLegenda7CompileModule = new ModuleMethod(frame, 48, null, 0);
        initCaixaDeTexto6Module = new ModuleMethod(frame, 49, null, 0);
        initCaixaDeTexto6CompileModule = new ModuleMethod(frame, 50, null, 0);
        initBotaoGuardarModule = new ModuleMethod(frame, 51, null, 0);
        initBotaoGuardarCompileModule = new ModuleMethod(frame, 52, null, 0);
        // The Click handles are named by their full event symbol, matching the names run binds
        // them under.
        BotãoGuardar$Click = new ModuleMethod(frame, 53, symBotaoGuardarClick, 0);
        initBotao1Module = new ModuleMethod(frame, 54, null, 0);
        initBotao1CompileModule = new ModuleMethod(frame, 55, null, 0);
        Botão1$Click = new ModuleMethod(frame, 56, symBotao1Click, 0);
    }

    /**
     * Uses FALSE as the default, so callers test for Boolean.FALSE rather than null to detect an
     * unbound name.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    @Override
    public void run() {
        // Runnable entry point: runs the declarations with the thread's Kawa call context.
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        // Swaps in VoidConsumer, so any values the REPL path writes during run are discarded.
        context.consumer = VoidConsumer.instance;
        Throwable error;
        try {
            run(context);
            error = null;
        } catch (Throwable caught) {
            error = caught;
        }
        // The saved consumer and any caught error are handed to runCleanup rather than being
        // handled here.
        ModuleBody.runCleanup(context, error, consumer);
    }

    // Rethrows any throwable without wrapping it or declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets any throwable escape without being declared. Callers write
        // "throw rethrow$(x)" so that the compiler still treats the call as ending the block.
        throw (T) thrown;
    }
}
