/*
 * Parses the cloud config XML from an asset or a file path, each time with a new
 * CloudParseHandler. The last successful market list and item map stay in fields until recycle
 * sets them to null. Open or parse errors are logged and swallowed. The fields then keep their
 * earlier values, or null if nothing has parsed yet.
 */
package com.wellebex.config.main.parser;

import android.content.Context;

import com.wellebex.base.utils.HsLog;
import com.wellebex.config.bridge.model.JTCloudConfigModel;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;

import javax.xml.parsers.SAXParserFactory;

/**
 * Description : 配置文件的XML解析器
 */
public class CloudXmlParser {
    private HashMap<String, String> contractMap;
    private List<JTCloudConfigModel> marketConfigs;

    private void parseStream(InputStream inputStream) throws Exception {
        CloudParseHandler parseHandler = new CloudParseHandler();
        SAXParserFactory factory = SAXParserFactory.newInstance();
        factory.newSAXParser().parse(inputStream, parseHandler);
        // Assigned only after parse returns, so a failed parse leaves the previous results in
        // place.
        contractMap = parseHandler.getNewContractMap();
        marketConfigs = parseHandler.getMarketConfigList();
    }

    public List<JTCloudConfigModel> getMarketConfigList() {
        return marketConfigs;
    }

    public HashMap<String, String> getNewContractMap() {
        return contractMap;
    }

    public void parseXmlInAssets(Context context, String fileName) {
        InputStream inputStream = null;
        try {
            inputStream = context.getAssets().open(fileName);
            parseStream(inputStream);
        } catch (Exception e) {
            HsLog.e(e);
        } finally {
            // Errors while closing are ignored; the results have already been stored by then.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception e) {
                }
            }
        }
    }

    public void parseXmlInFile(String fileName) {
        InputStream inputStream = null;
        try {
            inputStream = new FileInputStream(fileName);
            parseStream(inputStream);
        } catch (Exception e) {
            HsLog.e(e);
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Description 释放解析结果
     */
    public void recycle() {
        // The getters return null after this until the next successful parse.
        marketConfigs = null;
        contractMap = null;
    }
}
