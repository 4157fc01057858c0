package app.task;

/** The type of the tasks TaskQueue holds. */
public interface Task<T> {
}
