// Stand-in for the CloudRoom video SDK (package com.cloudroom): the half of its Java layer the tree lacks.
package com.cloudroom.tool;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.LinkedHashMap;
import java.util.Map;

/** An ini file of [section] and key=value lines, kept in memory and written back by save(). */
public class IniFile {
    private final File mFile;
    private final LinkedHashMap<String, Section> mSections = new LinkedHashMap<>();

    public static class Section {
        private final LinkedHashMap<String, Object> mValues = new LinkedHashMap<>();

        public Map<String, Object> getValues() {
            return mValues;
        }
    }

    public IniFile(File file) throws IOException {
        mFile = file;
        Section section = null;
        try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
            String line;
            while ((line = reader.readLine()) != null) {
                line = line.trim();
                if (line.startsWith("[") && line.endsWith("]")) {
                    section = section(line.substring(1, line.length() - 1).trim());
                } else if (section != null && line.indexOf('=') > 0 && !line.startsWith(";")) {
                    int eq = line.indexOf('=');
                    section.mValues.put(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
                }
            }
        }
    }

    private Section section(String grp) {
        Section section = mSections.get(grp);
        if (section == null) {
            section = new Section();
            mSections.put(grp, section);
        }
        return section;
    }

    public Section get(String grp) {
        return mSections.get(grp);
    }

    public Object get(String grp, String key) {
        Section section = mSections.get(grp);
        return section == null ? null : section.mValues.get(key);
    }

    public void set(String grp, String key, Object value) {
        section(grp).mValues.put(key, value);
    }

    public void remove(String grp, String key) {
        Section section = mSections.get(grp);
        if (section != null) {
            section.mValues.remove(key);
        }
    }

    public void remove(String grp) {
        mSections.remove(grp);
    }

    public void save() throws IOException {
        try (PrintWriter writer = new PrintWriter(new FileWriter(mFile))) {
            for (Map.Entry<String, Section> section : mSections.entrySet()) {
                writer.println("[" + section.getKey() + "]");
                for (Map.Entry<String, Object> value : section.getValue().mValues.entrySet()) {
                    writer.println(value.getKey() + "=" + value.getValue());
                }
            }
        }
    }
}
