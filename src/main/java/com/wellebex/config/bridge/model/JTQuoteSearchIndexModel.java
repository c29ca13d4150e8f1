/*
 * Ties a market name and a market code to a list of type names. All three are filled through
 * setters and returned as stored, and toString prints them for logging.
 */
package com.wellebex.config.bridge.model;

import androidx.annotation.NonNull;

import java.util.List;

public class JTQuoteSearchIndexModel
{
    private String marketName;
    private String marketCode;

    /**
     * Null until setTypeNameList is called. The getter returns the live list, so edits made by a
     * caller change this object.
     */
    private List<String> typeNameList;

    public String getMarketCode()
    {
        return marketCode;
    }

    public String getMarketName()
    {
        return marketName;
    }

    public List<String> getTypeNameList()
    {
        return typeNameList;
    }

    public void setMarketCode(String marketCode)
    {
        this.marketCode = marketCode;
    }

    public void setMarketName(String marketName)
    {
        this.marketName = marketName;
    }

    /**
     * Keeps the given reference rather than a copy, and a null argument is stored as null.
     */
    public void setTypeNameList(List<String> typeNameList)
    {
        this.typeNameList = typeNameList;
    }

    @NonNull
    @Override
    public String toString()
    {
        return "JTQuoteSearchIndexModel{" +
                "marketName='" + marketName + '\'' +
                ", marketCode='" + marketCode + '\'' +
                ", typeNameList=" + typeNameList +
                '}';
    }
}
