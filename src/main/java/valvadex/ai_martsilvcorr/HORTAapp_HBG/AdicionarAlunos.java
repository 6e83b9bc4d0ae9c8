/*
 * Builds one App Inventor screen: a heading label, a red notice label, a three-column table
 * holding two label and text-box rows, a save button, a button that opens another screen, a Web
 * component and a Notifier. run() describes the screen's properties, components and click events.
 * In the REPL it applies them at once through the runtime. Otherwise it queues them in lists that
 * $define later replays in a fixed order: register events, force the screen-property promise,
 * create components inside their containers, create globals, apply each component's property
 * thunk, then call Initialize on each. Incoming events reach dispatchEvent or
 * dispatchGenericEvent, which find handlers by symbol in form-environment. The save handler
 * URL-encodes both text-box values, posts them as one "nome=...&turma=..." body and shows an
 * alert.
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

public class AdicionarAlunos extends Form implements Runnable {
  /**
   * Static handle to the running screen; run() clears it to null and $define() sets it to this
   * once run() has finished or its exception has been reported.
   */
  public static AdicionarAlunos AdicionarAlunos;
  /**
   * Zero-argument thunks, created in the constructor with selectors 18 to 40 and run through
   * AdicionarAlunosFrame.apply0. Each *ReplThunk is handed to runtime.addComponentWithinRepl, and
   * its twin *Thunk is queued by addToComponents for $define.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod formProperties = null;
  static ModuleMethod legenda3ReplThunk = null;
  static ModuleMethod legenda3Thunk = null;
  static ModuleMethod legenda4ReplThunk = null;
  static ModuleMethod legenda4Thunk = null;
  static ModuleMethod tableReplThunk = null;
  static ModuleMethod tableThunk = null;
  static ModuleMethod legenda1ReplThunk = null;
  static ModuleMethod legenda1Thunk = null;
  static ModuleMethod caixa1ReplThunk = null;
  static ModuleMethod caixa1Thunk = null;
  static ModuleMethod legenda2ReplThunk = null;
  static ModuleMethod legenda2Thunk = null;
  static ModuleMethod caixa2ReplThunk = null;
  static ModuleMethod caixa2Thunk = null;
  static ModuleMethod guardarReplThunk = null;
  static ModuleMethod guardarThunk = null;
  static ModuleMethod botao1ReplThunk = null;
  static ModuleMethod botao1Thunk = null;
  /**
   * Interned names used as keys in the form environment and as the component, property and method
   * names passed to runtime helpers.
   */
  static final SimpleSymbol symbolLookupHandler;
  static final SimpleSymbol symbolDispatchGenericEvent;
  static final SimpleSymbol symbolDispatchEvent;
  static final SimpleSymbol symbolSendError;
  static final SimpleSymbol symbolAddToFormDoAfterCreation;
  static final SimpleSymbol symbolAddToGlobalVars;
  static final SimpleSymbol symbolAddToComponents;
  static final SimpleSymbol symbolAddToEvents;
  static final SimpleSymbol symbolAddToGlobalVarEnvironment;
  static final SimpleSymbol symbolIsBoundInFormEnvironment;
  static final SimpleSymbol symbolLookupInFormEnvironment;
  static final SimpleSymbol symbolAddToFormEnvironment;
  static final SimpleSymbol symbolAndroidLogForm;
  static final SimpleSymbol symbolGetSimpleName;
  /**
   * Component class names as strings; $define passes the non-REPL copy to Invoke.make, which
   * builds the component from this name.
   */
  static final FString notifierClassName = new FString("com.google.appinventor.components.runtime.Notifier");
  static final FString notifierClassNameRepl = new FString("com.google.appinventor.components.runtime.Notifier");
  static final FString webClassName = new FString("com.google.appinventor.components.runtime.Web");
  static final FString webClassNameRepl = new FString("com.google.appinventor.components.runtime.Web");
  static final SimpleSymbol symbolBotao1Click;
  static final SimpleSymbol typeText;
  /**
   * Argument type lists for callYailPrimitive and callComponentMethod, one "text" entry per
   * argument, each tagged with a source file name and position.
   */
  static final PairWithPosition openScreenArgTypes;
  static final FString buttonClassName = new FString("com.google.appinventor.components.runtime.Button");
  static final SimpleSymbol nameBotao1;
  static final FString buttonClassNameRepl = new FString("com.google.appinventor.components.runtime.Button");
  static final SimpleSymbol eventClick;
  static final SimpleSymbol symbolBotaoGuardarClick;
  static final PairWithPosition showAlertArgTypes;
  static final SimpleSymbol methodShowAlert;
  static final SimpleSymbol nameNotificador1;
  static final PairWithPosition postTextArgTypes;
  /**
   * Four "text" entries, one for each piece of the save body: "nome=", the encoded name, "&turma="
   * and the encoded class.
   */
  static final PairWithPosition joinArgTypes;
  static final PairWithPosition uriEncodeTurmaArgTypes;
  static final PairWithPosition uriEncodeNameArgTypes;
  static final SimpleSymbol methodUriEncode;
  static final SimpleSymbol methodPostText;
  static final SimpleSymbol propUrl;
  static final SimpleSymbol nameWeb1;
  static final FString buttonClassNameGuardar = new FString("com.google.appinventor.components.runtime.Button");
  static final IntNum colorBackground;
  static final SimpleSymbol propBackgroundColor;
  static final SimpleSymbol nameBotaoGuardar;
  static final FString buttonClassNameGuardarRepl = new FString("com.google.appinventor.components.runtime.Button");
  static final FString textBoxClassName2 = new FString("com.google.appinventor.components.runtime.TextBox");
  static final SimpleSymbol propHint;
  static final SimpleSymbol nameCaixaDeTexto2;
  static final FString textBoxClassName2Repl = new FString("com.google.appinventor.components.runtime.TextBox");
  static final FString labelClassName2 = new FString("com.google.appinventor.components.runtime.Label");
  static final SimpleSymbol nameLegenda2;
  static final FString labelClassName2Repl = new FString("com.google.appinventor.components.runtime.Label");
  static final FString textBoxClassName1 = new FString("com.google.appinventor.components.runtime.TextBox");
  static final SimpleSymbol propEnabled;
  static final IntNum intOne;
  static final SimpleSymbol nameCaixaDeTexto1;
  static final FString textBoxClassName1Repl = new FString("com.google.appinventor.components.runtime.TextBox");
  static final FString labelClassName1 = new FString("com.google.appinventor.components.runtime.Label");
  static final SimpleSymbol propRow;
  static final IntNum intEighteen = IntNum.make(18);
  static final SimpleSymbol propFontBold;
  static final IntNum intZero;
  static final SimpleSymbol propColumn;
  static final SimpleSymbol nameLegenda1;
  static final FString labelClassName1Repl = new FString("com.google.appinventor.components.runtime.Label");
  static final FString tableClassName = new FString("com.google.appinventor.components.runtime.TableArrangement");
  static final SimpleSymbol propColumns;
  static final SimpleSymbol nameOrganizacaoEmTabela1;
  static final FString tableClassNameRepl = new FString("com.google.appinventor.components.runtime.TableArrangement");
  static final FString labelClassName4 = new FString("com.google.appinventor.components.runtime.Label");
  static final IntNum intMinusTwo;
  static final SimpleSymbol propWidth;
  static final IntNum colorRed;
  static final SimpleSymbol propTextColor;
  static final IntNum intMinus1007;
  static final SimpleSymbol propHeight;
  static final IntNum intSixteen;
  static final SimpleSymbol nameLegenda4;
  static final FString labelClassName4Repl = new FString("com.google.appinventor.components.runtime.Label");
  static final FString labelClassName3 = new FString("com.google.appinventor.components.runtime.Label");
  static final SimpleSymbol propText;
  static final IntNum intTwenty;
  static final SimpleSymbol propFontSize;
  static final SimpleSymbol nameLegenda3;
  static final FString labelClassName3Repl = new FString("com.google.appinventor.components.runtime.Label");
  static final SimpleSymbol propTitle;
  static final SimpleSymbol propSizing;
  static final SimpleSymbol propShowListsAsJson;
  static final SimpleSymbol propScreenOrientation;
  static final SimpleSymbol propIcon;
  static final SimpleSymbol propAppName;
  static final SimpleSymbol typeNumber;
  static final IntNum intThree;
  static final SimpleSymbol propAlignHorizontal;
  static final SimpleSymbol typeBoolean;
  static final SimpleSymbol propActionBar;
  static final SimpleSymbol symbolNullValue;
  static final SimpleSymbol symbolGetMessage;
  static final SimpleSymbol symbolAdicionarAlunos;
  /**
   * Set to Boolean.FALSE in run(); nothing else in this file reads or writes it.
   */
  public Boolean $Stdebug$Mnform$St;
  public Button Botão1;
  public Button BotãoGuardar;
  public TextBox CaixaDeTexto1;
  public TextBox CaixaDeTexto2;
  public Label Legenda1;
  public Label Legenda2;
  public Label Legenda3;
  public Label Legenda4;
  public Notifier Notificador1;
  public TableArrangement OrganizaçãoEmTabela1;
  public Web Web1;
  /**
   * Queue of four-element descriptors (container, class name, component name, property thunk),
   * prepended by addToComponents, so the newest entry comes first until $define reverses it.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Queue of (component . event) pairs, newest first; $define walks it in stored order and
   * registers each pair for delegation.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Queue of promises to force before any component is created; here it holds only the
   * screen-property promise from run().
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps component names, handler names and the screen's own name to objects; dispatchEvent and
   * $define resolve everything through it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Queue of (symbol thunk) pairs; $define adds *the-null-value* and then evaluates the thunks in
   * reversed order.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Callable wrappers around this form's methods, all sharing one AdicionarAlunosFrame; the
   * selector number picks the case that frame runs.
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
  public final ModuleMethod BotãoGuardar$Click;
  public final ModuleMethod Botão1$Click;

  static {
    // Each symbol passes through readResolve so it is the instance Kawa resolves for that name,
    // and two uses of the same name share one key.
    try {
      symbolLookupHandler = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      symbolDispatchGenericEvent = (SimpleSymbol)new SimpleSymbol("dispatchGenericEvent").readResolve();
      symbolDispatchEvent = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      symbolSendError = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      symbolAddToFormDoAfterCreation = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      symbolAddToGlobalVars = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      symbolAddToComponents = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      symbolAddToEvents = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      symbolAddToGlobalVarEnvironment = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      symbolIsBoundInFormEnvironment = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      symbolLookupInFormEnvironment = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      symbolAddToFormEnvironment = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      symbolAndroidLogForm = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      symbolGetSimpleName = (SimpleSymbol)new SimpleSymbol("get-simple-name").readResolve();
      symbolBotao1Click = (SimpleSymbol)new SimpleSymbol("Botão1$Click").readResolve();
      typeText = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      // The open-screen call takes one text argument, the name of the screen to open.
      openScreenArgTypes = PairWithPosition.make(typeText, LList.Empty, "/tmp/1781628659425_5508851841281503232-0/youngandroidproject/../src/valvadex/ai_exampleuser/HORTAapp_HBG/AdicionarAlunos.yail", 581709);
      nameBotao1 = (SimpleSymbol)new SimpleSymbol("Botão1").readResolve();
      eventClick = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
      symbolBotaoGuardarClick = (SimpleSymbol)new SimpleSymbol("BotãoGuardar$Click").readResolve();
      showAlertArgTypes = PairWithPosition.make(typeText, LList.Empty, "/tmp/1781628659425_5508851841281503232-0/youngandroidproject/../src/valvadex/ai_exampleuser/HORTAapp_HBG/AdicionarAlunos.yail", 529052);
      methodShowAlert = (SimpleSymbol)new SimpleSymbol("ShowAlert").readResolve();
      nameNotificador1 = (SimpleSymbol)new SimpleSymbol("Notificador1").readResolve();
      postTextArgTypes = PairWithPosition.make(typeText, LList.Empty, "/tmp/1781628659425_5508851841281503232-0/youngandroidproject/../src/valvadex/ai_exampleuser/HORTAapp_HBG/AdicionarAlunos.yail", 528929);
      joinArgTypes = PairWithPosition.make(typeText, 
        PairWithPosition.make(typeText, 
          PairWithPosition.make(typeText, 
            PairWithPosition.make(typeText, LList.Empty, "/tmp/1781628659425_5508851841281503232-0/youngandroidproject/../src/valvadex/ai_exampleuser/HORTAapp_HBG/AdicionarAlunos.yail", 528912), "/tmp/1781628659425_5508851841281503232-0/youngandroidproject/../src/valvadex/ai_exampleuser/HORTAapp_HBG/AdicionarAlunos.yail", 528907), "/tmp/1781628659425_5508851841281503232-0/youngandroidproject/../src/valvadex/ai_exampleuser/HORTAapp_HBG/AdicionarAlunos.yail", 528902), 
        "/tmp/1781628659425_5508851841281503232-0/youngandroidproject/../src/valvadex/ai_exampleuser/HORTAapp_HBG/AdicionarAlunos.yail", 528896);
      uriEncodeTurmaArgTypes = PairWithPosition.make(typeText, LList.Empty, "/tmp/1781628659425_5508851841281503232-0/youngandroidproject/../src/valvadex/ai_exampleuser/HORTAapp_HBG/AdicionarAlunos.yail", 528885);
      uriEncodeNameArgTypes = PairWithPosition.make(typeText, LList.Empty, "/tmp/1781628659425_5508851841281503232-0/youngandroidproject/../src/valvadex/ai_exampleuser/HORTAapp_HBG/AdicionarAlunos.yail", 528769);
      methodUriEncode = (SimpleSymbol)new SimpleSymbol("UriEncode").readResolve();
      methodPostText = (SimpleSymbol)new SimpleSymbol("PostText").readResolve();
      propUrl = (SimpleSymbol)new SimpleSymbol("Url").readResolve();
      nameWeb1 = (SimpleSymbol)new SimpleSymbol("Web1").readResolve();
      // Built from a two-word int array rather than a small int, unlike the other numeric
      // constants here.
      colorBackground = IntNum.make(new int[] { -5835354, 0 });
      propBackgroundColor = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
      nameBotaoGuardar = (SimpleSymbol)new SimpleSymbol("BotãoGuardar").readResolve();
      propHint = (SimpleSymbol)new SimpleSymbol("Hint").readResolve();
      nameCaixaDeTexto2 = (SimpleSymbol)new SimpleSymbol("CaixaDeTexto2").readResolve();
      nameLegenda2 = (SimpleSymbol)new SimpleSymbol("Legenda2").readResolve();
      propEnabled = (SimpleSymbol)new SimpleSymbol("Enabled").readResolve();
      intOne = IntNum.make(1);
      nameCaixaDeTexto1 = (SimpleSymbol)new SimpleSymbol("CaixaDeTexto1").readResolve();
      propRow = (SimpleSymbol)new SimpleSymbol("Row").readResolve();
      propFontBold = (SimpleSymbol)new SimpleSymbol("FontBold").readResolve();
      intZero = IntNum.make(0);
      propColumn = (SimpleSymbol)new SimpleSymbol("Column").readResolve();
      nameLegenda1 = (SimpleSymbol)new SimpleSymbol("Legenda1").readResolve();
      propColumns = (SimpleSymbol)new SimpleSymbol("Columns").readResolve();
      nameOrganizacaoEmTabela1 = (SimpleSymbol)new SimpleSymbol("OrganizaçãoEmTabela1").readResolve();
      intMinusTwo = IntNum.make(-2);
      propWidth = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      colorRed = IntNum.make(new int[] { -65536, 0 });
      propTextColor = (SimpleSymbol)new SimpleSymbol("TextColor").readResolve();
      intMinus1007 = IntNum.make(-1007);
      propHeight = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      intSixteen = IntNum.make(16);
      nameLegenda4 = (SimpleSymbol)new SimpleSymbol("Legenda4").readResolve();
      propText = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      intTwenty = IntNum.make(20);
      propFontSize = (SimpleSymbol)new SimpleSymbol("FontSize").readResolve();
      nameLegenda3 = (SimpleSymbol)new SimpleSymbol("Legenda3").readResolve();
      propTitle = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      propSizing = (SimpleSymbol)new SimpleSymbol("Sizing").readResolve();
      propShowListsAsJson = (SimpleSymbol)new SimpleSymbol("ShowListsAsJson").readResolve();
      propScreenOrientation = (SimpleSymbol)new SimpleSymbol("ScreenOrientation").readResolve();
      propIcon = (SimpleSymbol)new SimpleSymbol("Icon").readResolve();
      propAppName = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      typeNumber = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      intThree = IntNum.make(3);
      propAlignHorizontal = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();
      typeBoolean = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      propActionBar = (SimpleSymbol)new SimpleSymbol("ActionBar").readResolve();
      symbolNullValue = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      symbolGetMessage = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      symbolAdicionarAlunos = (SimpleSymbol)new SimpleSymbol("AdicionarAlunos").readResolve();
    } catch (Throwable thrown) {
      // Any failure while building the constants is thrown on unchanged through rethrow rather
      // than wrapped.
      throw rethrow(thrown);
    }
  }
  
  /**
   * Registers the module and wires every ModuleMethod to one shared frame. frame.mainForm must
   * point back to this form before any instance-method selector (1 to 17, 19, 37, 40) runs.
   */
  public AdicionarAlunos() {
    ModuleInfo.register(this);
    AdicionarAlunosFrame frame = new AdicionarAlunosFrame();
    frame.mainForm = this;
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, symbolGetSimpleName, 4097);
    this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, symbolAndroidLogForm, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, symbolAddToFormEnvironment, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, symbolLookupInFormEnvironment, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, symbolIsBoundInFormEnvironment, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, symbolAddToGlobalVarEnvironment, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, symbolAddToEvents, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, symbolAddToComponents, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, symbolAddToGlobalVars, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, symbolAddToFormDoAfterCreation, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 13, symbolSendError, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 15, symbolDispatchEvent, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 16, symbolDispatchGenericEvent, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 17, symbolLookupHandler, 8194);
    // Supplies the starting value of the *the-null-value* global that $define queues.
    nullValueThunk = new ModuleMethod(frame, 18, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime11063319392875108296.scm:658");
    // Selector 19 reaches $define() through the frame.
    this.$define = new ModuleMethod(frame, 19, "$define", 0);
    formProperties = new ModuleMethod(frame, 20, null, 0);
    legenda3ReplThunk = new ModuleMethod(frame, 21, null, 0);
    legenda3Thunk = new ModuleMethod(frame, 22, null, 0);
    legenda4ReplThunk = new ModuleMethod(frame, 23, null, 0);
    legenda4Thunk = new ModuleMethod(frame, 24, null, 0);
    tableReplThunk = new ModuleMethod(frame, 25, null, 0);
    tableThunk = new ModuleMethod(frame, 26, null, 0);
    legenda1ReplThunk = new ModuleMethod(frame, 27, null, 0);
    legenda1Thunk = new ModuleMethod(frame, 28, null, 0);
    caixa1ReplThunk = new ModuleMethod(frame, 29, null, 0);
    caixa1Thunk = new ModuleMethod(frame, 30, null, 0);
    legenda2ReplThunk = new ModuleMethod(frame, 31, null, 0);
    legenda2Thunk = new ModuleMethod(frame, 32, null, 0);
    caixa2ReplThunk = new ModuleMethod(frame, 33, null, 0);
    caixa2Thunk = new ModuleMethod(frame, 34, null, 0);
    guardarReplThunk = new ModuleMethod(frame, 35, null, 0);
    guardarThunk = new ModuleMethod(frame, 36, null, 0);
    this.BotãoGuardar$Click = new ModuleMethod(frame, 37, symbolBotaoGuardarClick, 0);
    botao1ReplThunk = new ModuleMethod(frame, 38, null, 0);
    botao1Thunk = new ModuleMethod(frame, 39, null, 0);
    this.Botão1$Click = new ModuleMethod(frame, 40, symbolBotao1Click, 0);
  }
  
  @Override
  public void run() {
    // Swaps the output consumer for VoidConsumer so that values run(context) writes are thrown
    // away. ModuleBody.runCleanup then gets the old consumer back along with any failure, and
    // handles that failure.
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable thrown;
    try {
      run(context);
      thrown = null;
    } catch (Throwable caught) {
      thrown = caught;
    } 
    ModuleBody.runCleanup(context, thrown, consumer);
  }
  
  /**
   * Resets the environments and queues and then describes every component in order. Each field is
   * set to null first, so a later $define fills it only after the component is built.
   */
  public final void run(CallContext context) throws Throwable {
    Consumer consumer = context.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the screen symbol, and the globals environment gets the
    // same name plus "-global-vars", giving "AdicionarAlunos-global-vars".
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(symbolAdicionarAlunos));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(symbolAdicionarAlunos), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared so the static handle is not set again until $define has completed.
    AdicionarAlunos = null;
    this.form$Mnname$Mnsymbol = symbolAdicionarAlunos;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In the REPL properties and components are applied at once; otherwise they are queued for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(symbolAdicionarAlunos, propActionBar, Boolean.TRUE, typeBoolean);
      runtime.setAndCoerceProperty$Ex(symbolAdicionarAlunos, propAlignHorizontal, intThree, typeNumber);
      runtime.setAndCoerceProperty$Ex(symbolAdicionarAlunos, propAppName, "HORTApp HBG", typeText);
      runtime.setAndCoerceProperty$Ex(symbolAdicionarAlunos, propIcon, "Logo.png", typeText);
      runtime.setAndCoerceProperty$Ex(symbolAdicionarAlunos, propScreenOrientation, "unspecified", typeText);
      runtime.setAndCoerceProperty$Ex(symbolAdicionarAlunos, propShowListsAsJson, Boolean.TRUE, typeBoolean);
      runtime.setAndCoerceProperty$Ex(symbolAdicionarAlunos, propSizing, "Responsive", typeText);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(symbolAdicionarAlunos, propTitle, "HortApp - HBG | Alunos | Adicionar", typeText), consumer);
    } else {
      // Wrapped in a Promise so the screen properties are set when $define forces it, before any
      // component exists.
      addToFormDoAfterCreation(new Promise(formProperties));
    } 
    // Queue order matters. $define reverses the queue and creates components in the order of these
    // calls, looking up each container by name, so a container has to be queued before its
    // children.
    this.Legenda3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symbolAdicionarAlunos, labelClassName3Repl, nameLegenda3, legenda3ReplThunk), consumer);
    } else {
      addToComponents(symbolAdicionarAlunos, labelClassName3, nameLegenda3, legenda3Thunk);
    } 
    this.Legenda4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symbolAdicionarAlunos, labelClassName4Repl, nameLegenda4, legenda4ReplThunk), consumer);
    } else {
      addToComponents(symbolAdicionarAlunos, labelClassName4, nameLegenda4, legenda4Thunk);
    } 
    // The table is queued before Legenda1, CaixaDeTexto1, Legenda2 and CaixaDeTexto2, which name
    // it as their container.
    this.OrganizaçãoEmTabela1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symbolAdicionarAlunos, tableClassNameRepl, nameOrganizacaoEmTabela1, tableReplThunk), consumer);
    } else {
      addToComponents(symbolAdicionarAlunos, tableClassName, nameOrganizacaoEmTabela1, tableThunk);
    } 
    this.Legenda1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Children of the table pass nameOrganizacaoEmTabela1 as their container instead of the
      // screen symbol, and their own Row and Column properties place them in a cell.
      Values.writeValues(runtime.addComponentWithinRepl(nameOrganizacaoEmTabela1, labelClassName1Repl, nameLegenda1, legenda1ReplThunk), consumer);
    } else {
      addToComponents(nameOrganizacaoEmTabela1, labelClassName1, nameLegenda1, legenda1Thunk);
    } 
    this.CaixaDeTexto1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(nameOrganizacaoEmTabela1, textBoxClassName1Repl, nameCaixaDeTexto1, caixa1ReplThunk), consumer);
    } else {
      addToComponents(nameOrganizacaoEmTabela1, textBoxClassName1, nameCaixaDeTexto1, caixa1Thunk);
    } 
    this.Legenda2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(nameOrganizacaoEmTabela1, labelClassName2Repl, nameLegenda2, legenda2ReplThunk), consumer);
    } else {
      addToComponents(nameOrganizacaoEmTabela1, labelClassName2, nameLegenda2, legenda2Thunk);
    } 
    this.CaixaDeTexto2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(nameOrganizacaoEmTabela1, textBoxClassName2Repl, nameCaixaDeTexto2, caixa2ReplThunk), consumer);
    } else {
      addToComponents(nameOrganizacaoEmTabela1, textBoxClassName2, nameCaixaDeTexto2, caixa2Thunk);
    } 
    this.BotãoGuardar = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symbolAdicionarAlunos, buttonClassNameGuardarRepl, nameBotaoGuardar, guardarReplThunk), consumer);
    } else {
      addToComponents(symbolAdicionarAlunos, buttonClassNameGuardar, nameBotaoGuardar, guardarThunk);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The handler is bound under the symbol the ModuleMethod carries, so lookupHandler can later
      // find it in the environment by its full event name.
      runtime.addToCurrentFormEnvironment(symbolBotaoGuardarClick, this.BotãoGuardar$Click);
    } else {
      addToFormEnvironment(symbolBotaoGuardarClick, this.BotãoGuardar$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "BotãoGuardar", "Click");
    } else {
      // Outside the REPL the (BotãoGuardar . Click) pair only waits in events-to-register until
      // $define registers it.
      addToEvents(nameBotaoGuardar, eventClick);
    } 
    this.Botão1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symbolAdicionarAlunos, buttonClassNameRepl, nameBotao1, botao1ReplThunk), consumer);
    } else {
      addToComponents(symbolAdicionarAlunos, buttonClassName, nameBotao1, botao1Thunk);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symbolBotao1Click, this.Botão1$Click);
    } else {
      addToFormEnvironment(symbolBotao1Click, this.Botão1$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Botão1", "Click");
    } else {
      addToEvents(nameBotao1, eventClick);
    } 
    this.Web1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Web1 and Notificador1 have no property thunk: Boolean.FALSE takes its place, and the
      // property loop in $define skips it.
      Values.writeValues(runtime.addComponentWithinRepl(symbolAdicionarAlunos, webClassNameRepl, nameWeb1, Boolean.FALSE), consumer);
    } else {
      addToComponents(symbolAdicionarAlunos, webClassName, nameWeb1, Boolean.FALSE);
    } 
    this.Notificador1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symbolAdicionarAlunos, notifierClassNameRepl, nameNotificador1, Boolean.FALSE), consumer);
    } else {
      addToComponents(symbolAdicionarAlunos, notifierClassName, nameNotificador1, Boolean.FALSE);
    } 
    // Runs once every component and handler has been described or queued.
    runtime.initRuntime();
  }
  
  /**
   * Holds the same screen settings as the REPL branch of run() and returns the result of the last
   * setter. It runs only when $define forces the promise built around formProperties.
   */
  static Object formProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symbolAdicionarAlunos, propActionBar, Boolean.TRUE, typeBoolean);
    runtime.setAndCoerceProperty$Ex(symbolAdicionarAlunos, propAlignHorizontal, intThree, typeNumber);
    runtime.setAndCoerceProperty$Ex(symbolAdicionarAlunos, propAppName, "HORTApp HBG", typeText);
    runtime.setAndCoerceProperty$Ex(symbolAdicionarAlunos, propIcon, "Logo.png", typeText);
    runtime.setAndCoerceProperty$Ex(symbolAdicionarAlunos, propScreenOrientation, "unspecified", typeText);
    runtime.setAndCoerceProperty$Ex(symbolAdicionarAlunos, propShowListsAsJson, Boolean.TRUE, typeBoolean);
    runtime.setAndCoerceProperty$Ex(symbolAdicionarAlunos, propSizing, "Responsive", typeText);
    return runtime.setAndCoerceProperty$Ex(symbolAdicionarAlunos, propTitle, "HortApp - HBG | Alunos | Adicionar", typeText);
  }
  
  static Object legenda3ReplProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(nameLegenda3, propFontSize, intTwenty, typeNumber);
    return runtime.setAndCoerceProperty$Ex(nameLegenda3, propText, "Adicionar aluno", typeText);
  }
  
  static Object legenda3Props() throws Throwable {
    runtime.setAndCoerceProperty$Ex(nameLegenda3, propFontSize, intTwenty, typeNumber);
    return runtime.setAndCoerceProperty$Ex(nameLegenda3, propText, "Adicionar aluno", typeText);
  }
  
  static Object legenda4ReplProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(nameLegenda4, propFontSize, intSixteen, typeNumber);
    runtime.setAndCoerceProperty$Ex(nameLegenda4, propHeight, intMinus1007, typeNumber);
    // The notice tells users that editing is turned off in the demo app and that data can be added
    // directly in the database; its text colour comes from colorRed.
    runtime.setAndCoerceProperty$Ex(nameLegenda4, propText, "Edição desativada na App de demonstração. Pode adicionar na base de Dados.", typeText);
    runtime.setAndCoerceProperty$Ex(nameLegenda4, propTextColor, colorRed, typeNumber);
    return runtime.setAndCoerceProperty$Ex(nameLegenda4, propWidth, intMinusTwo, typeNumber);
  }
  
  static Object legenda4Props() throws Throwable {
    runtime.setAndCoerceProperty$Ex(nameLegenda4, propFontSize, intSixteen, typeNumber);
    runtime.setAndCoerceProperty$Ex(nameLegenda4, propHeight, intMinus1007, typeNumber);
    runtime.setAndCoerceProperty$Ex(nameLegenda4, propText, "Edição desativada na App de demonstração. Pode adicionar na base de Dados.", typeText);
    runtime.setAndCoerceProperty$Ex(nameLegenda4, propTextColor, colorRed, typeNumber);
    return runtime.setAndCoerceProperty$Ex(nameLegenda4, propWidth, intMinusTwo, typeNumber);
  }
  
  /**
   * Three columns are set, but the cells in use are column 0 (labels) and column 1 (text boxes) of
   * rows 0 and 1.
   */
  static Object tableReplProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(nameOrganizacaoEmTabela1, propColumns, intThree, typeNumber);
    return runtime.setAndCoerceProperty$Ex(nameOrganizacaoEmTabela1, propWidth, intMinusTwo, typeNumber);
  }
  
  static Object tableProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(nameOrganizacaoEmTabela1, propColumns, intThree, typeNumber);
    return runtime.setAndCoerceProperty$Ex(nameOrganizacaoEmTabela1, propWidth, intMinusTwo, typeNumber);
  }
  
  static Object legenda1ReplProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(nameLegenda1, propColumn, intZero, typeNumber);
    runtime.setAndCoerceProperty$Ex(nameLegenda1, propFontBold, Boolean.TRUE, typeBoolean);
    runtime.setAndCoerceProperty$Ex(nameLegenda1, propFontSize, intEighteen, typeNumber);
    runtime.setAndCoerceProperty$Ex(nameLegenda1, propRow, intZero, typeNumber);
    return runtime.setAndCoerceProperty$Ex(nameLegenda1, propText, "Nome: ", typeText);
  }
  
  static Object legenda1Props() throws Throwable {
    runtime.setAndCoerceProperty$Ex(nameLegenda1, propColumn, intZero, typeNumber);
    runtime.setAndCoerceProperty$Ex(nameLegenda1, propFontBold, Boolean.TRUE, typeBoolean);
    runtime.setAndCoerceProperty$Ex(nameLegenda1, propFontSize, intEighteen, typeNumber);
    runtime.setAndCoerceProperty$Ex(nameLegenda1, propRow, intZero, typeNumber);
    return runtime.setAndCoerceProperty$Ex(nameLegenda1, propText, "Nome: ", typeText);
  }
  
  /**
   * Enabled is false, so the user cannot type here. Nothing else in this file sets Text, so the
   * save handler sends the preset "Aluno XPTO".
   */
  static Object caixa1ReplProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(nameCaixaDeTexto1, propColumn, intOne, typeNumber);
    runtime.setAndCoerceProperty$Ex(nameCaixaDeTexto1, propEnabled, Boolean.FALSE, typeBoolean);
    runtime.setAndCoerceProperty$Ex(nameCaixaDeTexto1, propFontSize, intEighteen, typeNumber);
    runtime.setAndCoerceProperty$Ex(nameCaixaDeTexto1, propRow, intZero, typeNumber);
    return runtime.setAndCoerceProperty$Ex(nameCaixaDeTexto1, propText, "Aluno XPTO", typeText);
  }
  
  static Object caixa1Props() throws Throwable {
    runtime.setAndCoerceProperty$Ex(nameCaixaDeTexto1, propColumn, intOne, typeNumber);
    runtime.setAndCoerceProperty$Ex(nameCaixaDeTexto1, propEnabled, Boolean.FALSE, typeBoolean);
    runtime.setAndCoerceProperty$Ex(nameCaixaDeTexto1, propFontSize, intEighteen, typeNumber);
    runtime.setAndCoerceProperty$Ex(nameCaixaDeTexto1, propRow, intZero, typeNumber);
    return runtime.setAndCoerceProperty$Ex(nameCaixaDeTexto1, propText, "Aluno XPTO", typeText);
  }
  
  static Object legenda2ReplProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(nameLegenda2, propColumn, intZero, typeNumber);
    runtime.setAndCoerceProperty$Ex(nameLegenda2, propFontBold, Boolean.TRUE, typeBoolean);
    runtime.setAndCoerceProperty$Ex(nameLegenda2, propFontSize, intEighteen, typeNumber);
    runtime.setAndCoerceProperty$Ex(nameLegenda2, propRow, intOne, typeNumber);
    return runtime.setAndCoerceProperty$Ex(nameLegenda2, propText, "Turma: ", typeText);
  }
  
  static Object legenda2Props() throws Throwable {
    runtime.setAndCoerceProperty$Ex(nameLegenda2, propColumn, intZero, typeNumber);
    runtime.setAndCoerceProperty$Ex(nameLegenda2, propFontBold, Boolean.TRUE, typeBoolean);
    runtime.setAndCoerceProperty$Ex(nameLegenda2, propFontSize, intEighteen, typeNumber);
    runtime.setAndCoerceProperty$Ex(nameLegenda2, propRow, intOne, typeNumber);
    return runtime.setAndCoerceProperty$Ex(nameLegenda2, propText, "Turma: ", typeText);
  }
  
  /**
   * Also disabled, with a preset Text of "7.º20" and a Hint that says it is turned off in the demo
   * app.
   */
  static Object caixa2ReplProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(nameCaixaDeTexto2, propColumn, intOne, typeNumber);
    runtime.setAndCoerceProperty$Ex(nameCaixaDeTexto2, propEnabled, Boolean.FALSE, typeBoolean);
    runtime.setAndCoerceProperty$Ex(nameCaixaDeTexto2, propFontSize, intEighteen, typeNumber);
    runtime.setAndCoerceProperty$Ex(nameCaixaDeTexto2, propHint, "Desativado na App de demonstração", typeText);
    runtime.setAndCoerceProperty$Ex(nameCaixaDeTexto2, propRow, intOne, typeNumber);
    return runtime.setAndCoerceProperty$Ex(nameCaixaDeTexto2, propText, "7.º20", typeText);
  }
  
  static Object caixa2Props() throws Throwable {
    runtime.setAndCoerceProperty$Ex(nameCaixaDeTexto2, propColumn, intOne, typeNumber);
    runtime.setAndCoerceProperty$Ex(nameCaixaDeTexto2, propEnabled, Boolean.FALSE, typeBoolean);
    runtime.setAndCoerceProperty$Ex(nameCaixaDeTexto2, propFontSize, intEighteen, typeNumber);
    runtime.setAndCoerceProperty$Ex(nameCaixaDeTexto2, propHint, "Desativado na App de demonstração", typeText);
    runtime.setAndCoerceProperty$Ex(nameCaixaDeTexto2, propRow, intOne, typeNumber);
    return runtime.setAndCoerceProperty$Ex(nameCaixaDeTexto2, propText, "7.º20", typeText);
  }
  
  /**
   * Sets the save button's label and style; its Click handler is BotãoGuardar$Click.
   */
  static Object guardarReplProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(nameBotaoGuardar, propBackgroundColor, colorBackground, typeNumber);
    runtime.setAndCoerceProperty$Ex(nameBotaoGuardar, propFontBold, Boolean.TRUE, typeBoolean);
    runtime.setAndCoerceProperty$Ex(nameBotaoGuardar, propFontSize, intEighteen, typeNumber);
    return runtime.setAndCoerceProperty$Ex(nameBotaoGuardar, propText, "Adicionar na Base de Dados", typeText);
  }
  
  static Object guardarProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(nameBotaoGuardar, propBackgroundColor, colorBackground, typeNumber);
    runtime.setAndCoerceProperty$Ex(nameBotaoGuardar, propFontBold, Boolean.TRUE, typeBoolean);
    runtime.setAndCoerceProperty$Ex(nameBotaoGuardar, propFontSize, intEighteen, typeNumber);
    return runtime.setAndCoerceProperty$Ex(nameBotaoGuardar, propText, "Adicionar na Base de Dados", typeText);
  }
  
  /**
   * Builds the request body from the two text boxes. Example: with "Aluno XPTO" and "7.º20",
   * Web1.UriEncode escapes the space and the "º", and string-append joins "nome=" + encoded name +
   * "&turma=" + encoded class into a single text argument for PostText. The success alert is shown
   * right after PostText is called. No Web1 event is registered on this screen, so the server's
   * reply is not read.
   */
  public Object BotãoGuardar$Click() throws Throwable {
    // Makes this form current for the runtime helpers below, which resolve component names such as
    // Web1 and CaixaDeTexto1.
    runtime.setThisForm();
    // Url is assigned again on every click, right before the post.
    runtime.setAndCoerceProperty$Ex(nameWeb1, propUrl, "https://script.google.com/macros/s/DEPLOYMENT_ID_PLACEHOLDER/exec", typeText);
    Object encodedName = runtime.callComponentMethod(nameWeb1, methodUriEncode, LList.list1(runtime.get$Mnproperty.apply2(nameCaixaDeTexto1, propText)), uriEncodeNameArgTypes);
    Object encodedTurma = runtime.callComponentMethod(nameWeb1, methodUriEncode, LList.list1(runtime.get$Mnproperty.apply2(nameCaixaDeTexto2, propText)), uriEncodeTurmaArgTypes);
    runtime.callComponentMethod(nameWeb1, methodPostText, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list4("nome=", encodedName, "&turma=", encodedTurma), joinArgTypes, "join")), postTextArgTypes);
    return runtime.callComponentMethod(nameNotificador1, methodShowAlert, LList.list1("Aluno inserido na Base de dados com Sucesso"), showAlertArgTypes);
  }
  
  /**
   * Sets the label, font size and width of the button whose Click handler opens the other screen.
   */
  static Object botao1ReplProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(nameBotao1, propFontSize, intEighteen, typeNumber);
    runtime.setAndCoerceProperty$Ex(nameBotao1, propText, "Ir para ecrã Alunos", typeText);
    return runtime.setAndCoerceProperty$Ex(nameBotao1, propWidth, intMinusTwo, typeNumber);
  }
  
  static Object botao1Props() throws Throwable {
    runtime.setAndCoerceProperty$Ex(nameBotao1, propFontSize, intEighteen, typeNumber);
    runtime.setAndCoerceProperty$Ex(nameBotao1, propText, "Ir para ecrã Alunos", typeText);
    return runtime.setAndCoerceProperty$Ex(nameBotao1, propWidth, intMinusTwo, typeNumber);
  }
  
  /**
   * Opens the screen named "Alunos" through the open-another-screen primitive, with its single
   * text argument typed by openScreenArgTypes.
   */
  public Object Botão1$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Alunos"), openScreenArgTypes, "open another screen");
  }
  
  /**
   * dispatchGenericEvent uses this to build handler names such as "any$Button$Click"; a null
   * object throws NullPointerException.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }
  
  /**
   * The classic-mode flag is set before super.onCreate so that it is already in effect while
   * Form's own onCreate runs.
   */
  @Override
  public void onCreate(Bundle icicle) {
    AppInventorCompatActivity.setClassicModeFromYail(false);
    super.onCreate(icicle);
  }
  
  /**
   * Has an empty body, so every log line is dropped, although callers such as addToFormEnvironment
   * still format their message first.
   */
  public void androidLogForm(Object message) {}
  
  public void addToFormEnvironment(Symbol name, Object object) {
    // Rebinding an existing name replaces the old value; $define relies on this when it binds each
    // component under its name.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(name, object);
  }
  
  /**
   * Returns defaultValue when the environment has not yet been created (before run) or when the
   * name is unbound.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    boolean environmentExists = this.form$Mnenvironment != null;
    return (environmentExists && this.form$Mnenvironment.isBound(name)) ? this.form$Mnenvironment.get(name) : defaultValue;
  }
  
  /**
   * Unlike lookupInFormEnvironment, this has no null check, so it requires run() to have created
   * form-environment first.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }
  
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }
  
  /**
   * Prepends a (component . event) pair; a duplicate call queues the pair twice.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }
  
  /**
   * The four-element layout is fixed: $define reads container with car, class name with cadr,
   * component name with caddr and thunk with cadddr.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }
  
  public void addToGlobalVars(Object var, Object valThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * Turns the error into its string form before handing it to RetValManager; a null error is
   * passed on as null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }
  
  /**
   * Gets a message from Error values with toString and from other values by calling getMessage
   * through Kawa's named-part lookup. It then shows a RuntimeErrorAlert whose title is the
   * YailRuntimeError's type or "Runtime Error", with an "End Application" button.
   */
  public Object processException(Object ex) {
    try {
      String message;
      if (ex instanceof Error) {
        message = ex.toString();
      } else {
        Object rawMessage = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, symbolGetMessage));
        message = rawMessage == null ? null : rawMessage.toString();
      } 
      RuntimeErrorAlert.alert(this, false, message, ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
      return Scheme.applyToArgs.apply1(Values.empty);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    } 
  }
  
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    try {
      SimpleSymbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
      boolean handled = false;
      // An event for a name that is not bound in the environment is unregistered, so the
      // dispatcher stops sending it here.
      if (isBoundInFormEnvironment(componentSymbol)) {
        // The bound object must be the very instance that raised the event (compared with ==);
        // otherwise nothing runs and false is returned.
        if (lookupInFormEnvironment(componentSymbol) == componentObject) {
          Object handler = lookupHandler(registeredComponentName, eventName);
          try {
            // The handler gets the event arguments as a Scheme list.
            Scheme.apply.apply2(handler, LList.makeList(args, 0));
            handled = true;
          } catch (StopBlocksExecution exception) {
            if (throw_name.throwName.apply1(exception) != Boolean.FALSE) {
              handled = true;
            }
          } catch (PermissionException exception) {
            exception.printStackTrace();
            // A PermissionNeeded event raised by the form itself is reported as an error, because
            // sending it to PermissionDenied would fire a permission event about a permission
            // event. Any other missing permission becomes a PermissionDenied event.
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
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    } 
  }
  
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
    String simpleName = getSimpleName(componentObject);
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", simpleName, "$", eventName));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    // The one-argument lookup returns Boolean.FALSE for an unbound name, so screens without such a
    // handler do nothing here.
    if (handler != Boolean.FALSE) {
      try {
        Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (StopBlocksExecution exception) {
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
  
  /**
   * Converts both names to strings (null stays null) and uses EventDispatcher.makeFullEventName to
   * form the key; an unbound name gives Boolean.FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    String componentNameString = componentName == null ? null : componentName.toString();
    String eventNameString = eventName == null ? null : eventName.toString();
    String fullEventName = EventDispatcher.makeFullEventName(componentNameString, eventNameString);
    return lookupInFormEnvironment(misc.string$To$Symbol(fullEventName));
  }
  
  @Override
  public void $define() {
    try {
      // Scheme becomes the default language before run() evaluates anything.
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      } 
      AdicionarAlunos = this;
      // Binds the screen under its own name; components whose container is symbolAdicionarAlunos
      // find this form through this binding.
      addToFormEnvironment(symbolAdicionarAlunos, this);
      Object events = this.events$Mnto$Mnregister;
      // Registers every queued (component . event) pair so the dispatcher delivers those events to
      // dispatchEvent.
      while (events != LList.Empty) {
        Pair eventPair;
        try {
          eventPair = (Pair)events;
        } catch (ClassCastException exception) {
          throw new WrongType(exception, "arg0", -2, events);
        } 
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        String eventNameString = eventName == null ? null : eventName.toString();
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventNameString);
        events = eventPair.getCdr();
      } 
      try {
        // Reversed so components are created in the order run() queued them, which puts each
        // container before its children.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Queued last, so *the-null-value* is prepended to the globals list and created first
        // after the reverse below.
        addToGlobalVars(symbolNullValue, nullValueThunk);
        Object afterCreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        while (afterCreation != LList.Empty) {
          Pair afterCreationPair;
          try {
            afterCreationPair = (Pair)afterCreation;
          } catch (ClassCastException exception) {
            throw new WrongType(exception, "arg0", -2, afterCreation);
          } 
          // Forces the queued promise, which here applies the screen properties from
          // formProperties.
          misc.force(afterCreationPair.getCar());
          afterCreation = afterCreationPair.getCdr();
        } 
        // Create each component inside its container and bind it to its field.
        Object descriptors = components;
        while (descriptors != LList.Empty) {
          Pair descriptorPair;
          try {
            descriptorPair = (Pair)descriptors;
          } catch (ClassCastException exception) {
            throw new WrongType(exception, "arg0", -2, descriptors);
          } 
          Object componentInfo = descriptorPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol)containerName;
          } catch (ClassCastException exception) {
            throw new WrongType(exception, "lookup-in-form-environment", 0, containerName);
          } 
          // The container must already be bound: the screen via the binding above, or the table
          // from an earlier pass of this loop.
          Object container = lookupInFormEnvironment(containerSymbol);
          // Builds the component from its class-name string, with the container object as the
          // constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, container);
          Invoke.invoke.apply3(componentObject, "setComponentName", componentName);
          // Stores the component in the Java field named after it, such as CaixaDeTexto1, so each
          // component name must exactly match a field of this class.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol)componentName;
          } catch (ClassCastException exception) {
            throw new WrongType(exception, "add-to-form-environment", 0, componentName);
          } 
          addToFormEnvironment(componentSymbol, componentObject);
          descriptors = descriptorPair.getCdr();
        } 
        // Globals are evaluated only after every component exists and is bound, so their thunks
        // can refer to components.
        Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        while (varValPairs != LList.Empty) {
          Pair varValPair;
          try {
            varValPair = (Pair)varValPairs;
          } catch (ClassCastException exception) {
            throw new WrongType(exception, "arg0", -2, varValPairs);
          } 
          Object varVal = varValPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol)var;
          } catch (ClassCastException exception) {
            throw new WrongType(exception, "add-to-global-var-environment", 0, var);
          } 
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
          varValPairs = varValPair.getCdr();
        } 
        // Apply the designer properties of each component.
        Object remaining = components;
        while (remaining != LList.Empty) {
          Pair componentPair;
          try {
            componentPair = (Pair)remaining;
          } catch (ClassCastException exception) {
            throw new WrongType(exception, "arg0", -2, remaining);
          } 
          Object componentInfo = componentPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Components queued with Boolean.FALSE instead of a thunk (Web1, Notificador1) keep
          // their defaults.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          } 
          remaining = componentPair.getCdr();
        } 
        // Initialize runs only once every component has received its properties, with each
        // component read back from its field.
        remaining = components;
        while (remaining != LList.Empty) {
          Pair componentPair;
          try {
            componentPair = (Pair)remaining;
          } catch (ClassCastException exception) {
            throw new WrongType(exception, "arg0", -2, remaining);
          } 
          Object componentInfo = componentPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
          remaining = componentPair.getCdr();
        } 
      } catch (YailRuntimeError exception) {
        processException(exception);
      } 
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    } 
  }
  
  // Joins the names of the given symbols into one new symbol.
  public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
    // Example: the symbols foo and Bar give the symbol fooBar. Each name is prepended to result,
    // so reverseInPlace restores the argument order before string-append joins them.
    LList symbols = LList.makeList(args, 0);
    Procedure apply = Scheme.apply;
    ModuleMethod stringAppend = strings.string$Mnappend;
    Object result = LList.Empty;
    Object remaining = symbols;
    while (remaining != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair)remaining;
      } catch (ClassCastException exception) {
        throw new WrongType(exception, "arg0", -2, remaining);
      } 
      remaining = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol)car;
      } catch (ClassCastException exception) {
        // A non-symbol argument fails here as a WrongType for symbol->string.
        throw new WrongType(exception, "symbol->string", 1, car);
      } 
      result = Pair.make(misc.symbol$To$String(symbol), result);
    } 
    Object joined = apply.apply2(stringAppend, LList.reverseInPlace(result));
    CharSequence sequence;
    try {
      sequence = (CharSequence)joined;
    } catch (ClassCastException exception) {
      throw new WrongType(exception, "string->symbol", 1, joined);
    } 
    return misc.string$To$Symbol(sequence);
  }
  
  /**
   * Gives Java null as the starting value of the *the-null-value* global.
   */
  static Object nullValue() {
    return null;
  }
  
  /**
   * Uses Boolean.FALSE as the default, which dispatchGenericEvent tests to detect a missing
   * handler.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
  /**
   * Throws any Throwable unchecked, so checked exceptions pass out of methods that do not declare
   * them. The RuntimeException return type lets callers write "throw rethrow(t)".
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T)thrown;
  }
}
