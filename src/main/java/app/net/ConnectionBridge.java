package app.net;

import com.squareup.okhttp.ConnectionSpec;
import com.squareup.okhttp.oOOOoo0_2;

import java.util.logging.Logger;

import javax.net.ssl.SSLSocket;

import app.engine.StreamAllocator;

import app.connection.PooledConnection;

import app.http.HeaderList;
import app.http.HttpClient;
import app.http.SocketPool;

public abstract class ConnectionBridge {
    public static final Logger LOGGER = Logger.getLogger(HttpClient.class.getName());
    public static ConnectionBridge instance;

    public abstract void applyConnectionSpec(ConnectionSpec spec, SSLSocket sslSocket, boolean isFallback);

    public abstract PooledConnection newConnectionHandler(SocketPool pool, oOOOoo0_2 target, StreamAllocator allocator);

    public abstract boolean isReusable(SocketPool pool, PooledConnection connection);

    public abstract void addLine(HeaderList.Builder builder, String line);

    public abstract Transport newTransport(HttpClient client);

    public abstract void release(SocketPool pool, PooledConnection connection);

    public abstract FailedRoutes getFailedRoutes(SocketPool pool);
}
