package com.wellebex.obmbase;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.provider.Settings;

import android.util.Base64;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;
import android.widget.ImageView;

import org.bouncycastle.jce.PKCS10CertificationRequest;
import org.bouncycastle.x509.X509V3CertificateGenerator;
import com.citicsf.video.record.data.bean.RecordVideoResultInfo;
import com.wellebex.JSAPI.IPluginCallback;
import com.wellebex.base.utils.RouterUtil;
import com.wellebex.bop.JTOBMLightComponent;
import com.wellebex.gmubase.manager.AppConfig;
import com.wellebex.gmubase.manager.HybridCore;
import com.wellebex.obmbaidu.JSAPI.BaiduJSAPI;
import com.wellebex.obmbase.JSAPI.LightJSAPI;
import com.wellebex.obmbase.activity.CameraMaterialActivity;
import com.wellebex.obmbase.activity.ObmActivity;
import com.wellebex.obmbase.activity.PermissionsActivity;
import com.wellebex.obmbase.activity.ShowPictureActivity;
import com.wellebex.obmbase.inetrfaces.ObmEventListener;
import com.wellebex.obmbase.log.SdkLog;
import com.wellebex.obmbase.util.HSOBMManager;
import com.wellebex.obmbase.util.ObmGmuManger;
import com.wellebex.obmbase.view.MyCameraView;
import com.wellebex.obmshitong.JSAPI.ShiTongJSAPI;
import com.wellebex.standin.bop.BopServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PublicKey;
import java.security.Signature;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.stream.Stream;
import java.util.zip.ZipInputStream;

import javax.security.auth.x500.X500Principal;

/** The account-opening page: its opening gate, and the native calls it makes through LightJSAPI. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ObmPageTest {
    private static final String URL = "http://127.0.0.1:18080/bop/index.html";
    private static final String[] PERMISSIONS = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE};
    private final List<JSONObject> page = new ArrayList<>();

    @Before
    public void appStart() {
        HSOBMManager.init(RuntimeEnvironment.getApplication());
    }

    private ObmActivity openObmPage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        ObmActivity obm = Robolectric.buildActivity(ObmActivity.class, new Intent().putExtra("webUrl", URL)).setup().get();
        LightJSAPI.getInstance().setPluginCallback(new PageCallback(page));
        return obm;
    }

    @Test
    public void grantedPermissionsOpenTheObmPage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        PermissionsActivity entry = Robolectric.buildActivity(PermissionsActivity.class).setup().get();
        HSOBMManager.openOBM(entry, URL);
        Intent next = shadowOf(entry).getNextStartedActivity();
        assertEquals(ObmActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(URL, next.getStringExtra("webUrl"));
    }

    @Test
    public void refusedPermissionLeavesThePageUnopened() {
        PermissionsActivity entry = Robolectric.buildActivity(PermissionsActivity.class).setup().get();
        HSOBMManager.openOBM(entry, URL);
        assertEquals(600, shadowOf(entry).getLastRequestedPermission().requestCode);
        int[] denied = new int[PERMISSIONS.length];
        java.util.Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        entry.onRequestPermissionsResult(600, PERMISSIONS, denied);
        List<String> started = new ArrayList<>();
        for (Intent next; (next = shadowOf(entry).getNextStartedActivity()) != null; ) {
            started.add(next.getComponent() != null ? next.getComponent().getClassName() : next.getAction());
        }
        assertTrue(started.contains(Settings.ACTION_APPLICATION_DETAILS_SETTINGS));
        assertFalse(started.contains(ObmActivity.class.getName()));
    }

    @Test
    public void builtInPagesArePreinstalledAtAppStart() throws Exception {
        byte[] builtIn = RuntimeEnvironment.getApplication().getAssets().open("gmu/twovideo.json").readAllBytes();
        File installed = new File(AppConfig.QII_LOCAL_GMU_PATH, "twovideo.json");
        for (int i = 0; i < 400 && !(installed.exists() && Arrays.equals(builtIn, Files.readAllBytes(installed.toPath()))
                && "thisisnotfirstinstall".equals(AppConfig.getConfig("firstInstall"))); i++) {
            Thread.sleep(25);
        }
        assertArrayEquals(builtIn, Files.readAllBytes(installed.toPath()));
        assertEquals("thisisnotfirstinstall", AppConfig.getConfig("firstInstall"));
    }

    @Test
    public void aFailedCopyOfTheBuiltInPagesLeavesThePreinstallUnfinished() throws Exception {
        for (Thread preinstall : Thread.getAllStackTraces().keySet()) {
            if (preinstall.getClass().getName().startsWith(HSOBMManager.class.getName())) {
                preinstall.join();
            }
        }
        File gmu = new File(AppConfig.QII_LOCAL_GMU_PATH);
        try (Stream<Path> tree = Files.walk(gmu.toPath())) {
            tree.sorted(Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
        }
        assertTrue(gmu.createNewFile()); // a file where the pages' folder goes: no page can be written
        AppConfig.setConfig("APP_IS_FIRST_RUNNING", "true");
        try {
            ObmGmuManger.copyFilesFromAssets();
            assertEquals("true", AppConfig.getConfig("APP_IS_FIRST_RUNNING"));
        } finally {
            gmu.delete();
        }
    }

    @Test
    public void sysInfoDescribesThisDevice() throws Exception {
        openObmPage();
        LightJSAPI.getInstance().getSysInfo(new JSONObject());
        JSONObject info = page.get(0);
        assertEquals(Build.MODEL, info.getString("deviceModel"));
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(), info.getString("packageName"));
    }

    @Test
    public void certificateIssuedForTheCsrIsSavedAndSigns() throws Exception {
        openObmPage();
        LightJSAPI.getInstance().getCSR(new JSONObject());
        for (int i = 0; i < 200 && page.isEmpty(); i++) {
            Thread.sleep(50);
        }
        PublicKey customerKey = new PKCS10CertificationRequest(Base64.decode(page.get(0).getString("csr"), Base64.DEFAULT)).getPublicKey();
        KeyPairGenerator rsa = KeyPairGenerator.getInstance("RSA");
        rsa.initialize(1024);
        X509V3CertificateGenerator ca = new X509V3CertificateGenerator();
        ca.setSerialNumber(BigInteger.valueOf(7));
        ca.setIssuerDN(new X500Principal("CN=Test CA,C=CN"));
        ca.setSubjectDN(new X500Principal("OU=Customers01,CN=csdcca,C=CN"));
        ca.setNotBefore(new Date(System.currentTimeMillis() - 60_000));
        ca.setNotAfter(new Date(System.currentTimeMillis() + 86_400_000));
        ca.setPublicKey(customerKey);
        ca.setSignatureAlgorithm("SHA256WithRSA");
        X509Certificate cert = ca.generate(rsa.generateKeyPair().getPrivate(), "BC");

        LightJSAPI.getInstance().saveCert(new JSONObject().put("cert", Base64.encodeToString(cert.getEncoded(), Base64.NO_WRAP))
                .put("pwd", "p1").put("sn", "SN7"));
        LightJSAPI.getInstance().sign(new JSONObject().put("sn", "SN7").put("content", new JSONArray().put("开户申请")));

        assertEquals("1", page.get(1).getString("status"));
        Signature verify = Signature.getInstance("SHA1withRSA");
        verify.initVerify(cert.getPublicKey());
        verify.update("开户申请".getBytes("UTF-8"));
        assertTrue(verify.verify(Base64.decode(page.get(2).getJSONArray("signData").getString(0), Base64.DEFAULT)));
    }

    @Test
    public void certificateChainFromTheCaIsSavedWithTheCustomersCertificate() throws Exception {
        openObmPage();
        LightJSAPI.getInstance().getCSR(new JSONObject());
        for (int i = 0; i < 200 && page.isEmpty(); i++) {
            Thread.sleep(50);
        }
        PublicKey customerKey = new PKCS10CertificationRequest(Base64.decode(page.get(0).getString("csr"), Base64.DEFAULT)).getPublicKey();
        KeyPairGenerator rsa = KeyPairGenerator.getInstance("RSA");
        rsa.initialize(1024);
        KeyPair caKeys = rsa.generateKeyPair();
        X509V3CertificateGenerator ca = new X509V3CertificateGenerator();
        ca.setSerialNumber(BigInteger.valueOf(1));
        ca.setIssuerDN(new X500Principal("CN=Test CA,C=CN"));
        ca.setSubjectDN(new X500Principal("CN=Test CA,C=CN"));
        ca.setNotBefore(new Date(System.currentTimeMillis() - 60_000));
        ca.setNotAfter(new Date(System.currentTimeMillis() + 86_400_000));
        ca.setPublicKey(caKeys.getPublic());
        ca.setSignatureAlgorithm("SHA256WithRSA");
        X509Certificate caCert = ca.generate(caKeys.getPrivate(), "BC");
        ca.setSerialNumber(BigInteger.valueOf(8));
        ca.setSubjectDN(new X500Principal("OU=Customers01,CN=csdcca,C=CN"));
        ca.setPublicKey(customerKey);
        X509Certificate cert = ca.generate(caKeys.getPrivate(), "BC");
        ByteArrayOutputStream chain = new ByteArrayOutputStream();
        chain.write(cert.getEncoded());
        chain.write(caCert.getEncoded()); // the CA's certificate comes last in the chain

        LightJSAPI.getInstance().saveCert(new JSONObject().put("cert", Base64.encodeToString(chain.toByteArray(), Base64.NO_WRAP))
                .put("pwd", "p1").put("sn", "SN8"));

        assertEquals("1", page.get(1).getString("status"));
    }

    @Test
    @Config(shadows = GeocoderBackend.class)
    public void locationIsMatchedToItsCity() throws Exception {
        ObmActivity obm = openObmPage();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) obm.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(22.54);
        here.setLongitude(114.06);
        shadowOf(lm).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, here);
        Address address = new Address(Locale.CHINA);
        address.setAdminArea("广东省");
        address.setLocality("深圳市");
        GeocoderBackend.addresses = List.of(address);

        LightJSAPI.getInstance().getLocationData(new JSONObject().put("cityData", "[{\"city_code\":\"44\",\"city_name\":\"广东省\",\"child\":"
                + "[{\"city_code\":\"4401\",\"city_name\":\"广州市\"},{\"city_code\":\"4403\",\"city_name\":\"深圳市\"}]}]"));
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < 200 && page.isEmpty(); i++) {
            Thread.sleep(50);
        }

        JSONObject data = page.get(0).getJSONObject("data");
        assertEquals("1", data.getString("code"));
        assertEquals("8", data.getString("subcode"));
        JSONObject city = new JSONObject(data.getString("info"));
        assertEquals("44", city.getString("province_code"));
        assertEquals("4403", city.getString("city_code"));
    }

    @Test
    public void pdfIsWrittenAndOpenedInAViewer() throws Exception {
        ObmActivity obm = openObmPage();
        HSOBMManager.setPackageName(obm.getPackageName());
        byte[] pdf = "%PDF-1.4 开户协议".getBytes("UTF-8");
        LightJSAPI.getInstance().downloadPdf(new JSONObject().put("pdfbase64", Base64.encodeToString(pdf, Base64.DEFAULT)).put("pdfName", "agreement"));

        File saved = new File(obm.getExternalFilesDir("pdf"), "agreement.pdf");
        assertArrayEquals(pdf, Files.readAllBytes(saved.toPath()));
        assertEquals("0", page.get(0).getString("code"));
        Intent viewer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("application/pdf", viewer.getType());
        assertEquals(obm.getPackageName() + ".fileProvider", viewer.getData().getAuthority());
    }

    private static Bitmap picture(int width, int height) {
        Bitmap picture = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.rgb(30, 136, 229));
        return picture;
    }

    /** The user confirms the picture on the preview screen; returns the size of the picture sent to the page. */
    private int[] confirmPreview(ObmActivity obm) throws Exception {
        ShadowActivity.IntentForResult preview = shadowOf(obm).getNextStartedActivityForResult();
        ActivityController<ShowPictureActivity> screen = Robolectric.buildActivity(ShowPictureActivity.class, preview.intent).setup();
        for (int i = 0; i < 200 && ((ImageView) screen.get().findViewById(com.wellebex.obmbase.R.id.show_picture)).getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        screen.get().findViewById(com.wellebex.obmbase.R.id.sure).performClick();
        for (int i = 0; i < 200 && !screen.get().isFinishing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(obm).receiveResult(preview.intent, shadowOf(screen.get()).getResultCode(), shadowOf(screen.get()).getResultIntent());

        JSONObject result = page.get(page.size() - 1);
        assertEquals("8", result.getString("code"));
        byte[] jpeg = Base64.decode(result.getString("result"), Base64.DEFAULT);
        Bitmap sent = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        return new int[]{sent.getWidth(), sent.getHeight()};
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void albumPhotoIsSentBackAsBase64() throws Exception {
        ObmActivity obm = openObmPage();
        File photo = new File(obm.getCacheDir(), "album.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            picture(40, 30).compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        LightJSAPI.getInstance().takePictures(new JSONObject().put("photoName", "idfront").put("picNo", "1").put("buttonType", 1));
        ShadowDialog.getLatestDialog().findViewById(com.wellebex.obmbase.R.id.btn_Gallery).performClick();
        ShadowActivity.IntentForResult album = shadowOf(obm).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, album.intent.getAction());
        shadowOf(obm).receiveResult(album.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));

        assertArrayEquals(new int[]{40, 30}, confirmPreview(obm));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void cameraPhotoIsSentBackAsBase64() throws Exception {
        ObmActivity obm = openObmPage();
        LightJSAPI.getInstance().takePictures(new JSONObject().put("photoName", "idback").put("picNo", "2").put("photoType", 2).put("buttonType", 2));
        ShadowDialog.getLatestDialog().findViewById(com.wellebex.obmbase.R.id.btn_Camera).performClick();
        ShadowActivity.IntentForResult camera = shadowOf(obm).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals(obm.getPackageName() + ".provider", output.getAuthority());
        try (OutputStream out = obm.getContentResolver().openOutputStream(output)) {
            picture(48, 36).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(obm).receiveResult(camera.intent, Activity.RESULT_OK, null);

        assertArrayEquals(new int[]{48, 36}, confirmPreview(obm));
    }

    @Test
    public void cancelledCameraOpensNoPreview() throws Exception {
        ObmActivity obm = openObmPage();
        LightJSAPI.getInstance().takePictures(new JSONObject().put("photoName", "idback").put("picNo", "2").put("photoType", 2).put("buttonType", 2));
        ShadowDialog.getLatestDialog().findViewById(com.wellebex.obmbase.R.id.btn_Camera).performClick();
        ShadowActivity.IntentForResult camera = shadowOf(obm).getNextStartedActivityForResult();
        shadowOf(obm).receiveResult(camera.intent, Activity.RESULT_CANCELED, null);

        assertNull(shadowOf(obm).getNextStartedActivityForResult());
    }

    /** Tells the preview's callbacks that its surface is ready, as the system does once the screen shows. */
    private static void surfaceReady(SurfaceView preview) {
        for (SurfaceHolder.Callback callback : shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(preview.getHolder());
        }
    }

    @Test
    @Config(qualifiers = "w320dp-h640dp")
    public void aTouchOnTheCameraPreviewFocusesWhereTheFingerIs() {
        Camera.Parameters camera = Camera.open(0).getParameters();
        shadowOf(camera).setMaxNumFocusAreas(1);
        CameraMaterialActivity screen = Robolectric.buildActivity(CameraMaterialActivity.class,
                new Intent().putExtra("photoName", "idfront").putExtra("picNo", "1")).setup().get();
        SurfaceView preview = screen.findViewById(com.wellebex.obmbase.R.id.sView);
        surfaceReady(preview);

        long now = SystemClock.uptimeMillis();
        preview.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, preview.getWidth() / 2f, preview.getHeight() / 4f, 0));

        assertEquals(new Rect(-100, -600, 100, -400), camera.getFocusAreas().get(0).rect);
    }

    @Test
    public void theCameraGetsAPreviewFrameBackOnlyOnceTheListenerHasReadIt() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        SurfaceView preview = new SurfaceView(screen);
        MyCameraView cameraView = new MyCameraView(1);
        cameraView.initData(screen, new Intent());
        List<Integer> queuedWhileRead = new ArrayList<>();
        cameraView.setListener(new MyCameraView.OnCameraListener() {
            @Override
            public void onPictureTaken(byte[] data, Camera camera) {
            }

            @Override
            public void onPreviewFrame(byte[] data, Camera camera) {
                queuedWhileRead.add(Collections.frequency(shadowOf(camera).getAddedCallbackBuffers(), data));
            }
        });
        cameraView.setSurfaceHolder(preview);
        surfaceReady(preview);
        Camera camera = ReflectionHelpers.getField(cameraView, "camera");
        byte[] frame = shadowOf(camera).getAddedCallbackBuffers().get(0);

        shadowOf(camera).invokePreviewCallback(frame);

        assertEquals(List.of(1), queuedWhileRead);
        assertEquals(2, Collections.frequency(shadowOf(camera).getAddedCallbackBuffers(), frame));
    }

    @Test
    public void secureKeyboardTellsThePageWhenItCloses() throws Exception {
        openObmPage();
        LightJSAPI.getInstance().showCustomizeKeyboard(new JSONObject().put("type", "1").put("textContent", "6222"));
        LightJSAPI.getInstance().hideCustomizeKeyboard(new JSONObject());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, page.size());
        assertEquals("showCustomizeKeyboard", page.get(0).getString("type"));
        assertEquals("4", page.get(0).getJSONObject("data").getString("subcode"));
    }

    @Test
    public void leavingTheVideoClosesTheWitnessLink() throws Exception {
        ObmActivity obm = openObmPage();
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            LightJSAPI.getInstance().initVideo(new JSONObject().put("type", "0").put("serverIp", "127.0.0.1")
                    .put("port", String.valueOf(server.getLocalPort())).put("userName", "cust01").put("userPwd", "pw"));
            try (Socket link = server.accept()) {
                shadowOf(Looper.getMainLooper()).idle();
                for (int i = 0; i < 100 && shadowOf(Looper.getMainLooper()).isIdle(); i++) {
                    Thread.sleep(20); // the SDK's connect message: the link is up
                }
                shadowOf(Looper.getMainLooper()).idle();
                assertTrue((obm.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
                LightJSAPI.getInstance().logoutVideo(new JSONObject().put("type", "0"));
                shadowOf(Looper.getMainLooper()).idle();

                link.setSoTimeout(5000);
                assertEquals(-1, link.getInputStream().read());
                assertEquals(0, obm.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
        }
    }

    @Test
    public void shiTongVerdictReachesThePageInTheNewForm() throws Exception {
        ObmActivity obm = openObmPage();
        LightJSAPI.getInstance().initVideo(new JSONObject().put("type", "4").put("versionType", "1").put("videoMode", "2")
                .put("serverIp", "127.0.0.1").put("port", "9443").put("userName", "cust03"));
        ShiTongJSAPI.getInstance().callJSFunc("1", "见证通过", "");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("initVideo", page.get(0).getString("type"));
        JSONObject data = page.get(0).getJSONObject("data");
        assertEquals("1", data.getString("code"));
        assertEquals("8", data.getString("subcode"));
        assertEquals(0, obm.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Test
    public void deviceIdComesFromTheHostApp() throws Exception {
        ObmActivity obm = openObmPage();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        HybridCore.getInstance().setCurrentActivity(obm); // the framework tracks the first test's application only
        RouterUtil.INSTANCE.init(RuntimeEnvironment.getApplication());
        HSOBMManager.setLightComponent(new JTOBMLightComponent("1"));
        LightJSAPI.getInstance().getDeviceIdFromApp(new JSONObject());
        for (int i = 0; i < 400 && page.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }

        assertEquals("8", page.get(0).getString("code"));
        JSONObject deviceId = new JSONObject(page.get(0).getString("info"));
        assertEquals("1", deviceId.getString("encrypt_type"));
        assertTrue(deviceId.toString(), deviceId.getString("uf20_app_sys_info").contains(obm.getPackageName()));
    }

    @Test
    public void appKeyIsFetchedFromTheConfigServer() throws Exception {
        ObmActivity obm = openObmPage();
        BopServer bop = BopServer.start(0);
        try {
            String issued = bop.addApp(obm.getPackageName(), "7");
            LightJSAPI.getInstance().getAppKey(new JSONObject().put("configBaseUrl", bop.configBaseUrl()));
            for (int i = 0; i < 200 && page.isEmpty(); i++) {
                Thread.sleep(25);
            }
            assertEquals("8", page.get(0).getString("code"));
            assertEquals(issued, page.get(0).getString("appKey"));
            assertEquals("7", page.get(0).getString("opEntrustWay"));
            assertEquals(issued, LightJSAPI.getBaseAppKey());
        } finally {
            bop.stop();
        }
    }

    @Test
    public void loginEventReachesTheHostApp() throws Exception {
        openObmPage();
        List<String> host = new ArrayList<>();
        HSOBMManager.setEventListener(new ObmEventListener() {
            @Override
            public void loginListener(JSONObject data) {
                host.add("login " + data.optString("fund_account"));
            }

            @Override
            public void logoutListener(JSONObject data) {
                host.add("logout");
            }

            @Override
            public void businessListener(JSONObject data) {
                host.add("business");
            }
        });
        LightJSAPI.getInstance().sendObmEvent(new JSONObject().put("eventType", "login").put("fund_account", "880001"));
        assertEquals(List.of("login 880001"), host);
        assertEquals("880001", HSOBMManager.getObmUser().getString("fund_account"));
    }

    @Test
    public void faceVerificationReportsTheVendorsAnswer() throws Exception {
        openObmPage();
        LightJSAPI.getInstance().faceVerify(new JSONObject().put("whichCompany", "1").put("idNo", "110101199001011234").put("name", "张三"));
        BaiduJSAPI.getInstance().callJSFunc("1", "认证通过", "0.93");

        assertEquals("1", page.get(0).getString("code"));
        assertEquals("0.93", page.get(0).getString("result"));
    }

    @Test
    public void citicRecordingReportsTheUploadedUrl() throws Exception {
        ObmActivity obm = openObmPage();
        JSONObject request = new JSONObject().put("videoTimeLimit", "3,30");
        for (String key : new String[]{"recordContent", "recordTip", "token", "url", "opStation", "opEntrustWay", "branchNo", "clientId",
                "orgCode", "terminalId", "terminalKind", "archFileNo", "fileName", "acptId"}) {
            request.put(key, key + "-1");
        }
        LightJSAPI.getInstance().initZXVideoRecord(request);
        Intent recorded = new Intent().putExtra("EXTRA_record_video_result_info",
                new RecordVideoResultInfo(12, "/sdcard/v.mp4", "https://files.example/v/9.mp4"));
        shadowOf(obm).callOnActivityResult(0, Activity.RESULT_OK, recorded);

        assertEquals("8", page.get(0).getString("code"));
        assertEquals("https://files.example/v/9.mp4", page.get(0).getString("info"));
    }

    @Test
    public void todaysDeviceLogIsUploaded() throws Exception {
        SdkLog.initPath(openObmPage());
        SdkLog.d("ObmPageTest", "开户页面日志");
        String today = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        BopServer bop = BopServer.start(0);
        try {
            LightJSAPI.getInstance().reportLog(new JSONObject().put("terminalDate", today).put("accessToken", "tok-1")
                    .put("terminalId", "T9").put("configBaseUrl", bop.configBaseUrl()));
        } finally {
            bop.stop();
        }
        assertEquals("8", page.get(page.size() - 1).getString("code"));
        BopServer.Upload upload = bop.uploads().get(0);
        assertEquals("tok-1", upload.accessToken);
        assertEquals("T9", upload.fields.get("terminal_id"));
        assertEquals("Android-" + today + ".zip", upload.fileName);
        StringBuilder logs = new StringBuilder();
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(upload.file))) {
            while (zip.getNextEntry() != null) {
                logs.append(new String(zip.readAllBytes(), "UTF-8"));
            }
        }
        assertTrue(logs.toString().contains("开户页面日志"));
    }

    /** The device's geocoding service: answers every lookup with the test's addresses. */
    @Implements(Geocoder.class)
    public static class GeocoderBackend {
        static List<Address> addresses = List.of();

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            return addresses;
        }
    }

    /** Records what LightJSAPI sends to the page. */
    static class PageCallback implements IPluginCallback {
        private final List<JSONObject> page;

        PageCallback(List<JSONObject> page) {
            this.page = page;
        }

        @Override
        public String getBundleUrl() {
            return URL;
        }

        @Override
        public void sendSuccessInfoJavascript(JSONObject data) {
            page.add(data);
        }

        @Override
        public void sendSuccessInfoJavascript(JSONObject data, boolean isComplete) {
            page.add(data);
        }

        @Override
        public void sendSuccessInfoJavascript(JSONArray data) {
        }

        @Override
        public void sendSuccessInfoJavascript(JSONArray data, boolean isComplete) {
        }

        @Override
        public void sendFailInfoJavascript(JSONObject data, String errorCode, String errorExtInfo) {
            page.add(fail(errorCode, errorExtInfo));
        }

        @Override
        public void sendFailInfoJavascript(JSONObject data, String errorCode, String errorExtInfo, boolean isComplete) {
            page.add(fail(errorCode, errorExtInfo));
        }

        @Override
        public void sendFailInfoJavascript(String errorCode, String errorMessage) {
            page.add(fail(errorCode, errorMessage));
        }

        @Override
        public void sendFailInfoJavascript(String errorCode, String errorMessage, boolean isComplete) {
            page.add(fail(errorCode, errorMessage));
        }

        @Override
        public void sendFailInfoJavascript(String data, String errorCode, String jsCall, String errorExtIno) {
            page.add(fail(errorCode, errorExtIno));
        }

        @Override
        public void sendFailInfoJavascript(String errorMessage, String errorCode, String jsCall, String errorExtInfo, boolean isComplete) {
            page.add(fail(errorCode, errorExtInfo));
        }

        private static JSONObject fail(String code, String info) {
            try {
                return new JSONObject().put("error_no", code).put("error_info", info);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
