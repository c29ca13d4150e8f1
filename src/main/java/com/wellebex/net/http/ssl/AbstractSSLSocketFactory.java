package com.wellebex.net.http.ssl;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

/**
 * An SSL socket factory that also names the trust manager and host name verifier to use with it.
 */
public abstract class AbstractSSLSocketFactory extends SSLSocketFactory {

    public abstract X509TrustManager getTrustManager();

    public abstract HostnameVerifier getHostnameVerifier();
}
