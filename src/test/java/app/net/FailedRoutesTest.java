package app.net;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.squareup.okhttp.Address;
import com.squareup.okhttp.ConnectionSpec;
import com.squareup.okhttp.Dns;
import com.squareup.okhttp.Protocol;
import com.squareup.okhttp.Route;
import com.squareup.okhttp.internal.http.AuthenticatorAdapter;

import org.junit.Test;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.util.Collections;

import javax.net.SocketFactory;

public class FailedRoutesTest {

    private static Route route(Address address, int port) {
        return new Route(address, Proxy.NO_PROXY, InetSocketAddress.createUnresolved("a.test", port));
    }

    @Test
    public void remembersFailedRoutesUntilRemoved() {
        Address address = new Address("a.test", 80, Dns.SYSTEM, SocketFactory.getDefault(), null, null,
                null, AuthenticatorAdapter.INSTANCE, null, Collections.singletonList(Protocol.HTTP_1_1),
                Collections.singletonList(ConnectionSpec.CLEARTEXT), ProxySelector.getDefault());
        FailedRoutes failed = new FailedRoutes();

        failed.add(route(address, 80));
        assertTrue(failed.contains(route(address, 80)));
        assertFalse(failed.contains(route(address, 81)));

        failed.remove(route(address, 80));
        assertFalse(failed.contains(route(address, 80)));
    }
}
