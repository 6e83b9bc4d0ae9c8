// Stand-in for the blocks-language runtime module: the current screen, its component and global
// environments, type coercion, reflective property and method calls, and the list, text and
// screen primitives the compiled screens call.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import kawa.standard.Scheme;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Each procedure the compiled screens call is a ModuleMethod on the single $instance, told apart
 * by its selector: the match overrides accept the arities they handle and store the arguments in
 * the CallContext, and the apply overrides run the body for that selector. A component is reached
 * from its symbol through the current screen's form-environment, which is read by reflection, and
 * then through a public method found by name and arity; values first go through coerce and then
 * toParameter. The current screen is the one initRuntime or setThisForm last stored in
 * $Stthis$Mnform$St, or the active Form when nothing has been stored. The checks here fail with
 * YailRuntimeError, and a throwable raised by a called method or procedure is rethrown as it is,
 * through rethrow.
 */
public class runtime extends ModuleBody implements Runnable {
    public static final runtime $instance = new runtime();
    /** The app never runs in the live-editing REPL: the screens queue everything for $define. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    /** A global with no value yet holds null, as the screens' *the-null-value* thunks return. */
    public static Object $Stthe$Mnnull$Mnvalue$St;

    public static final ModuleMethod get$Mnproperty = new ModuleMethod($instance, 1, "get-property", 8194);
    public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 2, "make-yail-list", -4096);
    public static final ModuleMethod yail$Mnlist$Mnadd$Mnto$Mnlist$Ex =
            new ModuleMethod($instance, 3, "yail-list-add-to-list!", -4095);
    public static final ModuleMethod yail$Mnlist$Mnremove$Mnitem$Ex =
            new ModuleMethod($instance, 4, "yail-list-remove-item!", 8194);
    public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod($instance, 5, "yail-list-get-item", 8194);
    public static final ModuleMethod yail$Mnlist$Mnfrom$Mncsv$Mntable =
            new ModuleMethod($instance, 6, "yail-list-from-csv-table", 4097);
    public static final ModuleMethod string$Mnto$Mnupper$Mncase = new ModuleMethod($instance, 7, "string-to-upper-case", 4097);
    public static final ModuleMethod yail$Mnnot$Mnequal$Qu = new ModuleMethod($instance, 8, "yail-not-equal?", 8194);
    public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 9, "open-another-screen", 4097);
    public static final ModuleMethod open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue =
            new ModuleMethod($instance, 10, "open-another-screen-with-start-value", 8194);
    public static final ModuleMethod get$Mnstart$Mnvalue = new ModuleMethod($instance, 11, "get-start-value", 0);

    /** Marks a value that a coercion or a parameter conversion cannot accept. */
    private static final Object NO = new Object();
    private static final Pattern NUMBER = Pattern.compile("[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?");
    private static final Pattern INTEGER = Pattern.compile("[-+]?\\d+");

    private boolean initialised;

    static {
        // Registered as soon as the class loads, so require.find sees the instance even before
        // any screen has run it.
        ModuleInfo.register($instance);
    }

    @Override
    public void run() {
        // In this stub run() does no more than register the instance, and only the first time; the
        // run() of a compiled Kawa module evaluates that module's top-level definitions.
        if (!initialised) {
            initialised = true;
            ModuleInfo.register(this);
        }
    }

    // ---- the current screen and its environments ----

    public static void initRuntime() {
        $instance.run();
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    private static Object thisForm() {
        Object form = $Stthis$Mnform$St != null ? $Stthis$Mnform$St : Form.getActiveForm();
        if (form == null) {
            throw new YailRuntimeError("There is no current screen", "Runtime Error");
        }
        return form;
    }

    /** The screens declare their environments as public fields, Form does not: read them by name. */
    private static Environment environment(String field) {
        Object form = thisForm();
        try {
            return (Environment) form.getClass().getField(field).get(form);
        } catch (ReflectiveOperationException e) {
            throw new YailRuntimeError("The screen " + form.getClass().getSimpleName() + " has no " + field, "Runtime Error");
        }
    }

    public static Object addToCurrentFormEnvironment(Symbol name, Object value) {
        environment("form$Mnenvironment").put(name, value);
        return Values.empty;
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
        environment("global$Mnvar$Mnenvironment").put(name, value);
        return Values.empty;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
        Environment env = environment("global$Mnvar$Mnenvironment");
        return env != null && env.isBound(name) ? env.get(name) : defaultValue;
    }

    /** A symbol names a component (or the screen) bound in the current screen; anything else is the component. */
    private static Object component(Object name) {
        if (!(name instanceof Symbol)) {
            return name;
        }
        Environment env = environment("form$Mnenvironment");
        if (env == null || !env.isBound((Symbol) name)) {
            throw new YailRuntimeError("Component " + display(name) + " does not exist on this screen", "Runtime Error");
        }
        return env.get((Symbol) name);
    }

    /** The REPL path: the component is created in its container, named, bound, then given its properties. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object initThunk) {
        try {
            Object form = thisForm();
            Object component = Invoke.make.apply2(type, component(containerName));
            Invoke.invoke.apply3(component, "setComponentName", componentName);
            SlotSet.set$Mnfield$Ex.apply3(form, componentName, component);
            addToCurrentFormEnvironment((Symbol) componentName, component);
            if (initThunk != Boolean.FALSE) {
                Scheme.applyToArgs.apply1(initThunk);
            }
            return Values.empty;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // ---- properties and component methods ----

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
        Object coerced = coerce(value, type);
        if (coerced == NO) {
            throw new YailRuntimeError("Property " + display(property) + " of " + display(component) + " expects "
                    + display(type) + ", got " + display(value), "Property Setter");
        }
        return invokeNamed(component(component), display(property), new Object[] {coerced});
    }

    /** The getter under its two names: this body, and the procedure get-property that calls it. */
    public static Object getProperty$1(Object component, Object property) {
        return invokeNamed(component(component), display(property), new Object[0]);
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types) {
        Object target = component(component);
        return invokeNamed(target, display(method), coerceAll(args, types, display(component) + "." + display(method)));
    }

    public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) {
        Object[] values = coerceAll(args, types, display(name));
        try {
            return Scheme.apply.apply2(primitive, LList.makeList(values, 0));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static Object[] coerceAll(Object args, Object types, String caller) {
        Object[] values = toList(args).toArray();
        List<Object> typeList = toList(types);
        for (int i = 0; i < values.length && i < typeList.size(); i++) {
            Object coerced = coerce(values[i], typeList.get(i));
            if (coerced == NO) {
                throw new YailRuntimeError(caller + ": argument " + (i + 1) + " should be " + display(typeList.get(i))
                        + ", got " + display(values[i]), "Wrong Argument Type");
            }
            values[i] = coerced;
        }
        return values;
    }

    /** Calls the public method of that name and arity whose parameters the values can be converted to. */
    private static Object invokeNamed(Object target, String name, Object[] args) {
        for (Method m : target.getClass().getMethods()) {
            if (!m.getName().equals(name) || m.getParameterCount() != args.length) {
                continue;
            }
            Class<?>[] params = m.getParameterTypes();
            Object[] converted = new Object[args.length];
            boolean fits = true;
            for (int i = 0; i < args.length && fits; i++) {
                converted[i] = toParameter(params[i], args[i]);
                fits = converted[i] != NO;
            }
            if (!fits) {
                continue;
            }
            try {
                Object result = m.invoke(target, converted);
                return m.getReturnType() == void.class ? Values.empty : result;
            } catch (InvocationTargetException e) {
                throw rethrow(e.getCause());
            } catch (IllegalAccessException e) {
                throw rethrow(e);
            }
        }
        throw new YailRuntimeError(target.getClass().getSimpleName() + " has no " + name + " taking " + args.length
                + " argument(s) of those types", "Runtime Error");
    }

    private static Object toParameter(Class<?> type, Object value) {
        if (type == int.class || type == Integer.class || type == long.class || type == Long.class
                || type == float.class || type == Float.class || type == double.class || type == Double.class) {
            Object n = coerce(value, "number");
            if (n == NO) {
                return NO;
            }
            Number number = (Number) n;
            if (type == int.class || type == Integer.class) {
                return number.intValue();
            } else if (type == long.class || type == Long.class) {
                return number.longValue();
            } else if (type == float.class || type == Float.class) {
                return number.floatValue();
            }
            return number.doubleValue();
        } else if (type == boolean.class || type == Boolean.class) {
            return value instanceof Boolean ? value : NO;
        } else if (type == String.class || type == CharSequence.class) {
            return coerce(value, "text");
        } else if (type == List.class || type == java.util.Collection.class) {
            return coerce(value, "list");
        }
        return value == null || type.isInstance(value) ? value : NO;
    }

    // ---- coercion and display ----

    /** Coerces to text, number, boolean, list or any; NO when the value cannot be. */
    private static Object coerce(Object value, Object type) {
        switch (display(type)) {
            case "text":
                return value == null ? NO : display(value);
            case "number":
                if (value instanceof Number) {
                    return value;
                }
                return value instanceof CharSequence ? parseNumber(value.toString()) : NO;
            case "boolean":
                return value instanceof Boolean ? value : NO;
            case "list":
                List<Object> list = toList(value);
                return list == null ? NO : list;
            default:
                return value;
        }
    }

    private static Object parseNumber(String text) {
        String s = text.trim();
        if (!NUMBER.matcher(s).matches()) {
            return NO;
        }
        if (INTEGER.matcher(s).matches()) {
            try {
                long n = Long.parseLong(s.startsWith("+") ? s.substring(1) : s);
                return n == (int) n ? IntNum.make((int) n) : (Object) n;
            } catch (NumberFormatException tooLong) {
                // falls through to a double
            }
        }
        return Double.parseDouble(s);
    }

    /** A Scheme list (copied) or a Java list (as is); null for anything else, text included. */
    private static List<Object> toList(Object value) {
        if (value instanceof CharSequence) {
            return null;
        } else if (value instanceof Pair || value == LList.Empty) {
            List<Object> items = new ArrayList<>();
            for (Object p = value; p instanceof Pair; p = ((Pair) p).getCdr()) {
                items.add(((Pair) p).getCar());
            }
            return items;
        }
        @SuppressWarnings("unchecked")
        List<Object> list = value instanceof List ? (List<Object>) value : null;
        return list;
    }

    private static String numberText(Number n) {
        if (n instanceof Double || n instanceof Float) {
            double d = n.doubleValue();
            return d == Math.rint(d) && Math.abs(d) < 1e15 ? Long.toString((long) d) : Double.toString(d);
        } else if (n instanceof BigDecimal) {
            return ((BigDecimal) n).stripTrailingZeros().toPlainString();
        }
        return n.toString();
    }

    /** Readable text: symbols by name, integers without ".0", lists as JSON. */
    public static String getDisplayRepresentation(Object value) {
        return display(value);
    }

    private static String display(Object value) {
        if (value instanceof Symbol) {
            return ((Symbol) value).getName();
        } else if (value instanceof Number) {
            return numberText((Number) value);
        } else if (toList(value) != null) {
            StringBuilder json = new StringBuilder();
            writeJson(json, value);
            return json.toString();
        }
        return String.valueOf(value);
    }

    private static void writeJson(StringBuilder out, Object value) {
        List<Object> list = toList(value);
        if (list != null) {
            out.append('[');
            for (int i = 0; i < list.size(); i++) {
                if (i > 0) {
                    out.append(',');
                }
                writeJson(out, list.get(i));
            }
            out.append(']');
        } else if (value == null || value instanceof Boolean || value instanceof Number) {
            out.append(value == null ? "null" : display(value));
        } else {
            out.append('"');
            for (char c : display(value).toCharArray()) {
                switch (c) {
                    case '"': out.append("\\\""); break;
                    case '\\': out.append("\\\\"); break;
                    case '\n': out.append("\\n"); break;
                    case '\r': out.append("\\r"); break;
                    case '\t': out.append("\\t"); break;
                    default:
                        if (c < 0x20) {
                            out.append(String.format("\\u%04x", (int) c));
                        } else {
                            out.append(c);
                        }
                }
            }
            out.append('"');
        }
    }

    private static Object fromJson(Object value) {
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<Object> items = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                items.add(fromJson(array.opt(i)));
            }
            return items;
        } else if (value instanceof JSONObject) {
            // An object becomes a list of (key value) pairs.
            JSONObject object = (JSONObject) value;
            List<Object> pairs = new ArrayList<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                List<Object> pair = new ArrayList<>();
                pair.add(key);
                pair.add(fromJson(object.opt(key)));
                pairs.add(pair);
            }
            return pairs;
        }
        return value == null || value == JSONObject.NULL ? "" : value;
    }

    public static Object sanitizeComponentData(Object value) {
        return value instanceof List && !(value instanceof CharSequence) ? new ArrayList<Object>((List<?>) value) : value;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(display(message), display(errorType));
    }

    public static Object yailForEach(Object procedure, Object list) {
        List<Object> items = toList(list);
        if (!(procedure instanceof Procedure) || items == null) {
            throw new YailRuntimeError("for each: expects a procedure and a list, got " + display(procedure) + " and "
                    + display(list), "Runtime Error");
        }
        try {
            // A copy, so the procedure may change the list it walks.
            for (Object item : new ArrayList<>(items)) {
                ((Procedure) procedure).apply1(item);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
        return Values.empty;
    }

    // ---- the primitives ----

    private static int index(String operation, Object index, List<?> list) {
        Object n = coerce(index, "number");
        double position = n instanceof Number ? ((Number) n).doubleValue() : Double.NaN;
        if (position != Math.rint(position) || position < 1 || position > list.size()) {
            throw new YailRuntimeError(operation + ": index " + display(index) + " is not between 1 and " + list.size(),
                    "Invalid List Index");
        }
        return (int) position - 1;
    }

    private static Object coerceOrFail(String operation, Object value, String type) {
        Object coerced = coerce(value, type);
        if (coerced == NO) {
            throw new YailRuntimeError(operation + " expects " + type + ", got " + display(value), "Wrong Argument Type");
        }
        return coerced;
    }

    /** CSV rows of text fields: quoted fields may hold commas, doubled quotes and line breaks. */
    private static List<Object> csvTable(String text) {
        List<Object> rows = new ArrayList<>();
        List<Object> row = new ArrayList<>();
        StringBuilder field = new StringBuilder();
        boolean quoted = false;
        boolean inRow = false;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (quoted) {
                if (c != '"') {
                    field.append(c);
                } else if (i + 1 < text.length() && text.charAt(i + 1) == '"') {
                    field.append('"');
                    i++;
                } else {
                    quoted = false;
                }
            } else if (c == '\r' || c == '\n') {
                row.add(field.toString());
                rows.add(row);
                row = new ArrayList<>();
                field.setLength(0);
                inRow = false;
                if (c == '\r' && i + 1 < text.length() && text.charAt(i + 1) == '\n') {
                    i++;
                }
            } else {
                inRow = true;
                if (c == '"' && field.length() == 0) {
                    quoted = true;
                } else if (c == ',') {
                    row.add(field.toString());
                    field.setLength(0);
                } else {
                    field.append(c);
                }
            }
        }
        // A trailing line break ends the last row; no empty row follows it.
        if (inRow) {
            row.add(field.toString());
            rows.add(row);
        }
        return rows;
    }

    private static boolean yailEqual(Object a, Object b) {
        if (a == b) {
            return true;
        } else if (a == null || b == null) {
            return false;
        }
        Object na = coerce(a, "number");
        Object nb = coerce(b, "number");
        if (na != NO && nb != NO) {
            return ((Number) na).doubleValue() == ((Number) nb).doubleValue();
        }
        List<Object> la = toList(a);
        List<Object> lb = toList(b);
        if (la != null || lb != null) {
            if (la == null || lb == null || la.size() != lb.size()) {
                return false;
            }
            for (int i = 0; i < la.size(); i++) {
                if (!yailEqual(la.get(i), lb.get(i))) {
                    return false;
                }
            }
            return true;
        }
        return display(a).equals(display(b));
    }

    private static Form screen() {
        Object form = thisForm();
        if (!(form instanceof Form)) {
            throw new YailRuntimeError("The current screen is not a Form", "Runtime Error");
        }
        return (Form) form;
    }

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 11:
                String json = screen().getStartValue();
                if (json == null || json.isEmpty()) {
                    return "";
                }
                try {
                    return fromJson(new JSONTokener(json).nextValue());
                } catch (JSONException notJson) {
                    return json;
                }
            default:
                return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object a) throws Throwable {
        switch (method.selector) {
            case 6:
                return csvTable((String) coerceOrFail("list from csv table", a, "text"));
            case 7:
                return ((String) coerceOrFail("upcase", a, "text")).toUpperCase(Locale.ROOT);
            case 9:
                screen().switchForm((String) coerceOrFail("open another screen", a, "text"));
                return Values.empty;
            default:
                return super.apply1(method, a);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable {
        switch (method.selector) {
            case 1:
                return getProperty$1(a, b);
            case 4:
                ((List<Object>) a).remove(index("remove list item", b, (List<Object>) a));
                return Values.empty;
            case 5:
                return ((List<Object>) a).get(index("select list item", b, (List<Object>) a));
            case 8:
                return yailEqual(a, b) ? Boolean.FALSE : Boolean.TRUE;
            case 10:
                StringBuilder json = new StringBuilder();
                writeJson(json, b);
                screen().switchFormWithStartValue((String) coerceOrFail("open another screen", a, "text"), json.toString());
                return Values.empty;
            default:
                return super.apply2(method, a, b);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        switch (method.selector) {
            case 2:
                // In this stub make-yail-list gives a plain java.util.ArrayList, while the real
                // runtime builds a YailList, which is a Scheme list headed by the *list* symbol.
                return new ArrayList<Object>(Arrays.asList(args));
            case 3:
                // Changed in place, so a global holding this list sees the new items.
                ((List<Object>) args[0]).addAll(Arrays.asList(args).subList(1, args.length));
                return Values.empty;
            default:
                return super.applyN(method, args);
        }
    }

    @Override
    public int match0(ModuleMethod method, CallContext ctx) {
        switch (method.selector) {
            case 11:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            default:
                return super.match0(method, ctx);
        }
    }

    @Override
    public int match1(ModuleMethod method, Object a, CallContext ctx) {
        switch (method.selector) {
            case 6:
            case 7:
            case 9:
                ctx.value1 = a;
                ctx.proc = method;
                ctx.pc = 1;
                return 0;
            default:
                return super.match1(method, a, ctx);
        }
    }

    @Override
    public int match2(ModuleMethod method, Object a, Object b, CallContext ctx) {
        switch (method.selector) {
            case 1:
            case 4:
            case 5:
            case 8:
            case 10:
                // The list primitives need a Java list first.
                if ((method.selector == 4 || method.selector == 5) && !(a instanceof List)) {
                    return -786431;
                }
                ctx.value1 = a;
                ctx.value2 = b;
                ctx.proc = method;
                ctx.pc = 2;
                return 0;
            default:
                return super.match2(method, a, b, ctx);
        }
    }

    /** make-yail-list takes any number of items, add-to-list! a list and any number of items. */
    @Override
    public int matchN(ModuleMethod method, Object[] args, CallContext ctx) {
        switch (method.selector) {
            case 2:
            case 3:
                if (method.selector == 3 && !(args[0] instanceof List)) {
                    return -786431;
                }
                ctx.values = args;
                ctx.proc = method;
                ctx.pc = 5;
                return 0;
            default:
                return super.matchN(method, args, ctx);
        }
    }

    /** Lets a checked Throwable pass through methods that do not declare it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
