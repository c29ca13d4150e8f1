/*
 * A SAX handler that collects, in one parse, a list of market entries and a map of named item
 * texts. A market start tag opens an entry from its attributes, each kind inside adds a code
 * model, and the market end tag packages the entry and clears the fields. An item's text builds up
 * across characters callbacks until its end tag stores it under its name attribute. Both results
 * are created in startDocument, so each parse starts from empty collections, and they are read
 * once parsing returns.
 */
package com.wellebex.config.main.parser;

import android.text.TextUtils;

import com.wellebex.config.bridge.model.JTCloudConfigModel;
import com.wellebex.config.bridge.model.JTCloudConfigModel.JTCloudCodeModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Description : 配置文件的XML解析处理器
 */
public class CloudParseHandler extends DefaultHandler {

    /**
     * Tags are matched on qName, which holds the element name with the default,
     * non-namespace-aware SAX factory.
     */
    private final static String MARKET_TAG = "market";
    private final static String ITEM_TAG = "item";
    private final static String KIND_TAG = "kind";
    private String marketName;                  //市场名称
    private String marketType;                  //市场类型
    private List<JTCloudCodeModel> codeList;    //证券列表

    /**
     * Not null only between an item's start and end tags; characters uses this to decide whether
     * to keep text.
     */
    private StringBuffer currentItemBuffer;
    private String currentItemName;
    private HashMap<String, String> contractMap;    //item名称-文本内容Map
    private List<JTCloudConfigModel> marketConfigs; //市场配置列表

    @Override
    public void characters(char[] ch, int start, int length) throws SAXException {
        super.characters(ch, start, length);
        // A parser may split one text node over several calls, so the pieces are appended. Text
        // outside an item is dropped.
        if (currentItemName != null) {
            currentItemBuffer.append(new String(ch, start, length));
        }
    }

    @Override
    public void endDocument() throws SAXException {
        super.endDocument();
    }

    @Override
    public void endElement(String uri, String localName, String qName) throws SAXException {
        super.endElement(uri, localName, qName);
        if(TextUtils.isEmpty(qName)){
            return;
        }
        switch (qName) {
            case MARKET_TAG:
                JTCloudConfigModel configModel = new JTCloudConfigModel();
                configModel.setMarketName(marketName);
                configModel.setMarketType(marketType);
                configModel.setCodeList(codeList);


                // A market with no kind children gets an empty code list, and name or type is null
                // when its attribute is missing.
                marketConfigs.add(configModel);
                marketName = null;
                marketType = null;
                codeList = null;

                break;
            case ITEM_TAG:
                // A later item with the same name replaces the earlier text. A missing name
                // attribute stores the text under a null key, which HashMap allows.
                contractMap.put(currentItemName, currentItemBuffer.toString());
                currentItemName = null;
                currentItemBuffer = null;
                break;
            default:
                break;
        }
    }

    public List<JTCloudConfigModel> getMarketConfigList() {
        return marketConfigs;
    }

    public HashMap<String, String> getNewContractMap() {
        return contractMap;
    }

    @Override
    public void startDocument() throws SAXException {
        super.startDocument();
        // Created fresh at the start of each document, so results never carry over between parses.
        contractMap = new HashMap<>(10);
        marketConfigs = new ArrayList<JTCloudConfigModel>();
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
        super.startElement(uri, localName, qName, attributes);
        if(TextUtils.isEmpty(qName)){
            return;
        }

        switch (qName) {
            case MARKET_TAG:
                marketName = attributes.getValue("market_name");
                marketType = attributes.getValue("market_type");
                codeList = new ArrayList<>();
                break;
            case ITEM_TAG:
                currentItemName = attributes.getValue("name");
                currentItemBuffer = new StringBuffer();
                break;
            // A kind element is expected inside a market, where codeList has been created for it.
            case KIND_TAG:
                JTCloudCodeModel codeModel = new JTCloudCodeModel();
                codeModel.setCodePre(attributes.getValue("code_pre"));
                codeModel.setCodeName(attributes.getValue("code_name"));
                codeList.add(codeModel);
                break;
            default:
                break;
        }
    }

}
