/*
 * Runs one HTTP or HTTPS exchange for a native caller, doing every blocking step on a private
 * HandlerThread and reporting each stage through native callbacks posted to the Handler of the
 * thread that built the object. A caller gets an instance from createHttpRequest, which applies
 * the static proxy, timeout and certificate settings. It then calls StartReq to connect,
 * sendContent for each body chunk, SendContentFinished to read the status and headers, readData
 * until a zero or negative length comes back, and close. Posting every step to one request thread
 * keeps the steps in the order they were called. The TAG lock and mClosed stop several callbacks
 * once close has run.
 */
package com.cloudroom.tool;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.MalformedURLException;
import java.net.Proxy;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Each instance owns one connection and its streams, and addresses its native peer only through
 * mNativeObjPtr, which every callback passes.
 */
public class HttpRequest {

	private final static String TAG = "HttpRequest";
	private final static int MAX_TIMEOUT = 7200000; // 2 hours in milliseconds

    /**
     * Codes passed to httpRequestFailed when no HTTP status was received; once a status exists,
     * the status itself is passed instead, so a 404 response arrives as 404.
     */
    public static final int HTTPERR_UNKNOW   = 0;
    public static final int HTTPERR_TIMEOUT   = 1;
    public static final int HTTPERR_ADDRERR   = 2;
    public static final int HTTPERR_RSPDATERR = 3;
    public static final int HTTPERR_SSL_ERR = 4;
    
	/**
	 * Used on the request thread after StartReq; the output stream exists only when the body
	 * length is positive, and the input stream only after a 2xx response.
	 */
	private HttpURLConnection mUrlConnection;
	private OutputStream mOutputStream;
	private InputStream mInputStream;

	private int mRspCode; // Integer.MAX_VALUE until a response code has been received
	private String mRequestUrl;
	/**
	 * Handle of the native peer; close sets it to 0, and queued callbacks read it when they run,
	 * so any still queued after close pass 0.
	 */
	private long mNativeObjPtr;
	/**
	 * Read and written under the TAG lock, which is one static string and therefore shared by
	 * every instance.
	 */
	private boolean mClosed;
	/**
	 * 0 before headers arrive, then the server's length, or -1 when that is unknown or zero.
	 */
	private int mRspContentLength;
	private Map<String, List<String>> mHeaderFields;

	/**
	 * Created in StartReq; every blocking call is posted to this thread's handler.
	 */
	private HandlerThread mRequestThread;
	private Handler mRequestHandler;
	/**
	 * Bound to the looper of the constructing thread, so that thread must have one; all native
	 * callbacks run there.
	 */
	private Handler mMainHandler;

	/**
	 * Process-wide settings read when a request is created, except the verify flag, which the
	 * trust manager and hostname verifier read during each handshake.
	 */
	private static Proxy mHttpProxy = Proxy.NO_PROXY;
	private static String mHttpProxyUser = null;
	private static String mHttpProxyPswd = null;
	private static int mConnectTimeout = 30 * 1000;
	private static int mReadTimeout = 30 * 1000;
    private static boolean mVerifyHTTPSCert = true;
    
	private HttpRequest(HttpURLConnection urlConnection, long nativeObjPtr) {
		mUrlConnection = null;
		mOutputStream = null;
		mInputStream = null;
		mRspCode = Integer.MAX_VALUE;
		mRequestUrl = "";
		mNativeObjPtr = 0;
		mClosed = false;
		mRspContentLength = 0;
		mHeaderFields = null;
		mRequestThread = null;
		mRequestHandler = null;
		mMainHandler = new Handler();

		mUrlConnection = urlConnection;
		// Kept only for the log line in getErrCode.
		mRequestUrl = mUrlConnection.getURL().toString();
		mNativeObjPtr = nativeObjPtr;
	}

	/**
	 * Replaces the process-wide proxy; an empty IP turns the proxy off and clears the credentials.
	 * If building the address throws, for example for a negative port, false is returned and the
	 * previous settings stay.
	 */
	public static boolean SetProxy(String proxyIP, short proxyPort, String proxyUser, String proxyPswd) {
		try {
            if (TextUtils.isEmpty(proxyIP)) {
                mHttpProxy = Proxy.NO_PROXY;
                mHttpProxyUser = "";
                mHttpProxyPswd = "";
            }
            else {
                mHttpProxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress(proxyIP, proxyPort));
                mHttpProxyUser = proxyUser;
                mHttpProxyPswd = proxyPswd;
            }

			return true;
		}
		catch (Exception ex) {
			return false;
		}
	}

	/**
	 * Clamps each timeout to MAX_TIMEOUT, so 10000000 becomes 7200000; values go to
	 * HttpURLConnection in milliseconds, and only requests created afterwards use them.
	 */
	public static boolean SetTimeouts(int readTimeout, int connectTimeout, int writeTimeout, int timeoutUnit) {
	    mConnectTimeout = (connectTimeout > MAX_TIMEOUT) ? MAX_TIMEOUT : connectTimeout;
		mReadTimeout = (readTimeout > MAX_TIMEOUT) ? MAX_TIMEOUT : readTimeout;
		CRLog.i(TAG + " SetTimeouts mConnectTimeout:" + mConnectTimeout + " mReadTimeout:" + mReadTimeout);
		return true;
	}

	/**
	 * Affects the next handshake of any connection, including ones already created, because the
	 * checks read the flag at handshake time.
	 */
	public static void SetVerifyHTTPSCert(boolean bVerify) {
		mVerifyHTTPSCert = bVerify;
		CRLog.i(TAG + " SetVerifyHTTPSCert:" + mVerifyHTTPSCert);
	}
	
	public static boolean bVerifyHTTPSCert() {
		return mVerifyHTTPSCert;
	}
	
	/**
	 * Opens the connection object through the current proxy without connecting; any failure, such
	 * as a malformed URL, is logged and yields null, so callers must check for it.
	 */
	static HttpRequest createHttpRequest(String requestUrl, long nativeObjPtr) {
		try {
            URL url = new URL(requestUrl);
            HttpURLConnection urlConnection = null;
            urlConnection = (HttpURLConnection) (url.openConnection(mHttpProxy));
            // Adds Basic proxy credentials only for an HTTP proxy with a non-empty user; user u
            // with a null password is encoded from the string "u:".
            if (mHttpProxy.type() == Proxy.Type.HTTP && !TextUtils.isEmpty(mHttpProxyUser)) {
                String auth = mHttpProxyUser + ":" + (mHttpProxyPswd == null ? "" : mHttpProxyPswd);
                urlConnection.setRequestProperty("Proxy-Authorization", "Basic " + Base64.encodeToString(auth.getBytes("UTF-8"), Base64.NO_WRAP));
            }

            // HTTPS connections get the shared socket factory and hostname verifier so the verify
            // flag governs them.
            if (urlConnection instanceof HttpsURLConnection) {
                HttpsURLConnection httpsUrlConnection = (HttpsURLConnection) urlConnection;
                httpsUrlConnection.setSSLSocketFactory(getTrustedFactory());
                httpsUrlConnection.setHostnameVerifier(getTrustedVerifier());
            }
            
            urlConnection.setConnectTimeout(mConnectTimeout);
            urlConnection.setReadTimeout(mReadTimeout);
            urlConnection.setUseCaches(false);
            
            return new HttpRequest(urlConnection, nativeObjPtr);
		}
		catch (Exception ex) {
			CRLog.w("%s createHttpRequest ex:%s", TAG, ex.getMessage());
		}
        return null;
	}

	/**
	 * Maps an exception by type, checking address errors, then timeouts, then SSL errors; anything
	 * else is HTTPERR_UNKNOW. Logging is skipped once closed.
	 */
	private int getErrCode(Exception ex) {
		if (!mClosed) {
			CRLog.w("HttpRequest url:" + mRequestUrl + " ex:" + ex.toString());
		}
		if ((ex instanceof UnknownHostException) || (ex instanceof UnknownServiceException) || (ex instanceof MalformedURLException)) {
            return HTTPERR_ADDRERR;
		}
		if (ex instanceof SocketTimeoutException) {
            return HTTPERR_TIMEOUT;
		}
        if (ex instanceof SSLException) {
            return HTTPERR_SSL_ERR;
        }
		return HTTPERR_UNKNOW;
	}

	// Verifies the server chain against the system trust store only when verification is enabled
	private static final class TrustAllManager implements X509TrustManager {
        @Override
        public void checkServerTrusted(X509Certificate[] x509Certificates, String s) throws CertificateException {
            if (!bVerifyHTTPSCert()) return;

            if(x509Certificates == null) {
                throw new CertificateException("check server x509Certificates is null");
            }

            if(x509Certificates.length <= 0) {
                throw new CertificateException("check server x509Certificates is empty");
            }

            try {
                // A null KeyStore makes the factory use the platform's default trust store; the
                // chain must pass every manager it returns, since any rejection throws.
                TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance("X509");
                trustManagerFactory.init((KeyStore) null);
                for (TrustManager trustManager : trustManagerFactory.getTrustManagers()) {
                    ((X509TrustManager) trustManager).checkServerTrusted(x509Certificates, s);
                }
            } catch (NoSuchAlgorithmException | KeyStoreException e) {
                throw new CertificateException(e);
            }

            // After the store checks, each certificate must also be inside its validity period
            // right now, or checkValidity throws.
            Date now = new Date(System.currentTimeMillis());
            for (X509Certificate cer : x509Certificates) {
                cer.checkValidity(now);
            }
        }

        @Override
        public void checkClientTrusted(X509Certificate[] x509Certificates, String s) throws CertificateException {
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }
    }

	/**
	 * Built lazily and shared by all HTTPS requests.
	 */
	private static SSLSocketFactory TRUSTED_FACTORY;
	private static HostnameVerifier TRUSTED_VERIFIER;

    @SuppressLint("TrulyRandom")
	private static SSLSocketFactory getTrustedFactory() throws IOException {
        // If SSLContext setup throws, the field stays null, null is returned, and setup is tried
        // again on the next call.
        if (TRUSTED_FACTORY == null) {
            try {
                final TrustManager[] tm = {new TrustAllManager()};
                final SSLContext sslContext = SSLContext.getInstance("TLS");
                sslContext.init(null, tm, new SecureRandom());
                TRUSTED_FACTORY = sslContext.getSocketFactory();
            } catch (Exception e) {}
        }
        return TRUSTED_FACTORY;
    }

    private static HostnameVerifier getTrustedVerifier() {
        if (TRUSTED_VERIFIER == null) {
            // With verification on, the default verifier's answer is returned and a mismatch is
            // logged; with it off every hostname passes.
            TRUSTED_VERIFIER = (hostname, session) -> {

                if(HttpRequest.bVerifyHTTPSCert()){
                    boolean result = HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);

                    if(!result){
                        CRLog.i("%s HostnameVerifier fail hostname:%s", TAG, hostname);
                    }

                    return result;
                }
                return true;
            };

        }
        return TRUSTED_VERIFIER;
    }

	/**
	 * Stores the length so that 0 and -1 both become -1, but passes the raw value to native on the
	 * main thread; nothing is posted after close.
	 */
	private void httpHeaderAvaliable(final int contentLength) {
		synchronized (TAG) {
			if (mClosed)
				return;
		}

		if (contentLength <= 0) {
			mRspContentLength = -1;
		}
		else {
			mRspContentLength = contentLength;
		}

        mMainHandler.post(new Runnable(){
			@Override
			public void run() {
				try {
                    httpHeaderAvaliable(mNativeObjPtr, contentLength);
				}
				catch (Exception ex) {
					CRLog.w("%s httpHeaderAvaliable ex:%s", TAG, ex.getMessage());
				}
			}});
	}

	private native void httpHeaderAvaliable(long nativeObjPtr, int contentLength);

	/**
	 * Reads once into a new buffer of maxToRead bytes and reports however many arrived, which can
	 * be fewer. A result of zero or less ends the body: the stream is closed and the connection
	 * dropped, and later calls report 0 because the stream is then null.
	 */
	private boolean readDataSync(final int maxToRead) {
		try {
			int datLen = 0;
			final byte[] readDat = new byte[maxToRead];
			if (mInputStream != null) {
				datLen = mInputStream.read(readDat);
				if (datLen <= 0) {
					mInputStream.close();
					mInputStream = null;
					mUrlConnection.disconnect();
				}
			}

			// The callback gets the whole buffer, of which only the first fDatLen bytes are data.
			final int fDatLen = datLen;
            mMainHandler.post(new Runnable(){
				@Override
				public void run() {
                    readDataComplete(mNativeObjPtr, readDat, fDatLen);
				}});
			return true;
		}
		catch (Exception ex) {
			// Read errors, such as a read timeout mapped to HTTPERR_TIMEOUT, go to the failure
			// callback instead.
			requestFailed(getErrCode(ex), ex.getMessage());
			return false;
		}
	}

    private native void readDataComplete(long nativeObjPtr, byte[] httpDat, int datLen);

    /**
     * Posts httpRequestFailed unless closed; native sees only the code, while errDesc goes only to
     * the log.
     */
    private void requestFailed(final int errCode, final String errDesc) {
        synchronized (TAG) {
            if (mClosed)
                return;
        }
        Log.w(TAG, "requestFinished errCode:" + errCode + " errDesc:" + errDesc);
		mMainHandler.post(new Runnable(){
			@Override
			public void run() {
				try {
                    httpRequestFailed(mNativeObjPtr, errCode);
				}
				catch (Exception ex) {
				}
			}});
	}

	private native void httpRequestFailed(long nativeObjPtr, int errCode);

	/**
	 * Sets the method and headers, connects, and for a positive body length opens the output
	 * stream that sendContentSync writes to. The do-while(false) lets the catch break out to one
	 * shared failure report.
	 */
	private boolean sendHttpRequestSync(HttpURLConnection httpUrlConnection, String httpVerb, int contentLength, ArrayList<String> exHeader) {
		Exception ex = null;
		boolean success = false;
        do {
			try {
				httpUrlConnection.setRequestMethod(httpVerb);
				// Requests an unencoded body so the reported content length and the bytes read
				// describe the same data.
				httpUrlConnection.setRequestProperty("Accept-Encoding", "identity");
				if (exHeader != null) {
					for (String h : exHeader) {
						// Splits at the first colon only: Range:bytes=0-99 gives name Range and
						// value bytes=0-99, a space after the colon stays in the value, and
						// entries with no colon are skipped.
						String[] kv = h.split(":", 2);
						if (kv.length >= 2) {
							httpUrlConnection.setRequestProperty(kv[0], kv[1]);
						}
					}
				}

				if (contentLength > 0) {
					httpUrlConnection.setDoOutput(true);
                    httpUrlConnection.setDoInput(true);
				}

				httpUrlConnection.connect();
				// Reported before the output stream is opened, so a failure opening it comes after
				// native has seen the send complete.
				sendRequestComplete();

				if (contentLength > 0) {
					mOutputStream = httpUrlConnection.getOutputStream();
				}

				success = true;
			}
			catch (Exception iEx) {
				ex = iEx;
				break;
			}
		} while(false);

		if (ex != null) {
			requestFailed(getErrCode(ex), ex.getMessage());
		}

		return success;
	}

	private void sendRequestComplete() {
		synchronized (TAG) {
			if (mClosed)
				return;
		}
		mMainHandler.post(new Runnable(){
			@Override
			public void run() {
                sendRequestComplete(mNativeObjPtr);
			}});
	}

	private native void sendRequestComplete(long nativeObjPtr);

	/**
	 * Writes one chunk on the request thread. Once a response code exists, nothing is written and
	 * false is returned without a failure callback; with no output stream or null data it returns
	 * true and posts no completion.
	 */
	public boolean sendContentSync(byte[] httpDat) {
		Exception ex = null;
		boolean success = false;
        do {
			try {
				if (mRspCode != Integer.MAX_VALUE) {
					break;
				}

				if (mOutputStream == null || httpDat == null) {
					success = true;
					break;
				}

				mOutputStream.write(httpDat);
				mOutputStream.flush();

				final int datLen = httpDat.length;
                mMainHandler.post(new Runnable(){
					@Override
					public void run() {
                        sendContentComplete(mNativeObjPtr, datLen);
					}});
				success = true;
			}
			catch (Exception iEx) {
				ex = iEx;
			}
		} while(false);
		
		if (ex != null) {
			requestFailed(getErrCode(ex), ex.getMessage());
		}
		
		return success;
	}
	
    private native void sendContentComplete(long nativeObjPtr, int datLen);

    private native void writeDataComplete(long nativeObjPtr, int datLen);

    /**
     * Marks the request closed under the TAG lock first so concurrent posts see it, then stops the
     * request thread, whose HandlerThread.quit drops queued work, and disconnects; errors are
     * swallowed.
     */
    void close() {
		try {
			synchronized (TAG) {
				mClosed = true;
			}
            mNativeObjPtr = 0;
			mRequestThread.quit();
			mRequestThread = null;
			mRequestHandler = null;
			mUrlConnection.disconnect();
		}
		catch (Exception ex) {
		}
	}

	/**
	 * Ends the body and waits for the response on the request thread, so it runs after every
	 * queued sendContent. A 2xx status stores the length, input stream and headers and reports
	 * headers; any other outcome goes to requestFailed.
	 */
	public void SendContentFinished() {
		mRequestHandler.post(new Runnable(){
			@Override
			public void run() {
				String errDesc = "";
				try {
					if (mOutputStream != null) {
						mOutputStream.close();
						mOutputStream = null;
					}

					// Blocks until the status line arrives; until then mRspCode stays
					// Integer.MAX_VALUE, which the catch uses to tell network failures from
					// failures after a status.
					mRspCode = mUrlConnection.getResponseCode();
					if (mRspCode >= HttpURLConnection.HTTP_OK && mRspCode < HttpURLConnection.HTTP_MULT_CHOICE) {
						int contentLength = mUrlConnection.getContentLength();
						mInputStream = mUrlConnection.getInputStream();
						mHeaderFields = mUrlConnection.getHeaderFields();
						httpHeaderAvaliable(contentLength);
						return;
					}
					else if (mRspCode >= HttpURLConnection.HTTP_BAD_REQUEST) {
						String line;
						InputStream istream = mUrlConnection.getErrorStream();
						BufferedReader reader = new BufferedReader(new InputStreamReader(istream, "UTF-8"));
						StringBuffer sb = new StringBuffer();
						try {
							while ((line = reader.readLine()) != null) {
								sb.append(line).append("\r\n");
							}
						}
						finally {
							reader.close();
						}
						errDesc = sb.toString();
					}
				}
				catch (Exception ex) {
					errDesc = ex.getMessage();
					int errCode = getErrCode(ex);
					// Without a status the mapped HTTPERR code is reported; with one, say 404
					// followed by an error reading its body, 404 is reported with the exception
					// message.
					if (mRspCode == Integer.MAX_VALUE) {
						requestFailed(errCode, errDesc);
						return;
					}
				}

				requestFailed(mRspCode, errDesc);
			}});
	}

	/**
	 * Rebuilds the headers as text, one CRLF-ended line per name. Several values share a line, so
	 * values a and b give "Name: a: b"; the null-named status line is written without a name;
	 * quotes are removed only under the exact name ETag. Empty before a 2xx response.
	 */
	public String getHttpHeaders() {
		if (mHeaderFields == null) {
			return "";
		}
		StringBuffer strBuf = new StringBuffer();
		Iterator<String> iter = mHeaderFields.keySet().iterator();
		while (iter.hasNext()) {
			String h = iter.next();
			List<String> vs = mHeaderFields.get(h);
			boolean bAddKey = !TextUtils.isEmpty(h);
			if (bAddKey) {
				strBuf.append(h);
			}
			for (String v : vs) {
				if ("ETag".equals(h)) {
					v = v.replace("\"", "");
				}
				if (bAddKey) {
					strBuf.append(": ");
				}
				strBuf.append(v);
			}
			strBuf.append("\r\n");
		}
		return strBuf.toString();
	}

	public int getContentLength() {
		return mRspContentLength;
	}

	/**
	 * Queues one read; StartReq must have run first, since it creates the handler.
	 */
	public void readData(final int maxToRead) {
		mRequestHandler.post(new Runnable(){
			@Override
			public void run() {
				readDataSync(maxToRead);
			}});
	}

	/**
	 * Queues the chunk behind earlier ones, so chunks reach the server in call order.
	 */
	public void sendContent(final byte[] httpDat) {
		mRequestHandler.post(new Runnable(){
			@Override
			public void run() {
				sendContentSync(httpDat);
			}});
	}

	/**
	 * Starts a new request thread and queues the connect step; later sendContent,
	 * SendContentFinished and readData calls line up behind it.
	 */
	void StartReq(final String httpVerb, final int contentLength, final ArrayList<String> exHeader) {
		try {
			mRequestThread = new HandlerThread(TAG);
			mRequestThread.start();
			mRequestHandler = new Handler(mRequestThread.getLooper());
			mRequestHandler.post(new Runnable(){
				@Override
				public void run() {
					sendHttpRequestSync(mUrlConnection, httpVerb, contentLength, exHeader);
				}});
		}
		catch (Exception ex) {
			requestFailed(getErrCode(ex), ex.getMessage());
		}
	}
}
