// Stand-in for App Inventor's YAIL run-time: the primitives and helpers that a compiled screen calls.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ThreadLocalRandom;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Unlike App Inventor's runtime, this stub prints each property it sets, and each method call on a
 * component that is not visible, to standard output. It also converts arguments only to text or
 * number.
 */
@SuppressWarnings("unchecked")
public class runtime extends ModuleBody {
    public static final runtime $instance = new runtime();
    public static final ModuleMethod yail$Mnlist$Mnlength = new ModuleMethod($instance, 0, "yail-list-length", 0x1001);
    public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod($instance, 1, "yail-list-get-item", 0x2002);
    public static final ModuleMethod yail$Mnlist$Mnset$Mnitem$Ex = new ModuleMethod($instance, 2, "yail-list-set-item!", 0x3003);
    public static final ModuleMethod yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = new ModuleMethod($instance, 3, "yail-list-add-to-list!", -4096 | 1);
    public static final ModuleMethod yail$Mnlist$Mnremove$Mnitem$Ex = new ModuleMethod($instance, 4, "yail-list-remove-item!", 0x2002);
    public static final ModuleMethod yail$Mnlist$Mnmember$Qu = new ModuleMethod($instance, 5, "yail-list-member?", 0x2002);
    public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 6, "make-yail-list", -4096);
    public static final ModuleMethod yail$Mnalist$Mnlookup = new ModuleMethod($instance, 7, "yail-alist-lookup", 0x3003);
    public static final ModuleMethod yail$Mndictionary$Mnlookup = new ModuleMethod($instance, 8, "yail-dictionary-lookup", 0x3003);
    public static final ModuleMethod yail$Mndictionary$Mnset$Mnpair = new ModuleMethod($instance, 9, "yail-dictionary-set-pair", 0x3003);
    public static final ModuleMethod make$Mnyail$Mndictionary = new ModuleMethod($instance, 10, "make-yail-dictionary", 0);
    public static final ModuleMethod yail$Mndictionary$Mnget$Mnkeys = new ModuleMethod($instance, 11, "yail-dictionary-get-keys", 0x1001);
    public static final ModuleMethod yail$Mndictionary$Mnlength = new ModuleMethod($instance, 12, "yail-dictionary-length", 0x1001);
    public static final ModuleMethod string$Mnsplit = new ModuleMethod($instance, 13, "string-split", 0x2002);
    public static final ModuleMethod string$Mntrim = new ModuleMethod($instance, 14, "string-trim", 0x1001);
    public static final ModuleMethod string$Mnempty$Qu = new ModuleMethod($instance, 15, "string-empty?", 0x1001);
    public static final ModuleMethod yail$Mnnot = new ModuleMethod($instance, 16, "yail-not", 0x1001);
    public static final ModuleMethod yail$Mndivide = new ModuleMethod($instance, 17, "yail-divide", 0x2002);
    public static final ModuleMethod random$Mninteger = new ModuleMethod($instance, 18, "random-integer", 0x2002);
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 19, "yail-equal?", 0x2002);
    public static final ModuleMethod yail$Mnfor$Mnrange = new ModuleMethod($instance, 20, "yail-for-range", 0x4004);
    public static final ModuleMethod yail$Mnfor$Mneach = new ModuleMethod($instance, 21, "yail-for-each", 0x2002);
    public static final ModuleMethod close$Mnscreen = new ModuleMethod($instance, 22, "close-screen", 0);
    /** The number of arguments of each selector above (the index), -1 for any number. */
    private static final int[] ARITY = {1, 2, 3, -1, 2, 2, -1, 3, 3, 3, 0, 1, 1, 2, 1, 1, 1, 2, 2, 2, 4, 2, 0};

    public static Object $Stthis$Mnform$St;
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static final Object $Stthe$Mnnull$Mnvalue$St = null;

    @Override
    public int match0(ModuleMethod proc, CallContext ctx) {
        return accept(proc, ctx, 0);
    }

    @Override
    public int match1(ModuleMethod proc, Object a, CallContext ctx) {
        ctx.value1 = a;
        return accept(proc, ctx, 1);
    }

    @Override
    public int match2(ModuleMethod proc, Object a, Object b, CallContext ctx) {
        ctx.value1 = a;
        ctx.value2 = b;
        return accept(proc, ctx, 2);
    }

    @Override
    public int match3(ModuleMethod proc, Object a, Object b, Object c, CallContext ctx) {
        ctx.value1 = a;
        ctx.value2 = b;
        ctx.value3 = c;
        return accept(proc, ctx, 3);
    }

    @Override
    public int match4(ModuleMethod proc, Object a, Object b, Object c, Object d, CallContext ctx) {
        ctx.value1 = a;
        ctx.value2 = b;
        ctx.value3 = c;
        ctx.value4 = d;
        return accept(proc, ctx, 4);
    }

    @Override
    public int matchN(ModuleMethod proc, Object[] args, CallContext ctx) {
        ctx.values = args;
        return accept(proc, ctx, -1);
    }

    /** Takes the call when proc's selector has n arguments (-1: any number, kept in ctx.values). */
    private static int accept(ModuleMethod proc, CallContext ctx, int n) {
        if (ARITY[proc.selector] != n) {
            return MATCH_NONE;
        }
        ctx.proc = proc;
        ctx.pc = n < 0 ? 5 : n;
        return 0;
    }

    @Override
    public Object apply0(ModuleMethod proc) throws Throwable {
        return switch (proc.selector) {
            case 10 -> new LinkedHashMap<Object, Object>();
            case 22 -> closeScreen();
            default -> super.apply0(proc);
        };
    }

    @Override
    public Object apply1(ModuleMethod proc, Object a) throws Throwable {
        return switch (proc.selector) {
            case 0 -> (long) list(a).size();
            case 11 -> new ArrayList<Object>(map(a).keySet());
            case 12 -> (long) map(a).size();
            case 14 -> ((String) a).trim();
            case 15 -> ((String) a).isEmpty();
            case 16 -> !(Boolean) a;
            default -> super.apply1(proc, a);
        };
    }

    @Override
    public Object apply2(ModuleMethod proc, Object a, Object b) throws Throwable {
        return switch (proc.selector) {
            case 1 -> list(a).get(index(a, b, "Select list item", "get"));
            case 4 -> removeItem(a, b);
            case 5 -> list(b).stream().anyMatch(x -> yailEqual(a, x));
            case 13 -> new ArrayList<Object>(Arrays.asList(((String) a).split(Pattern.quote((String) b), -1)));
            case 17 -> divide((Number) a, (Number) b);
            case 18 -> randomInteger((Number) a, (Number) b);
            case 19 -> yailEqual(a, b);
            case 21 -> forEach((Procedure) a, b);
            default -> super.apply2(proc, a, b);
        };
    }

    @Override
    public Object apply3(ModuleMethod proc, Object a, Object b, Object c) throws Throwable {
        return switch (proc.selector) {
            case 2 -> setItem(a, b, c);
            case 7 -> alistLookup(a, b, c);
            case 8 -> b instanceof Map<?, ?> m && m.containsKey(a) ? m.get(a) : c;
            case 9 -> setPair(a, b, c);
            default -> super.apply3(proc, a, b, c);
        };
    }

    @Override
    public Object apply4(ModuleMethod proc, Object a, Object b, Object c, Object d) throws Throwable {
        return proc.selector == 20 ? forRange((Procedure) a, (Number) b, (Number) c, (Number) d) : super.apply4(proc, a, b, c, d);
    }

    @Override
    public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
        return switch (proc.selector) {
            case 3 -> addToList(args);
            case 6 -> new ArrayList<Object>(Arrays.asList(args));
            default -> super.applyN(proc, args);
        };
    }

    private static List<Object> list(Object o) {
        return o instanceof List ? (List<Object>) o
                : (List<Object>) signalRuntimeError("The value " + getDisplayRepresentation(o) + " is not a list", "Invalid list operation");
    }

    private static Map<Object, Object> map(Object o) {
        return (Map<Object, Object>) o;
    }

    /** The 0-based position of a 1-based index into a list, or a runtime error naming the operation. */
    private static int index(Object l, Object i, String operation, String verb) {
        long n = ((Number) i).longValue();
        int size = list(l).size();
        if (n < 1 || n > size) {
            signalRuntimeError(operation + ": Attempt to " + verb + " item number " + n + " of a list of length " + size,
                    "Invalid list operation");
        }
        return (int) n - 1;
    }

    private static Object setItem(Object l, Object i, Object value) {
        list(l).set(index(l, i, "Replace list item", "replace"), value);
        return Values.empty;
    }

    private static Object removeItem(Object l, Object i) {
        list(l).remove(index(l, i, "Remove list item", "remove"));
        return Values.empty;
    }

    private static Object addToList(Object[] args) {
        list(args[0]).addAll(Arrays.asList(args).subList(1, args.length));
        return Values.empty;
    }

    private static Object alistLookup(Object key, Object pairs, Object dflt) {
        if (pairs instanceof List<?> l) {
            for (Object pair : l) {
                if (yailEqual(((List<?>) pair).get(0), key)) {
                    return ((List<?>) pair).get(1);
                }
            }
        }
        return dflt;
    }

    private static Object setPair(Object key, Object dictionary, Object value) {
        map(dictionary).put(key, value);
        return Values.empty;
    }

    private static Object divide(Number n, Number d) {
        if (d.doubleValue() == 0) {
            return signalRuntimeError("Trying to divide " + getDisplayRepresentation(n) + " by " + getDisplayRepresentation(d),
                    "Division by zero");
        }
        return AddOp.isWhole(n) && AddOp.isWhole(d) && n.longValue() % d.longValue() == 0
                ? (Object) (n.longValue() / d.longValue()) : (Object) (n.doubleValue() / d.doubleValue());
    }

    private static Object randomInteger(Number a, Number b) {
        double low = Math.min(a.doubleValue(), b.doubleValue());
        double high = Math.max(a.doubleValue(), b.doubleValue());
        return ThreadLocalRandom.current().nextLong((long) Math.ceil(low), (long) Math.floor(high) + 1);
    }

    private static boolean yailEqual(Object a, Object b) {
        Number x = number(a);
        Number y = number(b);
        return x != null && y != null ? x.doubleValue() == y.doubleValue() : Objects.equals(a, b);
    }

    private static Object forRange(Procedure body, Number start, Number end, Number step) throws Throwable {
        double last = end.doubleValue();
        boolean up = step.doubleValue() > 0;
        for (Number i = AddOp.isWhole(start) ? (Number) start.longValue() : start;
                up ? i.doubleValue() <= last : i.doubleValue() >= last; i = (Number) AddOp.$Pl.applyN(new Object[]{i, step})) {
            body.apply1(i);
        }
        return Values.empty;
    }

    private static Object forEach(Procedure body, Object l) throws Throwable {
        for (Object item : new ArrayList<>(list(l))) {
            body.apply1(item);
        }
        return Values.empty;
    }

    private static Object closeScreen() {
        form().finish();
        return Values.empty;
    }

    private static Form form() {
        return (Form) $Stthis$Mnform$St;
    }

    /** A Number as it is, a text that reads as a whole (Long) or decimal (Double) number, else null. */
    private static Number number(Object o) {
        if (o instanceof String s) {
            try {
                return Long.parseLong(s);
            } catch (NumberFormatException notWhole) {
                try {
                    return new BigDecimal(s).doubleValue();
                } catch (NumberFormatException notNumber) {
                    return null;
                }
            }
        }
        return o instanceof Number n ? n : null;
    }

    /** The arguments (an LList) coerced by their types (an LList of symbols), for the operation name. */
    private static Object[] coerce(Object args, Object argTypes, Object name) {
        Object[] values = ((LList) args).toArray();
        Object[] types = ((LList) argTypes).toArray();
        for (int i = 0; i < values.length; i++) {
            String type = i < types.length ? String.valueOf(types[i]) : "any";
            // Only the text and number types convert a value here. Every other type passes through
            // unchanged, unlike App Inventor's argument coercion, which also converts booleans,
            // lists and components.
            if (type.equals("text")) {
                values[i] = getDisplayRepresentation(values[i]);
            } else if (type.equals("number")) {
                Number n = number(values[i]);
                values[i] = n != null ? n : signalRuntimeError("The operation " + name + " cannot accept the arguments: "
                        + getDisplayRepresentation(Arrays.asList(((LList) args).toArray())), "Bad arguments to " + name);
            }
        }
        return values;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    public static Object callYailPrimitive(Object proc, Object args, Object argTypes, Object codeBlocksName) {
        try {
            return ((Procedure) proc).applyN(coerce(args, argTypes, codeBlocksName));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static String getDisplayRepresentation(Object o) {
        if (o == null) {
            return "";
        } else if (o instanceof Symbol s) {
            return s.getName();
        } else if (o instanceof List<?> l) {
            return "[" + join(l.stream()) + "]";
        } else if (o instanceof Map<?, ?> m) {
            return "{" + m.entrySet().stream().map(e -> getDisplayRepresentation(e.getKey()) + ": "
                    + getDisplayRepresentation(e.getValue())).collect(Collectors.joining(", ")) + "}";
        }
        return o instanceof Component ? Form.activeForm.nameOf(o) : String.valueOf(o);
    }

    private static String join(Stream<?> items) {
        return items.map(runtime::getDisplayRepresentation).collect(Collectors.joining(", "));
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
        return form().global$Mnvar$Mnenvironment.getOrDefault(name, defaultValue);
    }

    public static Object lookupInCurrentFormEnvironment(Symbol name) {
        return lookupInCurrentFormEnvironment(name, Boolean.FALSE);
    }

    public static Object lookupInCurrentFormEnvironment(Symbol name, Object dflt) {
        return form().form$Mnenvironment.getOrDefault(name, dflt);
    }

    public static Object processAndDelayed$V(Object[] thunks) {
        for (Object thunk : thunks) {
            if (apply0(thunk) == Boolean.FALSE) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }

    public static Object processOrDelayed$V(Object[] thunks) {
        for (Object thunk : thunks) {
            Object result = apply0(thunk);
            if (result != Boolean.FALSE) {
                return result;
            }
        }
        return Boolean.FALSE;
    }

    private static Object apply0(Object thunk) {
        try {
            return ((Procedure) thunk).apply0();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static Object component(Object nameOrComponent) {
        return nameOrComponent instanceof Symbol s ? lookupInCurrentFormEnvironment(s) : nameOrComponent;
    }

    /** Calls the component's public method of that name and arity; void gives Values.empty. */
    private static Object invoke(Object component, Object name, Object[] args) {
        Method method = Arrays.stream(component.getClass().getMethods())
                .filter(m -> m.getName().equals(String.valueOf(name)) && m.getParameterCount() == args.length)
                .findFirst().orElseThrow();
        Class<?>[] types = method.getParameterTypes();
        for (int i = 0; i < args.length; i++) {
            if (args[i] instanceof Number n) {
                Class<?> t = types[i];
                args[i] = t == int.class ? n.intValue() : t == long.class ? n.longValue()
                        : t == double.class ? n.doubleValue() : t == float.class ? (Object) n.floatValue() : n;
            }
        }
        try {
            Object result = method.invoke(component, args);
            return method.getReturnType() == void.class ? Values.empty : result;
        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw rethrow(e);
        }
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object propName, Object value, Object propType) {
        Object c = component(component);
        Object v = coerce(LList.list1(value), LList.list1(propType), propName)[0];
        invoke(c, propName, new Object[]{v});
        // App Inventor sets the property without printing anything. This stub writes a line such
        // as "Label1.Text = hi" for every set.
        System.out.println(Form.activeForm.nameOf(c) + "." + propName + " = " + getDisplayRepresentation(v));
        return Values.empty;
    }

    public static Object getProperty$1(Object component, Object propName) {
        Object result = invoke(component(component), propName, new Object[0]);
        return result instanceof Integer i ? (Object) i.longValue() : result;
    }

    public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object argTypes) {
        Object c = component(componentName);
        Object[] values = coerce(args, argTypes, methodName);
        if (!(c instanceof AndroidViewComponent)) {
            // Printing the call is done only by this stub. App Inventor makes the call without any
            // output.
            System.out.println(Form.activeForm.nameOf(c) + "." + methodName + "(" + join(Arrays.stream(values)) + ")");
        }
        return invoke(c, methodName, values);
    }

    public static Object addToCurrentFormEnvironment(Symbol name, Object value) {
        form().form$Mnenvironment.put(name, value);
        return Values.empty;
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
        form().global$Mnvar$Mnenvironment.put(name, value);
        return Values.empty;
    }

    public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName,
            Object initThunk) {
        try {
            Object container = lookupInCurrentFormEnvironment((Symbol) containerName);
            Object c = ((Class<?>) componentType).getConstructor(ComponentContainer.class).newInstance(container);
            form().form$Mnenvironment.put((Symbol) componentName, c);
            if (initThunk instanceof Procedure p) {
                p.apply0();
            }
            return Values.empty;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
