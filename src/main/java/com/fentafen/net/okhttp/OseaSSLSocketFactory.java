/*
 * Wraps another SSLSocketFactory. Cipher-suite queries go straight to it, and every socket it
 * creates goes through patch, which sets the enabled TLS protocol versions before the socket is
 * returned. Sockets that are not SSLSockets come back unchanged.
 */
package com.fentafen.net.okhttp;

import android.os.Build;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * Ssl factory for SSL patch.
 */
public class OseaSSLSocketFactory extends SSLSocketFactory {

    /**
     * The preferred protocol list, applied on API 16 (JELLY_BEAN) and above.
     */
    private static final String[] support_protocols = new String[]{"TLSv1.1",
            "TLSv1.2"};

    /**
     * The fallback list, used below API 16 or when the preferred list is rejected.
     */
    private static final String[] support_protocols_lower_16 = new String[]{"TLSv1"};

    private final SSLSocketFactory mParent;


    public OseaSSLSocketFactory(SSLSocketFactory mParent) {
        this.mParent = mParent;
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return mParent.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return mParent.getSupportedCipherSuites();
    }

    @Override
    public Socket createSocket(Socket s, String host, int port,
                               boolean autoClose) throws IOException {

        // This layered overload wraps an existing socket. autoClose is passed through, so when it
        // is true, closing the SSL socket still closes s.
        return patch(mParent.createSocket(s, host, port, autoClose));
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException,
            UnknownHostException {
        return patch(mParent.createSocket(host, port));
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost,
                               int localPort) throws IOException, UnknownHostException {
        return patch(mParent.createSocket(host, port, localHost, localPort));
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return patch(mParent.createSocket(host, port));
    }

    @Override
    public Socket createSocket(InetAddress address, int port,
                               InetAddress localAddress, int localPort) throws IOException {
        return patch(mParent.createSocket(address, port, localAddress,
                localPort));
    }

    /**
     * Errors here are only logged. If both attempts throw, the socket keeps whatever protocols the
     * parent gave it, so a failed patch never stops socket creation.
     */
    private Socket patch(Socket s) {
        if (s instanceof SSLSocket) {
            // On API 16 and above, setEnabledProtocols throws IllegalArgumentException if the
            // socket does not support a listed version. That triggers the TLSv1 retry.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                try {
                    ((SSLSocket) s).setEnabledProtocols(support_protocols);
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                    try {
                        ((SSLSocket) s)
                                .setEnabledProtocols(support_protocols_lower_16);
                    } catch (IllegalArgumentException e1) {
                        e1.printStackTrace();
                    }
                }
            } else {
                try {
                    ((SSLSocket) s)
                            .setEnabledProtocols(support_protocols_lower_16);
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
            }
        }
        return s;
    }

}
