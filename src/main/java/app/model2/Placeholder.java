package app.model2;

public final class Placeholder {
    public Placeholder(String value) {
    }
}
