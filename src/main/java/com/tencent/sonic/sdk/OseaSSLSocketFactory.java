/*
 * SSLSocketFactory wrapper that delegates socket creation and cipher-suite queries to a parent
 * factory, then changes each resulting SSLSocket's enabled protocols in patch. On API 16
 * (JELLY_BEAN) and above it asks for TLSv1.1 and TLSv1.2 and falls back to TLSv1 if the socket
 * rejects them. Below API 16 it sets TLSv1 only.
 */
package com.tencent.sonic.sdk;

import android.os.Build;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * 手动开启支持TLS1.1和TLS1.2，失败时退回TLSv1
 */
public class OseaSSLSocketFactory extends SSLSocketFactory {
    private static final String[] support_protocols = {"TLSv1.1", "TLSv1.2"};
    private static final String[] support_protocols_lower_16 = {"TLSv1"};
    private final SSLSocketFactory mParent;


    public OseaSSLSocketFactory(SSLSocketFactory parent) {
        mParent = parent;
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
    public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        // The layered variant wraps an existing socket and is patched like the others, so sockets
        // built over an existing connection get the same protocol settings.
        return patch(mParent.createSocket(socket, host, port, autoClose));
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException, UnknownHostException {
        return patch(mParent.createSocket(host, port));
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException, UnknownHostException {
        return patch(mParent.createSocket(host, port, localHost, localPort));
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return patch(mParent.createSocket(host, port));
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return patch(mParent.createSocket(address, port, localAddress, localPort));
    }

    /**
     * Non-SSL sockets pass through unchanged. Each protocol change is tried on its own, and an
     * IllegalArgumentException is printed and swallowed. The socket is therefore always returned,
     * keeping its previous protocols if both attempts fail.
     */
    private Socket patch(Socket s) {
        if (s instanceof SSLSocket) {
            //设置协议时可能会出现 IllegalArgumentException异常
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                try {
                    ((SSLSocket) s).setEnabledProtocols(support_protocols);
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                    try {
                        ((SSLSocket) s).setEnabledProtocols(support_protocols_lower_16);
                    } catch (IllegalArgumentException e1) {
                        e1.printStackTrace();
                    }
                }
            } else {
                try {
                    ((SSLSocket) s).setEnabledProtocols(support_protocols_lower_16);
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
            }
        }
        return s;
    }
}
