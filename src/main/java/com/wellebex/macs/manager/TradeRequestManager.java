/*
 * Fills a TablePacket with session, device and terminal fields, then sends it over SSL through
 * MacsNetManager. For most function ids it copies account and user data from the current session
 * and the entrust ways from FixParamModel. Device fields such as MAC address, phone number, IMEI
 * and a formatted op_station are set for every packet. sendSSLRequest also defaults request_num.
 */
package com.wellebex.macs.manager;

import android.os.Handler;
import android.text.TextUtils;

import com.wellebex.armo.sdk.common.busi.TablePacket;
import com.wellebex.macs.model.FixParamModel;
import com.wellebex.macs.model.Session;
import com.wellebex.macs.util.MacsTool;
import com.wellebex.macs.util.OpStationUtil;

public class TradeRequestManager {

	private static void fillRequestParams(TablePacket packet) {
		// Function id 28017 skips the session and entrust-way fields; the device fields below are
		// still set.
		if (28017 != packet.getFunctionId()) {
			FixParamModel fixParamModel = FixParamModel.Companion.getInstance();
			Session session = fixParamModel.getCurrentSession();
			if (session != null) { // 普通交易业务
				String fundAccount = packet.getInfoByParam("fund_account");
				// fund_account and password keep any value already on the packet; only blank ones
				// take the session's value.
				if ((fundAccount == null) || (fundAccount.length() == 0)) {
					setParamIfNotBlank(packet, "fund_account",
							session.getFundAccount());
				}
				if (MacsTool.isEmpty(packet.getInfoByParam("password"))) {
					setParamIfNotBlank(packet, "password",
							session.getPassword());
				}
				// trade_server is added only when the session's subsystem_no equals the packet's
				// subsystem number as text.
				if (!MacsTool.isEmpty(packet.getSubSystemNo() + "")) {
					String subsystemNo = session.getUserInfo().get("subsystem_no");
					if (subsystemNo != null) {
						if (subsystemNo.equals(packet.getSubSystemNo() + "")) {
							setParamIfNotBlank(packet, "trade_server",
									FixParamModel.Companion.getInstance().getCurrentSession()
											.getTradeServer());
						}
					}
				}
				setParamIfNotBlank(packet, "UserCode", session.getUserInfo()
						.get("UserCode"));
				setParamIfNotBlank(packet, "SessionNo", session.getUserInfo()
						.get("SessionNo"));
				setParamIfNotBlank(packet, "branch_no", session.getBranchNo());
				setParamIfNotBlank(packet, "op_branch_no",
						session.getOpBranchNo());
				setParamIfNotBlank(packet, "client_id", session.getClientId());
				setParamIfNotBlank(packet, "UserParam1", session.getUserInfo()
						.get("UserParam1"));
				setParamIfNotBlank(packet, "UserParam2", session.getUserInfo()
						.get("UserParam2"));
				setParamIfNotBlank(packet, "UserParam3", session.getUserInfo()
						.get("UserParam3"));
				setParamIfNotBlank(packet, "entrust_safety", session
						.getUserInfo().get("entrust_safety"));

			}
			setParamIfNotBlank(packet, "entrust_way",
					FixParamModel.Companion.getInstance().getEntrustWayFuts());
			setParamIfNotBlank(packet, "op_entrust_way",
					FixParamModel.Companion.getInstance().getEntrustWaySecu());
		}

		// For function id 602, fund_account is overwritten with an empty string, even if it was
		// set above.
		if (packet.getFunctionId() == 602) {
			setParamIfNotBlank(packet, "fund_account", "");
		}
		setParamIfNotBlank(packet, "mac_addr", FixParamModel.Companion.getInstance()
				.getMacAddr());
		setParamIfNotBlank(packet, "phone_no",
				FixParamModel.Companion.getInstance().getSimTelphone());
		setParamIfNotBlank(packet, "client_ver", FixParamModel.Companion.getInstance()
				.getVersionName());
		setParamIfNotBlank(packet, "cpuid", "");
		setParamIfNotBlank(packet, "safety_info", "");
		// The same phone, IP, MAC and IMEI values feed both op_station and the separate fields.
		// The IP comes from getOutIpAddress, and both imei_code and disk_serial_id get the IMEI.
		String phone_no = FixParamModel.Companion.getInstance().getSimTelphone();
		String internal_ip = FixParamModel.Companion.getInstance().getOutIpAddress();
		String mac_addr = FixParamModel.Companion.getInstance().getMacAddr();
		String disk_serial_id = FixParamModel.Companion.getInstance().getImei();
		String terminal_type = "02";
		String op_station = OpStationUtil.formatOpStation(phone_no,
				internal_ip, mac_addr, disk_serial_id, terminal_type);
		setParamIfNotBlank(packet, "op_station", op_station);
		setParamIfNotBlank(packet, "internal_ip",
				internal_ip);
		setParamIfNotBlank(packet, "disk_serial_id", disk_serial_id);
		setParamIfNotBlank(packet, "terminal_type", terminal_type);
		setParamIfNotBlank(packet, "imei_code", disk_serial_id);
		String terminal_way = FixParamModel.Companion.getInstance().getTerminalWay();
		if (!TextUtils.isEmpty(terminal_way)) {
			setParamIfNotBlank(packet, "terminal_way", terminal_way);
		}

	}

	/**
	 * Only the key is checked for blankness. A null or empty value is still written, so these
	 * calls can overwrite existing fields with blanks.
	 */
	private static void setParamIfNotBlank(TablePacket packet, String paramKey,
                                           String paramValue) {
		if (MacsTool.isTrimEmpty(paramKey)) {
			return;
		}
		packet.setInfoByParam(paramKey, paramValue);
	}

	public static int sendSSLRequest(TablePacket packet, Handler handler,
                                     boolean isMulti) {
		TradeRequestManager.fillRequestParams(packet);
		// Defaults request_num to 1000 only when the caller left it blank; this runs after the
		// other fields are filled.
		if (MacsTool.isTrimEmpty(packet.getInfoByParam("request_num"))) {
			packet.setInfoByParam("request_num", "1000");
		}
		int ret = MacsNetManager.sendSSLRequest(packet, handler,
				isMulti);
		return ret;
	}

}
