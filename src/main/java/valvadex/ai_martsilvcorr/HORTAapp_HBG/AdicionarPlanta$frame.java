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
 * Dispatch frame for the procedures of AdicionarPlanta. Each ModuleMethod made in the
 * AdicionarPlanta constructor carries a selector number; a selector accepted by a matchN method
 * must have a case in the applyN method of the same arity, or the call falls to the
 * ModuleBody default and is rejected.
 */
public class AdicionarPlanta$frame extends ModuleBody {
    /**
     * The screen that instance-method selectors forward to. The constructor sets it right after
     * creating the frame, before any ModuleMethod can be called.
     */
    AdicionarPlanta $main;

    /**
     * Selectors 18-56 are thunks: the null value, $define, the designer-property initializers and
     * the two click handlers. None takes an argument, so there is nothing to check.
     */
    @Override
    public int match0(ModuleMethod proc, CallContext context) {
        switch (proc.selector) {
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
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
                // pc records the argument count, so the call goes on to apply0.
                context.pc = 0;
                return 0;
            default:
                return super.match0(proc, context);
        }
    }

    /**
     * Returns 0 to accept a one-argument call. A negative result rejects it and names the argument:
     * -786431 the first, -786430 the second, and so on.
     */
    @Override
    public int match1(ModuleMethod proc, Object value1, CallContext context) {
        switch (proc.selector) {
            case 2:
                // onCreate may be given no saved state (null), so only a non-Bundle is refused.
                if (value1 != null && !(value1 instanceof Bundle)) {
                    return -786431;
                }
                break;
            case 5:
            case 7:
                // Environments are keyed by symbol.
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                break;
            case 1:
            case 3:
            case 12:
            case 13:
            case 14:
                break;
            default:
                return super.match1(proc, value1, context);
        }
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
    }

    /**
     * Selector 5 is accepted here and by match1: lookup-in-form-environment takes one or two
     * arguments (8193), and apply1 and apply2 both route it.
     */
    @Override
    public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
        switch (proc.selector) {
            case 4:
            case 5:
            case 8:
                // Environments are keyed by symbol; the value is stored as given.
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

    @Override
    public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4,
            CallContext context) {
        switch (proc.selector) {
            case 10:
                // Queuing a component checks nothing; the four values are stored as given.
                break;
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
                // The third argument is a flag where anything but #f is true, so it is not checked.
                if (!(value1 instanceof Component)) {
                    return -786431;
                }
                if (!(value2 instanceof String)) {
                    return -786430;
                }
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
     * Void calls yield Values.empty, the Scheme "no value", rather than null. From 21 to 52 the odd
     * selector of each pair is the REPL initializer and the even one the copy queued for $define;
     * both run the same property settings.
     */
    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 18:
                return AdicionarPlanta.nullValue();
            case 19:
                this.$main.$define();
                return Values.empty;
            case 20:
                return AdicionarPlanta.initFormProperties();
            case 21:
                return AdicionarPlanta.initLegenda3();
            case 22:
                return AdicionarPlanta.initLegenda3Compile();
            case 23:
                return AdicionarPlanta.initLegenda9();
            case 24:
                return AdicionarPlanta.initLegenda9Compile();
            case 25:
                return AdicionarPlanta.initOrganizacaoEmTabela1();
            case 26:
                return AdicionarPlanta.initOrganizacaoEmTabela1Compile();
            case 27:
                return AdicionarPlanta.initLegenda1();
            case 28:
                return AdicionarPlanta.initLegenda1Compile();
            case 29:
                return AdicionarPlanta.initCaixaDeTexto1();
            case 30:
                return AdicionarPlanta.initCaixaDeTexto1Compile();
            case 31:
                return AdicionarPlanta.initLegenda2();
            case 32:
                return AdicionarPlanta.initLegenda2Compile();
            case 33:
                return AdicionarPlanta.initCaixaDeTexto2();
            case 34:
                return AdicionarPlanta.initCaixaDeTexto2Compile();
            case 35:
                return AdicionarPlanta.initLegenda4();
            case 36:
                return AdicionarPlanta.initLegenda4Compile();
            case 37:
                return AdicionarPlanta.initCaixaDeTexto3();
            case 38:
                return AdicionarPlanta.initCaixaDeTexto3Compile();
            case 39:
                return AdicionarPlanta.initLegenda5();
            case 40:
                return AdicionarPlanta.initLegenda5Compile();
            case 41:
                return AdicionarPlanta.initCaixaDeTexto4();
            case 42:
                return AdicionarPlanta.initCaixaDeTexto4Compile();
            case 43:
                return AdicionarPlanta.initLegenda6();
            case 44:
                return AdicionarPlanta.initLegenda6Compile();
            case 45:
                return AdicionarPlanta.initCaixaDeTexto5();
            case 46:
                return AdicionarPlanta.initCaixaDeTexto5Compile();
            case 47:
                return AdicionarPlanta.initLegenda7();
            case 48:
                return AdicionarPlanta.initLegenda7Compile();
            case 49:
                return AdicionarPlanta.initCaixaDeTexto6();
            case 50:
                return AdicionarPlanta.initCaixaDeTexto6Compile();
            case 51:
                return AdicionarPlanta.initBotaoGuardar();
            case 52:
                return AdicionarPlanta.initBotaoGuardarCompile();
            case 53:
                // Click handlers are instance methods and need $main; the initializers are static.
                return this.$main.BotãoGuardar$Click();
            case 54:
                return AdicionarPlanta.initBotao1();
            case 55:
                return AdicionarPlanta.initBotao1Compile();
            case 56:
                return this.$main.Botão1$Click();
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
                // One-argument lookup: #f when the symbol is unbound.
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
                // Two-argument lookup: arg2 when the symbol is unbound.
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
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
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
                // The Java boolean goes back to Scheme as #t or #f.
                return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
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
                // Scheme truth: anything other than #f, null included, counts as true.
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
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }
}
