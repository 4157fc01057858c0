package app.net;

import com.squareup.okhttp.Address;
import com.squareup.okhttp.ConnectionPool;
import com.squareup.okhttp.ConnectionSpec;
import com.squareup.okhttp.Headers;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.internal.http.StreamAllocation;
import com.squareup.okhttp.internal.io.RealConnection;

import java.util.logging.Logger;

import javax.net.ssl.SSLSocket;

public abstract class ConnectionBridge {
    public static final Logger LOGGER = Logger.getLogger(OkHttpClient.class.getName());
    public static ConnectionBridge instance;

    public abstract void applyConnectionSpec(ConnectionSpec spec, SSLSocket sslSocket, boolean isFallback);

    public abstract RealConnection newConnectionHandler(ConnectionPool pool, Address target, StreamAllocation allocator);

    public abstract boolean isReusable(ConnectionPool pool, RealConnection connection);

    public abstract void addLine(Headers.Builder builder, String line);

    public abstract Transport newTransport(OkHttpClient client);

    public abstract void release(ConnectionPool pool, RealConnection connection);

    public abstract FailedRoutes getFailedRoutes(ConnectionPool pool);
}
