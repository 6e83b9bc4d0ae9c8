package valvadex.ai_martsilvcorr.HORTAapp_HBG;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatch frame for the procedures of AdicionarTarefaPlanta. The constructor numbers every
 * ModuleMethod it creates (selectors 1-57, there is no 6) and a call reaches the screen through
 * matchN, which checks and stores the arguments, then applyN with the same arity. A selector
 * listed in a matchN method must have a case in the applyN method of that arity, or the call
 * falls to the ModuleBody default and fails.
 */
public class AdicionarTarefaPlanta$frame extends ModuleBody {
    /**
     * The screen that instance-method selectors forward to. The constructor sets it right after
     * creating the frame, before any ModuleMethod can be called.
     */
    AdicionarTarefaPlanta $main;

    /**
     * Thunks, property setters and event handlers without arguments. They need no checks, so
     * every selector listed here shares the acceptance after the switch.
     */
    @Override
    public int match0(ModuleMethod proc, CallContext context) {
        switch (proc.selector) {
            case 18:
            case 19:
            case 21:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
                context.proc = proc;
                context.pc = 0;
                return 0;
            default:
                return super.match0(proc, context);
        }
    }

    /**
     * Returns 0 to accept a one-argument call, with the argument and procedure stored for apply1.
     * A negative result rejects the call and names the argument: -786431 the first.
     */
    @Override
    public int match1(ModuleMethod proc, Object value1, CallContext context) {
        switch (proc.selector) {
            case 2:
                // onCreate casts to Bundle; a first start passes no saved state, so null is let
                // through as the cast in apply1 would.
                if (value1 != null && !(value1 instanceof Bundle)) {
                    return -786431;
                }
                break;
            case 5:
            case 7:
                // The environments are keyed by symbol.
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                break;
            case 1:
            case 3:
            case 12:
            case 13:
            case 14:
            case 20:
            case 22:
                break;
            default:
                return super.match1(proc, value1, context);
        }
        context.value1 = value1;
        context.proc = proc;
        // pc records the argument count, so the call goes on to apply1.
        context.pc = 1;
        return 0;
    }

    /**
     * Selector 5 is also accepted by match1: lookup-in-form-environment takes one or two arguments,
     * and apply1 and apply2 both route it.
     */
    @Override
    public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
        switch (proc.selector) {
            case 4:
            case 5:
            case 8:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                break;
            case 9:
            case 11:
            case 17:
                break;
            default:
                return super.match2(proc, value1, value2, context);
        }
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
    }

    /**
     * The two dispatch selectors check what their methods cast: the component first, then the
     * names. The generic dispatch flag (third argument) takes any value, and the argument arrays
     * are left to the cast in apply4, which reports them as WrongType.
     */
    @Override
    public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4,
            CallContext context) {
        switch (proc.selector) {
            case 15:
                if (!(value1 instanceof Component)) {
                    return -786431;
                }
                if (!(value2 instanceof String)) {
                    return -786430;
                }
                if (!(value3 instanceof String)) {
                    return -786429;
                }
                break;
            case 16:
                if (!(value1 instanceof Component)) {
                    return -786431;
                }
                if (!(value2 instanceof String)) {
                    return -786430;
                }
                break;
            case 10:
            case 57:
                // Queuing a component and the GotText handler take their four values as given.
                break;
            default:
                return super.match4(proc, value1, value2, value3, value4, context);
        }
        context.value1 = value1;
        context.value2 = value2;
        context.value3 = value3;
        context.value4 = value4;
        context.proc = proc;
        context.pc = 4;
        return 0;
    }

    /**
     * Void methods yield Values.empty, the Scheme "no value", rather than null. Thunks and
     * property setters are static; $define and the event handlers need the screen.
     */
    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 18:
                return AdicionarTarefaPlanta.nullThunk();
            case 19:
                this.$main.$define();
                return Values.empty;
            case 21:
                return AdicionarTarefaPlanta.readPlantaRows1();
            case 23:
                return AdicionarTarefaPlanta.readPlantaRows2();
            case 24:
                return AdicionarTarefaPlanta.getLerDadosProc();
            case 25:
                return AdicionarTarefaPlanta.zeroIndex();
            case 26:
                return AdicionarTarefaPlanta.newPlantaList();
            case 27:
                return AdicionarTarefaPlanta.emptyText();
            case 28:
                return AdicionarTarefaPlanta.newDadosSheetsList();
            case 29:
                return AdicionarTarefaPlanta.newListaPlantaEscolhida();
            case 30:
                return AdicionarTarefaPlanta.newListaAlunoEPlanta();
            case 31:
                return AdicionarTarefaPlanta.setFormProperties();
            case 32:
                return this.$main.AdicionarTarefaPlanta$Initialize();
            // In each set…/set…2 pair below, the first selector is the REPL copy (the …ReplInit
            // field) and the second the queued one (the …Init field).
            case 33:
                return AdicionarTarefaPlanta.setLegenda8Style();
            case 34:
                return AdicionarTarefaPlanta.setLegenda8Style2();
            case 35:
                return AdicionarTarefaPlanta.setLegenda10Size();
            case 36:
                return AdicionarTarefaPlanta.setLegenda10Size2();
            case 37:
                return AdicionarTarefaPlanta.setList2Style();
            case 38:
                return AdicionarTarefaPlanta.setList2Style2();
            case 39:
                return AdicionarTarefaPlanta.setBotaoListarStyle();
            case 40:
                return AdicionarTarefaPlanta.setBotaoListarStyle2();
            case 41:
                return this.$main.BotãoListar$Click();
            case 42:
                return AdicionarTarefaPlanta.setLegenda4Style();
            case 43:
                return AdicionarTarefaPlanta.setLegenda4Style2();
            case 44:
                return AdicionarTarefaPlanta.setTableWidth();
            case 45:
                return AdicionarTarefaPlanta.setTableWidth2();
            case 46:
                return AdicionarTarefaPlanta.setBotao1Style();
            case 47:
                return AdicionarTarefaPlanta.setBotao1Style2();
            case 48:
                return this.$main.Botão1$Click();
            case 49:
                return AdicionarTarefaPlanta.setBotao2Style();
            case 50:
                return AdicionarTarefaPlanta.setBotao2Style2();
            case 51:
                return this.$main.Botão2$Click();
            case 52:
                return AdicionarTarefaPlanta.setLegenda7Text();
            case 53:
                return AdicionarTarefaPlanta.setLegenda7Text2();
            case 54:
                return AdicionarTarefaPlanta.setList1Style();
            case 55:
                return AdicionarTarefaPlanta.setList1Style2();
            case 56:
                return this.$main.VisualizadorDeListas1$AfterPicking();
            default:
                return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg) throws Throwable {
        switch (method.selector) {
            case 1:
                return this.$main.getSimpleName(arg);
            case 2: {
                Bundle bundle;
                try {
                    bundle = (Bundle) arg;
                } catch (ClassCastException e) {
                    // WrongType names the procedure, the 1-based argument and the value, instead
                    // of letting a bare ClassCastException escape.
                    throw new WrongType(e, "onCreate", 1, arg);
                }
                this.$main.onCreate(bundle);
                return Values.empty;
            }
            case 3:
                this.$main.androidLogForm(arg);
                return Values.empty;
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg);
                }
                return this.$main.lookupInFormEnvironment(symbol);
            }
            case 7: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
                }
                // The shared Boolean constants, so that Scheme sees #t or #f.
                return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 12:
                this.$main.addToFormDoAfterCreation(arg);
                return Values.empty;
            case 13:
                this.$main.sendError(arg);
                return Values.empty;
            case 14:
                return this.$main.processException(arg);
            case 20:
                return AdicionarTarefaPlanta.buildPlantaRow1(arg);
            case 22:
                return AdicionarTarefaPlanta.buildPlantaRow2(arg);
            default:
                return super.apply1(method, arg);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 4: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
                this.$main.addToFormEnvironment(symbol, arg2);
                return Values.empty;
            }
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                // Two-argument lookup: arg2 comes back when the symbol is unbound.
                return this.$main.lookupInFormEnvironment(symbol, arg2);
            }
            case 8: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
                this.$main.addToGlobalVarEnvironment(symbol, arg2);
                return Values.empty;
            }
            case 9:
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;
            case 11:
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 17:
                return this.$main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
            throws Throwable {
        switch (method.selector) {
            case 10:
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 15: {
                Component component;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, arg1);
                }
                String componentName;
                try {
                    componentName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, arg2);
                }
                String eventName;
                try {
                    eventName = (String) arg3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, arg3);
                }
                Object[] args;
                try {
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, arg4);
                }
                return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE
                        : Boolean.FALSE;
            }
            case 16: {
                Component component;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
                }
                String eventName;
                try {
                    eventName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
                }
                // Scheme truth: anything other than #f counts as true, null included.
                boolean notAlreadyHandled = arg3 != Boolean.FALSE;
                Object[] args;
                try {
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                }
                this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                return Values.empty;
            }
            case 57:
                return this.$main.Web1$GotText(arg1, arg2, arg3, arg4);
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }
}
