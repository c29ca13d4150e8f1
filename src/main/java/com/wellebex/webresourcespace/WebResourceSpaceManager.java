/*
 * Keeps the disk space used by per-widget resource directories under a byte limit, evicting the
 * least recently accessed widgets first. Access times live in the static
 * widgetIDLastAccessTimeMap, updated through updateWidgeIDAccessTime, saved to AppConfig by
 * storeWidgetIDAccessTime and merged back by recoveryWidgetIDAccessTime; all map reads and writes
 * in these methods happen under the one lock of the singleton. The limit is set through
 * spaceUnitConvert2Byte, and widgetMaxCacheSpaceJudge sizes each known widget directory, sorts the
 * widgets by access time and deletes the oldest until enough bytes are freed. Widget IDs recorded
 * with addH5ZipWidgetIDNames are spared when the check runs for H5 zip widgets only.
 */
package com.wellebex.webresourcespace;

import android.text.TextUtils;

import com.wellebex.gmubase.manager.AppConfig;
import com.wellebex.gmubase.utils.GmuUtils;
import com.wellebex.gmubase.utils.LogUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/*
 *  注意：
 *      组件的widgetID作为widget目录名字的一部分（WebResourceDirectory/widgetID）。
 *
 *      缓存集合的结构：
 *          widgetIDLastAccessTimeMap 结构 <String, Long>   <widgetID, 此widget的最后访问时间>
 *          H5ZipWidgetIDNames 结构 <String>   <widgetID>
 *
 *      访问时间以JSON数组形式存储在AppConfig的"widgetAccessTime"中。
 */

public class WebResourceSpaceManager {
    private String TAG = "WebResourceSpaceManager";

    private Object lock = new Object();         //保证缓存map读写、指针更改的原子性

    /**
     * Each widget occupies the subdirectory named by its widgetID under this path, which is how
     * the size scan and the pruning in storeWidgetIDAccessTime find it.
     */
    private String WebResourceDirectory = GmuUtils.getSandBoxPathNoSlash() +"/data";

    // widgetID, 此widget的最后访问时间
    public static Map<String, Long> widgetIDLastAccessTimeMap = new HashMap<String, Long>();

    // H5组件（用其widgetID标志）
    private Set<String> H5ZipWidgetIDNames = new HashSet<String>();

    /**
     * Holds the limit in bytes; the default -1 disables eviction until spaceUnitConvert2Byte is
     * given a non-negative size.
     */
    public static long maxCacheSize = -1;  // unit is byte

    /**
     * Only when this is true does a check called with h5ZipWidgetOnly set do any work.
     */
    public static boolean spaceJudgeForH5ZipWidgetFlag = false;

    public static WebResourceSpaceManager getInstance() {
        return WebResourceSpaceManagerInstanceHolderClass.instanceHolder;
    }

    /**
     * The instance is created when this holder class is first initialised, on the first
     * getInstance call, and the JVM's class initialisation makes that creation happen once.
     */
    private static class WebResourceSpaceManagerInstanceHolderClass {
        private static WebResourceSpaceManager instanceHolder = new WebResourceSpaceManager();
    }



    // 递归删除目录下的所有文件和子目录
    private void deleteAllFilesHelper(File root) {
        // listFiles returns null for a plain file or an unreadable directory, so the recursion
        // ends there; directories are emptied before their own delete so that the delete can
        // succeed.
        File files[] = root.listFiles();
        if (files != null) {
            for (File f : files) {
                if (f.isDirectory()) {
                    deleteAllFilesHelper(f);
                    try {
                        f.delete();
                    } catch (Exception e) {
                    }
                } else {
                    if (f.exists()) {
                        deleteAllFilesHelper(f);
                        try {
                            f.delete();
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }
    }


    /**
     * Removes the whole tree at rootPath, root included; an empty path or a path that does not
     * exist is ignored, and failures are printed rather than thrown.
     */
    public void deleteAllFiles(String rootPath) {
        try {
            if (TextUtils.isEmpty(rootPath)) return;
            File root = new File(rootPath);
            if (root.exists()) {
                deleteAllFilesHelper(root);
                root.delete();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sums the lengths of all files under dir by recursion, so a directory holding files of 10 and
     * 20 bytes plus a subdirectory with one 5 byte file yields 35; a missing path counts as 0.
     */
    public long getDirSize(File dir) {
        if (dir.exists()) {
            long result = 0;
            if (dir.isDirectory()) {
                File[] fileList = dir.listFiles();
                for (int i = 0; i < fileList.length; i++) {
                    // Recursive call if it's a directory
                    result += getDirSize(fileList[i]);
                }
            } else {
                // Sum the file size in bytes
                result = dir.length();
            }
            return result;
        }
        return 0;
    }

    public long spaceUnitConvert2Byte(long maxCacheSizeKByte) {
        try {
            // A negative argument leaves the current limit untouched and returns it; for example
            // 2048 kilobytes becomes 2048 * 1024 = 2097152 bytes.
            if(maxCacheSizeKByte>=0){
                long maxCacheSizeByte = maxCacheSizeKByte * 1024;       // unit is byte
                maxCacheSize = maxCacheSizeByte;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return maxCacheSize;
    }


    /**
     * Writes access times as a JSON array of objects with widgetID and accessTime keys to
     * AppConfig under widgetAccessTime, after dropping entries whose widget directory is gone.
     */
    public void storeWidgetIDAccessTime() {
        try {
            synchronized (lock) {
                if (widgetIDLastAccessTimeMap.size() > 0) {
                    Set<String> widgetIDLastAccessTimeMapKeys = widgetIDLastAccessTimeMap.keySet();
                    // IDs are gathered first and removed after the loop because removing from the
                    // map while iterating its key set would throw ConcurrentModificationException.
                    List<String> notNeedStoredInfoList = new ArrayList<String>(0);
                    for (String widgetID : widgetIDLastAccessTimeMapKeys) {
                        File subFile = new File(WebResourceDirectory + File.separator + widgetID);
                        if (!subFile.exists()) {   // 空间不存在，或已删除，则此key也需删除
                            notNeedStoredInfoList.add(widgetID);
                        }
                    }
                    if (notNeedStoredInfoList.size() > 0) {
                        for (String invalidWidgetID : notNeedStoredInfoList) {
                            widgetIDLastAccessTimeMap.remove(invalidWidgetID);
                        }
                    }
                }

                if (widgetIDLastAccessTimeMap.size() > 0) {
                    JSONArray jsonArray = new JSONArray();

                    Iterator<Map.Entry<String, Long>> it = widgetIDLastAccessTimeMap.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry<String, Long> entry = it.next();
                        String widgetID = entry.getKey();
                        long lastAccessTime = entry.getValue();
                        try {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("widgetID", widgetID);
                            jsonObject.put("accessTime", lastAccessTime);
                            jsonArray.put(jsonObject);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    AppConfig.setConfig("widgetAccessTime", jsonArray.toString());
                    LogUtils.d(TAG, "存储组件访问时间: " + jsonArray.toString());
                } else {
                    // An empty map stores a placeholder string, which recoveryWidgetIDAccessTime
                    // recognises and skips instead of parsing it as JSON.
                    AppConfig.setConfig("widgetAccessTime", "widgetAccessTimePlaceHolder");
                    LogUtils.d(TAG, "存储组件访问时间: " + "空信息");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 从存储的配置中恢复组件的最后访问时间
     */
    public void recoveryWidgetIDAccessTime() {
        synchronized (lock) {
            try {
                String storedInfo = AppConfig.getConfig("widgetAccessTime");
                // An empty value, or the placeholder written for an empty map, means nothing to
                // restore; anything else must parse as a JSON array or the whole restore stops in
                // the catch.
                if (!TextUtils.isEmpty(storedInfo) && !"widgetAccessTimePlaceHolder".equalsIgnoreCase(storedInfo)) {
                    JSONArray jsonArray = new JSONArray(storedInfo);
                    if (jsonArray.length() > 0) {
                        for (int index = 0; index < jsonArray.length(); index++) {
                            JSONObject jsonObject = jsonArray.optJSONObject(index);
                            if (jsonObject == null) {
                                continue;
                            } else {
                                // A missing widgetID falls back to defaultWidgetID and a missing
                                // time to 0, which makes that entry the first candidate in later
                                // eviction.
                                String widgetID = jsonObject.optString("widgetID", "defaultWidgetID");
                                long lastAccessTime = jsonObject.optLong("accessTime", 0l);

                                // Merge rule: the stored time wins unless the in-memory time for
                                // the same widget is newer; with memory at 2000 and stored 1500,
                                // 2000 is kept, while a stored 2500 replaces it.
                                if (widgetIDLastAccessTimeMap.containsKey(widgetID)) {       // 内存中的时间比恢复的时间更新，则以新的为准
                                    long currentLastAccessTime = widgetIDLastAccessTimeMap.get(widgetID);
                                    if (currentLastAccessTime > lastAccessTime) {
                                        String print = "恢复组件访问时间异常: " + " 组件widgetID=" + widgetID + ", 恢复的时间=" + lastAccessTime + "   最新时间是=" + widgetIDLastAccessTimeMap.get(widgetID);
                                        LogUtils.d(TAG, print);
                                        continue;
                                    }
                                }

                                widgetIDLastAccessTimeMap.put(widgetID, lastAccessTime);
                                LogUtils.d(TAG, "恢复组件访问时间: " + " 组件widgetID=" + widgetID + ", 时间=" + lastAccessTime);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    // 更新组件的访问时间戳,  并，如果集合中不包含此key，则为其新增
    public void updateWidgeIDAccessTime(String widgetID) {
        try {
            // Null or empty IDs are ignored; any other ID gets the current wall-clock time in
            // milliseconds.
            if (TextUtils.isEmpty(widgetID)) return;

            synchronized (lock) {
                widgetIDLastAccessTimeMap.put(widgetID, System.currentTimeMillis());
                String print = "更新组件访问时间:  " + "组件widgetID=" + widgetID + "被访问了, 时间=" + System.currentTimeMillis();
                LogUtils.d(TAG, print);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Orders entries by ascending access time, so the least recently accessed widget comes first;
     * equal times compare as 0 and keep their list order, since Collections.sort is stable.
     */
    private Comparator<Map.Entry<String, Long>> ComparatorImpl = new Comparator<Map.Entry<String, Long>>() {
        @Override
        public int compare(Map.Entry<String, Long> o1, Map.Entry<String, Long> o2) {
            if (o1.getValue() > o2.getValue()) {
                return 1;
            } else if (o1.getValue() < o2.getValue()) {
                return -1;
            } else
                return 0;
        }
    };

    /**
     * Records IDs of widgets whose resource zip was just downloaded; these are exempt from
     * eviction only when widgetMaxCacheSpaceJudge runs with h5ZipWidgetOnly true.
     */
    public void addH5ZipWidgetIDNames(String widgetID) {
        H5ZipWidgetIDNames.add(widgetID);
    }

    public boolean isContainedinH5ZipWidgetIDNames(String widgetID) {
        return H5ZipWidgetIDNames.contains(widgetID);
    }

    /**
     * Evicts least recently accessed widgets until the total falls back to maxCacheSize, scanning
     * only the directories named in the access-time map rather than the whole data folder.
     */
    public void widgetMaxCacheSpaceJudge(boolean h5ZipWidgetOnly) {

        try {

            if (WebResourceSpaceManager.maxCacheSize == -1) {    // -1 means no limit
                return;
            }

            if (h5ZipWidgetOnly && !spaceJudgeForH5ZipWidgetFlag) {  //  此indicator为false时，不做H5组件的空间判断
                return;
            }

            // Holding the lock across scan, sort and delete keeps updateWidgeIDAccessTime and the
            // store and restore methods from changing the map while entries are chosen and
            // removed.
            synchronized (lock) {
                LogUtils.d(TAG, "组件最大缓存空间判断程序开始....... ");
                // 获取当前WebResource中所有的物理组件的空间信息
                // 特别注意：
                //  本缓存管理机制依赖于 widgetIDLastAccessTimeMap 集合中key和value的对应关系，
                // 此集合中key数量和各个组件真实的状态和空间必须相对应，所以在此集合为基准，扫描各个组件的空间，而不是直接整个空间扫描

                if (widgetIDLastAccessTimeMap.size() > 0) {
                    Map<String, Long> widgetIDSpaceMap = new HashMap<String, Long>();
                    List<String> deleteWidgetIDNames = new ArrayList<String>();
                    long currentSpaceTotal = 0;
                    Iterator<String> iterator = widgetIDLastAccessTimeMap.keySet().iterator();
                    while (iterator.hasNext()) {
                        String widgetID = iterator.next();
                        try {
                            File subFile = new File(WebResourceDirectory + File.separator + widgetID);

                            if (subFile.exists()) {
                                long widgetPhysicalSpace = getDirSize(subFile);
                                widgetIDSpaceMap.put(widgetID, widgetPhysicalSpace);
                                currentSpaceTotal = currentSpaceTotal + widgetPhysicalSpace;
                                LogUtils.d(TAG, "现在当前widgetID=" + widgetID + "的空间大小为" + widgetPhysicalSpace);
                            } else {
                                // A widget without a directory is counted as 0 bytes but stays a
                                // candidate, so if reached during eviction it is only dropped from
                                // the map.
                                widgetIDSpaceMap.put(widgetID, 0l);
                                LogUtils.d(TAG, "现在当前widgetID=" + widgetID + "的空间大小为" + 0);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    // Eviction starts only when the total strictly exceeds the limit; a total
                    // equal to maxCacheSize deletes nothing.
                    if (currentSpaceTotal > maxCacheSize) {
                        long needTobeDeletedSpaceTotal = currentSpaceTotal - maxCacheSize;

                        LogUtils.d(TAG, "现在当前空间总大小为：" + currentSpaceTotal + "   需要删除的空间大小为：" + needTobeDeletedSpaceTotal);
                        List<Map.Entry<String, Long>> widgetLastAccessTimeMaplist = new ArrayList<Map.Entry<String, Long>>(widgetIDLastAccessTimeMap.entrySet());
                        // 按最后访问时间从旧到新排序，优先删除最久未访问的组件
                        Collections.sort(widgetLastAccessTimeMaplist, ComparatorImpl);
                        // Example: limit 100, widgets A at time 1 with 60 bytes, B at time 2 with
                        // 50 and C at time 3 with 30 give a total of 140 and a target of 40; A
                        // alone frees 60, so only A is deleted, but if A is a protected zip widget
                        // it is skipped and B is deleted instead.
                        long accumulateSpaceNeedTobeDeleted = 0;

                        for (Map.Entry<String, Long> eachElement : widgetLastAccessTimeMaplist) {
                            try {
                                String widgetID = eachElement.getKey();

                                // 本次下载的H5组件压缩包不删除
                                if (h5ZipWidgetOnly && H5ZipWidgetIDNames.contains(widgetID)) {
                                    LogUtils.d(TAG, "原本需要删除组件widgetID=" + widgetID + ",其空间大小为=" + widgetIDSpaceMap.get(widgetID) + ",但是这个Widget是本次下载下来的资源压缩包，故不删除");
                                    continue;          // 不需要删除
                                }

                                long needTobeDeleted = widgetIDSpaceMap.get(widgetID);

                                accumulateSpaceNeedTobeDeleted = accumulateSpaceNeedTobeDeleted + needTobeDeleted;
                                LogUtils.d(TAG, "删除组件widgetID=" + widgetID + ",其空间大小为=" + widgetIDSpaceMap.get(widgetID));
                                deleteWidgetIDNames.add(widgetID);
                                // The loop stops as soon as the chosen sizes cover the excess, so
                                // it may free more than needed but picks nothing past that point;
                                // if protected widgets are skipped, the list may run out before
                                // the target is met.
                                if (accumulateSpaceNeedTobeDeleted >= needTobeDeletedSpaceTotal) {
                                    break;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        // Directories are deleted and map entries removed only after selection
                        // finishes; each chosen widget loses both its directory and its
                        // access-time entry.
                        if (deleteWidgetIDNames.size() > 0) {
                            for (String deleteWidgetID : deleteWidgetIDNames) {
                                try {
                                    if (TextUtils.isEmpty(deleteWidgetID)) continue;
                                    deleteAllFiles(WebResourceDirectory + File.separator + deleteWidgetID);
                                    widgetIDLastAccessTimeMap.remove(deleteWidgetID);
                                    LogUtils.d(TAG, "删除组件widgetID=" + deleteWidgetID + "的空间");
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                    }
                }
                LogUtils.d(TAG, "组件最大缓存空间判断程序结束....... ");
                LogUtils.d(TAG, " ");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
