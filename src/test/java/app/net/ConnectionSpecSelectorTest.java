package app.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.squareup.okhttp.Address;
import com.squareup.okhttp.ConnectionPool;
import com.squareup.okhttp.ConnectionSpec;
import com.squareup.okhttp.Headers;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.internal.http.StreamAllocation;
import com.squareup.okhttp.internal.io.RealConnection;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.net.ProtocolException;
import java.net.UnknownServiceException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public class ConnectionSpecSelectorTest {

    private static final ConnectionSpec FALLBACK =
            new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS).supportsTlsExtensions(false).build();

    private final List<Boolean> appliedFallback = new ArrayList<>();
    private SSLSocket socket;

    @Before
    public void setUp() throws Exception {
        socket = (SSLSocket) SSLSocketFactory.getDefault().createSocket();
        ConnectionBridge.instance = new ConnectionBridge() {
            @Override public void applyConnectionSpec(ConnectionSpec spec, SSLSocket s, boolean isFallback) {
                appliedFallback.add(isFallback);
            }
            @Override public RealConnection newConnectionHandler(ConnectionPool p, Address a, StreamAllocation s) { return null; }
            @Override public boolean isReusable(ConnectionPool p, RealConnection c) { return false; }
            @Override public void addLine(Headers.Builder b, String line) { }
            @Override public Transport newTransport(OkHttpClient c) { return null; }
            @Override public void release(ConnectionPool p, RealConnection c) { }
            @Override public FailedRoutes getFailedRoutes(ConnectionPool p) { return null; }
        };
    }

    @After
    public void tearDown() throws Exception {
        ConnectionBridge.instance = null;
        socket.close();
    }

    @Test
    public void picksFirstCompatibleThenFallsBackUntilNoneLeft() throws Exception {
        ConnectionSpecSelector selector = new ConnectionSpecSelector(
                Arrays.asList(ConnectionSpec.CLEARTEXT, ConnectionSpec.MODERN_TLS, FALLBACK));

        assertSame(ConnectionSpec.MODERN_TLS, selector.selectSpec(socket));
        assertTrue(selector.shouldRetry(new SSLHandshakeException("no common cipher")));
        assertSame(FALLBACK, selector.selectSpec(socket));
        assertEquals(Arrays.asList(false, true), appliedFallback);

        assertFalse(selector.shouldRetry(new SSLHandshakeException("again")));
        try {
            selector.selectSpec(socket);
            fail();
        } catch (UnknownServiceException expected) {
        }
    }

    @Test
    public void noRetryForProtocolOrCertificateFailures() throws Exception {
        ConnectionSpecSelector selector = new ConnectionSpecSelector(
                Arrays.asList(ConnectionSpec.MODERN_TLS, FALLBACK));
        selector.selectSpec(socket);

        assertFalse(selector.shouldRetry(new ProtocolException()));
        SSLHandshakeException certFailure = new SSLHandshakeException("untrusted");
        certFailure.initCause(new CertificateException());
        assertFalse(selector.shouldRetry(certFailure));
    }
}
