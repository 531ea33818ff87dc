// Stand-in for the blocks runtime that compiled screens run on: the current form, component calls by reflection, value coercion and the primitives Screen1 calls.
package com.google.youngandroid;

import android.content.Intent;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;
import kawa.standard.Scheme;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class runtime extends ModuleBody implements Runnable {
    public static final runtime $instance = new runtime();
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    public static Object $Stthe$Mnnull$Mnvalue$St;

    public static final ModuleMethod close$Mnscreen = new ModuleMethod($instance, 1, "close-screen", 0);
    public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 2, "close-application", 0);
    public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 3, "open-another-screen", 4097);
    public static final ModuleMethod yail$Mnnot = new ModuleMethod($instance, 4, "yail-not", 4097);
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 5, "yail-equal?", 8194);
    public static final ModuleMethod string$Mncontains = new ModuleMethod($instance, 6, "string-contains", 8194);

    /** Marks a value that cannot be coerced to the asked type. */
    private static final Object NOT_COERCIBLE = new Object();
    private static final SimpleSymbol NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
    private static final SimpleSymbol TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
    private static final SimpleSymbol BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();

    /** The module's top-level definitions: not the companion, and the null value. */
    @Override
    public void run() {
        $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        $Stthe$Mnnull$Mnvalue$St = null;
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    private static Environment formEnvironment() throws Throwable {
        return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "form-environment");
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
        Environment environment = (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "global-var-environment");
        return environment.isBound(name) ? environment.get(name) : defaultValue;
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        formEnvironment().put(name, value);
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        ((Environment) SlotGet.field.apply2($Stthis$Mnform$St, "global-var-environment")).put(name, value);
        return null;
    }

    /** The companion's way to add a component: made in its container, bound, then its properties set. */
    public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName,
                                                Object initPropsThunk) throws Throwable {
        Environment environment = formEnvironment();
        Object component = Invoke.make.apply2(componentType, environment.get((Symbol) containerName));
        environment.put((Symbol) componentName, component);
        if (initPropsThunk != Boolean.FALSE) Scheme.applyToArgs.apply1(initPropsThunk);
        return component;
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        Object coerced = coerce(value, type);
        if (coerced == NOT_COERCIBLE) {
            signalRuntimeError("Property setter was expecting a " + type + " value but got " + getDisplayRepresentation(value),
                    "Problem with " + property);
        }
        return invoke(formEnvironment().get((Symbol) component), property.toString(), new Object[]{coerced});
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
        return invoke(formEnvironment().get((Symbol) component), method.toString(), coerceArgs(args, types, method));
    }

    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
        return Scheme.apply.apply2(procedure, LList.makeList(coerceArgs(args, types, name), 0));
    }

    private static Object[] coerceArgs(Object args, Object types, Object name) throws Throwable {
        List<Object> coerced = new ArrayList<>();
        for (Object arg = args, type = types; arg instanceof Pair; arg = ((Pair) arg).getCdr(), type = ((Pair) type).getCdr()) {
            Object value = coerce(((Pair) arg).getCar(), ((Pair) type).getCar());
            if (value == NOT_COERCIBLE) {
                signalRuntimeError("The operation " + name + " cannot accept the arguments: " + getDisplayRepresentation(args),
                        "Bad arguments to " + name);
            }
            coerced.add(value);
        }
        return coerced.toArray();
    }

    private static Object coerce(Object value, Object type) {
        if (type == NUMBER) {
            if (value instanceof Number) return value;
            try {
                // Text that reads as a number becomes a BigDecimal here, while the blocks runtime
                // turns it into a Kawa number.
                return value instanceof CharSequence ? new BigDecimal(value.toString().trim()) : NOT_COERCIBLE;
            } catch (NumberFormatException e) {
                return NOT_COERCIBLE;
            }
        }
        if (type == TEXT) return value == null ? NOT_COERCIBLE : value.toString();
        if (type == BOOLEAN) return value instanceof Boolean ? value : NOT_COERCIBLE;
        // Any other type, such as list or component, passes through unchanged here; the blocks
        // runtime coerces those types as well.
        return value;
    }

    /** Calls the named public method that takes as many arguments, numbers converted to its parameter types. */
    private static Object invoke(Object target, String name, Object[] args) throws Throwable {
        for (Method method : target.getClass().getMethods()) {
            if (!method.getName().equals(name) || method.getParameterCount() != args.length) continue;
            Class<?>[] parameterTypes = method.getParameterTypes();
            for (int i = 0; i < args.length; i++) {
                if (args[i] instanceof Number) args[i] = toParameter((Number) args[i], parameterTypes[i]);
            }
            try {
                Object result = method.invoke(target, args);
                // Reflection may box a boolean in a new Boolean; the blocks test results by identity.
                return result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }
        return signalRuntimeError("No method " + name + " with " + args.length + " arguments in "
                + target.getClass().getSimpleName(), "Runtime Error");
    }

    private static Object toParameter(Number number, Class<?> type) {
        if (type == int.class || type == Integer.class) return number.intValue();
        if (type == long.class || type == Long.class) return number.longValue();
        if (type == float.class || type == Float.class) return number.floatValue();
        if (type == double.class || type == Double.class) return number.doubleValue();
        return number;
    }

    /** Java integers from components become the blocks' numbers. */
    public static Object sanitizeComponentData(Object data) {
        if (data instanceof Integer || data instanceof Short || data instanceof Byte) {
            return IntNum.make(((Number) data).intValue());
        }
        return data;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    public static String getDisplayRepresentation(Object value) {
        return value == null ? "*nothing*" : value.toString();
    }

    /** A number, or text that reads as one; else null. */
    private static BigDecimal number(Object value) {
        if (!(value instanceof Number || value instanceof CharSequence)) return null;
        try {
            return new BigDecimal(value.toString().trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static boolean yailEqual(Object a, Object b) {
        BigDecimal x = number(a), y = number(b);
        if (x != null && y != null) return x.compareTo(y) == 0;
        return a == null || b == null ? a == b : a.toString().equals(b.toString());
    }

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 1:
                ((Form) $Stthis$Mnform$St).finish();
                return Values.empty;
            case 2:
                Form.finishApplication();
                return Values.empty;
            default:
                return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg) throws Throwable {
        switch (method.selector) {
            case 3:
                Form form = (Form) $Stthis$Mnform$St;
                form.startActivity(new Intent().setClassName(form, form.getClass().getPackage().getName() + "." + arg));
                return Values.empty;
            case 4:
                return arg == Boolean.FALSE ? Boolean.TRUE : Boolean.FALSE;
            default:
                return super.apply1(method, arg);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 5:
                return yailEqual(arg1, arg2) ? Boolean.TRUE : Boolean.FALSE;
            case 6:
                return arg1.toString().contains(arg2.toString()) ? Boolean.TRUE : Boolean.FALSE;
            default:
                return super.apply2(method, arg1, arg2);
        }
    }
}
