/*
 * Routes calls on Screen2's procedures through Kawa's ModuleBody selector protocol. Each
 * ModuleMethod carries an integer selector, and one switch per arity maps that selector to a
 * Screen2 method. For a call with N arguments, the matchN method checks argument types for some
 * selectors, copies the arguments into the CallContext, sets pc to N and returns 0; otherwise it
 * returns a negative code for the failing argument. The applyN methods run the body for the same
 * selector, casting arguments and wrapping cast failures in WrongType. Selectors not listed go to
 * the ModuleBody defaults, and any case that reads $main needs that field set first.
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

public class Screen2$frame extends ModuleBody
{
  /**
   * The screen instance that instance-method selectors forward to. Cases that call static methods
   * do not read it.
   */
  Screen2 $main;

  /**
   * Negative codes encode the failing position: -786431 means the first argument, and in match4
   * each later position is one higher, so -786428 means the fourth.
   */
  public int match1(ModuleMethod proc, Object value1, CallContext context)
  {
    switch (proc.selector)
    {
    default:
      return super.match1(proc, value1, context);
    case 14:
      if (!(value1 instanceof Screen2))
        return -786431;
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    // These selectors take any object, so nothing is checked before the argument is stored.
    case 20:
    case 22:
    case 1:
    case 12:
    case 13:
    case 3:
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
    // Selector 5 also appears in match2, so it accepts one or two arguments, with a Symbol first
    // in both forms.
    case 5:
      if (!(value1 instanceof Symbol))
        return -786431;
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    // Selector 2 has no body of its own and falls out of the switch into the Screen2 check below.
    case 2:
    }
    if (!(value1 instanceof Screen2))
      return -786431;
    context.value1 = value1;
    context.proc = proc;
    context.pc = 1;
    return 0;
  }

  /**
   * No zero-argument selector needs a check: every listed case falls through to the shared tail,
   * which records only the procedure and pc 0.
   */
  public int match0(ModuleMethod proc, CallContext context)
  {
    switch (proc.selector)
    {
    default:
      return super.match0(proc, context);
    case 27:
    case 18:
    case 19:
    case 24:
    case 28:
    case 29:
    case 30:
    case 32:
    case 21:
    case 33:
    case 35:
    case 23:
    case 34:
    case 37:
    case 38:
    case 39:
    case 40:
    case 41:
    case 36:
    case 26:
    case 25:
    case 31:
    }
    context.proc = proc;
    context.pc = 0;
    return 0;
  }

  /**
   * Selectors 17, 9 and 11 accept any first argument, while 8, 5 and 4 require a Symbol. Both
   * groups break to the shared tail, which stores the second argument unchecked.
   */
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context)
  {
    switch (proc.selector)
    {
    default:
      return super.match2(proc, value1, value2, context);
    case 17:
    case 9:
    case 11:
      context.value1 = value1;
      break;
    case 8:
    case 5:
    case 4:
      // these selectors expect a Symbol as first argument
      if (!(value1 instanceof Symbol))
        return -786431;
      context.value1 = value1;
      break;
    }
    context.value2 = value2;
    context.proc = proc;
    context.pc = 2;
    return 0;
  }

  /**
   * Checks run in argument order and stop at the first mismatch, so earlier values may already sit
   * in the context when a negative code comes back. For example, an Integer fourth argument under
   * selector 15 stores three values and then returns -786428.
   */
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (proc.selector)
    {
    default:
      return super.match4(proc, value1, value2, value3, value4, context);
    case 10:
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    // Selector 16 leaves the fourth argument unchecked, while selector 15 also requires a String
    // there.
    case 16:
      if (!(value1 instanceof Screen2))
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
    case 15:
      if (!(value1 instanceof Screen2))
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
    // Selector 42 falls out of the switch and stores all four arguments without checks.
    case 42:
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
   * Most selectors call static Screen2 methods; only 19, 28, 33, 41 and 36 go through $main.
   */
  public Object apply0(ModuleMethod method) throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply0(method);
    case 27:
      return Screen2.setFormProperties();
    case 18:
      return Screen2.nullThunk();
    // $define has no result, so the call yields Values.empty, the empty multiple-value result.
    case 19:
      this.$main.$define();
      return Values.empty;
    case 24:
      return Screen2.getLerDadosProc();
    case 28:
      return this.$main.Screen2$Initialize();
    case 29:
      return Screen2.setLegenda1Style();
    case 30:
      return Screen2.setLegenda1Style2();
    case 32:
      return Screen2.setBotaoListarStyle2();
    case 21:
      return Screen2.readPlantaRows1();
    case 33:
      return this.$main.BotãoListar$Click();
    case 35:
      return Screen2.setBotao1Style2();
    case 23:
      return Screen2.readPlantaRows2();
    case 34:
      return Screen2.setBotao1Style();
    case 37:
      return Screen2.setLegenda2Text();
    case 38:
      return Screen2.setLegenda2Text2();
    case 39:
      return Screen2.setList1Style();
    case 40:
      return Screen2.setList1Style2();
    case 41:
      return this.$main.VisualizadorDeListas1$AfterPicking();
    case 36:
      return this.$main.Botão1$Click();
    case 26:
      return Screen2.newPlantaList();
    case 25:
      return Screen2.newDadosSheetsList();
    // Selector 31 has no statement inside the switch and falls through to the return after it.
    case 31:
    }
    return Screen2.setBotaoListarStyle();
  }

  /**
   * Methods with no result yield Values.empty, and boolean results are boxed as Boolean.TRUE or
   * Boolean.FALSE for the caller.
   */
  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply1(method, arg);
    case 14:
      return this.$main.processException(arg);
    // The cast sits inside a try so that a ClassCastException becomes a WrongType naming the
    // procedure and argument position 1, which tells the caller which argument failed.
    case 7:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 5:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      return this.$main.lookupInFormEnvironment(symbol);
    }
    // Selectors 20 and 22 pass the raw argument to static row builders without any cast.
    case 20:
      return Screen2.buildPlantaRow1(arg);
    case 22:
      return Screen2.buildPlantaRow2(arg);
    case 13:
      this.$main.sendError(arg);
      return Values.empty;
    case 12:
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 3:
      this.$main.androidLogForm(arg);
      return Values.empty;
    case 1:
      return this.$main.getSimpleName(arg);
    // Selector 2 falls through: the argument is cast to a Bundle and handed to onCreate, and a
    // non-Bundle raises WrongType for "onCreate".
    case 2:
    }
    Bundle bundle;
    try
    {
      bundle = (Bundle)arg;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "onCreate", 1, arg);
    }
    this.$main.onCreate(bundle);
    return Values.empty;
  }

  /**
   * Selectors 17, 9 and 11 forward both arguments uncast. Selectors 8, 5 and 4 cast only the first
   * argument to Symbol and pass the second unchanged.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply2(method, arg1, arg2);
    case 17:
      return this.$main.lookupHandler(arg1, arg2);
    case 9:
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 11:
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 8:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    }
    // This is the two-argument form of the lookup, with arg2 passed through beside the symbol.
    case 5:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return this.$main.lookupInFormEnvironment(symbol, arg2);
    }
    // Selector 4 falls through to add the Symbol and its value to the form environment.
    case 4:
    }
    Symbol symbol;
    try
    {
      symbol = (Symbol)arg1;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "add-to-form-environment", 1, arg1);
    }
    this.$main.addToFormEnvironment(symbol, arg2);
    return Values.empty;
  }

  /**
   * Selectors 42 and 10 forward their arguments unchanged, while 16 and 15 cast each one in order.
   * The first argument of the wrong type decides which position WrongType reports.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply4(method, arg1, arg2, arg3, arg4);
    case 42:
      return this.$main.Web1$GotText(arg1, arg2, arg3, arg4);
    case 10:
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    case 16:
    {
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
      }
      String eventName;
      try
      {
        eventName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
      }
      // anything other than #f counts as true
      boolean notAlreadyHandled = arg3 != Boolean.FALSE;
      // Only an array of reference elements passes this cast; a primitive array or a single object
      // raises WrongType at position 4.
      Object[] args;
      try
      {
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
      }
      this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
      return Values.empty;
    }
    // Selector 15 falls through to dispatchEvent, which takes the component, component name, event
    // name and argument array and returns a boolean that is boxed for the caller.
    case 15:
    }
    Component component;
    try
    {
      component = (Component)arg1;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "dispatchEvent", 1, arg1);
    }
    String componentName;
    try
    {
      componentName = (String)arg2;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "dispatchEvent", 2, arg2);
    }
    String eventName;
    try
    {
      eventName = (String)arg3;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "dispatchEvent", 3, arg3);
    }
    Object[] args;
    try
    {
      args = (Object[])arg4;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "dispatchEvent", 4, arg4);
    }
    return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
  }
}
