/*
 * Runs HTTP requests, file downloads and multipart uploads over HttpURLConnection on a shared
 * thread pool and reports results to an OnHttpListener as GMUHTTPResponse objects. Every network
 * path goes through openConnection, which applies timeouts, headers, the method and any text body.
 * Asynchronous requests run originalRequest on the pool, while the sync variants submit the same
 * call and block on its Future. Tagged requests need build(uri, tag) to register a FetchAsyncTask
 * before sendRequest(request, listener, tag) can run it, and abort(tag) cancels it. A static
 * IEventReporterDelegate, shared by all instances, can observe each exchange, wrap the response
 * stream and suppress the finish callback.
 */
package com.wellebex.gmubase.network;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.wellebex.gmubase.utils.GmuUtils;
import com.wellebex.gmubase.utils.LogUtils;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import org.json.JSONException;
import org.json.JSONObject;

public class GMUDefaultHttpAdapter implements IGMUHttpAdapter {

    private static final String TAG = "GMUDefaultHttpAdapter";
    /**
     * Lazily created by getInstance; other instances can still be made through the public
     * constructor.
     */
    private static GMUDefaultHttpAdapter mInstance;
    /**
     * Applied to https connections only on devices below Lollipop; see openConnection.
     */
    private SSLSocketFactory mSSLSocketFactory;
    /**
     * Static, so a delegate set through any instance applies to requests made by every instance.
     */
    private static IEventReporterDelegate eventReporterDelegate;

    /**
     * Shared by execute, syncEexcute and the tagged sendRequest, so downloads, uploads and plain
     * requests all compete for the same threads and queue slots.
     */
    private ThreadPoolExecutor mExecutorService;
    /**
     * Maps a caller tag to its FetchAsyncTask between build and sendRequest; Hashtable rejects a
     * null tag with a NullPointerException.
     */
    Hashtable<String, FetchAsyncTask> mTaskLib = null;

    public GMUDefaultHttpAdapter() {
        mTaskLib = new Hashtable<String, FetchAsyncTask>();
        // Up to 15 core threads, growing to 50 once the 3-slot queue is full; when all 50 threads
        // are busy and the queue is full, execute and submit throw RejectedExecutionException.
        mExecutorService = new ThreadPoolExecutor(15, 50, 0L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(3));
    }

    /**
     * Silently ignores a null runnable; the pool's rejection is not caught here and propagates to
     * the caller.
     */
    private void execute(Runnable runnable) {
        if (runnable == null) {
            return;
        }
        mExecutorService.execute(runnable);
    }

    public static GMUDefaultHttpAdapter getInstance() {
        if (mInstance == null) {
            mInstance = new GMUDefaultHttpAdapter();
        }
        return mInstance;
    }

    /**
     * The listener is not used while opening; callers report progress and results themselves.
     */
    private HttpURLConnection openConnection(GMUHTTPRequest request, OnHttpListener webParaCallback) throws IOException {
        URL url = new URL(request.url);
        HttpURLConnection conn = createConnection(url);
        // The custom factory is used only for https URLs on devices older than Lollipop; newer
        // devices keep the connection's default factory.
        if (mSSLSocketFactory != null && url.toString().startsWith("https") && conn instanceof HttpsURLConnection) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                final HttpsURLConnection httpsurl = (HttpsURLConnection) conn;
                httpsurl.setSSLSocketFactory(mSSLSocketFactory);
            }
        }
        // The same timeoutMs is applied to connecting and to each read separately, so a full
        // exchange can last longer than timeoutMs.
        conn.setConnectTimeout(request.timeoutMs);
        conn.setReadTimeout(request.timeoutMs);
        conn.setUseCaches(false);
        conn.setDoInput(true);

        // Headers are added before the body block, because getting the output stream starts the
        // request and headers cannot be added after that.
        if (request.paramMap != null) {
            for (String key : request.paramMap.keySet()) {
                conn.addRequestProperty(key, request.paramMap.get(key));
            }
        }

        // For POST, PUT and PATCH a non-empty body is written as UTF-8 right away; an empty body
        // sends no output. Any other method string is passed through as given, and a null or empty
        // one becomes GET.
        if ("POST".equals(request.method) || "PUT".equals(request.method) || "PATCH".equals(request.method)) {
            conn.setRequestMethod(request.method);
            if (!TextUtils.isEmpty(request.body)) {
                conn.setDoOutput(true);

                OutputStreamWriter osw = new OutputStreamWriter(conn.getOutputStream(), "UTF-8");
                osw.write(request.body);
                osw.flush();
                osw.close();
            }
        } else {
            if (!TextUtils.isEmpty(request.method)) {
                conn.setRequestMethod(request.method);
            } else {
                conn.setRequestMethod("GET");
            }
        }

        return conn;
    }
    
    
    /**
     * Streams a download response into filename and returns a JSON result: "info" holds the
     * Content-CRC32 and Content-FileId headers (missing when absent), "err_no" is 0 on success or
     * -1 on failure, and "err_info" holds the status message or the error text. No exception
     * escapes; any failure is logged and folded into the result.
     */
    private JSONObject processDownload(HttpURLConnection connection, String filename) {
        JSONObject res = new JSONObject();
        JSONObject data = new JSONObject();
        try {
            int responseCode = connection.getResponseCode();

            data.put("contentCRC32", connection.getHeaderField("Content-CRC32"));
            data.put("fileId", connection.getHeaderField("Content-FileId"));
            res.put("info", data);

            // Only 200 and 206 are treated as downloadable; any other code returns at once with an
            // error message that carries the response code.
            if (responseCode != HttpURLConnection.HTTP_OK && responseCode != HttpURLConnection.HTTP_PARTIAL) {
                try {
                    res.put("err_no", -1);
                    res.put("err_info", "\u7f51\u7edc\u8bf7\u6c42\u9519\u8bef,code =" + responseCode);
                } catch (JSONException e) {
                    LogUtils.i("HSLight", e.getMessage());
                }
                return res;
            }

            boolean retry = false;
            // A 206 response appends to the existing file only if the Content-Range is consistent
            // with it; otherwise retry stays false and saveFile replaces the file.
            if (responseCode == HttpURLConnection.HTTP_PARTIAL) {
                String content_range = connection.getHeaderField("Content-Range");
                long startPosition = -1;
                long fileLength = -1;
                // For "bytes 100-199/500", removing "bytes " gives "100-199/500", the part before
                // the first "-" gives start 100, and the text after "/" gives length 500. A header
                // without all three markers leaves both values at -1, so the append check below
                // fails.
                if (content_range != null && content_range.contains("bytes") && content_range.contains("/") && content_range.contains("-")) {
                    String start = content_range.replace("bytes ", "").split("-")[0];
                    startPosition = Long.parseLong(start);
                    String fileSizeStr = content_range.substring(content_range.indexOf("/") + 1, content_range.length());
                    fileLength = Long.parseLong(fileSizeStr);
                }

                // Throws FileNotFoundException when no local file exists yet, which the outer
                // catch turns into err_no -1.
                FileInputStream fin = new FileInputStream(filename);
                long currentCacheFileSize = fin.getChannel().size();
                fin.close();

                // resume only when the partial content continues exactly where the local file ends
                if (fileLength > currentCacheFileSize && currentCacheFileSize == startPosition) {
                    // Example: local file 100 bytes, range start 100 and total 500 gives 500 > 100
                    // and 100 == 100, so the new bytes are appended.
                    retry = true;
                }

            }

            long saveSize = saveFile(connection.getInputStream(), filename, retry);

            // saveFile returns 0 both on failure and on an empty body, so an empty 200 response is
            // also reported as a failed save.
            if (saveSize == 0) {
                res.put("err_no", -1);
                res.put("err_info", "save file failed!");
            } else {
                res.put("err_no", 0);
                res.put("err_info", connection.getResponseMessage());
            }

        } catch (Exception ex) {
            LogUtils.i("HSLight", ex.getMessage());
            try {
                res.put("err_no", -1);
                res.put("err_info", ex.getMessage());
            } catch (JSONException e) {
                LogUtils.i("HSLight", e.getMessage());
            }
        }

        return res;
    }

    /**
     * Decodes the stream with the platform default charset and reports progress as the number of
     * characters read so far, not bytes. Returns null for a null stream, which originalRequest
     * stores as errorMsg when there is no error body.
     */
    private String readInputStream(InputStream is, OnHttpListener responseProgress) throws IOException {
        if (is == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        BufferedReader reader = new BufferedReader(new InputStreamReader(is));
        final char[] buffer = new char[2048];
        int read = 0;

        while ((read = reader.read(buffer)) != -1) {
            builder.append(buffer, 0, read);
            if (responseProgress != null) {
                responseProgress.onHttpResponseProgress(builder.length());
            }
        }

        reader.close();

        return builder.toString();
    }

    /**
     * Collects the whole body into memory and reports the running byte count after each read of up
     * to 2048 bytes; a 5000-byte body reports 2048, 4096, then 5000 if each read fills the buffer.
     * The stream is left open.
     */
    private byte[] readInputStreamAsBytes(InputStream is, OnHttpListener responseProgress) throws IOException {
        if (is == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        final byte[] buffer = new byte[2048];
        int read = 0;
        int readTotal = 0;

        while ((read = is.read(buffer, 0, buffer.length)) != -1) {
            out.write(buffer, 0, read);
            readTotal += read;

            if (responseProgress != null) {
                responseProgress.onHttpResponseProgress(readTotal);
            }
        }

        out.flush();

        return out.toByteArray();
    }

    /**
     * save stream to file
     *
     * @param is       source stream
     * @param filename target file path
     * @param retry    append to the existing file instead of replacing it
     * @return number of bytes written, 0 on failure
     */
    private long saveFile(InputStream is, String filename, boolean retry) {
        FileOutputStream fos = null;
        try {
            // The directory is taken from the text before the last '/'; a path with no '/' makes
            // substring throw, which the catch below turns into a result of 0.
            String subString = filename.substring(0, filename.lastIndexOf('/'));
            File saveDir = new File(subString);
            if (!saveDir.exists()) {
                saveDir.mkdirs();
            }

            File targetFile = new File(filename);
            // In append mode the file must already exist, since processDownload chose to append
            // based on its size; a missing file gives 0.
            if (retry) {
                if (!targetFile.exists()) {
                    return 0;
                }
                fos = new FileOutputStream(targetFile, true);
            } else {
                // In replace mode any old file is deleted first so a shorter new download leaves
                // no stale trailing bytes.
                if (targetFile.exists()) {
                    targetFile.delete();
                }
                targetFile.createNewFile();
                fos = new FileOutputStream(targetFile);
            }
            BufferedInputStream bis = new BufferedInputStream(is);
            long fileSize = 0;
            byte[] buffer = new byte[1024 * 64];
            int len = -1;
            while ((len = bis.read(buffer)) != -1) {
                fos.write(buffer, 0, len);
                fileSize += len;
            }
            fos.close();
            bis.close();
            is.close();
            return fileSize;
        } catch (Exception e) {
            LogUtils.e(TAG, e.getMessage());
        } finally {
            // Closing again here covers the exception path; on success the streams were already
            // closed, and repeated close calls on these streams do no harm.
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException ignore) {
            }
            try {
                is.close();
            } catch (IOException ignore) {
            }
        }
        return 0;
    }

    /**
     * Returns the pool's Future for the callable, or null for a null callable; rejection by the
     * pool is not caught.
     */
    private Future<GMUHTTPResponse> syncEexcute(Callable<GMUHTTPResponse> callable) {
        if (callable == null) {
            return null;
        }
        return mExecutorService.submit(callable);
    }

    /**
     * Removes the tag first so a later sendRequest with the same tag finds nothing, then cancels
     * the task if it is still pending. purge drops cancelled Futures still waiting in the queue so
     * they do not hold queue slots.
     */
    public void abort(String tag) {
        if (mTaskLib != null) {
            FetchAsyncTask task = mTaskLib.remove(tag);
            if (task != null && !task.isDone() && !task.isCanceled()) {
                task.cancel(true);
            }
            mExecutorService.purge();
        }
    }

    /**
     * Creates the basic FetchAsyncTask necessary.
     */
    public FetchAsyncTask build(String fetchUri, String tag) {
        // An empty URI returns null and registers nothing; otherwise a new task is stored under
        // the tag, replacing any task already held for it.
        if (TextUtils.isEmpty(fetchUri)) {
            return null;
        }

        FetchAsyncTask task = new FetchAsyncTask();
        mTaskLib.put(tag, task);

        return task;
    }

    /**
     * Protected so a subclass can supply its own connection; openConnection calls it for every
     * request, download and upload.
     */
    protected HttpURLConnection createConnection(URL url) throws IOException {
        return (HttpURLConnection) url.openConnection();
    }

    @Override
    public void download(final GMUHTTPRequest request, final String savepath, final OnHttpListener listener) {
        // The synchronous checks only report when a listener exists; with a null listener the work
        // is still queued and fails inside run without a callback.
        if ((request == null || TextUtils.isEmpty(request.url)) && listener != null) {
            GMUHTTPResponse resp = new GMUHTTPResponse();
            resp.errorCode = -1;
            resp.errorMsg = "request is null!";
            listener.onHttpFinish(resp);
            return;
        }

        if (TextUtils.isEmpty(savepath) && listener != null) {
            GMUHTTPResponse resp = new GMUHTTPResponse();
            resp.errorCode = -1;
            resp.errorMsg = "target file path is null!";
            listener.onHttpFinish(resp);
            return;
        }

        execute(new Runnable() {
            @Override
            public void run() {
                GMUHTTPResponse resp = new GMUHTTPResponse();
                try {
                    final HttpURLConnection conn = openConnection(request, listener);
                    // errorCode stays 0 even when processDownload reports a failure, so callers
                    // must read "err_no" inside data to know whether the file was saved.
                    JSONObject result = processDownload(conn, savepath);
                    resp.errorCode = 0;
                    // Reading the code after processDownload gives the cached status of the
                    // completed exchange.
                    resp.statusCode = conn.getResponseCode();
                    resp.data = result.toString();
                } catch (Exception e) {
                    resp.errorCode = -1;
                    resp.errorMsg = e.getMessage();
                    JSONObject result = new JSONObject();
                    try {
                        result.put("err_no", -1);
                        result.put("err_info", e.getMessage());
                    } catch (JSONException ex) {
                        LogUtils.i("HSLight", ex.getMessage());
                    }
                    resp.data = result.toString();
                }

                if (listener != null) {
                    listener.onHttpFinish(resp);
                }
            }
        });
    }

    @Override
    public void get(GMUHTTPRequest request, final OnHttpListener listener) {
        if (request == null) {
            return;
        }
        request.method = "GET";
        sendRequest(request, listener);
    }

    public IEventReporterDelegate getEventReporterDelegate() {
        return eventReporterDelegate;
    }

    /**
     * Runs one request on the calling thread and returns the response, or null for a null request.
     * A 2xx status yields errorCode 0, the raw bytes in originalData and their UTF-8 text in data;
     * any other status yields errorCode equal to the status and the error body as errorMsg. An
     * exception yields statusCode and errorCode -1 with the message.
     */
    public GMUHTTPResponse originalRequest(final GMUHTTPRequest request, final OnHttpListener listener) {
        GMUHTTPResponse response = new GMUHTTPResponse();
        IEventReporterDelegate eventReporterDelegate = getEventReporterDelegate();

        if (request == null) {
            return null;
        }

        try {

            HttpURLConnection err_conn = openConnection(request, listener);
            if (eventReporterDelegate != null) {
                // For methods with a non-empty body, openConnection has already written the body
                // when preConnect is called.
                eventReporterDelegate.preConnect(err_conn, request.body);
            }

            // Getting the header fields performs the exchange if it has not started, so
            // onHeadersReceived fires before any body is read.
            Map<String, List<String>> headerFields = err_conn.getHeaderFields();
            int statusCode = err_conn.getResponseCode();
            if (listener != null) {
                listener.onHeadersReceived(statusCode, headerFields);
            }

            if (eventReporterDelegate != null) {
                eventReporterDelegate.postConnect();
            }

            response.statusCode = statusCode;
            if (statusCode >= 200 && statusCode <= 299) {
                //Http request success
                InputStream inputStream = null;
                inputStream = err_conn.getInputStream();
                if (eventReporterDelegate != null) {
                    // The delegate may replace the stream, for example to wrap it, and
                    // originalRequest reads whatever stream it returns.
                    inputStream = eventReporterDelegate.interpretResponseStream(inputStream);
                }
                response.errorCode = 0;
                response.originalData = readInputStreamAsBytes(inputStream, listener);
                response.data = new String(response.originalData, "UTF-8");
            } else {
                //Http request error
                response.errorCode = statusCode;
                response.errorMsg = readInputStream(err_conn.getErrorStream(), listener);
            }

            // When the delegate marks the task as aborted, the response is still built and
            // returned but the listener gets no onHttpFinish.
            boolean isAbortTask = eventReporterDelegate != null && eventReporterDelegate.isAbortTask();
            if (!isAbortTask && listener != null) {
                listener.onHttpFinish(response);
            }
        } catch (Exception e) {
            e.printStackTrace();
            response.statusCode = -1;
            response.errorCode = -1;
            response.errorMsg = e.getMessage();

            boolean isAbortTask = eventReporterDelegate != null && eventReporterDelegate.isAbortTask();
            if (!isAbortTask && listener != null) {
                listener.onHttpFinish(response);
            }

            // Only IOExceptions reach the delegate; anything the delegate itself throws is printed
            // and swallowed so it cannot mask the original failure.
            if (e instanceof IOException && eventReporterDelegate != null) {
                try {
                    eventReporterDelegate.httpExchangeFailed((IOException) e);
                } catch (Throwable ignore) {
                    ignore.printStackTrace();
                }
            }
        }

        return response;
    }

    @Override
    public void post(GMUHTTPRequest request, final OnHttpListener listener) {
        if (request == null) {
            return;
        }
        request.method = "POST";
        sendRequest(request, listener);
    }

    @Override
    public void sendRequest(final GMUHTTPRequest request, final OnHttpListener listener, final String tag) {

        if (mTaskLib == null) {
            return;
        }

        FetchAsyncTask task = mTaskLib.get(tag);

        if (task == null) {
            mTaskLib.remove(tag);
            return;
        }

        if (task.isDone() || task.isCanceled()) {
            mTaskLib.remove(tag);
            return;
        }

        task.setFetchRequest(request);
        task.setOnHttpListener(listener);

        try {
            // The Future is stored on the task so it can be cancelled later through abort.
            task.future = mExecutorService.submit(task);
        } catch (RejectedExecutionException e) {
            mTaskLib.remove(tag);
        }

    }

    /**
     * Writes the static field, so the last delegate set through any instance is the one every
     * request uses.
     */
    public void setEventReporterDelegate(IEventReporterDelegate eventReporterDelegate) {
        GMUDefaultHttpAdapter.eventReporterDelegate = eventReporterDelegate;
    }

    @Override
    public void setSSLSocketFactory(SSLSocketFactory mSSLSocketFactory) {
        // A null factory is ignored, so once set the factory cannot be cleared through this
        // method.
        if (mSSLSocketFactory != null) {
            this.mSSLSocketFactory = mSSLSocketFactory;
        }
    }

    @Override
    public GMUHTTPResponse syncGet(GMUHTTPRequest request) {
        if (request == null) {
            return null;
        }
        request.method = "GET";
        Future<GMUHTTPResponse> future = syncEexcute(new Callable<GMUHTTPResponse>() {
            @Override
            public GMUHTTPResponse call() throws Exception {
                return originalRequest(request, null);
            }
        });
        try {
            return future.get(request.timeoutMs, TimeUnit.MILLISECONDS);
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (TimeoutException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public GMUHTTPResponse syncPost(GMUHTTPRequest request) {
        if (request == null) {
            return null;
        }
        request.method = "POST";
        Future<GMUHTTPResponse> future = syncEexcute(new Callable<GMUHTTPResponse>() {
            @Override
            public GMUHTTPResponse call() throws Exception {
                return originalRequest(request, null);
            }
        });
        try {
            return future.get(30, TimeUnit.SECONDS);
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (TimeoutException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void upload(final GMUHTTPUploadRequest request, final OnHttpListener listener) {
        final GMUHTTPResponse response = new GMUHTTPResponse();
        NetworkManager networkManager = NetworkManager.getInstance();

        if (!networkManager.isNetworkConnected()) {
            if (listener != null) {
                response.errorCode = -1;
                response.errorMsg = "network disconnect!";
                listener.onHttpFinish(response);
            }
            return;
        }

        if (request == null || TextUtils.isEmpty(request.url)) {
            if (listener != null) {
                response.errorCode = -1;
                response.errorMsg = "request is null!";
                listener.onHttpFinish(response);
            }
            return;
        }

        try {
            // Builds the URL only to validate it; the real one is created again in openConnection.
            new URL(request.url);
        } catch (MalformedURLException e) {
            if (listener != null) {
                response.errorCode = -1;
                response.errorMsg = e.getMessage();
                listener.onHttpFinish(response);
            }
            return;
        }

        if (TextUtils.isEmpty(request.boundary)) {
            if (listener != null) {
                response.errorCode = -1;
                response.errorMsg = "bad boundary!";
                listener.onHttpFinish(response);
            }
            return;
        }

        execute(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(request.filePath)) {
                    if (listener != null) {
                        response.errorCode = -1;
                        response.errorMsg = "file not found!";
                        listener.onHttpFinish(response);
                    }
                    return;
                }

                String filePath = request.filePath;
                // Paths with this prefix are mapped to a local file through GmuUtils before the
                // existence check.
                if (filePath.startsWith("LightResource://")) {
                    filePath = GmuUtils.getLightResourceFilePath(request.filePath);
                }
                File f = new File(filePath);

                if (!f.exists()) {
                    if (listener != null) {
                        response.errorCode = -1;
                        response.errorMsg = "file not found!";
                        listener.onHttpFinish(response);
                    }
                    return;
                }

                if (f.isDirectory()) {
                    if (listener != null) {
                        response.errorCode = -1;
                        response.errorMsg = "file bad type!";
                        listener.onHttpFinish(response);
                    }
                    return;
                }

                FileInputStream in = null;
                DataOutputStream out = null;
                HttpURLConnection conn = null;

                // Holds the HTTP status after a completed exchange and -1 after any exception; the
                // final callback uses -1 to decide between an error and a result.
                int errorCode = -1;
                String error = "";

                try {
                    conn = openConnection(request, listener);
                    conn.setDoOutput(true);
                    conn.setRequestProperty("connection", "keep-alive");
                    conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + request.boundary);

                    // Builds every multipart header in memory; the file bytes are streamed
                    // separately between firstBytes and lastBytes.
                    StringBuffer strBuf = new StringBuffer();
                    // other values first
                    if (request.formData != null) {
                        Iterator it = request.formData.keys();
                        for (; it.hasNext(); ) {
                            String key = it.next().toString();
                            String value = request.formData.optString(key);
                            // With boundary "B", key "k" and value "v" this part becomes "--B", a
                            // Content-Disposition line naming "k", a blank line, the URL-encoded
                            // value and a CRLF.
                            strBuf.append("--").append(request.boundary + "\r\n");
                            strBuf.append("Content-Disposition: form-data; name=\"" + key + "\"\r\n\r\n");
                            strBuf.append(URLEncoder.encode(value));
                            strBuf.append("\r\n");
                        }
                    }

                    // file
                    strBuf.append("--").append(request.boundary + "\r\n");
                    String fileName = f.getName();
                    String pureFileName = fileName;
                    String extention = "";
                    int index = fileName.lastIndexOf(".");
                    if (index != -1) {
                        pureFileName = fileName.substring(0, index);
                        extention = pureFileName.substring(index);
                    }

                    // An empty extension, or one of the generic type suffixes, is replaced by the
                    // extension GmuUtils derives from the file.
                    if ("".equals(extention) || ".image".equals(extention) || ".file".equals(extention) || ".video".equals(extention) || ".audio".equals(extention)) {
                        extention = GmuUtils.getFileExtension(f);
                    }

                    strBuf.append("Content-Disposition: form-data; name=\"" + request.formName + "\"; filename=\"" + pureFileName + "." + extention + "\"\r\n");
                    strBuf.append("Content-Type: application/octet-stream\r\n\r\n");

                    byte[] firstBytes = strBuf.toString().getBytes("utf-8");
                    // The closing delimiter starts with CRLF so it ends the file part, and the
                    // trailing "--" marks the end of the multipart body.
                    byte[] lastBytes = ("\r\n--" + request.boundary + "--\r\n").getBytes("utf-8");

                    // upload
                    long total = f.length();
                    long current = 0;
                    conn.connect();
                    out = new DataOutputStream(conn.getOutputStream());
                    out.write(firstBytes);

                    in = new FileInputStream(f);
                    byte[] buffer = new byte[1024];
                    int len = 0;

                    long lastTimestamp = System.currentTimeMillis();
                    while ((len = in.read(buffer)) != -1) {
                        out.write(buffer, 0, len);
                        current += len;
                        long currentTimestamp = System.currentTimeMillis();
                        // Progress is reported at most about every 100 ms, plus once when current
                        // reaches total, so the listener sees the final count.
                        if (currentTimestamp - lastTimestamp > 100 || current == total) {
                            if (listener != null) {
                                listener.onHttpUploadProgress(current, total);
                            }
                            lastTimestamp = currentTimestamp;
                        }
                    }

                    out.write(lastBytes);
                    out.flush();

                    // read the response
                    errorCode = conn.getResponseCode();
                    Map<String, List<String>> headerFields = conn.getHeaderFields();
                    if (listener != null) {
                        listener.onHeadersReceived(conn.getResponseCode(), headerFields);
                    }

                    InputStream inputStream = conn.getInputStream();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
                    StringBuffer sb = new StringBuffer();
                    String line = null;
                    while ((line = reader.readLine()) != null) {
                        sb.append(line);
                    }
                    error = sb.toString();
                    if (TextUtils.isEmpty(error)) {
                        // An empty success body is reported as "{}" so data always holds some JSON
                        // text.
                        error = "{}";
                    }
                    inputStream.close();
                } catch (Exception e) {
                    errorCode = -1;
                    error = e.getMessage();
                    e.printStackTrace();
                } finally {
                    try {
                        if (in != null) {
                            in.close();
                        }
                        if (out != null) {
                            out.close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    // Disconnecting releases the connection even when the upload failed halfway.
                    if (conn != null) {
                        conn.disconnect();
                    }
                }

                if (listener != null) {
                    if (errorCode == -1) {
                        response.errorCode = -1;
                        response.errorMsg = error;
                    } else {
                        response.errorCode = 0;
                        response.statusCode = errorCode;
                        response.data = error;
                    }
                    listener.onHttpFinish(response);
                }
            }
        });
    }

    @Override
    public void sendRequest(GMUHTTPRequest request, OnHttpListener listener) {
        if (listener != null) {
            listener.onHttpStart();
        }

        execute(new Runnable() {
            @Override
            public void run() {
                originalRequest(request, listener);
            }
        });
    }

    /**
     * Hooks around each originalRequest call: preConnect after the connection is opened,
     * postConnect after the status is read, interpretResponseStream for successful bodies,
     * httpExchangeFailed for IOExceptions, and isAbortTask to suppress onHttpFinish.
     */
    public interface IEventReporterDelegate {

        void preConnect(HttpURLConnection connection, @Nullable String bizData);

        void postConnect();

        InputStream interpretResponseStream(@Nullable InputStream originalInputStream);

        void httpExchangeFailed(IOException e);

        boolean isAbortTask();
    }

}
