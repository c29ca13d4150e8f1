/*
 * Loads a CRC table from the app's private file initcrc.cfg and turns it into a list of maps, one
 * per record. getCrc reads the whole file into memory and takes a 4-byte record count. It then
 * decodes each 6-byte record as a 2-byte type and a 4-byte value. Any failure yields null, and the
 * stream is closed in every case.
 */
package com.wellebex.armo.sdk.common.busi.quote.utils;

import android.content.Context;

import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * data util
 *
 */
public class InitDataUtil {

    /**
     * 读取 initcrc.cfg 中的 CRC 数据，出错时返回 null
     *
     * @param context
     * @return
     */
    public static List<Map<String, Integer>> getCrc(Context context) {
        List<Map<String, Integer>> crc = null;
        FileInputStream streamin = null;
        try {
            // openFileInput looks in the app's private files directory; a missing file raises an
            // exception that sends control to the catch, so the method returns null.
            streamin = context.openFileInput("initcrc.cfg");
            crc = new ArrayList<Map<String, Integer>>();
            // The buffer is sized from available() and filled by one read call before parsing
            // starts.
            byte buff[] = new byte[streamin.available()];
            streamin.read(buff);
            int offset = 0;
            int crcObj = ByteArrayUtil.byteArrayToInt(buff, offset);
            offset += 4;
            // Records follow the count back to back, so a count of 2 needs 4 + 2*6 = 16 bytes. A
            // count of 0 returns an empty list rather than null.
            for (int i = 0; i < crcObj; i++) {
                short crc_Type = ByteArrayUtil.byteArrayToShort(buff, offset);
                offset += 2;
                int crc_data = ByteArrayUtil.byteArrayToInt(buff, offset);
                offset += 4;
                Map<String, Integer> map = new HashMap<String, Integer>();
                map.put("type", (int) crc_Type);
                // The value goes under the key "date" and the type, widened to int, under "type";
                // readers must use these exact keys.
                map.put("date", crc_data);
                crc.add(map);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any partial list built before the failure is dropped, so the result is either the
            // complete table or null.
            crc = null;
        } finally {
            if (streamin != null) {
                try {
                    streamin.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return crc;
    }
}
