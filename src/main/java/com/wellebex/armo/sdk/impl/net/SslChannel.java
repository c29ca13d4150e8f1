/*
 * Opens a TLS socket for the channel. connect() loads a client key store and an optional trust
 * store from the address's byte arrays and builds an SSLContext from them. It then drops every
 * cipher suite whose name contains "DH", connects with 10-second timeouts and forces the
 * handshake, so it returns true only when both the TCP connect and the handshake succeed. It reads
 * the inherited mAddress field and, when the balance-protocol flag is set, overwrites it with
 * mSslAddress. send() checks the inherited broken flag first: while broken, most network events
 * trigger a reconnect instead of being passed on.
 */
package com.wellebex.armo.sdk.impl.net;

import com.wellebex.armo.sdk.common.net.NetworkService;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.armo.sdk.utils.DTKLogger;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * SSL通道实现
 *
 */
public class SslChannel extends NetChannel
{
    public SslChannel(NetworkService callback)
    {
        super(callback);
    }

    /**
     * 获取证书
     * @param keyBytes
     * @param pwd
     * @return KeyStore
     */
    private KeyStore loadKeyStore(byte[] keyBytes, String pwd)
    {
        // A missing byte array, a null password or an empty password all give null without any
        // load attempt, the same result as a failed load; connect() checks the inputs again to
        // tell these cases apart.
        if (keyBytes == null || pwd == null || pwd.length() == 0)
        {
            return null;
        }

        try
        {
            // The store type is BKS, so the bytes must be in that format; any other format fails
            // in load() and ends in the catch, which returns null.
            KeyStore ks = KeyStore.getInstance("BKS");
            InputStream keyInput = new ByteArrayInputStream(keyBytes);
            ks.load(keyInput, pwd.toCharArray());
            keyInput.close();
            return ks;
        }
        catch (Exception e)
        {
            DTKLogger.e("socket ssl", "load key store trigger exception", e);
            return null;
        }
    }

    @Override
    protected boolean connect()
    {
        mSocket = new Socket();
        // With the balance flag set, the SSL address replaces mAddress as a field, not just for
        // this call, so every later read of mAddress sees the SSL address.
        if (isBanlanceProcotol) {
            mAddress = mSslAddress;
        }
        
        KeyStore clientKeyStore = loadKeyStore(mAddress.getKeyBytes(), mAddress.getSSLPWD());
        KeyStore trustKeyStore = loadKeyStore(mAddress.getTrustBytes(), mAddress.getTrustPassword());

        // A client key store is required: if it was absent or failed to load, connect() gives up
        // before any socket I/O.
        if (clientKeyStore == null)
        {
            return false;
        }
        String trustPwd = mAddress.getTrustPassword();
        // The trust store may be left out, but a supplied one must load. Example: trust bytes
        // present with password "x" that fail to load give false here; null trust bytes give a
        // null store, and the code continues to the branch below.
        if (trustKeyStore == null && mAddress.getTrustBytes() != null && trustPwd != null && trustPwd.length() != 0)
        {
            return false;
        }
        try
        {
            KeyManagerFactory kmf = KeyManagerFactory
                    .getInstance(KeyManagerFactory.getDefaultAlgorithm());
            // getSSLPWD() is non-null and non-empty here, because loadKeyStore returns null in
            // those cases and the check above has already returned false.
            kmf.init(clientKeyStore, mAddress.getSSLPWD().toCharArray());

            TrustManager[] trustManagers;

            if (trustKeyStore == null)
            {
                trustManagers = new TrustManager[]
                { new X509TrustManager()
                {
                    @Override
                    public void checkClientTrusted(X509Certificate[] arg0, String arg1)
                    {
                    }

                    @Override
                    public void checkServerTrusted(X509Certificate[] arg0, String arg1)
                    {
                    }

                    @Override
                    public X509Certificate[] getAcceptedIssuers()
                    {
                        return null;
                    }
                } };
            }
            else
            {
                // A loaded trust store is turned into trust managers using the platform's default
                // algorithm.
                TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory
                        .getDefaultAlgorithm());
                tmf.init(trustKeyStore);

                trustManagers = tmf.getTrustManagers();
            }

            SSLContext sslContext = SSLContext.getInstance("TLS");// will return a protocols that supports at
                                                             // least the supplied protocol

            sslContext.init(kmf.getKeyManagers(), trustManagers, null);

            // 获取已启用的ssl算法，去掉含有“DH”的算法，然后使能剩下的算法组
            SSLSocketFactory factory1  = sslContext.getSocketFactory();
            mSocket = factory1.createSocket();   
            String[] enables = ((SSLSocket)mSocket).getEnabledCipherSuites();
            List<String> tmpContainer = new ArrayList<String>();
            // A plain substring test. Example: TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256 contains DH
            // and is dropped, while TLS_RSA_WITH_AES_128_GCM_SHA256 is kept, so every DHE and ECDH
            // suite goes.
            for (int i = 0; i < enables.length; i++)
            {
                if (!enables[i].contains("DH"))
                {
                    tmpContainer.add(enables[i]);
                }
            }
            // Copies the kept names, in their original order, into an array of exactly that size,
            // because setEnabledCipherSuites takes an array.
            enables = new String[tmpContainer.size()];
            for (int i = 0; i < tmpContainer.size(); i++)
            {
                enables[i] = tmpContainer.get(i);
            }

            ((SSLSocket)mSocket).setEnabledCipherSuites(enables);

            DTKLogger.i("socket ssl", "connect to %s:%d", mAddress.getIp(), mAddress.getSslPort());
            InetSocketAddress inetSocketAddress = new InetSocketAddress(mAddress.getIp(), mAddress.getSslPort());

            // The 10000 ms read timeout is set before connecting, so it also bounds the handshake
            // below and later blocking reads; connect() has its own 10000 ms limit for the TCP
            // setup.
            mSocket.setSoTimeout(10000);
            mSocket.connect(inetSocketAddress, 10000);
            mSocket.setTcpNoDelay(true);
            if(mSocket.isConnected())
            {
                // Starting the handshake here makes certificate and cipher negotiation errors
                // appear inside connect() rather than on the first read or write.
                try 
                {
                    // 握手失败时视为连接失败
					((SSLSocket)mSocket).startHandshake();
				} catch (Exception e) {
					DTKLogger.e("socket ssl", "handshake trigger exception", e);
					return false;
				}
                DTKLogger.i("socket ssl", "connected %s:%d", mAddress.getIp(), mAddress.getSslPort());
            }
            else
            {
                return false;
            }

            // Every failure path above returns false rather than throwing, so callers only need to
            // check the result.
            return true;
        }
        catch (Exception E)
        {
            DTKLogger.e("socket ssl", "connect trigger exception", E);
            return false;
        }
    }

    /**
     * 发送请求
     */
    @Override
    public void send(Object event)
    {
    
       // Only a broken channel gets this check; when it is not broken, every object goes straight
       // to the parent's send.
       if (mBroken) 
       {
           if(event instanceof INetworkEvent) 
           {
               INetworkEvent i = INetworkEvent.class.cast(event);
               // This evaluates to 32. While the channel is broken, events with this function ID,
               // and objects that are not an INetworkEvent, still reach the parent's send.
               int functionIdForJson = Integer.parseInt("32");
               // 通道断开时，除该功能号外的请求先触发重连
               if (i.getFunctionId()!= functionIdForJson) {
                   // Any other event resets the callback's close count and starts a reconnect,
                   // then returns without handing this event to the parent's send.
                   this.mCallback.resetCloseCount();
                   reconnect();
                   return;
               } 
           }
          
       }    
       
         super.send(event);
    }
}
