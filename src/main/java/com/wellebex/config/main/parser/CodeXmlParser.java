/*
 * Base type for code-table parsers, so the file format can change while callers still get a
 * JTCodeMapModel from either an asset or a file path.
 */
package com.wellebex.config.main.parser;

import android.content.Context;

import com.wellebex.config.bridge.model.JTCodeMapModel;

/**
 * Description : 代码表文件的XML解析器
 * <p>
 * 当前该解析器需要实现两个方法：
 * 从assets中解析xml，返回{@link JTCodeMapModel}；
 * 从本地文件中解析xml，返回{@link JTCodeMapModel}。
 */
public abstract class CodeXmlParser {

    public abstract JTCodeMapModel parseXmlInAssets(Context context, String fileName);

    public abstract JTCodeMapModel parseXmlInFile(String fileName);
}
