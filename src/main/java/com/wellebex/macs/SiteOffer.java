/*
 * Ranks the configured server addresses by measured network delay and returns them as one
 * comma-separated string, fastest first. getNextSite clears the shared queue, loads the site_cm,
 * site_ct and site_un entries from the connection helper's address map, arms a timeout on the main
 * looper and starts measurement. The listener writes each delay back into the queue and raises the
 * measured flag once every pending reply has arrived. getNextSite polls that flag and the timeout
 * flag every 100 ms, then sorts and drains the queue.
 */
package com.wellebex.macs;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.wellebex.armo.sdk.common.config.DtkConfig;
import com.wellebex.armo.sdk.common.config.NetworkAddr;
import com.wellebex.armo.sdk.common.util.NetworkUtils;
import com.wellebex.armo.sdk.interfaces.net.NetworkMeasureListener;
import com.wellebex.macs.model.MacsConnectionHelper;
import com.wellebex.macs.util.MacsTool;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.Map;
import java.util.Random;

public class SiteOffer {
    /**
     * Created lazily by getInstance; the queue and flags below are shared by every call to
     * getNextSite.
     */
    private static SiteOffer instance;
    ArrayList<NetworkAddr> addrs;
    Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Candidate addresses with their delays; startMeasure refills it and getNextSite empties it
     * while building the result.
     */
    private final LinkedList<SortAddr> addrQueue;
    /**
     * Replies still expected from the current measurement; the listener sets measured when this
     * reaches zero.
     */
    private int pendingCount;
    /**
     * Volatile so the polling loop in getNextSite sees the flags set by the listener and by the
     * timeout task.
     */
    private volatile boolean measured = false;
    private volatile boolean timedOut = false;

    /**
     * Kept as one fixed Runnable so removeCallbacks can cancel an earlier scheduled timeout.
     */
    private final Runnable timeoutTask = this::onTimeout;

    private SiteOffer() {
        this.addrQueue = new LinkedList<>();
        this.pendingCount = 0;
    }

    /**
     * Load the comma separated addresses of the given site type from the connection helper's address map
     */
    private void loadSites(String siteType) {
        String siteVal = lookupAddrs(siteType);
        if (siteVal == null) {
            return;
        }
        // Empty items, as in "a,,b", are skipped; an item the NetworkAddr constructor rejects is
        // logged and dropped.
        String[] networkAddrs = siteVal.split(",");
        for (String networkAddr : networkAddrs) {
            try {
                if (networkAddr.isEmpty()) {
                    continue;
                }
                NetworkAddr addr = new NetworkAddr(networkAddr);
                addrQueue.add(new SortAddr(addr));
            } catch (Exception e) {
                Log.e("siteOffer", e.getMessage());
            }
        }
    }


    /**
     * Stores the measured delay of each address; a timed out address gets the maximum delay
     */
    private final NetworkMeasureListener speedListener = new NetworkMeasureListener() {
        @Override
        public void onSpeed(NetworkAddr netAddr, long delayTime, boolean timeOut) {
            // Replies are matched by address name; a reply for an address not in the queue changes
            // nothing, not even pendingCount.
            int index = indexOfAddr(netAddr);
            if (index == -1) {
                return;
            }
            if (timeOut) {
                addrQueue.get(index).setDelayTime(Integer.MAX_VALUE);
            } else {
                addrQueue.get(index).setDelayTime(delayTime);
            }
            pendingCount--;

            if (pendingCount == 0) {
                measured = true;
            }
        }

        @Override
        public void onSpeed(Map<String, String> s) {
        }
    };

    /**
     * With maxCount 0 every queued address is measured; otherwise index 0 plus min(maxCount, size
     * - 1) - 1 distinct random others. For example, 5 queued and maxCount 3 gives 3 measured,
     * while maxCount 1 measures only index 0. Unmeasured entries keep the maximum delay.
     */
    private void measureSpeed(int maxCount) {
        // An empty queue or a single address needs no measurement
        if (addrQueue.size() <= 1) {
            // Cancels the pending timeout, since no replies are awaited.
            handler.removeCallbacks(timeoutTask);
            measured = true;
            return;
        }

        int currentCount = 0;

        if (maxCount == 0) {//Take all
            addrs = new ArrayList<>();
            for (SortAddr addr : addrQueue) {
                addrs.add(addr.getNetworkAddr());
            }
        } else {
            addrs = new ArrayList<>();
            addrs.add(addrQueue.get(0).getNetworkAddr());
            Random random = new Random(System.currentTimeMillis());
            int randomSetting = Math.min(maxCount, (addrQueue.size() - 1));
            while (currentCount < randomSetting - 1) {
                int randomId = random.nextInt(addrQueue.size() - 1) + 1;// index 0 is always measured, pick the rest at random
                NetworkAddr addr = addrQueue.get(randomId).getNetworkAddr();
                if (addrs.contains(addr)) {//Continue when repeating
                    continue;
                }
                currentCount++;
                addrs.add(addrQueue.get(randomId).getNetworkAddr());
            }
        }

        // Set before starting so each listener reply counts down from the number of chosen
        // addresses.
        pendingCount = addrs.size();

        NetworkUtils.calNetworkSpeed(addrs, speedListener);
    }

    public static SiteOffer getInstance() {
        if (instance == null) {
            instance = new SiteOffer();
        }
        return instance;
    }

    private String lookupAddrs(String type) {
        return MacsConnectionHelper.getInstance().getAddrMap().get(type);
    }

    /**
     * Linear search comparing getName; the first entry with an equal name wins.
     */
    private int indexOfAddr(NetworkAddr addr) {
        for (int i = 0; i < addrQueue.size(); i++) {
            NetworkAddr element = addrQueue.get(i).networkAddr;
            if (element.getName().equals(addr.getName())) {
                return i;
            }
        }
        return -1;
    }

    static class SortAddr implements Comparable<SortAddr> {
        /**
         * Starts at the maximum so an address that never reports sorts after the measured ones.
         */
        private long delayTime = Integer.MAX_VALUE;
        private final NetworkAddr networkAddr;

        public SortAddr(NetworkAddr networkAddr) {
            this.networkAddr = networkAddr;
        }

        public long getDelayTime() {
            return delayTime;
        }

        public NetworkAddr getNetworkAddr() {
            return networkAddr;
        }

        public void setDelayTime(long delayTime) {
            this.delayTime = delayTime;
        }

        @Override
        public int compareTo(SortAddr o) {
            // Ascending by delay: 40 against 120 gives -80, so the faster address sorts first.
            return (int) (delayTime - o.getDelayTime());
        }
    }

    /**
     * Order matters: the queue is reloaded and scheduleTimeout resets both flags before
     * measureSpeed can set measured.
     */
    private void startMeasure(int maxNum) {
        addrQueue.clear();
        loadSites("site_cm");
        loadSites("site_ct");
        loadSites("site_un");
        scheduleTimeout();
        measureSpeed(maxNum);
    }

    private void onTimeout() {
        timedOut = true;
    }

    private void scheduleTimeout() {
        this.timedOut = false;
        this.measured = false;
        handler.removeCallbacks(timeoutTask);
        // The task runs on the main looper after MacsTool.getTimeout() and sets timedOut, which
        // ends the wait in getNextSite.
        handler.postDelayed(timeoutTask, MacsTool.getTimeout());
    }

    /**
     * Blocks the calling thread until measurement finishes or times out; the mark id read before
     * measuring is written back afterwards.
     */
    public String getNextSite(int maxNum) {
        String markid = DtkConfig.getInstance().getMarkId();
        startMeasure(maxNum);
        while (true) {
            if (measured || timedOut) {
                break;
            } else {
                Log.d("siteOffer", "get in！");
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    Log.e("siteOffer",""+e.getMessage());
                }
            }
        }

        // Timed-out and unmeasured addresses carry the maximum delay, so they end up last.
        Collections.sort(addrQueue);
        DtkConfig.getInstance().setMarkId(markid);
        StringBuilder retval = new StringBuilder();
        SortAddr addr;
        while ((addr = addrQueue.poll()) != null) {
            // Fills the current trade address only when it is empty, so the fastest polled address
            // takes it.
            if (MacsTool.isEmpty(MacsConnectionHelper.getInstance().getCurTradeAddr())) {
                MacsConnectionHelper.getInstance().setCurTradeAddr(addr.networkAddr.getCompleteAddr());
            }
            retval.append(addr.getNetworkAddr().getCompleteAddr()).append(",");
        }


        // Drops the trailing comma; an empty queue yields an empty string.
        return retval.length() > 0 ? retval.substring(0, retval.length() - 1) : "";
    }
}
