/*
 * Routes each call on one of the form's ModuleMethods to the matching AdicionarAlunos method,
 * using the selector given to that ModuleMethod in the form's constructor. matchN checks the
 * argument count and some argument types and stores the arguments in the CallContext; applyN casts
 * them and makes the call. Void methods return Values.empty and boolean results become
 * Boolean.TRUE or Boolean.FALSE. mainForm must be set before any instance-method selector is
 * applied, and selectors a method does not handle fall back to ModuleBody.
 */
package valvadex.ai_martsilvcorr.HORTAapp_HBG;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class AdicionarAlunosFrame extends ModuleBody {
  /**
   * Set by the AdicionarAlunos constructor right after the frame is created; the instance-method
   * selectors call through it.
   */
  AdicionarAlunos mainForm;
  
  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 18:
        return AdicionarAlunos.nullValue();
      case 19:
        // $define is void, so Values.empty is returned as its result.
        this.mainForm.$define();
        return Values.empty;
      case 20:
        return AdicionarAlunos.formProperties();
      case 21:
        return AdicionarAlunos.legenda3ReplProps();
      case 22:
        return AdicionarAlunos.legenda3Props();
      case 23:
        return AdicionarAlunos.legenda4ReplProps();
      case 24:
        return AdicionarAlunos.legenda4Props();
      case 25:
        return AdicionarAlunos.tableReplProps();
      case 26:
        return AdicionarAlunos.tableProps();
      case 27:
        return AdicionarAlunos.legenda1ReplProps();
      case 28:
        return AdicionarAlunos.legenda1Props();
      case 29:
        return AdicionarAlunos.caixa1ReplProps();
      case 30:
        return AdicionarAlunos.caixa1Props();
      case 31:
        return AdicionarAlunos.legenda2ReplProps();
      case 32:
        return AdicionarAlunos.legenda2Props();
      case 33:
        return AdicionarAlunos.caixa2ReplProps();
      case 34:
        return AdicionarAlunos.caixa2Props();
      case 35:
        return AdicionarAlunos.guardarReplProps();
      case 36:
        return AdicionarAlunos.guardarProps();
      case 37:
        // Runs the save button's handler and returns the ShowAlert result as the event's value.
        return this.mainForm.BotãoGuardar$Click();
      case 38:
        return AdicionarAlunos.botao1ReplProps();
      case 39:
        return AdicionarAlunos.botao1Props();
      case 40:
        return this.mainForm.Botão1$Click();
    } 
    return super.apply0(method);
  }
  
  @Override
  public Object apply1(ModuleMethod method, Object arg) throws Throwable {
    Symbol symbol;
    Bundle bundle;
    switch (method.selector) {
      case 1:
        return this.mainForm.getSimpleName(arg);
      case 2:
        try {
          bundle = (Bundle)arg;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "onCreate", 1, arg);
        } 
        // onCreate is void, so Values.empty stands in as its Scheme result.
        this.mainForm.onCreate(bundle);
        return Values.empty;
      case 3:
        this.mainForm.androidLogForm(arg);
        return Values.empty;
      case 5:
        try {
          symbol = (Symbol)arg;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "lookup-in-form-environment", 1, arg);
        } 
        // The one-argument form of selector 5 uses Boolean.FALSE as the default for an unbound
        // name.
        return this.mainForm.lookupInFormEnvironment(symbol);
      case 7:
        try {
          symbol = (Symbol)arg;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "is-bound-in-form-environment", 1, arg);
        } 
        // The Java boolean is boxed as Boolean.TRUE or Boolean.FALSE so Scheme code can test it
        // against false.
        return this.mainForm.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      case 12:
        this.mainForm.addToFormDoAfterCreation(arg);
        return Values.empty;
      case 13:
        this.mainForm.sendError(arg);
        return Values.empty;
      case 14:
        return this.mainForm.processException(arg);
    } 
    return super.apply1(method, arg);
  }
  
  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    Symbol symbol;
    switch (method.selector) {
      case 4:
        try {
          symbol = (Symbol)arg1;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "add-to-form-environment", 1, arg1);
        } 
        this.mainForm.addToFormEnvironment(symbol, arg2);
        return Values.empty;
      case 5:
        try {
          symbol = (Symbol)arg1;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "lookup-in-form-environment", 1, arg1);
        } 
        // Two-argument lookup: returns arg2 when the symbol is unbound.
        return this.mainForm.lookupInFormEnvironment(symbol, arg2);
      case 8:
        try {
          symbol = (Symbol)arg1;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "add-to-global-var-environment", 1, arg1);
        } 
        this.mainForm.addToGlobalVarEnvironment(symbol, arg2);
        return Values.empty;
      case 9:
        this.mainForm.addToEvents(arg1, arg2);
        return Values.empty;
      case 11:
        this.mainForm.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 17:
        // Returns the handler bound for the component and event name, or Boolean.FALSE when none
        // is bound.
        return this.mainForm.lookupHandler(arg1, arg2);
    } 
    return super.apply2(method, arg1, arg2);
  }
  
  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    String eventName;
    String componentName;
    Component component;
    Object[] args;
    switch (method.selector) {
      case 10:
        this.mainForm.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 15:
        try {
          component = (Component)arg1;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 1, arg1);
        } 
        try {
          componentName = (String)arg2;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 2, arg2);
        } 
        try {
          eventName = (String)arg3;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 3, arg3);
        } 
        try {
          args = (Object[])arg4;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 4, arg4);
        } 
        // The dispatch result is boxed so the caller can see whether the event was handled.
        return this.mainForm.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      case 16:
        try {
          component = (Component)arg1;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchGenericEvent", 1, arg1);
        } 
        try {
          eventName = (String)arg2;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchGenericEvent", 2, arg2);
        } 
        // Any value other than Boolean.FALSE counts as true. Example: Boolean.TRUE gives true, and
        // so does null.
        boolean notAlreadyHandled = arg3 != Boolean.FALSE;
        try {
          args = (Object[])arg4;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchGenericEvent", 4, arg4);
        } 
        this.mainForm.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
        return Values.empty;
    } 
    return super.apply4(method, arg1, arg2, arg3, arg4);
  }
  
  @Override
  public int match0(ModuleMethod proc, CallContext context) {
    switch (proc.selector) {
      case 18:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 19:
        context.proc = proc;
        context.pc = 0;
        return 0;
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
        context.proc = proc;
        context.pc = 0;
        return 0;
    } 
    return super.match0(proc, context);
  }
  
  @Override
  public int match1(ModuleMethod proc, Object value1, CallContext context) {
    switch (proc.selector) {
      case 1:
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 2:
        if (!(value1 instanceof AdicionarAlunos))
          return -786431; 
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 3:
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 5:
        if (!(value1 instanceof Symbol))
          return -786431; 
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 7:
        if (!(value1 instanceof Symbol))
          return -786431; 
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 12:
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 13:
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 14:
        if (!(value1 instanceof AdicionarAlunos))
          return -786431; 
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
    } 
    return super.match1(proc, value1, context);
  }
  
  @Override
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
    switch (proc.selector) {
      case 4:
        if (!(value1 instanceof Symbol))
          return -786431; 
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      case 5:
        if (!(value1 instanceof Symbol))
          return -786431; 
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      case 8:
        if (!(value1 instanceof Symbol))
          return -786431; 
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      case 9:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      case 11:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      case 17:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
    } 
    return super.match2(proc, value1, value2, context);
  }
  
  @Override
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
    switch (proc.selector) {
      case 10:
        context.value1 = value1;
        context.value2 = value2;
        context.value3 = value3;
        context.value4 = value4;
        context.proc = proc;
        context.pc = 4;
        return 0;
      case 15:
        if (!(value1 instanceof AdicionarAlunos))
          return -786431; 
        context.value1 = value1;
        if (!(value2 instanceof Component))
          return -786430; 
        context.value2 = value2;
        if (!(value3 instanceof String))
          return -786429; 
        context.value3 = value3;
        if (!(value4 instanceof String))
          return -786428; 
        context.value4 = value4;
        context.proc = proc;
        context.pc = 4;
        return 0;
      case 16:
        if (!(value1 instanceof AdicionarAlunos))
          return -786431; 
        context.value1 = value1;
        if (!(value2 instanceof Component))
          return -786430; 
        context.value2 = value2;
        if (!(value3 instanceof String))
          return -786429; 
        context.value3 = value3;
        context.value4 = value4;
        context.proc = proc;
        context.pc = 4;
        return 0;
    } 
    return super.match4(proc, value1, value2, value3, value4, context);
  }
}
