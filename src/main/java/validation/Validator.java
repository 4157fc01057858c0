package validation;

public final class Validator {

    private Validator() {
    }

    /** Throws a NullPointerException naming the argument when it is null. */
    public static void checkNotNull(Object arg, String name) {
        if (arg == null) {
            throw new NullPointerException("Argument '" + name + "' cannot be null");
        }
    }
}
