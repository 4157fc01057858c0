package app.model;

/** The type TaskQueue's tasks carry. */
public class Payload {
}
