/*
 * A SAX handler that builds two lookup maps from a code table: members keyed by their upper-cased
 * code and by their upper-cased JSD code, and kinds keyed by code prefix. A market start tag sets
 * the market types, and a kind start tag sets the per-kind values. Each member copies the values
 * of its enclosing market and kind into a new table model. End tags store the entry and clear that
 * level's state, and for any key the first entry wins. getCodeMapModel wraps both maps and is
 * meant to be called after parsing.
 */
package com.wellebex.config.main.parser;

import android.text.TextUtils;

import com.wellebex.config.bridge.model.JTCodeKindModel;
import com.wellebex.config.bridge.model.JTCodeMapModel;
import com.wellebex.config.bridge.model.JTCodeTableModel;

import java.util.HashMap;
import java.util.Locale;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Description : 代码表文件（v2版本的）解析处理器
 */
public class CodeParseHandler extends DefaultHandler {


    private static final String MARKET_TAG = "market";


    private static final String KIND_TAG = "kind";


    private static final String MEMBER_TAG = "member";
    private String marketType;

    private String marketTypeJy;
    /**
     * Boxed so it can be null between kinds. For a member outside any kind, String.valueOf then
     * yields the text "null", not "0".
     */
    private Integer amountPerHand;

    private String priceStep;

    private String typeCode;
    private String codePre;

    private JTCodeTableModel currentTable;

    private JTCodeKindModel currentKind;

    private HashMap<String, JTCodeTableModel> codeTableMap;
    private HashMap<String, JTCodeKindModel> codeKindMap;

    @Override
    public void endDocument() throws SAXException {
        super.endDocument();
    }

    @Override
    public void endElement(String uri, String localName, String qName) throws SAXException {
        super.endElement(uri, localName, qName);
        if (TextUtils.isEmpty(qName)) {
            return;
        }
        switch (qName) {
            case MEMBER_TAG:
                if (currentTable != null) {
                    if (!TextUtils.isEmpty(currentTable.getContractCode())) {
                        // Locale.ROOT keeps upper-casing the same whatever the device locale is.
                        String key = currentTable.getContractCode().toUpperCase(Locale.ROOT);
                        // The first member with a given key is kept and later ones are dropped.
                        // One table may be stored under both its code and its JSD code.
                        if (!codeTableMap.containsKey(key)) {
                            codeTableMap.put(key, currentTable);
                        }
                    }
                    if (!TextUtils.isEmpty(currentTable.getJSDCode())) {
                        String key = currentTable.getJSDCode().toUpperCase(Locale.ROOT);
                        if (!codeTableMap.containsKey(key)) {
                            codeTableMap.put(key, currentTable);
                        }
                    }
                }
                currentTable = null;
                break;
            case MARKET_TAG:
                marketType = null;
                marketTypeJy = null;
                break;
            case KIND_TAG:
                // The first kind for each prefix is kept. A missing code_pre stores the kind under
                // a null key.
                if (!codeKindMap.containsKey(codePre)) {
                    codeKindMap.put(codePre, currentKind);
                }
                currentKind = null;
                amountPerHand = null;
                priceStep = null;
                codePre = null;
                typeCode = null;
                break;
            default:
                break;
        }
    }

    public JTCodeMapModel getCodeMapModel() {
        JTCodeMapModel mapModel = new JTCodeMapModel();
        mapModel.setServerCodeMessageMap(codeTableMap);
        mapModel.setCodeKindMessageMap(codeKindMap);
        return mapModel;
    }

    @Override
    public void startDocument() throws SAXException {
        super.startDocument();
        // Initial capacities only; the maps grow as needed, and a new pair is made for each
        // document.
        codeTableMap = new HashMap<>(2000);
        codeKindMap = new HashMap<>(200);

    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
        super.startElement(uri, localName, qName, attributes);
        if (TextUtils.isEmpty(qName)) {
            return;
        }
        switch (qName) {
            case MARKET_TAG:
                marketType = attributes.getValue("market_type");
                marketTypeJy = attributes.getValue("market_type_jy");
                break;
            case KIND_TAG:
                try {
                    // A missing or non-numeric amount_per_hand throws NumberFormatException here,
                    // so it becomes 0 and is stored as "0".
                    amountPerHand = Integer.parseInt(attributes.getValue("amount_per_hand"));
                } catch (NumberFormatException e) {
                    amountPerHand = 0;
                }
                priceStep = attributes.getValue("price_step");
                codePre = attributes.getValue("code_pre");
                typeCode = attributes.getValue("type_code");
                currentKind = new JTCodeKindModel(codePre, String.valueOf(amountPerHand), priceStep, typeCode);
                break;
            case MEMBER_TAG:
                currentTable = new JTCodeTableModel();
                String code = attributes.getValue("code");
                String codeNmae = attributes.getValue("name");
                String jsdCode = attributes.getValue("jsd_code");
                currentTable.setCodeName(codeNmae);
                currentTable.setContractCode(code);
                currentTable.setJSDCode(jsdCode);
                // Taken from the enclosing market; these are null for a member outside a market
                // because the market end tag clears them.
                currentTable.setMarketType(marketType);
                currentTable.setCounterCode(marketTypeJy);
                currentTable.setAmountPerHand(String.valueOf(amountPerHand));
                currentTable.setPriceStep(priceStep);
                currentTable.setCodePre(codePre);
                currentTable.setTypeCode(typeCode);
                break;
            default:
                break;
        }
    }
}
