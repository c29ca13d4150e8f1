package com.wellebex.message.net;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.wellebex.message.HSMessageFoctory;
import com.wellebex.message.HsCommMessage;
import com.wellebex.message.HsCommRecord;
import com.wellebex.message.HsSdkMessage;
import com.wellebex.message.fields.HsCommSequenceItem;
import com.wellebex.message.fields.HsInt64Item;
import com.wellebex.message.interfaces.IH5Session;
import com.wellebex.message.interfaces.IH5SessionSettings;
import com.wellebex.message.template.HsFieldExtAttr;
import com.wellebex.message.template.HsFieldFixedAttr;
import com.wellebex.message.template.HsFieldOperation;
import com.wellebex.message.template.HsFieldPresence;
import com.wellebex.message.template.HsRecordTemplate;
import com.wellebex.message.utils.ByteUtils;
import com.wellebex.standin.quote.QuoteBook;
import com.wellebex.standin.quote.QuoteStandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.zip.DeflaterOutputStream;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HsH5SessionTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private QuoteStandInServer server;
    private IH5Session session;
    private final BlockingQueue<Object> events = new ArrayBlockingQueue<>(20);

    @Before
    public void setUp() throws Exception {
        H5Application.getInstance().setApplicationContext(RuntimeEnvironment.getApplication());
        server = new QuoteStandInServer(0, "quote-app", "quote-secret", "quoteuser", "quotepass");
    }

    @After
    public void tearDown() {
        if (session != null) {
            session.destroy();
        }
        server.stop();
    }

    /** Connects to the stand-in, syncs the template and logs in with the given secret. */
    private void login(String appSecret) throws Exception {
        session = HsSessionManager.createSession("127.0.0.1_" + server.getPort());
        IH5SessionSettings settings = session.getSessionSettings();
        NetworkAddr addr = new NetworkAddr();
        addr.setServerIP("127.0.0.1");
        addr.setServerPort(server.getPort());
        settings.setNetworkAddr(addr);
        File templates = folder.newFolder("hq53Session");
        settings.setTemplatePath(templates.getPath() + File.separator);
        settings.setQueueSize(100);
        settings.setAppKey("quote-app");
        settings.setAppSecret(appSecret);
        settings.setTimeout(10);
        session.initiate((event, message, s) -> {
            events.add(event);
            if (event == SessionEvents.TEMPLATE_SYNC_SUCCESS) {
                s.loginByUser("quoteuser", "quotepass", (HashMap<String, String> info, IH5Session loggedIn) -> events.add(info));
            }
        });
    }

    private Object next(Class<?> type) throws InterruptedException {
        while (true) {
            Object event = events.poll(15, TimeUnit.SECONDS);
            if (event == null || type.isInstance(event)) {
                return event;
            }
        }
    }

    private SessionEvents nextLoginEvent() throws InterruptedException {
        while (true) {
            SessionEvents event = (SessionEvents) next(SessionEvents.class);
            if (event == null || event == SessionEvents.LOGIN_SUCCESS || event == SessionEvents.LOGIN_FAILED) {
                return event;
            }
        }
    }

    @Test
    public void logsInAndGetsSnapshotOfTwoContracts() throws Exception {
        login("quote-secret");
        assertEquals(SessionEvents.LOGIN_SUCCESS, nextLoginEvent());

        HsCommMessage request = session.createMessage(3, 3001, 0);
        HsCommSequenceItem keys = request.getBodyRecord().newSequenceField(20030);
        for (String[] key : new String[][]{{"rb2410", "XSGE.F"}, {"m2409", "XDCE.F"}}) {
            HsCommRecord record = keys.newRecord();
            record.setFieldValue(48, key[0].getBytes());
            record.setFieldValue(167, key[1].getBytes());
        }
        BlockingQueue<HsCommMessage> answers = new ArrayBlockingQueue<>(1);
        session.sendMessage(request, (errors, message) -> {
            if (errors == IH5Session.MessageErrors.MSG_SUCCESS) {
                answers.add(message);
            }
        });
        HsCommMessage answer = answers.poll(15, TimeUnit.SECONDS);

        HsCommSequenceItem rows = (HsCommSequenceItem) answer.getBodyRecord().getItemByFieldId(20030);
        assertEquals(2, rows.getRecordCount());
        QuoteBook.Contract rebar = server.book.get("rb2410");
        assertEquals("rb2410", rows.getRecord(0).getStringValue(48));
        assertEquals("螺纹钢2410", rows.getRecord(0).getStringValue(55));
        assertEquals(rebar.last, rows.getRecord(0).getInt64Value(31));
        assertEquals(rebar.volume, rows.getRecord(0).getInt64Value(387));
        assertEquals("XDCE.F", rows.getRecord(1).getStringValue(167));
        assertEquals(server.book.get("m2409").prevSettle, rows.getRecord(1).getInt64Value(28));
    }

    @Test
    public void negativeIntFieldReadsBackFromItsBytes() throws Exception {
        login("quote-secret");
        assertEquals(SessionEvents.LOGIN_SUCCESS, nextLoginEvent());

        HsCommMessage request = session.createMessage(3, 6001, 0);
        request.getBodyRecord().setFieldValue(20042, -1);
        HsCommMessage parsed = new HsCommMessage(request.serialize(), (HSMessageFoctory) session);

        assertEquals(-1, parsed.getBodyRecord().getInt64Value(20042));
    }

    /** Rows of one optional int64 field, id 1, sent with the given operation */
    private static HsRecordTemplate rowsWith(HsFieldOperation operation) {
        HsFieldFixedAttr fixed = new HsFieldFixedAttr();
        fixed.setId(1);
        fixed.setFieldType(HsFieldFixedAttr.FieldType.INT64);
        HsFieldExtAttr field = new HsFieldExtAttr();
        field.setFixedAttr(fixed);
        field.setPresence(HsFieldPresence.optional);
        field.setOperation(operation);
        field.mShift = (byte) 0x80;
        HsRecordTemplate rows = new HsRecordTemplate();
        rows.addField(field);
        rows.mSlots = 1;
        return rows;
    }

    @Test
    public void aDeltaFieldAfterARowWithoutItKeepsItsOwnValue() {
        HsRecordTemplate rows = rowsWith(HsFieldOperation.delta);
        HsCommSequenceItem sent = new HsCommSequenceItem();
        sent.setRecordTemplate(rows);
        sent.newRecord();
        sent.newRecord().setFieldValue(1, 5L);

        HsCommSequenceItem parsed = new HsCommSequenceItem(sent.serialize(HsFieldPresence.mandatory), 0, null, null, rows);

        assertEquals(5, parsed.getRecord(1).getInt64Value(1));
    }

    @Test
    public void aClonedInt64FieldSerializesAsAnInt64() {
        HsInt64Item item = new HsInt64Item();
        item.setInt64(1L << 40);

        assertArrayEquals(item.serialize(HsFieldPresence.mandatory), item.cloneField().serialize(HsFieldPresence.mandatory));
    }

    @Test
    public void truncatedTemplateSyncLeavesTheSavedTemplateCurrent() throws Exception {
        login("quote-secret");
        assertEquals(SessionEvents.LOGIN_SUCCESS, nextLoginEvent());
        HsH5Session h5 = (HsH5Session) session;
        int savedCrc = h5.getIntProperty("template_crc_" + h5.getSessionId(), 0);

        ByteArrayOutputStream zipped = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(zipped)) {
            z.write("<?xml version=\"1.0\" encoding=\"utf-8\"?><bizs></bizs>".getBytes(StandardCharsets.UTF_8));
        }
        byte[] half = Arrays.copyOf(zipped.toByteArray(), zipped.size() / 2);
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        body.write(1);
        body.write(ByteUtils.intToBytes(savedCrc + 1));
        body.write(ByteUtils.intToBytes(2));
        body.write(ByteUtils.intToBytes(half.length));
        body.write(half);
        byte[] sync = body.toByteArray();
        h5.processSync(h5.createSdkMessage(sync, h5.createHeader(HsSdkMessage.SDK_SYN, 1, sync)));

        assertEquals(savedCrc, h5.getIntProperty("template_crc_" + h5.getSessionId(), 0));
    }

    @Test
    public void loginWithWrongAppSecretIsRefused() throws Exception {
        login("not-the-secret");

        assertEquals(SessionEvents.LOGIN_FAILED, nextLoginEvent());
        @SuppressWarnings("unchecked")
        HashMap<String, String> info = (HashMap<String, String>) next(HashMap.class);
        assertTrue(info.containsKey("userinfo_error"));
    }
}
