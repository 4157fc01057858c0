package app.install;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.model.Payload;

import app.task.Task;

public final class TaskQueue {
   public final List<Task<Payload>> tasks;
   public TaskQueue() {
      this.tasks = Collections.synchronizedList(new ArrayList<Task<Payload>>());
   }
}
