package unnamed;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * The base of the device management screen's merged lambda classes (R8): an id picks the body, a
 * lambda of the screen that its compiled file keeps private, called by name with the captured values
 * first, then the lambda's own arguments. Arguments reach the body under the types it names (a
 * column, row or layer scope, the composer wrapped).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class DeviceScreenLambda implements kotlin.jvm.internal.FunctionBase<Object>, mw2, ow2<Object, Object>, cx2<Object, Object, Object>, dx2, ex2 {
    private static final Map<String, Method> bodies = new HashMap<>();
    private final int id;
    private final Object[] captured;

    protected DeviceScreenLambda(int id, Object... captured) {
        this.id = id;
        this.captured = captured;
    }

    protected abstract String body(int id);

    protected abstract int arity(int id);

    @Override
    public int getArity() {
        return arity(id);
    }

    private static synchronized Method method(String name) {
        Method found = bodies.get(name);
        if (found == null) {
            Class<?> screen;
            try {
                screen = Class.forName("io.nekohasekai.sfa.compose.screen.devices.DeviceManagementScreenKt");
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            for (Method m : screen.getDeclaredMethods()) {
                if (m.getName().equals(name)) found = m;
            }
            if (found == null) throw new IllegalStateException("no body " + name);
            found.setAccessible(true);
            bodies.put(name, found);
        }
        return found;
    }

    /** A value as the body's parameter type names it. */
    private static Object as(Class<?> type, Object value) {
        if (value == null || type.isInstance(value)) return value;
        if (type == ot0.class) return ColumnScopeValue.of(value);
        if (type == qc6.class) return RowScopeValue.of(value);
        if (type == boolean.class && value instanceof Number) return ((Number) value).intValue() > 0;
        return DeviceScreenScopes.as(type, value);
    }

    /** Calls the screen's body [name] with these arguments (converted to its parameter types). */
    public static Object call(String name, Object... args) {
        return invokeBody(name, new Object[0], args);
    }

    private Object run(Object... args) {
        return invokeBody(body(id), captured, args);
    }

    private static Object invokeBody(String name, Object[] captured, Object[] args) {
        Method m = method(name);
        Class<?>[] types = m.getParameterTypes();
        Object[] all = new Object[types.length];
        int n = 0;
        for (Object c : captured) all[n] = as(types[n++], c);
        for (Object a : args) all[n] = as(types[n++], a);
        try {
            return m.invoke(null, all);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object invoke() {
        return run();
    }

    @Override
    public Object invoke(Object a) {
        return run(a);
    }

    @Override
    public Object invoke(Object a, Object b) {
        return run(a, b);
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        return run(a, b, c);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        return run(a, b, c, d);
    }
}
