/*
 * Names one market index group and lists the codes that belong to it. Both fields are set through
 * setters and returned as stored, and toString prints the name and the list for logging.
 */
package com.wellebex.config.bridge.model;

import androidx.annotation.NonNull;

import java.util.List;

public class JTQuoteMarketIndexModel
{
    private String indexName;
    private List<String> indexCodeList;

    public List<String> getIndexCodeList()
    {
        return indexCodeList;
    }

    public String getIndexName()
    {
        return indexName;
    }

    /**
     * Stores the caller's list reference, so later changes made through that list show through
     * here.
     */
    public void setIndexCodeList(List<String> indexCodeList)
    {
        this.indexCodeList = indexCodeList;
    }

    public void setIndexName(String indexName)
    {
        this.indexName = indexName;
    }

    @NonNull
    @Override
    public String toString()
    {
        return "JTQuoteMarketIndexModel{" +
                "indexName='" + indexName + '\'' +
                ", indexCodeList=" + indexCodeList +
                '}';
    }
}
