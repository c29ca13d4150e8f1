package com.wellebex.armo.sdk.common.busi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.gold.QuoteGoldTrendExtPacket;
import com.wellebex.armo.quote.realtime.HSStockATPRealtimeInt64ExtData;
import com.wellebex.armo.quote.util.MarketCovertUtils;
import com.wellebex.armo.quote.StockInfo;
import com.wellebex.armo.quote.initdata.SecuInfo;
import com.wellebex.armo.quote.kline.StockCompDayDataEx;
import com.wellebex.armo.sdk.common.busi.fund.archive.FundArchivezcpzxxPacket;
import com.wellebex.armo.sdk.common.busi.ifs.otc.IFSOtcSecuQuoteQuery;
import com.wellebex.armo.sdk.common.busi.quote.QuoteKlinePacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteMulitiTrendPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteRtdAutoPacket;
import com.wellebex.armo.sdk.common.busi.quote.kline.Kline_SAR;
import com.wellebex.armo.sdk.common.busi.quote.utils.QuoteConfig;
import com.wellebex.armo.sdk.common.busi.trade.TradeQuery;
import com.wellebex.armo.sdk.common.busi.trade.mixed_account.MixAccoClientTransPlanQuery;
import com.wellebex.armo.sdk.common.busi.trade.futures.FutsLoginPacket;
import com.wellebex.armo.sdk.common.event.EventFactory;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.armo.t2sdk.common.share.dataset.CommonDataset;
import com.wellebex.armo.t2sdk.common.share.event.PackService;
import com.wellebex.armo.t2sdk.interfaces.share.event.IEvent;
import com.wellebex.armo.t2sdk.interfaces.share.event.IPack;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.DeflaterOutputStream;

/**
 * The T2 body codec through the packets and the event the trade link sends.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TablePacketCodecTest {

    private static byte[] send(INetworkEvent event) throws Exception {
        return ((IEvent) event).pack();
    }

    private static INetworkEvent receive(byte[] wire) throws Exception {
        INetworkEvent event = EventFactory.getEvent();
        ((IEvent) event).unpack(wire, 0);
        return event;
    }

    @Test
    public void requestFieldsComeBackThroughTheEvent() throws Exception {
        TablePacket request = new TablePacket(111, FutsLoginPacket.FUNCTION_ID);
        request.setInfoByParam("account_content", "80012345");
        request.setInfoByParam("client_name", "张三");
        request.setInfoByParam("password", "a=b\0c");
        INetworkEvent event = EventFactory.getEvent();
        event.setBizPacket(request);
        event.setToken("vtk-1");

        INetworkEvent arrived = receive(send(event));

        assertEquals(FutsLoginPacket.FUNCTION_ID, arrived.getFunctionId());
        assertEquals(111, arrived.getSubSystemNo());
        assertEquals("vtk-1", arrived.getToken());
        FutsLoginPacket login = new FutsLoginPacket(arrived.getMessageBody());
        assertEquals("张三", login.getClientName());
        TablePacket same = new TablePacket(arrived.getMessageBody());
        assertEquals(1, same.getRowCount());
        assertEquals("80012345", same.getInfoByParam("account_content"));
        assertEquals("a=b\0c", same.getInfoByParam("password"));
        assertEquals("80012345", same.getDataset().getCurrentLine()[0]);
    }

    @Test
    public void fieldSetOnAnUnpackedPacketIsKept() {
        TablePacket request = new TablePacket(111, FutsLoginPacket.FUNCTION_ID);
        request.setInfoByParam("account_content", "80012345");
        TablePacket copy = new TablePacket(request.pack());

        copy.setInfoByParam("account_content", "80099999");
        copy.setInfoByParam("client_name", "张三");

        assertEquals("80099999", copy.getInfoByParam("account_content"));
        assertEquals("张三", copy.getInfoByParam("client_name"));
    }

    @Test
    public void tradeQueryReadsDataRowsAfterTheTwoTitleRows() {
        CommonDataset answer = new CommonDataset();
        answer.addColumn("contract_code");
        answer.addColumn("enable_amount");
        String[][] rows = { { "合约", "可用" }, { "合约", "" }, { "rb2510", "3" }, { "ag2512", "7" } };
        for (String[] row : rows) {
            answer.appendRow();
            answer.updateString("contract_code", row[0]);
            answer.updateString(2, row[1]);
        }
        IPack pack = PackService.getPacker(2, "UTF8");
        pack.addDataset(answer);

        TradeQuery query = new TradeQuery(pack.Pack());

        assertEquals(2, query.getRowCount());
        assertEquals("可用", query.getTitle(2));
        assertArrayEquals(new int[] { 1 }, query.getListIndexs());
        query.setIndex(1);
        assertEquals("ag2512", query.getInfoByParam("contract_code"));
        assertEquals(7, query.getDataset().getInt("enable_amount"));
    }

    @Test
    public void compressedBodyIsInflatedOnArrival() throws Exception {
        TablePacket reply = new TablePacket(104, 303);
        reply.setInfoByParam("vc_file_name", "param.json");
        ByteArrayOutputStream zipped = new ByteArrayOutputStream();
        try (DeflaterOutputStream out = new DeflaterOutputStream(zipped)) {
            out.write(reply.pack());
        }
        INetworkEvent event = EventFactory.getEvent();
        event.setMsgBody(zipped.toByteArray());
        ((IEvent) event).setStringAttributeValue("43", "1");

        INetworkEvent arrived = receive(send(event));

        assertEquals("param.json", new TablePacket(arrived.getMessageBody()).getInfoByParam("vc_file_name"));
    }

    @Test
    public void reservedFieldWithoutValueStillPacks() throws Exception {
        INetworkEvent event = EventFactory.getEvent();
        event.setBizPacket(new TablePacket(111, FutsLoginPacket.FUNCTION_ID));
        event.setToken("vtk-1");
        event.setResveredData("markid", null);

        assertEquals("vtk-1", receive(send(event)).getToken());
    }

    @Test
    public void compressedBodyAfterABrokenOneArrivesAlone() throws Exception {
        TablePacket reply = new TablePacket(104, 303);
        reply.setInfoByParam("vc_file_name", "param.json");
        reply.setInfoByParam("vc_file_content", new String(new char[4096]).replace('\0', 'x'));
        ByteArrayOutputStream zipped = new ByteArrayOutputStream();
        try (DeflaterOutputStream out = new DeflaterOutputStream(zipped)) {
            out.write(reply.pack());
        }
        byte[] broken = zipped.toByteArray().clone();
        broken[broken.length - 1] ^= 1; // a wrong checksum after the whole body has inflated
        INetworkEvent first = EventFactory.getEvent();
        first.setMsgBody(broken);
        ((IEvent) first).setStringAttributeValue("43", "1");
        receive(send(first));
        INetworkEvent second = EventFactory.getEvent();
        second.setMsgBody(zipped.toByteArray());
        ((IEvent) second).setStringAttributeValue("43", "1");

        INetworkEvent arrived = receive(send(second));

        assertEquals("param.json", new TablePacket(arrived.getMessageBody()).getInfoByParam("vc_file_name"));
    }

    @Test
    public void unreadableBodyGivesAnEmptyPacket() {
        TablePacket packet = new TablePacket(new byte[] { 7, 1, 2 });

        assertFalse(packet.unpack(new byte[] { 2, 0, 0 }));
        assertFalse(packet.unpack(new byte[] { 2, 0, 0, 0, 1, -1, -1, -1, -1 }));
        assertEquals(0, packet.getRowCount());
        assertEquals("", packet.getInfoByParam("error_no"));
    }

    @Test
    public void goldTrendAnswerKeepsItsHead() {
        ByteBuffer answer = ByteBuffer.allocate(16 + 4 + 24 + 67).order(ByteOrder.LITTLE_ENDIAN);
        answer.putShort((short) QuoteGoldTrendExtPacket.FUNCTION_ID).put((byte) 0).put((byte) 0).putInt(0);
        answer.put(new CodeInfo("AUTD", 0x4200).toByteArray());
        QuoteGoldTrendExtPacket packet = new QuoteGoldTrendExtPacket();

        assertTrue(packet.unpack(answer.array()));
        assertEquals("AUTD", packet.getAnsInfo().getCode());
        assertEquals(QuoteGoldTrendExtPacket.FUNCTION_ID, packet.getAnsType());
    }

    @Test
    public void pushStartsADayThatHasNoPointsYet() {
        ByteBuffer answer = ByteBuffer.allocate(16 + 4 + 16).order(ByteOrder.LITTLE_ENDIAN);
        answer.putShort((short) QuoteMulitiTrendPacket.FUNCTION_ID).put((byte) 0).put((byte) 0).putInt(0);
        answer.put(new CodeInfo("600000", 0x1101).toByteArray()).putShort((short) 1).putShort((short) 0);
        answer.putInt(20240510).putInt(0).putInt(0).putShort((short) 0).putShort((short) 0);
        QuoteMulitiTrendPacket trend = new QuoteMulitiTrendPacket(answer.array());

        trend.updateAutoPushData(new QuoteRtdAutoPacket(new byte[6]));

        assertEquals(1, trend.getTotalDataSize());
        assertEquals(20240510, trend.getTotalCurrentData(0).getDate());
    }

    @Test
    public void atpInt64RecordReadsEachLongWhole() throws Exception {
        ByteBuffer record = ByteBuffer.allocate(122).order(ByteOrder.LITTLE_ENDIAN);
        record.putInt(1).putInt(122).put(new CodeInfo("688001", 0x1101).toByteArray()).putLong(150000000L);
        record.putInt(5000).putLong(0).putLong(900000000000L).putLong(12000000000L).putLong(600000000000L);
        record.putInt(4990).putLong(3000000000L).putInt(5010).putLong(4000000000L).putInt(0);
        record.putLong(1).putLong(2).putLong(3).putLong(4);

        HSStockATPRealtimeInt64ExtData atp = new HSStockATPRealtimeInt64ExtData(record.array());

        assertEquals(12000000000L, atp.getATPTotal());
        assertEquals(600000000000f, atp.getATPMoney(), 0f);
        assertEquals(4990, atp.getBuyPrice1());
        assertEquals(3000000000L, atp.getBuyCount1());
        assertEquals(5010, atp.getSellPrice1());
        assertEquals(4000000000L, atp.getSellCount1());
        assertEquals(4L, atp.getReserved4());
    }

    @Test
    public void futuresPrefixConvertsBackToItsCodeType() {
        for (int codeType : new int[] { 0x4100, 0x4200, 0x4300, 0x4500, 0x4600 }) {
            String text = MarketCovertUtils.codeInfoToStr(new CodeInfo("a2509", codeType));
            assertEquals(text, codeType, MarketCovertUtils.strConvertType(text));
        }
    }

    @Test
    public void repliesAreReadFromTheirOwnFields() {
        CommonDataset answer = new CommonDataset();
        answer.addColumn("open_price");
        answer.addColumn("plan_date");
        answer.appendRow();
        answer.updateString("open_price", "3.75");
        answer.updateString("plan_date", "20240510");
        IPack pack = PackService.getPacker(2, "UTF8");
        pack.addDataset(answer);
        byte[] reply = pack.Pack();

        assertEquals(3.75, new IFSOtcSecuQuoteQuery(reply).getOpenPrice(), 0.0);
        assertEquals("20240510", new MixAccoClientTransPlanQuery(reply).getPlanDate());
    }

    @Test
    public void assetAllocationRequestAsksForItsOwnReport() {
        TablePacket sent = new TablePacket(new FundArchivezcpzxxPacket().pack());

        assertEquals("getfundarchivezcpz", sent.getInfoByParam("op"));
    }

    @Test
    public void convertedSecurityKeepsItsPinyin() {
        SecuInfo secu = new SecuInfo();
        secu.setCode("600000");
        secu.setStockName("浦发银行");
        secu.setPyjc(Arrays.asList("PFYH", "PFXH"));

        StockInfo stock = new QuoteConfig(RuntimeEnvironment.getApplication()).covertSecuInfoToStockInfo(secu);

        assertEquals("PFYH", stock.getStockPinyin1());
        assertEquals("PFXH", stock.getStockPinyin2());
        assertEquals(null, stock.getStockPinyin3());
    }

    private static QuoteKlinePacket fiveMinuteBars(int firstDate, int... totals) {
        ByteBuffer answer = ByteBuffer.allocate(20 + 32 * totals.length).order(ByteOrder.LITTLE_ENDIAN);
        answer.putShort((short) QuoteKlinePacket.FUNCTION_ID).put((byte) 0).put((byte) 0).putInt(0);
        answer.put(new CodeInfo("600000", 0x1101).toByteArray()).putInt(totals.length);
        for (int i = 0; i < totals.length; i++) {
            answer.putInt(firstDate + i).putInt(0).putInt(0).putInt(0).putInt(1000 + i);
            answer.putInt(totals[i] / 10).putInt(totals[i]).putInt(0); // money in thousands
        }
        return new QuoteKlinePacket(answer.array());
    }

    @Test
    public void tenMinuteBarsSumTheirFiveMinuteBars() {
        new QuoteKlinePacket().setReqPeriod(QuoteKlinePacket.PERIOD_TYPE_MINUTE10);
        try {
            QuoteKlinePacket kline = fiveMinuteBars(20240506, 10, 20, 30, 40);
            assertEquals(3000, kline.getmStockCompDayDataExList().get(0).getMoney());

            assertTrue(kline.addDataAfter(fiveMinuteBars(20240510, 50, 60)));
            List<Long> totals = new ArrayList<>();
            for (StockCompDayDataEx bar : kline.getmStockCompDayDataExList()) {
                totals.add(bar.getTotal());
            }
            assertEquals(Arrays.asList(30L, 70L, 110L), totals);
        } finally {
            new QuoteKlinePacket().setReqPeriod(QuoteKlinePacket.PERIOD_TYPE_DAY);
        }
    }

    @Test
    public void sarStepsByTheConfiguredRate() {
        List<StockCompDayDataEx> bars = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            StockCompDayDataEx bar = new StockCompDayDataEx();
            bar.setMaxPrice(100 + 10 * i);
            bar.setMinPrice(90 + 10 * i);
            bar.setClosePrice(95 + 10 * i);
            bars.add(bar);
        }
        QuoteKlinePacket.setParam_SAR(new int[] { 4, 5, 20 });
        try {
            // Rising from 90 with a factor of 0.05 gives 92.5; a new high steps it to 0.10.
            Kline_SAR sar = new Kline_SAR(bars);
            assertEquals(92.5f, sar.getSAR(5).getSar(), 0.001f);
            assertEquals(98.25f, sar.getSAR(6).getSar(), 0.001f);
        } finally {
            QuoteKlinePacket.setParam_SAR(new int[] { 4, 2, 20 });
        }
    }
}
