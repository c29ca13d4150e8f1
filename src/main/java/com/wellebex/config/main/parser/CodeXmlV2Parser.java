/*
 * Parses a code table in the format that CodeParseHandler reads, using a new SAX parser and a new
 * handler for each call. Both entry points open a stream, parse it and close it. Any error is
 * logged and swallowed, and the caller gets an empty model instead of an exception.
 */
package com.wellebex.config.main.parser;

import android.content.Context;

import com.wellebex.base.utils.HsLog;
import com.wellebex.config.bridge.model.JTCodeMapModel;

import java.io.FileInputStream;
import java.io.InputStream;

import javax.xml.parsers.SAXParserFactory;

/**
 * Description : 代码表文件v2版本的XML解析器
 */
public class CodeXmlV2Parser extends CodeXmlParser {

    /**
     * A new handler per call keeps each call's maps separate from earlier parses.
     */
    private JTCodeMapModel parseStream(InputStream inputStream) throws Exception {
        CodeParseHandler parseHandler = new CodeParseHandler();
        SAXParserFactory factory = SAXParserFactory.newInstance();
        factory.newSAXParser().parse(inputStream, parseHandler);
        return parseHandler.getCodeMapModel();
    }

    @Override
    public JTCodeMapModel parseXmlInAssets(Context context, String fileName) {
        // Returned unchanged if opening or parsing fails, so the method never returns null.
        JTCodeMapModel mapModel = new JTCodeMapModel();
        InputStream stream = null;
        try {
            stream = context.getAssets().open(fileName);
            mapModel = parseStream(stream);
        } catch (Exception e) {
            HsLog.e(e);
        } finally {
            if (stream != null) {
                // Close errors are ignored because the result is already built.
                try {
                    stream.close();
                } catch (Exception e) {
                }
            }
        }
        return mapModel;
    }

    @Override
    public JTCodeMapModel parseXmlInFile(String fileName) {
        // Same fallback as the asset path: a missing or unreadable file yields this new, empty
        // model.
        JTCodeMapModel mapModel = new JTCodeMapModel();
        InputStream stream = null;
        try {
            stream = new FileInputStream(fileName);
            mapModel = parseStream(stream);
        } catch (Exception e) {
            HsLog.e(e);
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (Exception e) {
                }
            }
        }
        return mapModel;
    }
}
