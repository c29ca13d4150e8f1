/*
 * Keeps two lookup tables keyed by string, one of contract table entries and one of code kind
 * entries. Both are concurrent maps created once and never replaced. The getters return the live
 * maps, so callers read and change them directly, while the setters copy entries in rather than
 * swapping the reference.
 */
package com.wellebex.config.bridge.model;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

public class JTCodeMapModel
{
    private final ConcurrentHashMap<String, JTCodeTableModel> serverCodeMessageMap = new ConcurrentHashMap<>();

    private final ConcurrentHashMap<String, JTCodeKindModel> codeKindMessageMap = new ConcurrentHashMap<>();

    public JTCodeMapModel()
    {
    }

    public ConcurrentHashMap<String, JTCodeKindModel> getCodeKindMessageMap()
    {
        return codeKindMessageMap;
    }

    public ConcurrentHashMap<String, JTCodeTableModel> getServerCodeMessageMap()
    {
        return serverCodeMessageMap;
    }

    /**
     * Clears the map, then copies. Between the two steps, readers on other threads can see an
     * empty or partly filled map. A null argument throws from putAll after the clear has already
     * emptied the map. Null keys or values in the source also throw, because ConcurrentHashMap
     * rejects them.
     */
    public void setCodeKindMessageMap(HashMap<String, JTCodeKindModel> codeKindMessageMap)
    {
        this.codeKindMessageMap.clear();
        this.codeKindMessageMap.putAll(codeKindMessageMap);
    }

    public void setServerCodeMessageMap(HashMap<String, JTCodeTableModel> serverCodeMessageMap)
    {
        this.serverCodeMessageMap.clear();
        this.serverCodeMessageMap.putAll(serverCodeMessageMap);
    }
}
