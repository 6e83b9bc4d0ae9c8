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
 * Routes every ModuleMethod created by AdicionarAlunos, by selector number, to the matching
 * method. mainForm must be set before any call, and the AdicionarAlunos constructor does this
 * right after creating the frame.
 */
public class AdicionarAlunosFrame extends ModuleBody {
  AdicionarAlunos mainForm;
  
  @Override
  public Object apply0(ModuleMethod paramModuleMethod) throws Throwable {
    switch (paramModuleMethod.selector) {
      case 18:
        return AdicionarAlunos.nullValue();
      case 19:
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
        // Click handlers are instance methods and need mainForm, while the property thunks are
        // static.
        return this.mainForm.BotãoGuardar$Click();
      case 38:
        return AdicionarAlunos.botao1ReplProps();
      case 39:
        return AdicionarAlunos.botao1Props();
      case 40:
        return this.mainForm.Botão1$Click();
    } 
    return super.apply0(paramModuleMethod);
  }
  
  @Override
  public Object apply1(ModuleMethod paramModuleMethod, Object paramObject) throws Throwable {
    Symbol symbol;
    Bundle bundle;
    switch (paramModuleMethod.selector) {
      case 1:
        return this.mainForm.getSimpleName(paramObject);
      case 2:
        // A failed cast is reported as WrongType naming the procedure and argument index, not as a
        // bare ClassCastException.
        try {
          bundle = (Bundle)paramObject;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "onCreate", 1, paramObject);
        } 
        this.mainForm.onCreate(bundle);
        return Values.empty;
      case 3:
        this.mainForm.androidLogForm(paramObject);
        return Values.empty;
      case 5:
        try {
          symbol = (Symbol)paramObject;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "lookup-in-form-environment", 1, paramObject);
        } 
        return this.mainForm.lookupInFormEnvironment(symbol);
      case 7:
        try {
          symbol = (Symbol)paramObject;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "is-bound-in-form-environment", 1, paramObject);
        } 
        return this.mainForm.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      case 12:
        this.mainForm.addToFormDoAfterCreation(paramObject);
        return Values.empty;
      case 13:
        this.mainForm.sendError(paramObject);
        return Values.empty;
      case 14:
        return this.mainForm.processException(paramObject);
    } 
    return super.apply1(paramModuleMethod, paramObject);
  }
  
  @Override
  public Object apply2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2) throws Throwable {
    Symbol symbol;
    switch (paramModuleMethod.selector) {
      case 4:
        try {
          symbol = (Symbol)paramObject1;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "add-to-form-environment", 1, paramObject1);
        } 
        this.mainForm.addToFormEnvironment(symbol, paramObject2);
        return Values.empty;
      case 5:
        try {
          symbol = (Symbol)paramObject1;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "lookup-in-form-environment", 1, paramObject1);
        } 
        // Two-argument lookup: returns paramObject2 when the symbol is unbound.
        return this.mainForm.lookupInFormEnvironment(symbol, paramObject2);
      case 8:
        try {
          symbol = (Symbol)paramObject1;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "add-to-global-var-environment", 1, paramObject1);
        } 
        this.mainForm.addToGlobalVarEnvironment(symbol, paramObject2);
        return Values.empty;
      case 9:
        this.mainForm.addToEvents(paramObject1, paramObject2);
        return Values.empty;
      case 11:
        this.mainForm.addToGlobalVars(paramObject1, paramObject2);
        return Values.empty;
      case 17:
        return this.mainForm.lookupHandler(paramObject1, paramObject2);
    } 
    return super.apply2(paramModuleMethod, paramObject1, paramObject2);
  }
  
  @Override
  public Object apply4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4) throws Throwable {
    String str2;
    String str1;
    Component component;
    Object[] arrayOfObject;
    switch (paramModuleMethod.selector) {
      case 10:
        this.mainForm.addToComponents(paramObject1, paramObject2, paramObject3, paramObject4);
        return Values.empty;
      case 15:
        try {
          component = (Component)paramObject1;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 1, paramObject1);
        } 
        try {
          str1 = (String)paramObject2;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 2, paramObject2);
        } 
        try {
          str2 = (String)paramObject3;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 3, paramObject3);
        } 
        try {
          arrayOfObject = (Object[])paramObject4;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 4, paramObject4);
        } 
        // The Java boolean is mapped to the shared Scheme Boolean constants.
        return this.mainForm.dispatchEvent(component, str1, str2, arrayOfObject) ? Boolean.TRUE : Boolean.FALSE;
      case 16:
        try {
          component = (Component)paramObject1;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchGenericEvent", 1, paramObject1);
        } 
        try {
          str1 = (String)paramObject2;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchGenericEvent", 2, paramObject2);
        } 
        // The flag is true unless the argument is exactly Boolean.FALSE, so null or any other
        // object counts as true.
        boolean bool = true;
        Boolean bool1;
        try {
          bool1 = Boolean.FALSE;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchGenericEvent", 3, paramObject3);
        } 
        if (paramObject3 == bool1)
          bool = false; 
        try {
          arrayOfObject = (Object[])paramObject4;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchGenericEvent", 4, paramObject4);
        } 
        this.mainForm.dispatchGenericEvent(component, str1, bool, arrayOfObject);
        return Values.empty;
    } 
    return super.apply4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4);
  }
  
  @Override
  public int match0(ModuleMethod paramModuleMethod, CallContext paramCallContext) {
    switch (paramModuleMethod.selector) {
      case 18:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 19:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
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
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
    } 
    return super.match0(paramModuleMethod, paramCallContext);
  }
  
  @Override
  public int match1(ModuleMethod paramModuleMethod, Object paramObject, CallContext paramCallContext) {
    switch (paramModuleMethod.selector) {
      case 1:
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 1;
        return 0;
      case 2:
        // A negative result rejects the call. -786431 marks the first argument as the wrong type,
        // -786430 the second, and so on.
        if (!(paramObject instanceof AdicionarAlunos))
          return -786431; 
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 1;
        return 0;
      case 3:
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 1;
        return 0;
      case 5:
        if (!(paramObject instanceof Symbol))
          return -786431; 
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 1;
        return 0;
      case 7:
        if (!(paramObject instanceof Symbol))
          return -786431; 
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 1;
        return 0;
      case 12:
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 1;
        return 0;
      case 13:
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 1;
        return 0;
      case 14:
        if (!(paramObject instanceof AdicionarAlunos))
          return -786431; 
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 1;
        return 0;
    } 
    return super.match1(paramModuleMethod, paramObject, paramCallContext);
  }
  
  @Override
  public int match2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, CallContext paramCallContext) {
    switch (paramModuleMethod.selector) {
      case 4:
        if (!(paramObject1 instanceof Symbol))
          return -786431; 
        paramCallContext.value1 = paramObject1;
        paramCallContext.value2 = paramObject2;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 2;
        return 0;
      case 5:
        if (!(paramObject1 instanceof Symbol))
          return -786431; 
        paramCallContext.value1 = paramObject1;
        paramCallContext.value2 = paramObject2;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 2;
        return 0;
      case 8:
        if (!(paramObject1 instanceof Symbol))
          return -786431; 
        paramCallContext.value1 = paramObject1;
        paramCallContext.value2 = paramObject2;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 2;
        return 0;
      case 9:
        paramCallContext.value1 = paramObject1;
        paramCallContext.value2 = paramObject2;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 2;
        return 0;
      case 11:
        paramCallContext.value1 = paramObject1;
        paramCallContext.value2 = paramObject2;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 2;
        return 0;
      case 17:
        paramCallContext.value1 = paramObject1;
        paramCallContext.value2 = paramObject2;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 2;
        return 0;
    } 
    return super.match2(paramModuleMethod, paramObject1, paramObject2, paramCallContext);
  }
  
  @Override
  public int match4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4, CallContext paramCallContext) {
    switch (paramModuleMethod.selector) {
      case 10:
        // Queuing a component checks no argument types; the four values are stored as given.
        paramCallContext.value1 = paramObject1;
        paramCallContext.value2 = paramObject2;
        paramCallContext.value3 = paramObject3;
        paramCallContext.value4 = paramObject4;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 4;
        return 0;
      case 15:
        if (!(paramObject1 instanceof AdicionarAlunos))
          return -786431; 
        paramCallContext.value1 = paramObject1;
        if (!(paramObject2 instanceof Component))
          return -786430; 
        paramCallContext.value2 = paramObject2;
        if (!(paramObject3 instanceof String))
          return -786429; 
        paramCallContext.value3 = paramObject3;
        if (!(paramObject4 instanceof String))
          return -786428; 
        paramCallContext.value4 = paramObject4;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 4;
        return 0;
      case 16:
        if (!(paramObject1 instanceof AdicionarAlunos))
          return -786431; 
        paramCallContext.value1 = paramObject1;
        if (!(paramObject2 instanceof Component))
          return -786430; 
        paramCallContext.value2 = paramObject2;
        if (!(paramObject3 instanceof String))
          return -786429; 
        paramCallContext.value3 = paramObject3;
        paramCallContext.value4 = paramObject4;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 4;
        return 0;
    } 
    return super.match4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4, paramCallContext);
  }
}
