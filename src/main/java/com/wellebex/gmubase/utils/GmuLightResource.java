/*
 * Holds a resource descriptor as separate strings: scheme, source path, file name, full file name,
 * prefix and suffix. Each getter returns an empty string in place of a field that was never set or
 * was set to null, which keeps its NonNull promise.
 */
package com.wellebex.gmubase.utils;

import androidx.annotation.NonNull;

public class GmuLightResource {
    private String scheme;
    private String sourcePath;
    private String fileName;
    private String fullFileName;
    private String prefix;
    private String suffix;

    /**
     * Because of the null check, callers can compare or concatenate the result without guarding
     * against null.
     */
    @NonNull
    public String getFileName() {
        return null != fileName ? fileName : "";
    }

    @NonNull
    public String getFullFileName() {
        return null != fullFileName ? fullFileName : "";
    }

    @NonNull
    public String getPrefix() {
        return null != prefix ? prefix : "";
    }

    @NonNull
    public String getScheme() {
        return null != scheme ? scheme : "";
    }

    @NonNull
    public String getSourcePath() {
        return null != sourcePath ? sourcePath : "";
    }

    @NonNull
    public String getSuffix() {
        return null != suffix ? suffix : "";
    }

    /**
     * Setters take null as given; the getters later read it back as an empty string.
     */
    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFullFileName(String fullFileName) {
        this.fullFileName = fullFileName;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public void setSourcePath(String sourcePath) {
        this.sourcePath = sourcePath;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }
}
