package app.net;

import java.util.LinkedHashSet;
import java.util.Set;

import app.http.ConnectionRoute;

public final class FailedRoutes {
  public final Set<ConnectionRoute> routes = new LinkedHashSet<>();

  public synchronized void remove(ConnectionRoute route) {
    routes.remove(route);
  }

  public synchronized void add(ConnectionRoute route) {
    routes.add(route);
  }

  public synchronized boolean contains(ConnectionRoute route) {
    return routes.contains(route);
  }
}
