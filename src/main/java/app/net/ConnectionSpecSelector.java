package app.net;

import com.squareup.okhttp.ConnectionSpec;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ProtocolException;
import java.net.UnknownServiceException;
import java.security.cert.CertificateException;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLProtocolException;
import javax.net.ssl.SSLSocket;

public final class ConnectionSpecSelector {
    public final List<ConnectionSpec> connectionSpecs;
    public int nextModeIndex = 0;
    public boolean isFallbackPossible;
    public boolean isFallback;

    public ConnectionSpecSelector(List<ConnectionSpec> connectionSpecs) {
        this.connectionSpecs = connectionSpecs;
    }

    public ConnectionSpec selectSpec(SSLSocket sslSocket) throws UnknownServiceException {
        ConnectionSpec pojo = null;
        for (int i = nextModeIndex, size = connectionSpecs.size(); i < size; i++) {
            ConnectionSpec spec = connectionSpecs.get(i);
            if (spec.isCompatible(sslSocket)) {
                pojo = spec;
                nextModeIndex = i + 1;
                break;
            }
        }

        if (pojo == null) {
            // This may be the first time a connection has been attempted and the socket does not support
            // any the required protocols, or it may be a retry (but this socket supports fewer
            // protocols than was suggested by a prior socket).
            throw new UnknownServiceException(
                    "Unable to find acceptable protocols. isFallback=" + isFallback
                            + ", modes=" + connectionSpecs
                            + ", supported protocols=" + Arrays.toString(sslSocket.getEnabledProtocols()));
        }

        isFallbackPossible = hasCompatibleSpec(sslSocket);

        ConnectionBridge.instance.applyConnectionSpec(pojo, sslSocket, isFallback);

        return pojo;
    }

    /**
     * Returns true if the connection should be retried with a fallback spec.
     */
    public boolean shouldRetry(IOException e) {
        isFallback = true;
        // If there is no other spec to try, don't recover.
        if (!isFallbackPossible) {
            return false;
        }

        // If there was a protocol problem, don't recover.
        if (e instanceof ProtocolException) {
            return false;
        }

        // If an InterruptedIOException was thrown, the thread was interrupted.
        // Don't recover.
        if (e instanceof InterruptedIOException) {
            return false;
        }

        // Look for known client-side or negotiation errors that are unlikely to be fixed by trying
        // again with a different connection spec.
        if (e instanceof SSLHandshakeException) {
            // If the problem was a CertificateException from the X509TrustManager,
            // do not retry.
            if (e.getCause() instanceof CertificateException) {
                return false;
            }
        }
        if (e instanceof SSLPeerUnverifiedException) {
            // e.g. a certificate pinning error.
            return false;
        }

        if (e instanceof SSLHandshakeException) {
            // Assume it is a protocol error if there are no cipher suites in common.
            return true;
        }

        if (e instanceof SSLProtocolException) {
            return true;
        }

        return false;
    }

    /**
     * Returns true if any subsequent modes can be used.
     */
    public final boolean hasCompatibleSpec(SSLSocket socket) {
        for (int i = nextModeIndex, size = connectionSpecs.size(); i < size; i++) {
            if (connectionSpecs.get(i).isCompatible(socket)) {
                return true;
            }
        }
        return false;
    }
}
