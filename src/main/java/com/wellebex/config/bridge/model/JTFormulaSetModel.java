/*
 * Holds a set of formula definitions for JSON binding. Each formula has a name, Chinese name,
 * description, usage, content and a list of parameters. Each parameter has a name, description,
 * default value and a list of doubles for its range. SerializedName ties each field to its JSON
 * key, so fields such as chineseName or defaultVal can be renamed in Java while the keys, such as
 * name_chn and default, must stay. Keep stops shrinking from removing or renaming these classes,
 * which Gson's reflective binding depends on.
 */
package com.wellebex.config.bridge.model;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class JTFormulaSetModel
{

    /**
     * Has no SerializedName, so under Gson's default naming the JSON key is the field name
     * formulaItems itself. The field stays null when the key is absent.
     */
    private List<FormulaItem> formulaItems;

    public List<FormulaItem> getFormulaItems()
    {
        return formulaItems;
    }

    public void setFormulaItems(List<FormulaItem> formulaItems)
    {
        this.formulaItems = formulaItems;
    }

    @NonNull
    @Override
    public String toString()
    {
        return "JTFormulaSetModel{" +
                "formulaItems=" + formulaItems +
                '}';
    }

    /**
     * Static nested, so Gson can create it without an outer instance. Every field is a string
     * except params, which stays null, not empty, when its key is missing.
     */
    @Keep
    public static class FormulaItem
    {
        /**
         * formulaUtils 公式名
         */
        @SerializedName("name")
        private String name;

        /**
         * formulaUtils 中文名
         */
        @SerializedName("name_chn")
        private String chineseName;

        /**
         * formulaUtils 简介
         */
        @SerializedName("description")
        private String description;

        /**
         * formulaUtils 用法
         */
        @SerializedName("usage")
        private String usage;

        /**
         * formulaUtils 内容
         */
        @SerializedName("content")
        private String content;

        /**
         * formulaUtils 参数
         */
        @SerializedName("params")
        private List<FormulaParamItem> params;

        public String getChineseName()
        {
            return chineseName;
        }

        public String getContent()
        {
            return content;
        }

        public String getDescription()
        {
            return description;
        }

        public String getName()
        {
            return name;
        }

        public List<FormulaParamItem> getParams()
        {
            return params;
        }

        public String getUsage()
        {
            return usage;
        }

        public void setChineseName(String chineseName)
        {
            this.chineseName = chineseName;
        }

        public void setContent(String content)
        {
            this.content = content;
        }

        public void setDescription(String description)
        {
            this.description = description;
        }

        public void setName(String name)
        {
            this.name = name;
        }

        public void setParams(List<FormulaParamItem> params)
        {
            this.params = params;
        }

        public void setUsage(String usage)
        {
            this.usage = usage;
        }

        @NonNull
        @Override
        public String toString()
        {
            return "FormulaItem{" +
                    "name='" + name + '\'' +
                    ", chineseName='" + chineseName + '\'' +
                    ", description='" + description + '\'' +
                    ", usage='" + usage + '\'' +
                    ", content='" + content + '\'' +
                    ", params=" + params +
                    '}';
        }
    }


    /**
     * One parameter of a formula. defaultVal is a primitive double, so when the default key is
     * missing or null it stays at 0.0 rather than null.
     */
    @Keep
    public static class FormulaParamItem
    {
        /**
         * formulaUtils 参数名
         */
        @SerializedName("name")
        private String name;

        /**
         * formulaUtils 简介
         */
        @SerializedName("description")
        private String description;

        /**
         * formulaUtils 参数默认值
         */
        @SerializedName("default")
        private double defaultVal;

        /**
         * formulaUtils 范围
         */
        @SerializedName("range")
        private List<Double> range;

        public double getDefaultVal()
        {
            return defaultVal;
        }

        public String getDescription()
        {
            return description;
        }

        public String getName()
        {
            return name;
        }

        /**
         * Returned as stored. Nothing here checks how many values the list holds or whether they
         * are ordered.
         */
        public List<Double> getRange()
        {
            return range;
        }

        public void setDefaultVal(double defaultVal)
        {
            this.defaultVal = defaultVal;
        }

        public void setDescription(String description)
        {
            this.description = description;
        }

        public void setName(String name)
        {
            this.name = name;
        }

        public void setRange(List<Double> range)
        {
            this.range = range;
        }

        @NonNull
        @Override
        public String toString()
        {
            // Wraps defaultVal and range in quotes as if they were strings; for example, a default
            // of 5 with range 1 to 100 prints defaultVal='5.0', range='[1.0, 100.0]'.
            return "FormulaParamItem{" +
                    "name='" + name + '\'' +
                    ", description='" + description + '\'' +
                    ", defaultVal='" + defaultVal + '\'' +
                    ", range='" + range + '\'' +
                    '}';
        }
    }
}
