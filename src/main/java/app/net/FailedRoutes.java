package app.net;

import java.util.LinkedHashSet;
import java.util.Set;

import com.squareup.okhttp.Route;

public final class FailedRoutes {
  public final Set<Route> routes = new LinkedHashSet<>();

  public synchronized void remove(Route route) {
    routes.remove(route);
  }

  public synchronized void add(Route route) {
    routes.add(route);
  }

  public synchronized boolean contains(Route route) {
    return routes.contains(route);
  }
}
