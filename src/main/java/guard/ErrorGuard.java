package guard;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Keeps failures inside the classes it guards: a class that has reported a Throwable is
 * disabled from then on. Neither method throws.
 */
public final class ErrorGuard {

    private static final Set<Class<?>> disabled = Collections.synchronizedSet(new HashSet<Class<?>>());

    private ErrorGuard() {
    }

    public static boolean isDisabled(Class<?> owner) {
        return disabled.contains(owner);
    }

    public static void report(Throwable error, Class<?> owner) {
        disabled.add(owner);
    }
}
