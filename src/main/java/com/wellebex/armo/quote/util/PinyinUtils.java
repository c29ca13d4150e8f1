/*
 * Builds abbreviation strings for a text by replacing each character with the leading character of
 * every table line that lists it, using the table pyjc.dat decoded as GBK. Both loaders fill the
 * same static pinyinMap, one from the classpath and one from Android assets, so whichever runs
 * first supplies the map the other reuses. Each getStockPinyin method looks up characters one by
 * one and returns a String while every hit has one candidate, or a list of all combinations once
 * any hit has several.
 */
package com.wellebex.armo.quote.util;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class PinyinUtils {

    /**
     * This is null until a loader runs. After a load that finds no resource it holds an empty map,
     * so the next call retries. A map partly filled by a load that threw midway is not empty, so
     * it is kept.
     */
    private static Map<Character, Object> pinyinMap;

    // Each line is "<initial>=<chars>"; every second char after '=' maps to the initial(s).
    private Map<Character, Object> loadPinyinMap() {
        if (pinyinMap == null || pinyinMap.isEmpty()) {
            pinyinMap = new HashMap<Character, Object>();
            InputStream in = null;
            try {
                in = getClass().getResourceAsStream("/pyjc.dat");
                if (in == null) {
                    // The new empty map is already stored, so returning null here leaves pinyinMap
                    // empty and the next call loads again.
                    return null;
                }
                BufferedReader pyReader = new BufferedReader(
                        new InputStreamReader(in, "GBK"));
                for (String readLine = ""; (readLine = pyReader.readLine()) != null;) {
                    // Lines without '=' are skipped.
                    int j = readLine.indexOf("=");
                    if (j < 0) {
                        continue;
                    }
                    // Only the first character of the line becomes the value, whatever lies
                    // between it and '='.
                    Character ch = readLine.charAt(0);
                    int len = readLine.length();
                    // Stepping by two reads the characters at j+1, j+3 and so on and skips the
                    // ones in between; for a line "b=P,Q" the keys are 'P' and 'Q'.
                    for (int i = j + 1; i < len; i = i + 2) {
                        Character key = readLine.charAt(i);
                        // A key already stored from an earlier line becomes a String by appending
                        // this line's character: 'P' stored as 'b' becomes "bp" after a line
                        // starting with 'p'. A repeat under the same line character is appended
                        // again.
                        if (pinyinMap.containsKey(key)) {
                            Object value = pinyinMap.get(key);
                            value = value.toString() + ch + "";
                            pinyinMap.put(key, value);
                        } else
                            pinyinMap.put(key, ch);
                    }
                }
            } catch (Exception e) {
                Log.e(PinyinUtils.class.toString(), e.getMessage());
            } finally {
                if (in != null) {
                    try {
                        in.close();
                    } catch (IOException e) {
                        Log.e(PinyinUtils.class.toString(), e.getMessage());
                    }
                }
            }
        }
        return pinyinMap;
    }

    // Same as loadPinyinMap, but reads the table from the app's assets.
    private static Map<Character, Object> loadPinyinMapFromAssets(Context mContext) {
        // This shares pinyinMap with loadPinyinMap, so if the classpath load already filled the
        // map, the assets are never read.
        if (pinyinMap == null || pinyinMap.isEmpty()) {
            pinyinMap = new HashMap<Character, Object>();
            InputStream in = null;
            try {
                in = mContext.getAssets().open("pyjc.dat");
                if (in == null) {
                    return null;
                }
                BufferedReader pyReader = new BufferedReader(
                        new InputStreamReader(in, "GBK"));
                for (String readLine = ""; (readLine = pyReader.readLine()) != null;) {
                    int j = readLine.indexOf("=");
                    if (j < 0) {
                        continue;
                    }
                    Character ch = readLine.charAt(0);
                    int len = readLine.length();
                    for (int i = j + 1; i < len; i = i + 2) {
                        Character key = readLine.charAt(i);
                        if (pinyinMap.containsKey(key)) {
                            Object value = pinyinMap.get(key);
                            value = value.toString() + ch + "";
                            pinyinMap.put(key, value);
                        } else
                            pinyinMap.put(key, ch);
                    }
                }
            } catch (Exception e) {
                Log.e(PinyinUtils.class.toString(), e.getMessage());
            } finally {
                if (in != null) {
                    try {
                        in.close();
                    } catch (IOException e) {
                        Log.e(PinyinUtils.class.toString(), e.getMessage());
                    }
                }
            }
        }
        return pinyinMap;
    }

    // Returns a String of initials, or a list of all combinations for polyphonic chars.
    public Object getStockPinyin(String code) {

        try {

            // Called on every lookup, but the file is read only while the shared map is null or
            // empty.
            Map<Character, Object> pyMap = loadPinyinMap();
            int length = code.length();

            if (pyMap == null || code.length() == 0) {
                return null;
            }

            // i marks where the main loop resumes; it stays 1 when the first character has a table
            // entry.
            int i = 1;

            Object mCode = pyMap.get(code.charAt(0));

            if (mCode == null) {
                // A blank or whitespace-only code returns null before the scan.
                if (TextUtils.isEmpty(code.trim())) {
                    return null;
                }
                // Scans for the first character that has an entry, and the loop's i++ runs once
                // more after a hit. For "1AB" with only 'A' and 'B' mapped, mCode comes from 'A'
                // and i ends at 2, so the main loop starts at 'B'.
                for (i = 1; mCode == null && i < code.length(); i++) {
                    mCode = pyMap.get(code.charAt(i));
                }
            }

            if (mCode == null)
                return null;

            // A String value means several candidates, so the result starts as a list of
            // one-letter entries, one for each candidate.
            boolean isList = mCode instanceof Character ? false : true;
            ArrayList<String> list = null;

            String oneStr = "";

            if (!isList) {
                oneStr = mCode.toString();
            } else {
                list = new ArrayList<String>();
                String mStr = (String) mCode;
                for (int j = 0, iLen = mStr.length(); j < iLen; j++) {
                    list.add(String.valueOf(mStr.charAt(j)));
                }
            }

            for (; i < length; i++) {
                // Characters missing from the map are skipped and leave the result unchanged.
                Object right = pyMap.get(code.charAt(i));
                if (right == null)
                    continue;

                // A single candidate is appended to every combination, or to the one running
                // string.
                if (right instanceof Character) {
                    if (isList) {
                        for (int j = 0; j < list.size(); j++) {
                            String leftMore = list.get(j)
                                    + right.toString();
                            list.set(j, leftMore);
                        }
                    } else {
                        oneStr = oneStr + right.toString();
                    }
                } else {
                    if (isList) {
                        // len is taken before any entries are added, so only the original entries
                        // are expanded. Each one takes the first candidate in place and gets one
                        // new entry at the end for each other candidate. For ["a","b"] and "xy"
                        // this gives ["ax","bx","ay","by"]. With two candidates per character, n
                        // characters give 2^n entries.
                        int len = list.size();
                        for (int j = 0; j < len; j++) {
                            String right_String = (String) right;
                            for (int k = 1, righLength = right_String.length(); k < righLength; k++) {
                                list.add(list.get(j)  + right_String.charAt(k));
                            }
                            list.set(j, list.get(j) + right_String.charAt(0));
                        }
                    } else {
                        // Switches from one string to a list: with oneStr "ab" and candidates "xy"
                        // the list becomes ["abx","aby"].
                        list = new ArrayList<String>();
                        String right_String = (String) right;
                        for (int k = 0, righLength = right_String.length(); k < righLength; k++) {
                            list.add(oneStr + right_String.charAt(k));
                        }
                    }
                    isList = true;
                }


            }

            // The caller gets an ArrayList<String> once any character had several candidates,
            // otherwise a String, and must check which type it received.
            if (isList) {
                return list;
            }

            return oneStr;

        } catch (Exception ex) {
            Log.e(PinyinUtils.class.toString(), ex.getMessage(), ex);
            return null;
        }
    }


    /**
     * Runs the same algorithm as the instance method, but the table comes from the given Context's
     * assets through loadPinyinMapFromAssets.
     */
    public static Object getStockPinyin(Context mContext,String code) {

        try {

            // After a failed asset load the map is empty but not null, so every lookup misses and
            // the method returns null.
            Map<Character, Object> pyMap = loadPinyinMapFromAssets(mContext);
            int length = code.length();

            if (pyMap == null || code.length() == 0) {
                return null;
            }

            int i = 1;

            Object mCode = pyMap.get(code.charAt(0));

            if (mCode == null) {
                if (TextUtils.isEmpty(code.trim())) {
                    return null;
                }
                for (i = 1; mCode == null && i < code.length(); i++) {
                    mCode = pyMap.get(code.charAt(i));
                }
            }

            if (mCode == null)
                return null;

            boolean isList = mCode instanceof Character ? false : true;
            ArrayList<String> list = null;

            String oneStr = "";

            if (!isList) {
                oneStr = mCode.toString();
            } else {
                list = new ArrayList<String>();
                String mStr = (String) mCode;
                for (int j = 0, iLen = mStr.length(); j < iLen; j++) {
                    list.add(String.valueOf(mStr.charAt(j)));
                }
            }

            for (; i < length; i++) {
                Object right = pyMap.get(code.charAt(i));
                if (right == null)
                    continue;

                if (right instanceof Character) {
                    if (isList) {
                        for (int j = 0; j < list.size(); j++) {
                            String leftMore = list.get(j)
                                    + right.toString();
                            list.set(j, leftMore);
                        }
                    } else {
                        oneStr = oneStr + right.toString();
                    }
                } else {
                    if (isList) {
                        int len = list.size();
                        for (int j = 0; j < len; j++) {
                            String right_String = (String) right;
                            for (int k = 1, righLength = right_String.length(); k < righLength; k++) {
                                list.add(list.get(j)  + right_String.charAt(k));
                            }
                            list.set(j, list.get(j) + right_String.charAt(0));
                        }
                    } else {
                        list = new ArrayList<String>();
                        String right_String = (String) right;
                        for (int k = 0, righLength = right_String.length(); k < righLength; k++) {
                            list.add(oneStr + right_String.charAt(k));
                        }
                    }
                    isList = true;
                }


            }

            if (isList) {
                return list;
            }

            return oneStr;

        } catch (Exception ex) {
            Log.e(PinyinUtils.class.toString(), ex.getMessage(), ex);
            return null;
        }
    }
}
