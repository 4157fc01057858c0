package app.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class NamedRunnableTest {

    @Test
    public void namesTheThreadDuringRunAndRestoresIt() {
        final String before = Thread.currentThread().getName();
        final String[] seen = new String[1];
        new NamedRunnable("OkHttp %s #%d", "pool", 2) {
            @Override public void execute() {
                seen[0] = Thread.currentThread().getName();
            }
        }.run();
        assertEquals("OkHttp pool #2", seen[0]);
        assertEquals(before, Thread.currentThread().getName());

        try {
            new NamedRunnable("failing") {
                @Override public void execute() {
                    throw new IllegalStateException();
                }
            }.run();
            fail();
        } catch (IllegalStateException expected) {
            assertEquals(before, Thread.currentThread().getName());
        }
    }
}
