// Stand-in for the quote server (no such server is reachable here): speaks the session the in-tree
// com.wellebex.message client speaks, on a loopback port: template sync (quote_template.xml, zlib),
// login with app key, Blowfish-encrypted user info and user/password, heartbeat, the quote function
// ids and 3001 pushes to subscribers. Data come from QuoteBook; answers are computed per request.
package com.wellebex.standin.quote;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.wellebex.message.HSMessageFoctory;
import com.wellebex.message.HsCommMessage;
import com.wellebex.message.HsCommRecord;
import com.wellebex.message.HsProtoHeader;
import com.wellebex.message.HsSdkMessage;
import com.wellebex.message.fields.HsCommSequenceItem;
import com.wellebex.message.fields.HsFieldItem;
import com.wellebex.message.template.TemplateParser;
import com.wellebex.message.utils.ByteUtils;
import com.wellebex.message.utils.HSBlowfish;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public class QuoteStandInServer {

    /** Folder of the template and the contracts file, relative to the project. */
    public static final String DIR = "stubs/com/wellebex/standin/quote/";

    private final String appKey;
    private final String appSecret;
    private final String user;
    private final String password;
    private final byte[] template;
    private final int templateCrc;
    private final Codec codec;
    public final QuoteBook book;
    private final ServerSocket serverSocket;
    private final List<Client> clients = new CopyOnWriteArrayList<>();
    private volatile boolean running = true;
    private Thread ticker;

    /** Codec of the server side: the same message classes, loaded with the server's template. */
    static final class Codec extends HSMessageFoctory {
        Codec(byte[] xml) {
            mBizs = new TemplateParser(new ByteArrayInputStream(xml), false).getBizs();
        }

        @Override
        public void init() {
        }
    }

    public QuoteStandInServer(int port, String appKey, String appSecret, String user, String password) throws Exception {
        this(new File(DIR), port, appKey, appSecret, user, password);
    }

    public QuoteStandInServer(File dir, int port, String appKey, String appSecret, String user, String password) throws Exception {
        this.appKey = appKey;
        this.appSecret = appSecret;
        this.user = user;
        this.password = password;
        this.template = Files.readAllBytes(new File(dir, "quote_template.xml").toPath());
        CRC32 crc = new CRC32();
        crc.update(template);
        this.templateCrc = (int) crc.getValue();
        this.codec = new Codec(template);
        this.book = new QuoteBook(new File(dir, "quote_contracts.txt"), LocalDate.now());
        this.serverSocket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(this::acceptLoop, "quote-standin-accept");
        accept.setDaemon(true);
        accept.start();
    }

    public int getPort() {
        return serverSocket.getLocalPort();
    }

    public void stop() {
        running = false;
        if (ticker != null) {
            ticker.interrupt();
        }
        try {
            serverSocket.close();
        } catch (IOException ignored) {
        }
        for (Client c : clients) {
            c.close();
        }
    }

    /** Moves every contract a random step each period and pushes the moves. */
    public void startTicking(final long periodMs) {
        ticker = new Thread(() -> {
            Random random = new Random();
            while (running) {
                try {
                    Thread.sleep(periodMs);
                } catch (InterruptedException e) {
                    return;
                }
                for (QuoteBook.Contract c : book.randomStep(random)) {
                    push(c);
                }
            }
        }, "quote-standin-ticker");
        ticker.setDaemon(true);
        ticker.start();
    }

    /** A trade at a raw price (price x price unit) and the pushes it causes. */
    public void move(String code, long rawPrice, long qty) {
        QuoteBook.Contract c = book.move(code, rawPrice, qty);
        if (c != null) {
            push(c);
        }
    }

    private void push(QuoteBook.Contract c) {
        for (Client client : clients) {
            if (client.subscribed.contains(c.code)) {
                HsCommMessage msg = codec.createMessage(3, 3001, 4);
                HsCommSequenceItem rows = msg.getBodyRecord().newSequenceField(20030);
                row(rows.newRecord(), c);
                client.send(HsSdkMessage.SDK_MSG, 3001, msg.serialize());
            }
        }
    }

    private void acceptLoop() {
        while (running) {
            try {
                Socket socket = serverSocket.accept();
                Client client = new Client(socket);
                clients.add(client);
                Thread t = new Thread(client, "quote-standin-client");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private final class Client implements Runnable {
        final Socket socket;
        final OutputStream out;
        final Set<String> subscribed = java.util.concurrent.ConcurrentHashMap.newKeySet();
        byte[] sessionId;

        Client(Socket socket) throws IOException {
            this.socket = socket;
            this.out = socket.getOutputStream();
        }

        void close() {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
            clients.remove(this);
        }

        synchronized void send(byte flag, int id, byte[] body) {
            HsProtoHeader header = new HsProtoHeader();
            header.setProtoFlag(flag);
            header.setmBodyLength(body.length);
            header.setMessageAttr((short) 1);
            header.setMessageId(id);
            try {
                out.write(header.serialize());
                out.write(body);
                out.flush();
            } catch (IOException e) {
                close();
            }
        }

        @Override
        public void run() {
            current.set(this);
            try {
                DataInputStream in = new DataInputStream(socket.getInputStream());
                byte[] head = new byte[15];
                while (running) {
                    in.readFully(head);
                    HsProtoHeader header = new HsProtoHeader(head);
                    byte[] body = new byte[header.getBodyLength()];
                    in.readFully(body);
                    if (header.getProtoFlag() == HsSdkMessage.SDK_SYN) {
                        syncTemplate(body);
                    } else {
                        answer(new HsCommMessage(body, codec));
                    }
                }
            } catch (java.io.EOFException | java.net.SocketException e) {
                close();
            } catch (Exception e) {
                e.printStackTrace();
                close();
            }
        }

        /** Body: crc and version of the client's template; the answer carries ours unless they match. */
        void syncTemplate(byte[] body) throws IOException {
            int crc = body.length >= 4 ? ByteUtils.bytesToInt(body, 0) : 0;
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            if (crc == templateCrc) {
                bos.write(0);
            } else {
                ByteArrayOutputStream zipped = new ByteArrayOutputStream();
                try (DeflaterOutputStream z = new DeflaterOutputStream(zipped)) {
                    z.write(template);
                }
                bos.write(1);
                bos.write(ByteUtils.intToBytes(templateCrc));
                bos.write(ByteUtils.intToBytes(1));
                bos.write(ByteUtils.intToBytes(zipped.size()));
                bos.write(zipped.toByteArray());
            }
            send(HsSdkMessage.SDK_SYN, 1, bos.toByteArray());
        }

        void answer(HsCommMessage request) {
            int funcId = request.getFuncId();
            HsCommMessage answer = codec.createMessage(3, funcId, 1);
            byte[] userKey = request.getHeaderRecord().getRawdataValue(7);
            if (userKey != null) {
                answer.getHeaderRecord().setFieldValue(7, userKey);
            }
            HsCommRecord in = request.getBodyRecord();
            HsCommRecord out = answer.getBodyRecord();
            if (funcId == 1001) {
                login(in, answer);
            } else if (sessionId == null) {
                error(out, 2001, "not logged in");
            } else {
                switch (funcId) {
                    case 1003:
                        break;
                    case 2002:
                        markets(in, out);
                        break;
                    case 2008:
                        properties(in, out);
                        break;
                    case 2015:
                        underlyings(in, out);
                        break;
                    case 3001:
                        snapshot(in, out);
                        break;
                    case 3002:
                        search(in, out);
                        break;
                    case 4001:
                        subscribe(in, out);
                        break;
                    case 5001:
                        sort(in, out, 20070);
                        break;
                    case 6001:
                        trend(in, out);
                        break;
                    case 6002:
                        kline(in, out);
                        break;
                    case 6005:
                        ticks(in, out);
                        break;
                    case 6007:
                        fiveDays(in, out);
                        break;
                    case 6021:
                        priceTable(in, out);
                        break;
                    case 8001:
                        blockSort(in, out);
                        break;
                    default:
                        error(out, 2003, "unknown function " + funcId);
                }
            }
            send(HsSdkMessage.SDK_MSG, funcId, answer.serialize());
        }

        /** User info is Blowfish-encrypted with the app's secret; a wrong secret does not decrypt. */
        void login(HsCommRecord in, HsCommMessage answer) {
            HsCommRecord out = answer.getBodyRecord();
            String key = in.getStringValue(20124);
            byte[] cipher = in.getRawdataValue(20123);
            if (!appKey.equals(key) || cipher == null) {
                error(out, 1001, "unknown app key");
                return;
            }
            HSBlowfish blowfish = new HSBlowfish(appSecret);
            byte[] plain = blowfish.decode(cipher);
            JsonObject info;
            try {
                info = JsonParser.parseString(new String(plain, StandardCharsets.UTF_8)).getAsJsonObject();
            } catch (Exception e) {
                error(out, 1002, "user info does not decrypt with the app secret");
                return;
            }
            String name = info.has("user_name") ? info.get("user_name").getAsString() : "";
            String pass = info.has("password") ? info.get("password").getAsString() : "";
            if (!user.equals(name) || !password.equals(pass)) {
                error(out, 1003, "wrong user or password");
                return;
            }
            sessionId = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
            answer.getHeaderRecord().setFieldValue(8, sessionId);
            JsonObject reply = new JsonObject();
            reply.addProperty("result", 0);
            reply.addProperty("user_name", name);
            out.setFieldValue(20123, blowfish.encode(reply.toString().getBytes(StandardCharsets.UTF_8)));
            out.setFieldValue(108, 30L);
            HsCommSequenceItem mics = out.newSequenceField(30065);
            for (String market : markets()) {
                mics.newRecord().setFieldValue(20018, market.getBytes(StandardCharsets.UTF_8));
            }
        }
    }

    private static void error(HsCommRecord out, long no, String info) {
        out.setUint32Value(20016, no);
        out.setFieldValue(20017, info.getBytes(StandardCharsets.UTF_8));
    }

    private List<String> markets() {
        List<String> list = new ArrayList<>();
        for (QuoteBook.Contract c : book.all()) {
            if (!list.contains(c.market)) {
                list.add(c.market);
            }
        }
        return list;
    }

    private static List<String> strings(HsCommRecord in, int seqId, int fieldId) {
        List<String> list = new ArrayList<>();
        HsFieldItem item = in.getItemByFieldId(seqId);
        if (item instanceof HsCommSequenceItem) {
            HsCommSequenceItem seq = (HsCommSequenceItem) item;
            for (int i = 0; i < seq.getRecordCount(); i++) {
                list.add(seq.getRecord(i).getStringValue(fieldId));
            }
        }
        return list;
    }

    private static void key(HsCommRecord out, QuoteBook.Contract c) {
        out.setFieldValue(48, c.code.getBytes(StandardCharsets.UTF_8));
        out.setFieldValue(167, c.type.getBytes(StandardCharsets.UTF_8));
    }

    /** A contract's snapshot row. */
    private void row(HsCommRecord r, QuoteBook.Contract c) {
        key(r, c);
        r.setFieldValue(55, c.name.getBytes(StandardCharsets.UTF_8));
        r.setFieldValue(31, c.last);
        r.setFieldValue(10018, c.open);
        r.setFieldValue(28, c.prevSettle);
        r.setFieldValue(140, c.prevSettle);
        r.setFieldValue(27, c.avg());
        r.setFieldValue(332, c.high);
        r.setFieldValue(333, c.low);
        r.setFieldValue(20028, c.upper);
        r.setFieldValue(20029, c.lower);
        r.setFieldValue(20038, c.changeRate());
        r.setFieldValue(20037, c.last - c.prevSettle);
        r.setFieldValue(72, (long) c.hand);
        r.setFieldValue(387, c.volume);
        r.setFieldValue(8504, c.balance / c.priceUnit * c.hand);
        long step = c.step(), bidVolume = 0, askVolume = 0;
        HsCommSequenceItem bids = r.newSequenceField(10068);
        HsCommSequenceItem asks = r.newSequenceField(10069);
        for (int i = 0; i < 5; i++) {
            long bid = 10 + (c.volume + i * 7) % 90, ask = 10 + (c.volume + i * 13) % 90;
            HsCommRecord b = bids.newRecord();
            b.setFieldValue(20067, c.last - (i + 1) * step);
            b.setFieldValue(39, bid);
            HsCommRecord a = asks.newRecord();
            a.setFieldValue(20067, c.last + (i + 1) * step);
            a.setFieldValue(39, ask);
            bidVolume += bid;
            askVolume += ask;
        }
        r.setFieldValue(49, c.avg());
        r.setFieldValue(50, c.avg());
        r.setFieldValue(30, c.lastQty);
        r.setFieldValue(10135, "TRADE".getBytes(StandardCharsets.UTF_8));
        r.setFieldValue(20105, c.code.getBytes(StandardCharsets.UTF_8));
        r.setFieldValue(95, c.position);
        r.setFieldValue(123, c.position - c.prevPosition);
        r.setFieldValue(122, c.prevPosition);
        r.setFieldValue(20033, c.inside);
        r.setFieldValue(20034, c.outside);
        r.setFieldValue(99, (bidVolume - askVolume) * 10000 / (bidVolume + askVolume));
        r.setFieldValue(101, (bidVolume - askVolume) * 100);
        r.setFieldValue(46, (c.high - c.low) * 10000 / c.prevSettle);
        r.setFieldValue(10178, c.ticks.get(c.ticks.size() - 1)[0] * 1000); // the last trade's time, HHmmssSSS
        // the minutes traded through the current one's end: the app turns them into that end's time
        r.setFieldValue(20059, String.valueOf(QuoteBook.Contract.tradeMinutes(c.currentMinute()) + 1).getBytes(StandardCharsets.UTF_8));
        r.setFieldValue(230, (long) book.todayDate());
        if (c.underlying != null) {
            r.setFieldValue(20101, c.underlying.getBytes(StandardCharsets.UTF_8));
            r.setFieldValue(20103, c.strike);
            r.setFieldValue(20107, c.callPut.getBytes(StandardCharsets.UTF_8));
            r.setFieldValue(20110, (long) book.expireDate(c));
        }
    }

    private QuoteBook.Contract keyed(HsCommRecord in) {
        return book.get(in.getStringValue(48));
    }

    private void markets(HsCommRecord in, HsCommRecord out) {
        List<String> wanted = strings(in, 30065, 20018);
        HsCommSequenceItem seq = out.newSequenceField(30065);
        for (String market : markets()) {
            if (!wanted.isEmpty() && !wanted.contains(market)) {
                continue;
            }
            HsCommRecord m = seq.newRecord();
            m.setFieldValue(20018, market.getBytes(StandardCharsets.UTF_8));
            m.setFieldValue(20019, market.getBytes(StandardCharsets.UTF_8));
            m.setFieldValue(230, (long) book.todayDate());
            m.setFieldValue(75, (long) book.todayDate());
            m.setFieldValue(20020, 800L);
            HsCommSequenceItem types = m.newSequenceField(20022);
            Set<String> seen = new HashSet<>();
            for (QuoteBook.Contract c : book.all()) {
                if (!c.market.equals(market) || !seen.add(c.type)) {
                    continue;
                }
                HsCommRecord t = types.newRecord();
                t.setFieldValue(167, c.type.substring(c.type.indexOf('.') + 1).getBytes(StandardCharsets.UTF_8));
                t.setFieldValue(20023, "F".getBytes(StandardCharsets.UTF_8));
                t.setFieldValue(20024, (long) c.priceUnit);
                t.setFieldValue(71, (long) c.decimals);
                HsCommSequenceItem times = t.newSequenceField(20025);
                for (int[] s : QuoteBook.SESSIONS) {
                    HsCommRecord time = times.newRecord();
                    time.setFieldValue(20026, (long) s[0]);
                    time.setFieldValue(20027, (long) s[1]);
                }
            }
        }
    }

    private void properties(HsCommRecord in, HsCommRecord out) {
        HsCommSequenceItem seq = out.newSequenceField(20030);
        for (String code : strings(in, 20030, 48)) {
            QuoteBook.Contract c = book.get(code);
            if (c == null) {
                continue;
            }
            HsCommRecord r = seq.newRecord();
            key(r, c);
            r.setFieldValue(55, c.name.getBytes(StandardCharsets.UTF_8));
            r.setFieldValue(20159, 1L);
            r.setFieldValue(20160, 1L);
            r.setFieldValue(20167, (long) book.today.getYear());
            r.setFieldValue(20168, (long) book.today.getMonthValue());
            if (c.underlying != null) {
                r.setFieldValue(20101, c.underlying.getBytes(StandardCharsets.UTF_8));
                r.setFieldValue(20103, c.strike);
                r.setFieldValue(20170, "C".equals(c.callPut) ? 1L : 2L);
                r.setFieldValue(20102, (long) book.expireDate(c));
                r.setFieldValue(20110, (long) book.expireDate(c));
            }
        }
    }

    /** Per market asked for (option market or the underlying's market): the underlyings of its options, each with its exercise dates and days left. */
    private void underlyings(HsCommRecord in, HsCommRecord out) {
        HsCommSequenceItem seq = out.newSequenceField(30065);
        for (String market : strings(in, 30065, 20018)) {
            HsCommRecord m = seq.newRecord();
            m.setFieldValue(20018, market.getBytes(StandardCharsets.UTF_8));
            java.util.Map<String, Set<Integer>> dates = new java.util.LinkedHashMap<>();
            for (QuoteBook.Contract c : book.all()) {
                QuoteBook.Contract u = c.underlying == null ? null : book.get(c.underlying);
                if (c.underlying != null && (c.market.equals(market) || u != null && u.market.equals(market))) {
                    dates.computeIfAbsent(c.underlying, k -> new java.util.TreeSet<>()).add(c.expiryDays);
                }
            }
            if (dates.isEmpty()) {
                continue;
            }
            HsCommSequenceItem items = m.newSequenceField(20030);
            for (java.util.Map.Entry<String, Set<Integer>> e : dates.entrySet()) {
                QuoteBook.Contract u = book.get(e.getKey());
                HsCommRecord item = items.newRecord();
                item.setFieldValue(20101, e.getKey().getBytes(StandardCharsets.UTF_8));
                item.setFieldValue(22037, (u == null ? e.getKey() : u.name).getBytes(StandardCharsets.UTF_8));
                item.setFieldValue(22033, (u == null ? market : u.type).getBytes(StandardCharsets.UTF_8));
                HsCommSequenceItem groups = item.newSequenceField(22031);
                for (int days : e.getValue()) {
                    HsCommRecord g = groups.newRecord();
                    g.setFieldValue(20102, Long.parseLong(book.today.plusDays(days).format(QuoteBook.YMD)));
                    g.setFieldValue(21006, 0L);
                    g.setFieldValue(22036, (long) days);
                }
            }
        }
    }

    private void snapshot(HsCommRecord in, HsCommRecord out) {
        HsCommSequenceItem seq = out.newSequenceField(20030);
        for (String code : strings(in, 20030, 48)) {
            QuoteBook.Contract c = book.get(code);
            if (c != null) {
                row(seq.newRecord(), c);
            }
        }
    }

    /** Code or name containing the keyword, in the markets asked for (type codes or market codes; an empty one names none). */
    private void search(HsCommRecord in, HsCommRecord out) {
        String word = in.getStringValue(48);
        word = word == null ? "" : word.toLowerCase(Locale.ROOT);
        long count = in.getInt64Value(20062);
        List<String> markets = strings(in, 20022, 167);
        markets.removeIf(m -> m == null || m.isEmpty());
        HsCommSequenceItem seq = out.newSequenceField(20030);
        int found = 0;
        for (QuoteBook.Contract c : book.all()) {
            if (!markets.isEmpty() && !markets.contains(c.type) && !markets.contains(c.market)) {
                continue;
            }
            if (c.code.toLowerCase(Locale.ROOT).contains(word) || c.name.toLowerCase(Locale.ROOT).contains(word)) {
                if (count > 0 && found >= count) {
                    break;
                }
                HsCommRecord r = seq.newRecord();
                key(r, c);
                r.setFieldValue(55, c.name.getBytes(StandardCharsets.UTF_8));
                r.setFieldValue(20100, 0L);
                found++;
            }
        }
    }

    /** 13: 0 replaces the subscription list, 1 adds to it, 2 removes from it. */
    private void subscribe(HsCommRecord in, HsCommRecord out) {
        long type = in.getInt64Value(13);
        out.setFieldValue(13, type);
        List<String> codes = strings(in, 20030, 48);
        Client owner = current.get();
        if (type == 0) {
            owner.subscribed.clear();
        }
        if (type == 2) {
            owner.subscribed.removeAll(codes);
        } else {
            owner.subscribed.addAll(codes);
        }
    }

    private final ThreadLocal<Client> current = new ThreadLocal<>();

    private static long sortValue(QuoteBook.Contract c, long field) {
        switch ((int) field) {
            case 31:
                return c.last;
            case 20103:
                return c.strike;
            case 10018:
                return c.open;
            case 140:
            case 28:
                return c.prevSettle;
            case 332:
                return c.high;
            case 333:
                return c.low;
            case 49:
                return c.avg();
            case 46:
                return (c.high - c.low) * 10000 / c.prevSettle;
            case 20037:
                return c.last - c.prevSettle;
            case 8504:
                return c.balance;
            case 387:
                return c.volume;
            case 30:
                return c.lastQty;
            case 95:
                return c.position;
            case 123:
                return c.position - c.prevPosition;
            case 20033:
                return c.inside;
            case 20034:
                return c.outside;
            default:
                return c.changeRate();
        }
    }

    /** Contracts of the markets (or keys) asked for, sorted by field 20068, 102: 0 ascending, 1 descending. */
    private void sort(HsCommRecord in, HsCommRecord out, int rowsId) {
        List<String> markets = strings(in, 20071, 167);
        List<String> codes = strings(in, 20070, 48);
        List<QuoteBook.Contract> list = new ArrayList<>();
        for (QuoteBook.Contract c : book.all()) {
            if ((markets.isEmpty() || markets.contains(c.type) || markets.contains(c.market))
                    && (codes.isEmpty() || codes.contains(c.code))) {
                list.add(c);
            }
        }
        rows(in, out, rowsId, list);
    }

    private void rows(HsCommRecord in, HsCommRecord out, int rowsId, List<QuoteBook.Contract> list) {
        final long field = in.isFieldExist(20068) ? in.getInt64Value(20068) : 20038;
        Comparator<QuoteBook.Contract> order = Comparator.comparingLong(c -> sortValue(c, field));
        if (field == 48) {
            order = Comparator.comparing(c -> c.code);
        }
        if (in.getInt64Value(102) == 1) {
            order = order.reversed();
        }
        list.sort(order);
        int start = (int) Math.max(0, in.getInt64Value(50002));
        long count = in.isFieldExist(20047) ? in.getInt64Value(20047) : list.size();
        HsCommSequenceItem seq = out.newSequenceField(rowsId);
        for (int i = start; i < list.size() && i - start < count; i++) {
            row(seq.newRecord(), list.get(i));
        }
    }

    /** A block is taken as the type code of its key: the contracts of that type, sorted. */
    private void blockSort(HsCommRecord in, HsCommRecord out) {
        String block = in.getStringValue(167);
        out.setFieldValue(48, String.valueOf(in.getStringValue(48)).getBytes(StandardCharsets.UTF_8));
        out.setFieldValue(167, String.valueOf(block).getBytes(StandardCharsets.UTF_8));
        List<QuoteBook.Contract> list = new ArrayList<>();
        for (QuoteBook.Contract c : book.all()) {
            if (c.type.equals(block) || c.market.equals(block)) {
                list.add(c);
            }
        }
        rows(in, out, 20070, list);
    }

    private void trend(HsCommRecord in, HsCommRecord out) {
        QuoteBook.Contract c = keyed(in);
        if (c == null) {
            error(out, 3001, "no such contract");
            return;
        }
        key(out, c);
        out.setFieldValue(20041, (long) book.todayDate());
        out.setFieldValue(140, c.prevSettle);
        HsCommSequenceItem seq = out.newSequenceField(20043);
        synchronized (book) {
            for (long[] m : c.minutes) {
                HsCommRecord r = seq.newRecord();
                r.setFieldValue(230, (long) book.todayDate());
                r.setFieldValue(10014, (long) QuoteBook.minuteEnd(m[0]));
                r.setFieldValue(44, m[1]);
                r.setFieldValue(50, m[2]);
                r.setFieldValue(387, m[3]);
                r.setFieldValue(8504, m[4]);
                r.setFieldValue(95, m[5]);
            }
        }
    }

    /** The last days' lines: past days from their bars (open, high, low, close through the sessions), then today. */
    private void fiveDays(HsCommRecord in, HsCommRecord out) {
        QuoteBook.Contract c = keyed(in);
        if (c == null) {
            error(out, 3001, "no such contract");
            return;
        }
        key(out, c);
        HsCommSequenceItem seq = out.newSequenceField(20043);
        List<long[]> days = c.days.subList(Math.max(0, c.days.size() - 4), c.days.size());
        out.setFieldValue(140, days.isEmpty() ? c.prevSettle : days.get(0)[4]);
        for (long[] d : days) {
            long[] path = {d[1], d[2], d[3], d[4]};
            for (int i = 0; i < QuoteBook.SESSIONS.length; i++) {
                for (int j = 0; j < 2; j++) {
                    HsCommRecord r = seq.newRecord();
                    r.setFieldValue(20041, d[0]);
                    r.setFieldValue(10014, (long) QuoteBook.SESSIONS[i][j]);
                    r.setFieldValue(44, path[Math.min(3, i + j)]);
                    r.setFieldValue(50, d[8]);
                    r.setFieldValue(387, d[5] * (i * 2 + j + 1) / 6);
                    r.setFieldValue(95, d[7]);
                }
            }
        }
        synchronized (book) {
            for (long[] m : c.minutes) {
                HsCommRecord r = seq.newRecord();
                r.setFieldValue(20041, (long) book.todayDate());
                r.setFieldValue(10014, (long) QuoteBook.minuteEnd(m[0]));
                r.setFieldValue(44, m[1]);
                r.setFieldValue(50, m[2]);
                r.setFieldValue(387, m[3]);
                r.setFieldValue(8504, m[4]);
                r.setFieldValue(95, m[5]);
            }
        }
    }

    /** Bars of period 20044; 20047 bars ending at date 20041 (or the latest), oldest first. */
    private void kline(HsCommRecord in, HsCommRecord out) {
        QuoteBook.Contract c = keyed(in);
        if (c == null) {
            error(out, 3001, "no such contract");
            return;
        }
        key(out, c);
        List<long[]> bars = book.bars(c, (int) in.getInt64Value(20044));
        long date = in.getInt64Value(20041);
        int end = bars.size();
        if (date > 0) {
            while (end > 0 && bars.get(end - 1)[0] > date) {
                end--;
            }
        }
        long count = in.isFieldExist(20047) ? in.getInt64Value(20047) : end;
        HsCommSequenceItem seq = out.newSequenceField(20050);
        for (int i = (int) Math.max(0, end - count); i < end; i++) {
            long[] b = bars.get(i);
            HsCommRecord r = seq.newRecord();
            r.setFieldValue(20041, b[0]);
            r.setFieldValue(10014, b[1]);
            r.setFieldValue(10018, b[2]);
            r.setFieldValue(332, b[3]);
            r.setFieldValue(333, b[4]);
            r.setFieldValue(10204, b[5]);
            r.setFieldValue(140, i > 0 ? bars.get(i - 1)[5] : c.prevSettle);
            r.setFieldValue(27, b[9]);
            r.setFieldValue(95, b[8]);
            r.setFieldValue(387, b[6]);
            r.setFieldValue(8504, b[7]);
            r.setFieldValue(20028, c.upper);
            r.setFieldValue(20029, c.lower);
        }
    }

    /** Trades from index 50002, 20047 of them, oldest first; 20046: 1 (the default) counts back from the latest (index 0), 2 on from the day's first. */
    private void ticks(HsCommRecord in, HsCommRecord out) {
        QuoteBook.Contract c = keyed(in);
        if (c == null) {
            error(out, 3001, "no such contract");
            return;
        }
        key(out, c);
        List<long[]> ticks;
        synchronized (book) {
            ticks = new ArrayList<>(c.ticks);
        }
        int count = in.isFieldExist(20047) ? (int) in.getInt64Value(20047) : ticks.size();
        int start = (int) Math.max(0, in.getInt64Value(50002));
        int from, to;
        if (in.getInt64Value(20046) != 2) {
            to = Math.max(0, ticks.size() - start);
            from = Math.max(0, to - count);
        } else {
            from = Math.min(start, ticks.size());
            to = Math.min(ticks.size(), from + count);
        }
        HsCommSequenceItem seq = out.newSequenceField(106);
        for (long[] t : ticks.subList(from, to)) {
            HsCommRecord r = seq.newRecord();
            r.setFieldValue(44, t[1]);
            r.setFieldValue(387, t[2]);
            r.setFieldValue(20014, t[0] * 1000); // HHmmssSSS
            r.setFieldValue(109, t[3]);
            r.setFieldValue(95, t[4]);
            r.setFieldValue(20041, (long) book.todayDate());
        }
    }

    /** Today's volume at each price, highest price first. */
    private void priceTable(HsCommRecord in, HsCommRecord out) {
        QuoteBook.Contract c = keyed(in);
        if (c == null) {
            error(out, 3001, "no such contract");
            return;
        }
        key(out, c);
        java.util.TreeMap<Long, Long> volumes = new java.util.TreeMap<>(Comparator.reverseOrder());
        synchronized (book) {
            for (long[] t : c.ticks) {
                volumes.merge(t[1], t[2], Long::sum);
            }
        }
        HsCommSequenceItem seq = out.newSequenceField(3102);
        for (java.util.Map.Entry<Long, Long> e : volumes.entrySet()) {
            HsCommRecord r = seq.newRecord();
            r.setFieldValue(191, e.getKey());
            r.setFieldValue(387, e.getValue());
        }
    }
}
