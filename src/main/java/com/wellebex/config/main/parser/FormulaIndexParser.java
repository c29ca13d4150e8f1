package com.wellebex.config.main.parser;

import android.content.Context;

import com.google.gson.Gson;
import com.wellebex.config.bridge.model.JTFormulaSetModel;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

/**
 * Description : 公式索引JSON解析器：{"formulaItems":[{"name","name_chn","description","usage","content","params"}]}
 */
public class FormulaIndexParser {

    private JTFormulaSetModel formulaSetModel;

    public void parseSet(Context context, String fileName) throws IOException {
        try (InputStream inputStream = context.getAssets().open(fileName);
             Reader reader = new InputStreamReader(inputStream, StandardCharsets.UTF_8)) {
            formulaSetModel = new Gson().fromJson(reader, JTFormulaSetModel.class);
        }
    }

    public JTFormulaSetModel getFormulaSetModel() {
        return formulaSetModel;
    }
}
