package com.wellebex.config.main.parser;

import android.content.Context;
import android.text.TextUtils;

import com.wellebex.config.bridge.model.JTQuoteMarketConfigModel.MarketTypeItem;
import com.wellebex.config.bridge.model.JTQuoteMarketConfigModel.MassLevel;
import com.wellebex.config.bridge.model.JTQuoteMarketConfigModel.TypeConfig;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.SAXParserFactory;

/**
 * Description : 行情市场配置的XML解析器
 * <pre>
 * &lt;level name short_name type order frame&gt;
 *     &lt;item code name short_name order trade/&gt;
 * &lt;/level&gt;
 * &lt;type code market special_marker/&gt;
 * </pre>
 */
public class QuoteMarketParser {

    private static final String LEVEL_TAG = "level";
    private static final String ITEM_TAG = "item";
    private static final String TYPE_TAG = "type";

    private List<MassLevel> massLevels;
    private List<TypeConfig> configs;

    private void parseStream(InputStream inputStream) throws Exception {
        final List<MassLevel> levels = new ArrayList<>();
        final List<TypeConfig> types = new ArrayList<>();
        SAXParserFactory.newInstance().newSAXParser().parse(inputStream, new DefaultHandler() {
            private MassLevel level;

            @Override
            public void startElement(String uri, String localName, String qName, Attributes attributes) {
                if (LEVEL_TAG.equals(qName)) {
                    level = new MassLevel();
                    level.setName(attributes.getValue("name"));
                    level.setShortName(attributes.getValue("short_name"));
                    level.setType(attributes.getValue("type"));
                    level.setOrder(toInt(attributes.getValue("order")));
                    level.setFrame(Boolean.parseBoolean(attributes.getValue("frame")));
                    level.setTypeItems(new ArrayList<>());
                    levels.add(level);
                } else if (ITEM_TAG.equals(qName) && level != null) {
                    MarketTypeItem item = new MarketTypeItem();
                    item.setCode(attributes.getValue("code"));
                    item.setName(attributes.getValue("name"));
                    item.setShortName(attributes.getValue("short_name"));
                    item.setOrder(toInt(attributes.getValue("order")));
                    item.setTrade(Boolean.parseBoolean(attributes.getValue("trade")));
                    level.getTypeItems().add(item);
                } else if (TYPE_TAG.equals(qName)) {
                    TypeConfig typeConfig = new TypeConfig();
                    typeConfig.setCode(attributes.getValue("code"));
                    typeConfig.setMarket(attributes.getValue("market"));
                    typeConfig.setSpecialMarker(attributes.getValue("special_marker"));
                    types.add(typeConfig);
                }
            }

            @Override
            public void endElement(String uri, String localName, String qName) {
                if (LEVEL_TAG.equals(qName)) {
                    level = null;
                }
            }
        });
        massLevels = levels;
        configs = types;
    }

    private static int toInt(String value) {
        return TextUtils.isEmpty(value) ? 0 : Integer.parseInt(value.trim());
    }

    public List<MassLevel> getMassLevels() {
        return massLevels;
    }

    public List<TypeConfig> getConfigs() {
        return configs;
    }

    public void parseXmlFromAsset(Context context, String fileName) throws Exception {
        try (InputStream inputStream = context.getAssets().open(fileName)) {
            parseStream(inputStream);
        }
    }

    public void parseXmlFromFile(String fileName) throws Exception {
        try (InputStream inputStream = new FileInputStream(fileName)) {
            parseStream(inputStream);
        }
    }

    /**
     * Description 释放解析结果
     */
    public void recycle() {
        massLevels = null;
        configs = null;
    }
}
