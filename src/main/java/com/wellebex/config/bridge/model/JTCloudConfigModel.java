/*
 * Holds one market's name and type together with the list of code entries configured for it. Each
 * entry pairs a code name with a code prefix. Both classes are plain mutable beans with
 * no-argument constructors, so they are filled field by field through setters, and toString prints
 * every field for logging.
 */
package com.wellebex.config.bridge.model;

import androidx.annotation.NonNull;

import java.util.List;

public class JTCloudConfigModel
{
    /**
     * Stores the caller's list reference as given. It stays null until setCodeList is called, and
     * toString then prints "null" for it.
     */
    private List<JTCloudCodeModel> codeList;
    private String marketName;
    private String marketType;

    public JTCloudConfigModel()
    {
    }

    public List<JTCloudCodeModel> getCodeList()
    {
        return codeList;
    }

    public String getMarketName()
    {
        return marketName;
    }

    public String getMarketType()
    {
        return marketType;
    }

    public void setCodeList(List<JTCloudCodeModel> codeList)
    {
        this.codeList = codeList;
    }

    public void setMarketName(String marketName)
    {
        this.marketName = marketName;
    }

    public void setMarketType(String marketType)
    {
        this.marketType = marketType;
    }

    @NonNull
    @Override
    public String toString()
    {
        return "JTCloudConfigModel{" +
                "marketName='" + marketName + '\'' +
                ", marketType='" + marketType + '\'' +
                ", codeList=" + codeList +
                '}';
    }

    /**
     * Static nested, so it can be created without an outer instance. Its toString labels the
     * output CloudCodeConfig rather than with the class name.
     */
    public static class JTCloudCodeModel
    {
        private String codeName;
        private String codePre;

        public JTCloudCodeModel()
        {
        }

        public String getCodeName()
        {
            return codeName;
        }

        public String getCodePre()
        {
            return codePre;
        }

        public void setCodeName(String codeName)
        {
            this.codeName = codeName;
        }

        public void setCodePre(String codePre)
        {
            this.codePre = codePre;
        }

        @NonNull
        @Override
        public String toString()
        {
            return "CloudCodeConfig{" +
                    "codePre='" + codePre + '\'' +
                    ", codeName='" + codeName + '\'' +
                    '}';
        }
    }
}
