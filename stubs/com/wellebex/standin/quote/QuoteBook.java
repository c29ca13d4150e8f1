// Stand-in for the quote server's market data (no such server is reachable here): the contracts of a
// data file (quote_contracts.txt) with prices that move; every snapshot, sort, trend, K-line, tick and
// price table is computed from this state and the request.
package com.wellebex.standin.quote;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class QuoteBook {

    /** Trading sessions, HHmm. */
    public static final int[][] SESSIONS = {{900, 1015}, {1030, 1130}, {1330, 1500}};
    static final DateTimeFormatter YMD = DateTimeFormatter.ofPattern("yyyyMMdd");

    public static class Contract {
        public final String market, type, code, name;
        public final int priceUnit, decimals, hand;
        public final long prevSettle, prevPosition, upper, lower;
        /** Options only (else null / 0): underlying code, "C" or "P", strike in price units, days to expiry. */
        public final String underlying, callPut;
        public final long strike;
        public final int expiryDays;
        public long open, high, low, last, volume, balance, position, lastQty, inside, outside;
        /** Today's minutes: {time HHmm (the minute's start; the trend and K-line send its end), price, avg price, volume, balance, position}. */
        public final List<long[]> minutes = new ArrayList<>();
        /** Today's trades: {time HHmmss (sent as HHmmssSSS), price, qty, direction 1 buy / 2 sell, change in position}. */
        public final List<long[]> ticks = new ArrayList<>();
        /** Past days: {date, open, high, low, close, volume, balance, position, settlement}. */
        public final List<long[]> days = new ArrayList<>();

        Contract(String[] f) {
            market = f[0];
            type = f[1];
            code = f[2];
            name = f[3];
            priceUnit = Integer.parseInt(f[5]);
            decimals = Integer.parseInt(f[6]);
            hand = Integer.parseInt(f[7]);
            prevSettle = Math.round(Double.parseDouble(f[4]) * priceUnit);
            prevPosition = Long.parseLong(f[8]);
            upper = prevSettle * 107 / 100;
            lower = prevSettle * 93 / 100;
            underlying = f.length > 12 ? f[9] : null;
            callPut = f.length > 12 ? f[10] : null;
            strike = f.length > 12 ? Long.parseLong(f[11]) : 0;
            expiryDays = f.length > 12 ? Integer.parseInt(f[12]) : 0;
        }

        /** One price step: the smallest change the decimals allow. */
        long step() {
            long s = priceUnit;
            for (int i = 0; i < decimals; i++) {
                s /= 10;
            }
            return Math.max(1, s);
        }

        public long avg() {
            return volume == 0 ? last : balance / volume;
        }

        /** Change in hundredths of a percent. */
        public long changeRate() {
            return (last - prevSettle) * 10000 / prevSettle;
        }

        /** Minutes of trading since the open at HHmm time. */
        static int tradeMinutes(int hhmm) {
            int total = 0;
            for (int[] s : SESSIONS) {
                int open = s[0] / 100 * 60 + s[0] % 100, close = s[1] / 100 * 60 + s[1] % 100;
                int t = hhmm / 100 * 60 + hhmm % 100;
                if (t <= open) {
                    break;
                }
                total += Math.min(t, close) - open;
                if (t <= close) {
                    break;
                }
            }
            return total;
        }

        /** The HHmm time once the given minutes of trading have passed (at a session's length, its close). */
        static int clockAt(int passed) {
            for (int[] s : SESSIONS) {
                int open = s[0] / 100 * 60 + s[0] % 100, length = s[1] / 100 * 60 + s[1] % 100 - open;
                if (passed <= length) {
                    return (open + passed) / 60 * 100 + (open + passed) % 60;
                }
                passed -= length;
            }
            return SESSIONS[SESSIONS.length - 1][1];
        }

        public int currentMinute() {
            return minutes.isEmpty() ? SESSIONS[0][0] : (int) minutes.get(minutes.size() - 1)[0];
        }
    }

    private final Map<String, Contract> contracts = new LinkedHashMap<>();
    public final LocalDate today;

    public QuoteBook(File dataFile, LocalDate today) throws Exception {
        this.today = today;
        try (BufferedReader r = new BufferedReader(new InputStreamReader(new FileInputStream(dataFile), StandardCharsets.UTF_8))) {
            String line;
            while ((line = r.readLine()) != null) {
                if (line.trim().isEmpty() || line.startsWith("#")) {
                    continue;
                }
                Contract c = new Contract(line.trim().split("\\|"));
                seed(c);
                contracts.put(c.code, c);
            }
        }
    }

    public int todayDate() {
        return Integer.parseInt(today.format(YMD));
    }

    /** An option's exercise date, yyyyMMdd. */
    public int expireDate(Contract c) {
        return Integer.parseInt(today.plusDays(c.expiryDays).format(YMD));
    }

    /** Past days and this morning's first hour, a random walk seeded by the code. */
    private void seed(Contract c) {
        Random random = new Random(c.code.hashCode());
        long step = c.step();
        long close = c.prevSettle;
        List<long[]> back = new ArrayList<>();
        LocalDate d = today.minusDays(1);
        for (int i = 0; i < 120; i++) {
            while (d.getDayOfWeek() == DayOfWeek.SATURDAY || d.getDayOfWeek() == DayOfWeek.SUNDAY) {
                d = d.minusDays(1);
            }
            long move = (random.nextInt(41) - 20) * step * Math.max(1, c.prevSettle / step / 2000);
            long open = close - move;
            long high = Math.max(open, close) + random.nextInt(10) * step;
            long low = Math.min(open, close) - random.nextInt(10) * step;
            long vol = 20000 + random.nextInt(80000);
            back.add(0, new long[]{Integer.parseInt(d.format(YMD)), open, high, low, close, vol,
                    vol * ((open + close) / 2) / c.priceUnit * c.hand, c.prevPosition - random.nextInt(5000), close});
            close = open;
            d = d.minusDays(1);
        }
        c.days.addAll(back);
        c.open = c.high = c.low = c.last = c.prevSettle + (random.nextInt(11) - 5) * step;
        c.position = c.prevPosition;
        int t = SESSIONS[0][0];
        for (int i = 0; i < 60; i++) {
            long price = c.last + (random.nextInt(7) - 3) * step;
            trade(c, t, price, 1 + random.nextInt(50));
            t = nextMinute(t);
        }
    }

    /** The end of the minute that starts at hhmm (0959 ends at 1000): the app labels a trend minute by it. */
    public static int minuteEnd(long hhmm) {
        return (int) (hhmm % 100 == 59 ? (hhmm / 100 + 1) * 100 : hhmm + 1);
    }

    static int nextMinute(int hhmm) {
        int t = minuteEnd(hhmm);
        for (int i = 0; i < SESSIONS.length - 1; i++) {
            if (t >= SESSIONS[i][1] && t < SESSIONS[i + 1][0]) {
                return SESSIONS[i + 1][0];
            }
        }
        return t;
    }

    /** A trade at the given minute: price, high, low, volume and the minute line follow it. */
    void trade(Contract c, int hhmm, long price, long qty) {
        price = Math.max(c.lower, Math.min(c.upper, price));
        int direction = price >= c.last ? 1 : 2;
        c.last = price;
        c.high = Math.max(c.high, price);
        c.low = Math.min(c.low, price);
        c.volume += qty;
        c.balance += qty * price;
        c.lastQty = qty;
        long change = direction == 1 ? qty / 2 : -qty / 2;
        c.position += change;
        if (direction == 1) {
            c.outside += qty;
        } else {
            c.inside += qty;
        }
        c.ticks.add(new long[]{hhmm * 100L + c.ticks.size() % 60, price, qty, direction, change});
        long[] minute = new long[]{hhmm, price, c.avg(), c.volume, c.balance, c.position};
        if (!c.minutes.isEmpty() && c.minutes.get(c.minutes.size() - 1)[0] == hhmm) {
            c.minutes.set(c.minutes.size() - 1, minute);
        } else {
            c.minutes.add(minute);
        }
    }

    /** Moves a contract's price to the given raw price with one trade in the next minute. */
    public synchronized Contract move(String code, long price, long qty) {
        Contract c = contracts.get(code);
        if (c == null) {
            return null;
        }
        trade(c, nextMinute(c.currentMinute()), price, qty);
        return c;
    }

    /** A random step of every contract; returns the contracts that moved. */
    public synchronized List<Contract> randomStep(Random random) {
        List<Contract> moved = new ArrayList<>();
        for (Contract c : contracts.values()) {
            long price = c.last + (random.nextInt(5) - 2) * c.step();
            if (price != c.last) {
                trade(c, nextMinute(c.currentMinute()), price, 1 + random.nextInt(20));
                moved.add(c);
            }
        }
        return moved;
    }

    public Contract get(String code) {
        return contracts.get(code);
    }

    public List<Contract> all() {
        return new ArrayList<>(contracts.values());
    }

    /** Today's bar, built from the state. */
    public long[] todayBar(Contract c) {
        return new long[]{todayDate(), c.open, c.high, c.low, c.last, c.volume, c.balance / c.priceUnit * c.hand, c.position, c.avg()};
    }

    /**
     * Bars of a period code (1 one minute, 2 five, 3 fifteen, 4 thirty, 5 sixty, 11 three, 12 ten
     * minutes; 6 day, 7 week, 8 month, 9 year) as {date, time, open, high, low, close, volume,
     * balance, position, settlement}.
     */
    public synchronized List<long[]> bars(Contract c, int period) {
        List<long[]> out = new ArrayList<>();
        int minutes = period == 1 ? 1 : period == 2 ? 5 : period == 3 ? 15 : period == 4 ? 30
                : period == 5 ? 60 : period == 11 ? 3 : period == 12 ? 10 : 0;
        if (minutes > 0) {
            long[] bar = null;
            long prevVol = 0, prevBal = 0, startVol = 0, startBal = 0;
            int index = 0;
            for (long[] m : c.minutes) {
                int slot = Contract.tradeMinutes((int) m[0]) / minutes;
                if (bar == null || slot != index) {
                    if (bar != null) {
                        out.add(bar);
                    }
                    index = slot;
                    startVol = prevVol;
                    startBal = prevBal;
                    // labelled by the period's end (0955-1000 is 1000), as the app labels a pushed bar
                    bar = new long[]{todayDate(), Contract.clockAt((slot + 1) * minutes), m[1], m[1], m[1], m[1], 0, 0, m[5], m[2]};
                }
                bar[3] = Math.max(bar[3], m[1]);
                bar[4] = Math.min(bar[4], m[1]);
                bar[5] = m[1];
                bar[6] = m[3] - startVol;
                bar[7] = (m[4] - startBal) / c.priceUnit * c.hand;
                bar[8] = m[5];
                bar[9] = m[2];
                prevVol = m[3];
                prevBal = m[4];
            }
            if (bar != null) {
                out.add(bar);
            }
            return out;
        }
        List<long[]> days = new ArrayList<>(c.days);
        days.add(todayBar(c));
        long[] bar = null;
        long key = -1;
        for (long[] d : days) {
            LocalDate date = LocalDate.parse(String.valueOf(d[0]), YMD);
            long k = period == 7 ? date.toEpochDay() - date.getDayOfWeek().getValue()
                    : period == 8 ? date.getYear() * 100L + date.getMonthValue()
                    : period == 9 ? date.getYear() : d[0];
            if (bar == null || k != key) {
                if (bar != null) {
                    out.add(bar);
                }
                key = k;
                bar = new long[]{d[0], 0, d[1], d[2], d[3], d[4], 0, 0, d[7], d[8]};
            }
            bar[0] = d[0];
            bar[3] = Math.max(bar[3], d[2]);
            bar[4] = Math.min(bar[4], d[3]);
            bar[5] = d[4];
            bar[6] += d[5];
            bar[7] += d[6];
            bar[8] = d[7];
            bar[9] = d[8];
        }
        if (bar != null) {
            out.add(bar);
        }
        return out;
    }
}
