package app.model;

/**
 * An event posted through ActivityStack: code (200 closes the game page, 300/301 the settings switches)
 * and the switch value (1 on, 2 off).
 */
public class Counter {

    public final int code;
    public int value;

    public Counter(int code) {
        this.code = code;
    }

    public Counter withValue(int value) {
        this.value = value;
        return this;
    }

    /** The code the receivers compare with 200 and 300. */
    public int getCode() {
        return code;
    }
}
