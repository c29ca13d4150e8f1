// Stand-in for the futures company's trading counter (part of the trading gateway stand-in, see
// TradeGateway): the account book it answers from. Every answer is computed from the request and
// the book; nothing is canned.
// The plain rule for orders: a limit order fills at once, in full, at its own price when it is
// marketable against the contract's last price (a buy at or above it, a sell at or below it);
// otherwise it stays pending until it is cancelled. Opening needs the margin (price x amount x
// hand x margin ratio) in available funds; closing needs that many open lots of the other side.
package com.wellebex.standin.trade;

import com.wellebex.armo.sdk.common.busi.TablePacket;
import com.wellebex.armo.t2sdk.common.share.dataset.CommonDataset;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TradeBook {

    static final class Answer {
        CommonDataset body;
        String errorNo;
        String errorInfo;
    }

    private static final class Account {
        String fundAccount, password, fundPassword, clientName;
        BigDecimal balance, beginBalance, inBalance = BigDecimal.ZERO, outBalance = BigDecimal.ZERO;
        String bankNo, bankName, bankAccount, bankPassword;
        BigDecimal bankBalance = BigDecimal.ZERO;
        final List<String> confirmedBills = new ArrayList<String>();
    }

    private static final class Contract {
        String code, name, exchType;
        BigDecimal lastPrice, marginRatio;
        int perHand;
    }

    private static final class Position {
        String account, code, bs;
        int amount, todayAmount;
        BigDecimal avgPrice = BigDecimal.ZERO;
    }

    private static final class Order {
        String no, account, code, bs, direction, time, status, seatNo;
        BigDecimal price;
        int amount, dealt;
    }

    private static final class Deal {
        String no, orderNo, time;
        Order order;
        BigDecimal price;
        int amount;
    }

    private static final class Transfer {
        String serialNo, account, direction, date, time;
        BigDecimal amount;
    }

    private static final class Exercise {
        String no, account, code, rightsType, status;
        int amount;
    }

    /** An option's code names its underlying, call (C) or put (P) and strike: M2409-C-3000, SR409C5000 */
    private static final Pattern OPTION_CODE = Pattern.compile("([A-Za-z]+\\d+)-?([CP])-?(\\d+)");

    private final TradeGateway gateway;
    private final Map<String, Account> accounts = new LinkedHashMap<String, Account>();
    private final Map<String, Contract> contracts = new LinkedHashMap<String, Contract>();
    private final List<Position> positions = new ArrayList<Position>();
    private final List<Order> orders = new ArrayList<Order>();
    private final List<Deal> deals = new ArrayList<Deal>();
    private final List<Transfer> transfers = new ArrayList<Transfer>();
    private final List<Exercise> exercises = new ArrayList<Exercise>();
    /** The self-hedge setting (28056) each account keeps per contract: the answer row it was set with */
    private final Map<String, String[]> selfHedges = new LinkedHashMap<String, String[]>();
    private final Map<String, String> sessions = new LinkedHashMap<String, String>();
    private final List<String> revokedTokens = new ArrayList<String>();
    private final List<String[]> params = new ArrayList<String[]>();
    private final Map<String, byte[]> files = new LinkedHashMap<String, byte[]>();
    private int sequence = 1000;

    TradeBook(TradeGateway gateway) {
        this.gateway = gateway;
    }

    public synchronized void addAccount(String fundAccount, String password, String fundPassword,
                                        String clientName, String balance) {
        Account account = new Account();
        account.fundAccount = fundAccount;
        account.password = password;
        account.fundPassword = fundPassword;
        account.clientName = clientName;
        account.balance = new BigDecimal(balance);
        account.beginBalance = account.balance;
        accounts.put(fundAccount, account);
    }

    public synchronized void addBankCard(String fundAccount, String bankNo, String bankName, String bankAccount,
                                         String bankPassword, String bankBalance) {
        Account account = accounts.get(fundAccount);
        account.bankNo = bankNo;
        account.bankName = bankName;
        account.bankAccount = bankAccount;
        account.bankPassword = bankPassword;
        account.bankBalance = new BigDecimal(bankBalance);
    }

    public synchronized void addContract(String code, String name, String exchType, String lastPrice, int perHand,
                                         String marginRatio) {
        Contract contract = new Contract();
        contract.code = code;
        contract.name = name;
        contract.exchType = exchType;
        contract.lastPrice = new BigDecimal(lastPrice);
        contract.perHand = perHand;
        contract.marginRatio = new BigDecimal(marginRatio);
        contracts.put(code, contract);
    }

    /** The counter revokes the account's access token (as when it is logged in elsewhere): its requests get a token error */
    public synchronized void revokeToken(String fundAccount) {
        revokedTokens.add(fundAccount);
    }

    /** A client parameter the remote update (function 300) hands out, in its group (1-3) */
    public synchronized void putParam(String group, String key, String value, String showName) {
        params.add(new String[] { key, value, showName, group });
    }

    /** A file the file download (function 303) hands out */
    public synchronized void putFile(String name, byte[] content) {
        files.put(name, content);
    }

    private static String now(String pattern) {
        return new SimpleDateFormat(pattern, Locale.US).format(new Date());
    }

    private static String money(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private String next() {
        return String.valueOf(++sequence);
    }

    private static CommonDataset table(String... columns) {
        CommonDataset dataset = new CommonDataset();
        for (String column : columns) {
            dataset.addColumn(column);
        }
        return dataset;
    }

    private static void row(CommonDataset dataset, String... values) {
        dataset.appendRow();
        for (int i = 0; i < values.length; i++) {
            dataset.updateString(i + 1, values[i]);
        }
    }

    /** The two title rows a query answer read through TradeQuery (or a mapper that drops them) starts with */
    private static CommonDataset titled(String... columns) {
        CommonDataset dataset = table(columns);
        row(dataset, columns);
        row(dataset, columns);
        return dataset;
    }

    private static Answer ok(CommonDataset body) {
        Answer answer = new Answer();
        answer.body = body;
        return answer;
    }

    private static Answer error(String errorNo, String errorInfo) {
        Answer answer = new Answer();
        answer.errorNo = errorNo;
        answer.errorInfo = errorInfo;
        answer.body = table("error_no", "error_info");
        row(answer.body, errorNo, errorInfo);
        return answer;
    }

    // ---- funds

    private BigDecimal margin(Contract contract, BigDecimal price, int amount) {
        return price.multiply(BigDecimal.valueOf((long) amount * contract.perHand)).multiply(contract.marginRatio);
    }

    private BigDecimal holdMargin(String account) {
        BigDecimal sum = BigDecimal.ZERO;
        for (Position p : positions) {
            if (p.account.equals(account)) {
                sum = sum.add(margin(contracts.get(p.code), p.avgPrice, p.amount));
            }
        }
        return sum;
    }

    private BigDecimal frozen(String account) {
        BigDecimal sum = BigDecimal.ZERO;
        for (Order o : orders) {
            if (o.account.equals(account) && "2".equals(o.status) && "1".equals(o.direction)) {
                sum = sum.add(margin(contracts.get(o.code), o.price, o.amount));
            }
        }
        return sum;
    }

    private BigDecimal profit(Position p) {
        Contract contract = contracts.get(p.code);
        BigDecimal diff = contract.lastPrice.subtract(p.avgPrice);
        if ("2".equals(p.bs)) {
            diff = diff.negate();
        }
        return diff.multiply(BigDecimal.valueOf((long) p.amount * contract.perHand));
    }

    private BigDecimal holdProfit(String account) {
        BigDecimal sum = BigDecimal.ZERO;
        for (Position p : positions) {
            if (p.account.equals(account)) {
                sum = sum.add(profit(p));
            }
        }
        return sum;
    }

    private BigDecimal enable(Account account) {
        return account.balance.add(holdProfit(account.fundAccount))
                .subtract(holdMargin(account.fundAccount)).subtract(frozen(account.fundAccount));
    }

    private Position position(String account, String code, String bs, boolean create) {
        for (Position p : positions) {
            if (p.account.equals(account) && p.code.equals(code) && p.bs.equals(bs)) {
                return p;
            }
        }
        if (!create) {
            return null;
        }
        Position p = new Position();
        p.account = account;
        p.code = code;
        p.bs = bs;
        positions.add(p);
        return p;
    }

    /** The side an order in direction bs closes: a sell closes longs ("1"), a buy closes shorts ("2") */
    private static String closedSide(String bs) {
        return "1".equals(bs) ? "2" : "1";
    }

    private void fill(Order order) {
        Contract contract = contracts.get(order.code);
        Account account = accounts.get(order.account);
        if ("1".equals(order.direction)) {
            Position p = position(order.account, order.code, order.bs, true);
            BigDecimal cost = p.avgPrice.multiply(BigDecimal.valueOf(p.amount))
                    .add(order.price.multiply(BigDecimal.valueOf(order.amount)));
            p.amount += order.amount;
            p.todayAmount += order.amount;
            p.avgPrice = cost.divide(BigDecimal.valueOf(p.amount), 4, RoundingMode.HALF_UP);
        } else {
            Position p = position(order.account, order.code, closedSide(order.bs), false);
            BigDecimal gain = order.price.subtract(p.avgPrice);
            if ("2".equals(p.bs)) {
                gain = gain.negate();
            }
            account.balance = account.balance.add(gain.multiply(BigDecimal.valueOf((long) order.amount * contract.perHand)));
            p.amount -= order.amount;
            p.todayAmount = Math.min(p.todayAmount, p.amount);
            if (p.amount == 0) {
                positions.remove(p);
            }
        }
        order.dealt = order.amount;
        order.status = "8";
        Deal deal = new Deal();
        deal.no = next();
        deal.orderNo = order.no;
        deal.order = order;
        deal.price = order.price;
        deal.amount = order.amount;
        deal.time = now("HHmmss");
        deals.add(deal);
        CommonDataset notice = table("trade_server", "fund_account", "business_amount", "business_price", "futu_code",
                "business_time", "futures_direction", "entrust_no", "entrust_bs");
        row(notice, "UFX", order.account, String.valueOf(deal.amount), deal.price.toPlainString(), order.code,
                deal.time, order.direction, order.no, order.bs);
        gateway.push(order.account, 111, notice);
    }

    // ---- answers

    synchronized Answer answer(int subSystemNo, int functionId, TablePacket request, String remoteAddress,
                               Consumer<String> login) {
        if (subSystemNo == 104) {
            switch (functionId) {
                case 203:
                    CommonDataset probe = table("remote_address", "time_stamp");
                    row(probe, remoteAddress, String.valueOf(System.currentTimeMillis()));
                    return ok(probe);
                case 300:
                    CommonDataset rows = table("key", "value", "showName", "type", "dataType", "enable", "marketType",
                            "group");
                    for (String[] param : params) {
                        row(rows, param[0], param[1], param[2], "0", "0", "1", request.getInfoByParam("marketType"),
                                param[3]);
                    }
                    return ok(rows);
                case 303:
                    String name = request.getInfoByParam("vc_file_name");
                    byte[] content = files.get(name);
                    if (content == null) {
                        return error("-1", "文件不存在: " + name);
                    }
                    CommonDataset file = table("vc_file_name", "vc_file_type", "vc_position_str", "vc_file_content");
                    row(file, name, name.substring(name.lastIndexOf('.') + 1), "0");
                    file.updateByteArray("vc_file_content", content);
                    return ok(file);
                default:
                    return error("-1", "不支持的功能号: " + functionId);
            }
        }
        if (functionId == 28017) {
            Account account = accounts.get(request.getInfoByParam("account_content"));
            if (account == null || !account.password.equals(request.getInfoByParam("password"))) {
                return error("-1", "客户号或密码错误");
            }
            String sessionNo = next();
            sessions.put(sessionNo, account.fundAccount);
            login.accept(account.fundAccount);
            String today = now("yyyyMMdd");
            CommonDataset reply = table("fund_account", "client_name", "branch_no", "client_id", "client_rights",
                    "SessionNo", "UserCode", "init_date", "last_date", "alert_info", "initpasswd_flag",
                    "tabconfirm_flag", "gt_access_token");
            row(reply, account.fundAccount, account.clientName, "1001", account.fundAccount, "", sessionNo,
                    account.fundAccount, today, today, "", "0",
                    account.confirmedBills.contains(today) ? "0" : "1", "");
            return ok(reply);
        }
        if (functionId == 203) {
            CommonDataset time = table("time_stamp");
            row(time, now("yyyyMMddHHmmss"));
            return ok(time);
        }
        String accountNo = sessions.get(request.getInfoByParam("SessionNo"));
        if (accountNo == null || !accountNo.equals(request.getInfoByParam("fund_account"))) {
            return error("-207", "会话已失效，请重新登录");
        }
        if (revokedTokens.contains(accountNo)) {
            return error("-20121012", "令牌已失效，请重新登录");
        }
        Account account = accounts.get(accountNo);
        switch (functionId) {
            case 28018: return changePassword(account, request);
            case 60000:
                // the re-authentication after a reconnect
                return account.password.equals(request.getInfoByParam("password")) ? ok(table("error_no"))
                        : error("-207", "密码已变更，请重新登录");
            case 1003: return maxAmount(account, request);
            case 1004: return placeOrder(account, request);
            case 1005: return cancelOrder(account, request);
            case 1008:
                account.confirmedBills.add(now("yyyyMMdd"));
                return ok(table("error_no"));
            case 1011: return transfer(account, request);
            case 1012: return transfers(account, now("yyyyMMdd"), now("yyyyMMdd"));
            case 418: return transfers(account, request.getInfoByParam("start_date"), request.getInfoByParam("end_date"));
            case 1013: return bankBalance(account, request);
            case 452:
                CommonDataset banks = table("money_type", "bank_name", "bank_no", "bank_account", "fund_account",
                        "bank_password_require", "showpassword");
                if (account.bankNo != null) {
                    row(banks, "0", account.bankName, account.bankNo, account.bankAccount, account.fundAccount, "1", "1");
                }
                return ok(banks);
            case 1500:
                CommonDataset seats = table("futu_exch_type", "futures_account", "main_flag", "seat_no", "futuacct_type");
                List<String> exchanges = new ArrayList<String>();
                for (Contract c : contracts.values()) {
                    if (!exchanges.contains(c.exchType)) {
                        exchanges.add(c.exchType);
                        row(seats, c.exchType, account.fundAccount + c.exchType, "1", "1", "0");
                    }
                }
                return ok(seats);
            case 1503: return holdings(account, request.getInfoByParam("contract_code"));
            case 1504: return orderList(account, request.getInfoByParam("contract_code"));
            case 1506: return dealList(account);
            case 1508: return funds(account);
            case 1521: return bill(account, request.getInfoByParam("begin_date"));
            case 1544: return marginRatio(request.getInfoByParam("contract_code"));
            case 1532:
                // the CFMMC monitoring centre's login key for this account: a new key each time
                CommonDataset key = table("company_id", "cfmmc_key_no", "cfmmc_key");
                row(key, "1001", next(), java.util.UUID.randomUUID().toString().replace("-", ""));
                return ok(key);
            case 1601: return applyExercise(account, request);
            case 1602: return exerciseList(account);
            case 28031: return cancelExercise(account, request);
            case 28056: return offset(account, request);
            default:
                return error("-1", "不支持的功能号: " + functionId);
        }
    }

    private Answer changePassword(Account account, TablePacket request) {
        boolean fund = "2".equals(request.getInfoByParam("password_type"));
        String old = fund ? account.fundPassword : account.password;
        String newPassword = request.getInfoByParam("new_password");
        if (!old.equals(request.getInfoByParam("old_password"))) {
            return error("-1", "原密码错误");
        }
        if (newPassword.isEmpty() || !newPassword.equals(request.getInfoByParam("new_password_check"))) {
            return error("-1", "两次输入的新密码不一致");
        }
        if (fund) {
            account.fundPassword = newPassword;
        } else {
            account.password = newPassword;
        }
        return ok(table("error_no"));
    }

    private BigDecimal price(Contract contract, TablePacket request) {
        String price = request.getInfoByParam("futu_entrust_price");
        return price.isEmpty() ? contract.lastPrice : new BigDecimal(price);
    }

    private Answer maxAmount(Account account, TablePacket request) {
        Contract contract = contracts.get(request.getInfoByParam("contract_code"));
        if (contract == null) {
            return error("-1", "合约不存在");
        }
        String bs = request.getInfoByParam("entrust_bs");
        int max;
        if ("1".equals(request.getInfoByParam("futures_direction"))) {
            BigDecimal perLot = margin(contract, price(contract, request), 1);
            max = perLot.signum() <= 0 ? 0 : enable(account).max(BigDecimal.ZERO).divide(perLot, 0, RoundingMode.DOWN).intValue();
        } else {
            Position p = position(account.fundAccount, contract.code, closedSide(bs), false);
            max = p == null ? 0 : p.amount;
        }
        CommonDataset reply = table("enable_amount", "max_entrust_amount", "hold_drop_unit");
        row(reply, String.valueOf(max), String.valueOf(max), "1");
        return ok(reply);
    }

    private Answer placeOrder(Account account, TablePacket request) {
        Contract contract = contracts.get(request.getInfoByParam("contract_code"));
        if (contract == null) {
            return error("-1", "合约不存在");
        }
        Order order = new Order();
        order.account = account.fundAccount;
        order.code = contract.code;
        order.bs = request.getInfoByParam("entrust_bs");
        order.direction = request.getInfoByParam("futures_direction");
        order.price = price(contract, request);
        order.amount = (int) request.getDataset().getLong("entrust_amount");
        order.seatNo = request.getInfoByParam("seat_no").isEmpty() ? "1" : request.getInfoByParam("seat_no");
        if (order.amount <= 0 || order.price.signum() <= 0) {
            return error("-1", "委托数量或价格无效");
        }
        if ("1".equals(order.direction)) {
            if (margin(contract, order.price, order.amount).compareTo(enable(account)) > 0) {
                return error("-1", "可用资金不足");
            }
        } else {
            Position p = position(account.fundAccount, contract.code, closedSide(order.bs), false);
            int pending = 0;
            for (Order o : orders) {
                if (o.account.equals(order.account) && o.code.equals(order.code) && "2".equals(o.status)
                        && !"1".equals(o.direction) && o.bs.equals(order.bs)) {
                    pending += o.amount;
                }
            }
            if (p == null || p.amount - pending < order.amount) {
                return error("-1", "可平仓数量不足");
            }
        }
        order.no = next();
        order.time = now("HHmmss");
        order.status = "2";
        orders.add(order);
        boolean marketable = "1".equals(order.bs) ? order.price.compareTo(contract.lastPrice) >= 0
                : order.price.compareTo(contract.lastPrice) <= 0;
        if (marketable) {
            fill(order);
        }
        CommonDataset reply = table("entrust_no", "entrust_seat_no", "error_no", "error_info");
        row(reply, order.no, order.seatNo, "0", "");
        return ok(reply);
    }

    private Answer cancelOrder(Account account, TablePacket request) {
        String no = request.getInfoByParam("entrust_no");
        for (Order order : orders) {
            if (order.no.equals(no) && order.account.equals(account.fundAccount)) {
                if (!"2".equals(order.status)) {
                    return error("-1", "委托已成交或已撤单，不能撤单");
                }
                order.status = "6";
                CommonDataset reply = table("entrust_no", "error_no", "error_info");
                row(reply, order.no, "0", "");
                return ok(reply);
            }
        }
        return error("-1", "委托不存在");
    }

    private Answer transfer(Account account, TablePacket request) {
        if (account.bankNo == null || !account.bankNo.equals(request.getInfoByParam("bank_no"))) {
            return error("-1", "未签约该银行");
        }
        BigDecimal amount = new BigDecimal(request.getInfoByParam("occur_balance").isEmpty() ? "0"
                : request.getInfoByParam("occur_balance"));
        if (amount.signum() <= 0) {
            return error("-1", "转账金额无效");
        }
        boolean in = "1".equals(request.getInfoByParam("transfer_direction"));
        if (in) {
            if (!account.bankPassword.equals(request.getInfoByParam("bank_password"))) {
                return error("-1", "银行密码错误");
            }
            if (amount.compareTo(account.bankBalance) > 0) {
                return error("-1", "银行余额不足");
            }
            account.bankBalance = account.bankBalance.subtract(amount);
            account.balance = account.balance.add(amount);
            account.inBalance = account.inBalance.add(amount);
        } else {
            if (!account.fundPassword.equals(request.getInfoByParam("fund_password"))) {
                return error("-1", "资金密码错误");
            }
            if (amount.compareTo(enable(account)) > 0) {
                return error("-1", "可取资金不足");
            }
            account.balance = account.balance.subtract(amount);
            account.bankBalance = account.bankBalance.add(amount);
            account.outBalance = account.outBalance.add(amount);
        }
        Transfer transfer = new Transfer();
        transfer.serialNo = next();
        transfer.account = account.fundAccount;
        transfer.direction = in ? "1" : "2";
        transfer.amount = amount;
        transfer.date = now("yyyyMMdd");
        transfer.time = now("HHmmss");
        transfers.add(transfer);
        CommonDataset reply = table("entrust_no", "serial_no", "error_no", "error_info");
        row(reply, transfer.serialNo, transfer.serialNo, "0", "");
        return ok(reply);
    }

    /** The transfer queries (1012, 418) are read as plain tables whose two title rows the client drops */
    private Answer transfers(Account account, String from, String to) {
        CommonDataset reply = titled("branch_no", "fund_account", "bank_no", "bank_name", "entrust_no", "futu_source_flag",
                "money_type", "money_name", "occur_balance", "entrust_time", "bank_entrust_status",
                "bank_entrust_status_name", "bank_error_no", "cancel_info", "position_str", "init_date", "curr_date",
                "ext_trans_type", "bktrans_status");
        for (Transfer t : transfers) {
            if (t.account.equals(account.fundAccount) && t.date.compareTo(from) >= 0 && t.date.compareTo(to) <= 0) {
                row(reply, "1001", t.account, account.bankNo, account.bankName, t.serialNo, t.direction, "0", "人民币",
                        money(t.amount), t.time, "2", "成功", "0", "", t.serialNo, t.date, t.date, t.direction, "2");
            }
        }
        return ok(reply);
    }

    private Answer bankBalance(Account account, TablePacket request) {
        if (account.bankNo == null || !account.bankPassword.equals(request.getInfoByParam("bank_password"))) {
            return error("-1", "银行密码错误");
        }
        CommonDataset reply = table("fetch_balance", "occur_balance", "serial_no");
        row(reply, money(account.bankBalance), money(account.bankBalance), next());
        return ok(reply);
    }

    private Answer holdings(Account account, String code) {
        CommonDataset reply = titled("contract_code", "contract_name", "futu_product_type", "amount_per_hand",
                "av_position_price", "futu_average_price", "enable_amount", "real_amount", "futures_account",
                "entrust_bs", "futu_exch_type", "tas_current_amount", "tas_average_hold_price", "today_open_amount",
                "hedge_type", "hold_balance", "futu_last_price", "hold_profit_float", "hold_profit", "options_type",
                "strike_date", "strike_price", "underlying_code");
        for (Position p : positions) {
            if (p.account.equals(account.fundAccount) && (code.isEmpty() || code.equals(p.code))) {
                Contract c = contracts.get(p.code);
                Matcher option = OPTION_CODE.matcher(p.code);
                boolean isOption = option.matches();
                row(reply, p.code, c.name, isOption ? "2" : "1", String.valueOf(c.perHand), p.avgPrice.toPlainString(),
                        p.avgPrice.toPlainString(), String.valueOf(p.amount), String.valueOf(p.amount),
                        account.fundAccount + c.exchType, p.bs, c.exchType, "0", "0", String.valueOf(p.todayAmount), "0",
                        money(margin(c, p.avgPrice, p.amount)), c.lastPrice.toPlainString(), money(profit(p)),
                        money(profit(p)), isOption ? ("C".equals(option.group(2)) ? "1" : "2") : "", "",
                        isOption ? option.group(3) : "", isOption ? option.group(1) : "");
            }
        }
        return ok(reply);
    }

    private static String statusName(String status) {
        return "8".equals(status) ? "已成" : "6".equals(status) ? "已撤" : "已报";
    }

    private Answer orderList(Account account, String code) {
        CommonDataset reply = titled("entrust_no", "contract_code", "contract_name", "fund_account", "futu_exch_type",
                "futures_account", "futures_direction", "futu_entrust_price", "entrust_bs", "entrust_bs_name",
                "hedge_type", "hedge_type_name", "entrust_status", "status_name", "entrust_amount", "entrust_time",
                "business_amount", "entrust_seat_no", "seat_no");
        for (Order o : orders) {
            if (o.account.equals(account.fundAccount) && (code.isEmpty() || code.equals(o.code))) {
                Contract c = contracts.get(o.code);
                row(reply, o.no, o.code, c.name, o.account, c.exchType, o.account + c.exchType, o.direction,
                        o.price.toPlainString(), o.bs, "1".equals(o.bs) ? "买入" : "卖出", "0", "投机", o.status,
                        statusName(o.status), String.valueOf(o.amount), o.time, String.valueOf(o.dealt), o.seatNo,
                        o.seatNo);
            }
        }
        return ok(reply);
    }

    private Answer dealList(Account account) {
        CommonDataset reply = titled("entrust_no", "contract_code", "contract_name", "fund_account", "futu_exch_type",
                "futures_account", "futures_direction", "futu_entrust_price", "entrust_bs", "entrust_bs_name",
                "hedge_type", "entrust_status", "status_name", "entrust_amount", "entrust_time", "business_amount",
                "futu_business_price", "futu_entrust_type", "futu_entrust_type_name", "business_no", "business_time");
        for (Deal d : deals) {
            Order o = d.order;
            if (o.account.equals(account.fundAccount)) {
                Contract c = contracts.get(o.code);
                row(reply, o.no, o.code, c.name, o.account, c.exchType, o.account + c.exchType, o.direction,
                        o.price.toPlainString(), o.bs, "1".equals(o.bs) ? "买入" : "卖出", "0", o.status,
                        statusName(o.status), String.valueOf(o.amount), o.time, String.valueOf(d.amount),
                        d.price.toPlainString(), "0", "普通", d.no, d.time);
            }
        }
        return ok(reply);
    }

    private Answer funds(Account account) {
        String id = account.fundAccount;
        BigDecimal rights = account.balance.add(holdProfit(id));
        BigDecimal enable = enable(account);
        CommonDataset reply = table("money_type", "pre_rights_balance", "rights_balance", "market_value",
                "dyna_market_value", "enable_balance", "fetch_balance", "client_risk", "hold_profit", "real_drop",
                "bail_balance", "frozen_balance", "pre_entrust_balance", "business_fare", "entrust_fare", "in_balance",
                "out_balance", "in_impawn_balance", "futu_impawn_balance", "begin_futu_impawn_balance", "frozen_fare");
        BigDecimal risk = rights.signum() == 0 ? BigDecimal.ZERO
                : holdMargin(id).multiply(BigDecimal.valueOf(100)).divide(rights, 2, RoundingMode.HALF_UP);
        row(reply, "0", money(account.beginBalance), money(rights), "0.00", money(rights), money(enable),
                money(enable.max(BigDecimal.ZERO)), risk.toPlainString(), money(holdProfit(id)), "0.00",
                money(holdMargin(id)), money(frozen(id)), "0.00", "0.00", "0.00", money(account.inBalance),
                money(account.outBalance), "0.00", "0.00", "0.00", "0.00");
        return ok(reply);
    }

    /** The bill of one day: the account's funds, transfers, deals and positions, one line a row */
    private Answer bill(Account account, String date) {
        CommonDataset reply = table("check_tab_data");
        row(reply, "客户号: " + account.fundAccount + "  客户名称: " + account.clientName + "  日期: " + date);
        row(reply, "期初结存: " + money(account.beginBalance) + "  出入金: "
                + money(account.inBalance.subtract(account.outBalance)) + "  客户权益: "
                + money(account.balance.add(holdProfit(account.fundAccount))));
        for (Deal d : deals) {
            if (d.order.account.equals(account.fundAccount) && date.equals(now("yyyyMMdd"))) {
                row(reply, "成交: " + d.order.code + " " + ("1".equals(d.order.bs) ? "买" : "卖") + " "
                        + d.amount + "手 @" + d.price.toPlainString());
            }
        }
        for (Position p : positions) {
            if (p.account.equals(account.fundAccount)) {
                row(reply, "持仓: " + p.code + " " + ("1".equals(p.bs) ? "多" : "空") + " " + p.amount + "手 均价"
                        + p.avgPrice.toPlainString());
            }
        }
        dataErrorColumns(reply);
        return ok(reply);
    }

    private static void dataErrorColumns(CommonDataset reply) {
        reply.addColumn("error_no");
        reply.addColumn("error_info");
        reply.beforeFirst();
        while (reply.hasNext()) {
            reply.next();
            reply.updateString("error_no", "0");
        }
    }

    private Answer marginRatio(String code) {
        CommonDataset reply = table("futu_exch_type", "hedge_type", "futu_product_type", "contract_type", "contract_code",
                "entrust_bs", "open_bail_ratio", "open_bail_balance", "position_str");
        for (Contract c : contracts.values()) {
            if (code.isEmpty() || code.equals(c.code)) {
                row(reply, c.exchType, "0", "1", "1", c.code, "1", c.marginRatio.toPlainString(), "0", c.code);
            }
        }
        return ok(reply);
    }

    private Answer applyExercise(Account account, TablePacket request) {
        String code = request.getInfoByParam("contract_code");
        Position p = position(account.fundAccount, code, "1", false);
        int amount = (int) request.getDataset().getLong("apply_amount");
        if (p == null || amount <= 0 || amount > p.amount) {
            return error("-1", "可行权数量不足");
        }
        Exercise exercise = new Exercise();
        exercise.no = next();
        exercise.account = account.fundAccount;
        exercise.code = code;
        exercise.rightsType = request.getInfoByParam("rights_type");
        exercise.amount = amount;
        exercise.status = "2";
        exercises.add(exercise);
        CommonDataset reply = table("exercise_no", "entrust_seat_no");
        row(reply, exercise.no, "1");
        return ok(reply);
    }

    private Answer exerciseList(Account account) {
        CommonDataset reply = titled("fund_account", "futures_account", "futu_exch_type", "contract_code", "hedge_type",
                "exercise_no", "apply_amount", "rights_type", "entrust_status", "real_exercise_no");
        for (Exercise e : exercises) {
            if (e.account.equals(account.fundAccount)) {
                Contract c = contracts.get(e.code);
                String exch = c == null ? "" : c.exchType;
                row(reply, e.account, e.account + exch, exch, e.code, "0", e.no, String.valueOf(e.amount), e.rightsType,
                        e.status, e.no);
            }
        }
        return ok(reply);
    }

    private Answer cancelExercise(Account account, TablePacket request) {
        for (Exercise e : exercises) {
            if (e.account.equals(account.fundAccount) && e.no.equals(request.getInfoByParam("exercise_no"))
                    && "2".equals(e.status)) {
                e.status = "6";
                CommonDataset reply = table("exercise_no");
                row(reply, e.no);
                return ok(reply);
            }
        }
        return error("-1", "行权申请不存在或不能撤销");
    }

    /** Sets the account's self-hedge for the contract in place of the one it had; the answer is the setting kept */
    private Answer offset(Account account, TablePacket request) {
        String[] setting = { account.fundAccount, next(), request.getInfoByParam("futu_exch_type"),
                request.getInfoByParam("contract_code"), request.getInfoByParam("entrust_amount"),
                request.getInfoByParam("offset_type"), request.getInfoByParam("offset_action_type"),
                request.getInfoByParam("futures_account"), request.getInfoByParam("seat_no"),
                request.getInfoByParam("money_type"), request.getInfoByParam("hedge_type") };
        selfHedges.put(account.fundAccount + " " + setting[3], setting);
        CommonDataset reply = table("fund_account", "entrust_no", "futu_exch_type", "contract_code", "entrust_amount",
                "offset_type", "offset_action_type", "futures_account", "seat_no", "money_type", "hedge_type");
        row(reply, setting);
        return ok(reply);
    }

    /** The offset type of the self-hedge the account keeps for the contract, or null when none is set */
    public synchronized String selfHedgeOf(String fundAccount, String code) {
        String[] setting = selfHedges.get(fundAccount + " " + code);
        return setting == null ? null : setting[5];
    }
}
