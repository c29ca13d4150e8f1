/*
 * Measures connection speed to server addresses in two ways. calGmSpeed asks T2SDKNativeHelper for
 * delays on each address's getGmSslPort port and reports a map from address to delay text.
 * calNetWorkSpeed starts a SpeedMeasureThread per address; once it connects, SpeedStatusListener
 * sends a SpeedProbe request and the listener receives the elapsed time and an error flag.
 * isNetworkAvailable checks the platform connectivity state.
 */
package com.wellebex.armo.sdk.common.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.wellebex.armo.sdk.common.busi.TablePacket;
import com.wellebex.armo.sdk.common.config.DtkConfig;
import com.wellebex.armo.sdk.common.config.NetworkAddr;
import com.wellebex.armo.sdk.common.event.EventFactory;
import com.wellebex.armo.sdk.common.net.NetworkService;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;
import com.wellebex.armo.sdk.interfaces.net.NetworkListener;
import com.wellebex.armo.sdk.interfaces.net.NetworkManager;
import com.wellebex.armo.sdk.interfaces.net.NetworkMeasureListener;
import com.wellebex.hst2sdk.T2SDKNativeHelper;
import com.wellebex.hst2sdk.item.NetworkSpeedResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class NetworkUtils {

    /**
     * Times one request over a manager that is already connected; startTime is taken at
     * construction, just before probe(), so connection setup is not counted.
     */
    static class SpeedProbe {
        private long startTime;
        private NetworkAddr addr;
        private NetworkMeasureListener listener;
        private NetworkManager manager;

        private int sysNo;

        SpeedProbe(int sysNo, NetworkManager manager, NetworkMeasureListener listener, NetworkAddr addr) {
            this.startTime = System.currentTimeMillis();
            this.sysNo = sysNo;
            this.manager = manager;
            this.listener = listener;
            this.addr = addr;
        }

        public void probe() {
            final INetworkEvent iEvent = EventFactory.getEvent();
            // The request is a TablePacket built from sysNo and 203, carrying a one-row dataset
            // with a single "test" column.
            TablePacket data = new TablePacket(this.sysNo, 203);
            data.getDataset().addColumn("test");
            data.getDataset().appendRow();
            data.getDataset().updateString(1, "test");
            iEvent.setBizPacket(data);

            manager.postEvent(iEvent, new NetworkListener() {
                @Override
                public void onNetResponse(INetworkEvent aEvent) {

                    long consumedTime = System.currentTimeMillis() - startTime;
                    boolean isError = true;

                    // A return code of 0 is the only success; only then is the response parsed,
                    // and its "remote_address" is written into the caller's NetworkAddr through
                    // setLocalIp.
                    if (aEvent.getReturnCode() == 0) {
                        isError = false;
                    }

                    if (!isError) {
                        TablePacket receiver = new TablePacket(aEvent.getMessageBody());
                        String userAdress = receiver.getInfoByParam("remote_address");
                        addr.setLocalIp(userAdress);
                    }

                    listener.onSpeed(addr, consumedTime, isError);

                    // The manager is terminated after every response, success or not, so each
                    // probe uses its connection once.
                    manager.terminate();
                }
            });
        }
    }

    public static void calGmSpeed(List<NetworkAddr> networkAddrs, int timeout, NetworkMeasureListener listener) {
        // Returns without calling the listener when there are no addresses.
        if ((networkAddrs == null) || (networkAddrs.isEmpty())) {
            return;
        }
        final ArrayList<String> ipPortList = new ArrayList();
        HashMap infoMap = new HashMap();
        for(int i = 0;i < networkAddrs.size(); i++) {
            NetworkAddr addr = networkAddrs.get(i);
            // Each address is keyed two ways: ip:port for the native call, and getCompleteAddr for
            // the result map, which starts at "--"; duplicate complete addresses share one entry.
            ipPortList.add(addr.getIp() + ":" + (int) addr.getGmSslPort());
            infoMap.put(addr.getCompleteAddr(), "--");
        }

        StringBuilder sb = new StringBuilder();
        for(String s: ipPortList){
            sb.append(s.replace(":", ","));
            sb.append(",");
        }
        T2SDKNativeHelper.init(DtkConfig.getInstance().getApplicationContext());
        // This runs on the calling thread, and the listener is called before calGmSpeed returns.
        Map<String, NetworkSpeedResult> speedResult = T2SDKNativeHelper.getMultiNetworkSpeed(ipPortList, timeout);

        // With no results at all, every entry is reported as "--".
        if(speedResult.size() == 0) {
            if(listener != null) {
                listener.onSpeed(infoMap);
            }
        }else {
            //按ip:端口匹配测速结果
            for (int i = 0; i < ipPortList.size(); i++) {
                NetworkSpeedResult item = speedResult.get(ipPortList.get(i));
                if (item == null) {
                    continue;
                }
                String ipPort = item.getIp() + ":"+item.getPort();
                for (String addr : (Set<String>) infoMap.keySet()) {
                    String[] aa = addr.split(":");
                    // Fields 0 and 5 of the colon-separated complete address are compared with the
                    // result's ip:port, so every key needs at least six fields; e.g. "a:b:c:d:e:f"
                    // is compared as "a:f". Keys that match nothing keep "--".
                    String curAddr = aa[0]+":"+aa[5];
                    if(curAddr.equals(ipPort)) {
                        infoMap.put(addr, item.getNetDelay()+"");
                    }
                }
            }

            if(listener != null) {
                listener.onSpeed(infoMap);
            }
        }
    }

    public static void calNetWorkSpeed(List<NetworkAddr> networkAddrs, int type, int sysNo, NetworkMeasureListener listener) {
        // Returns at once; each address gets its own NetworkService and thread, and results reach
        // the shared listener later, possibly from several threads. An empty list starts nothing.
        if ((networkAddrs == null) || (listener == null)) {
            return;
        }

        for (int i = 0; i < networkAddrs.size(); i++) {
            NetworkAddr addr = networkAddrs.get(i);
            NetworkService service = new NetworkService();
            service.setCutEnable(true);
            new SpeedMeasureThread(type, service, addr, sysNo, listener).start();
        }
    }

    public static void calNetworkSpeed(List<NetworkAddr> networkAddrs, NetworkMeasureListener listener) {
        // Type 1 selects the t2 address list in SpeedMeasureThread.
        calNetWorkSpeed(networkAddrs, 1, 104, listener);
    }

    public static boolean isNetworkAvailable() {
        Context context = DtkConfig.getInstance().getApplicationContext();
        // False when there is no context, no ConnectivityManager or no active network; otherwise
        // the active network's connected state.
        if (context != null) {
            ConnectivityManager connectivity = (ConnectivityManager) context
                    .getSystemService(
                            Context.CONNECTIVITY_SERVICE);
            if (connectivity == null) {
                return false;
            } else {
                NetworkInfo info = connectivity.getActiveNetworkInfo();
                if (info == null) {
                    return false;
                } else {
                    return info.isConnected();
                }
            }
        } else {
            return false;
        }
    }
}
