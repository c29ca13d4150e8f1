package com.wellebex.tail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.util.Base64;

import com.wellebex.tail.analytics.AnalyticsRecord;
import com.wellebex.tail.generate.impl.GsonDataConverter;
import com.wellebex.tail.generate.impl.RSADataSecurity;
import com.wellebex.tail.tasks.RecordTaskCollector;
import com.wellebex.tail.tasks.impl.DefaultRecordCollector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TailTest {
    @Test
    public void collectedRecordIsStoredBase64EncodedUnderTheDayKey() throws Exception {
        TailBuilder builder = Tail.newBuilder(RuntimeEnvironment.getApplication())
                .setConverter(new GsonDataConverter(new LogInterceptor.EmptyLogInterceptor()))
                .setRecordCollector(new DefaultRecordCollector());
        builder.build();
        CountDownLatch saved = new CountDownLatch(1);
        Tail.collect(new AnalyticsRecord().put("event", "login"), new RecordTaskCollector.CollectCallback() {
            @Override
            public void success() {
                saved.countDown();
            }

            @Override
            public void fail(String msg) {
            }
        });
        assertTrue(saved.await(10, TimeUnit.SECONDS));

        assertEquals(builder.getIdKey(), Tail.getLogSetForDifferentDate().get(0));
        List<String> names = Tail.getLogListForDifferentDate();
        List<String> lines = builder.fileStorage().getLogContent(names.get(0));
        String decoded = new String(Base64.decode(lines.get(0), Base64.DEFAULT), StandardCharsets.UTF_8);
        assertTrue(decoded, decoded.contains("\"event\":\"login\""));
    }

    @Test
    public void rsaDecryptWithThePrivateKeyGivesBackWhatEncryptWrote() throws Exception {
        KeyPair pair = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        LogInterceptor log = new LogInterceptor.EmptyLogInterceptor();
        String line = "{\"event\":\"login\",\"user\":\"13900000001\"}";

        String stored = new RSADataSecurity(log, Base64.encodeToString(pair.getPublic().getEncoded(), Base64.DEFAULT)).encrypt(line);
        String read = new RSADataSecurity(log, Base64.encodeToString(pair.getPrivate().getEncoded(), Base64.DEFAULT)).decrypt(stored);

        assertEquals(line, read);
    }
}
