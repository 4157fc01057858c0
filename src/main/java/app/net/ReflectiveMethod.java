package app.net;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public class ReflectiveMethod<T> {

    public final Class<?> returnType;
    public final Class[] parameterTypes;
    public final String methodName;

    public ReflectiveMethod(Class<?> returnType, String methodName, Class... parameterTypes) {
        this.returnType = returnType;
        this.methodName = methodName;
        this.parameterTypes = parameterTypes;
    }

    /**
     * Attempt to find an accessible method matching the name and parameters on a given class.
     *
     * @param clz              Class
     * @param methodName       Name of the instance method
     * @param paramTypes       Type of the method's params
     * @return A method matching the name and params or null if no such can be found.
     */
    public static Method findPublicMethod(Class<?> clz, String methodName, Class[] paramTypes) {
        try {
            Method method = clz.getMethod(methodName, paramTypes);
            if ((method.getModifiers() & Modifier.PUBLIC) != 0) return method;
        } catch (NoSuchMethodException ignored) {

        }
        return null;
    }

    /**
     * Invoke a method on the target object if we can find it
     */
    public Object invokeIfPresent(T target, Object... args) throws InvocationTargetException {
        Method method = lookupMethod(target.getClass());
        if (method == null) return null;
        try {
            return method.invoke(target, args);
        } catch (IllegalAccessException e) {
            return null;
        }
    }

    public final Method lookupMethod(Class<?> targetClass) {
        if (methodName != null) {
            Method method = findPublicMethod(targetClass, methodName, parameterTypes);
            // Return this if it has no return type specification or if the return type
            // specification matches.
            if ((method != null)
                    && ((returnType == null)
                    || (returnType.isAssignableFrom(method.getReturnType())))) {
                return method;
            }
        }
        return null;
    }

    /**
     * Invoke a method on the target object and throw an exception if we can't find it
     */
    public Object invokeRequired(T target, Object... args) throws InvocationTargetException {
        Method method = lookupMethod(target.getClass());
        if (method == null) {
            throw new AssertionError("Method " + methodName + " not supported for object " + target);
        }
        try {
            return method.invoke(target, args);
        } catch (IllegalAccessException e) {
            // Method should be public: we checked.
            AssertionError error = new AssertionError("Unexpectedly could not call: " + method);
            error.initCause(e);
            throw error;
        }
    }

    /**
     * Invoke a method on the target object and throw an exception if we can't find it, or if it
     * throws an exception.
     *
     * @throws RuntimeException if the invoked method throws a {@link RuntimeException}.
     */
    public Object invokeRequiredUnwrapped(T target, Object... args) {
        try {
            return invokeRequired(target, args);
        } catch (InvocationTargetException e) {
            Throwable targetException = e.getTargetException();
            if (targetException instanceof RuntimeException) {
                throw (RuntimeException) targetException;
            }
            AssertionError error = new AssertionError("Unexpected exception");
            error.initCause(targetException);
            throw error;
        }
    }

    /**
     * Invoke a method on the target object, if present, and throw an exception if it throws one.
     *
     * @throws RuntimeException if the invoked method throws a {@link RuntimeException}.
     */
    public Object invokeOptionalUnwrapped(T target, Object... args) {
        try {
            return invokeIfPresent(target, args);
        } catch (InvocationTargetException e) {
            Throwable targetException = e.getTargetException();
            if (targetException instanceof RuntimeException) {
                throw (RuntimeException) targetException;
            }
            AssertionError error = new AssertionError("Unexpected exception");
            error.initCause(targetException);
            throw error;
        }
    }

    /**
     * @param obj Object
     * @return true if the object has the method, false otherwise.
     */
    public boolean supports(T obj) {
        return lookupMethod(obj.getClass()) != null;
    }
}
