package app.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import org.junit.Test;

public class ReflectiveMethodTest {

    @Test
    public void invokesPresentMethod() {
        ReflectiveMethod<String> concat = new ReflectiveMethod<>(String.class, "concat", String.class);
        assertEquals("ab", concat.invokeOptionalUnwrapped("a", "b"));
        assertEquals("ab", concat.invokeRequiredUnwrapped("a", "b"));
    }

    @Test
    public void absentOrWrongReturnTypeGivesNull() throws Exception {
        assertNull(new ReflectiveMethod<String>(null, "missing").invokeIfPresent("a"));
        ReflectiveMethod<String> wrongType = new ReflectiveMethod<>(Integer.class, "trim");
        assertFalse(wrongType.supports("a"));
        assertNull(wrongType.invokeOptionalUnwrapped("a"));
    }

    @Test
    public void requiredButAbsentThrowsAssertionError() {
        try {
            new ReflectiveMethod<String>(null, "missing").invokeRequiredUnwrapped("a");
            fail();
        } catch (AssertionError expected) {
            assertEquals("Method missing not supported for object a", expected.getMessage());
        }
    }

    @Test(expected = StringIndexOutOfBoundsException.class)
    public void rethrowsTheMethodsRuntimeException() {
        new ReflectiveMethod<String>(null, "charAt", int.class).invokeRequiredUnwrapped("a", 5);
    }
}
