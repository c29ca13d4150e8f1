/*
 * Reads and writes string values in INI files by group and key, with a process-wide cache holding
 * one IniFile per path. Every public method is static and synchronized, so cache access and file
 * edits are serialized; each loads the file through LoadIniFile, which creates a missing file, and
 * each change is saved at once. Failures are logged and become false or an empty string instead of
 * exceptions.
 */
package com.cloudroom.tool;

import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class IniFileHelper {
    private static final String TAG = "IniFileHelper";
    /**
     * Keyed by File, whose equality compares path strings, so a.ini and ./a.ini are cached
     * separately; entries are never removed, so edits made to a file outside this class are not
     * re-read.
     */
    private static HashMap<File, IniFile> mIniFiles = new HashMap<>();

    /**
     * Needs all three arguments non-empty; true only when removal and save both finish without an
     * exception.
     */
    public static synchronized boolean DelInifileKey(String grpName, String key, String fileName) {
        if (!TextUtils.isEmpty(fileName) && !TextUtils.isEmpty(grpName) && !TextUtils.isEmpty(key)) {
            IniFile iniFile = LoadIniFile(fileName);
            if (iniFile != null) {
                try {
                    iniFile.remove(grpName, key);
                    iniFile.save();
                    return true;
                } catch (Exception e) {
                    Log.w(TAG, "DelInifileKey Exception iniFile:" + iniFile + " fileName:" + fileName);
                }
            }
        }
        return false;
    }

    public static synchronized boolean DelInifileSection(String grpName, String fileName) {
        if (!TextUtils.isEmpty(fileName) && !TextUtils.isEmpty(grpName)) {
            IniFile iniFile = LoadIniFile(fileName);
            if (iniFile != null) {
                try {
                    iniFile.remove(grpName);
                    iniFile.save();
                    return true;
                } catch (Exception e) {
                    Log.w(TAG, "DelInifileSection Exception iniFile:" + iniFile + " fileName:" + fileName);
                }
            }
        }
        return false;
    }

    /**
     * Copies the group's values into mapOut as strings without clearing it first; an exception
     * part way returns false with some entries already added.
     */
    public static synchronized boolean GetIniFileSection(String fileName, String grpName, HashMap<String, String> mapOut) {
        if (!TextUtils.isEmpty(fileName) && !TextUtils.isEmpty(grpName)) {
            IniFile iniFile = LoadIniFile(fileName);
            if (iniFile != null) {
                try {
                    Map<String, Object> iniSection = iniFile.get(grpName).getValues();
                    for(String k : iniSection.keySet()) {
                        mapOut.put(k, iniSection.get(k).toString());
                    }
                    return true;
                }
                catch (Exception e) {
                    Log.w(TAG, "GetIniFileSection Exception iniFile:" + iniFile + " fileName:" + fileName);
                }
            }
        }
        return false;
    }

    /**
     * Returns an empty string for empty arguments, a missing value or any error, so an empty
     * stored value cannot be told from a missing one.
     */
    public static synchronized String GetInifileString(String grpName, String key, String fileName) {
        String value = "";
        if (!TextUtils.isEmpty(fileName) && !TextUtils.isEmpty(grpName) && !TextUtils.isEmpty(key)) {
            IniFile iniFile = LoadIniFile(fileName);
            if (iniFile != null) {
                try {
                    Object obj = iniFile.get(grpName, key);
                    if (obj != null) {
                        value = obj.toString();
                    }
                }
                catch (Exception e) {
                    Log.w(TAG, "GetInifileString Exception iniFile:" + iniFile + " fileName:" + fileName);
                }
            }
        }

        return value;
    }

    /**
     * Called only from the synchronized methods, which guard the cache. A missing file is created
     * empty; if creation fails or IniFile cannot load it, null is returned and nothing is cached,
     * so the next call tries again.
     */
    private static IniFile LoadIniFile(String fileName) {
        IniFile iniFile = null;

        File file = new File(fileName);
        if (mIniFiles.containsKey(file)) {
            iniFile = mIniFiles.get(file);
        } else {
            boolean exists = false;
            Log.w(TAG, "LoadIniFile fileName:" + fileName);
            try {
                if (!file.exists()) {
                    exists = file.createNewFile();
                } else {
                    exists = true;
                }
            } catch (IOException e) {
                Log.w(TAG, "LoadIniFile fileName:" + fileName + " ex:" + e.getMessage());
            }

            if (exists) {
                try {
                    iniFile = new IniFile(file);
                    mIniFiles.put(file, iniFile);
                } catch (Exception e) {
                    Log.w(TAG, "LoadIniFile Exception iniFile:" + iniFile + " fileName:" + fileName);
                }
            }
        }
        return iniFile;
    }

    /**
     * Logs and returns false for any empty argument; otherwise sets the value and saves the whole
     * file.
     */
    public static synchronized boolean SetInifileString(String grpName, String key, String value, String fileName) {
        if (TextUtils.isEmpty(fileName) || TextUtils.isEmpty(grpName) || TextUtils.isEmpty(key)) {
            Log.w(TAG, "SetInifileString grpName:" + grpName + " keyName:" + key + " fileName:" + fileName);
        } else {
            IniFile iniFile = LoadIniFile(fileName);
            if (iniFile != null) {
                try {
                    iniFile.set(grpName, key, value);
                    iniFile.save();
                    return true;
                } catch (Exception e) {
                    Log.w(TAG, "SetInifileString Exception iniFile:" + iniFile + " fileName:" + fileName);
                }
            } else {
                Log.w(TAG, "SetInifileString iniFile:" + iniFile + " fileName:" + fileName);
            }
        }
        return false;
    }
}
