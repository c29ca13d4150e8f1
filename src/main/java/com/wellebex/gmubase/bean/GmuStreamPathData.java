/*
 * Splits the path of a stream or offline-package URL into a stream id, a version and a file path
 * relative to the version directory. For subpackages it also gives the subpackage id and the path
 * inside that subpackage. Each of the three static factories fills a fresh instance. An empty URL
 * passed to the last two gives an instance whose fields are all null.
 */
package com.wellebex.gmubase.bean;

import android.net.Uri;
import android.text.TextUtils;

import com.wellebex.gmubase.manager.AppConfig;

public class GmuStreamPathData {
    private String streamRelativeFilePath;
    private String streamVersion;
    private String streamId;
    private String streamSubPackId;
    private String steamSubRelativeFilePath;

    public static GmuStreamPathData generateStreamFallbackPathData(String aUrl) {
        GmuStreamPathData data = new GmuStreamPathData();
        // The path must have at least four "/"-separated segments after cutting, or ss[3] throws
        // ArrayIndexOutOfBoundsException.
        String path = Uri.parse(aUrl).getPath();
        if (path.contains("fallback"))
            path = path.substring(path.indexOf("fallback"));  //去掉 "fallback" 之前的路径部分
        // Example: the path "/x/fallback/a/s1/2.0_3/index.html" is cut to
        // "fallback/a/s1/2.0_3/index.html". That gives id "s1", version "2.0" (the part before
        // "_") and relative path "index.html".
        String[] ss = path.split("/");
        String version = ss[3];
        data.setStreamVersion(version.contains("_")? version.substring(0, version.indexOf("_")):version);
        data.setStreamId(ss[2]);
        String relativePath = path.replace(ss[0] + "/" + ss[1] + "/" + ss[2] + "/" + ss[3] + "/", "");
        data.setStreamRelativeFilePath(relativePath);
        return data;
    }

    /**
     *
     * @param aUrl  业务流路径或者离线包内部Url
     */
    public static GmuStreamPathData generateStreamPathData(String aUrl) {
        if(TextUtils.isEmpty(aUrl)) {
            return new GmuStreamPathData();
        }

        String path = Uri.parse(aUrl).getPath();
        GmuStreamPathData data = new GmuStreamPathData();
        // Removes every occurrence of AppConfig.QII_LOCAL_STREAM_PATH. The rest must start
        // directly with the id segment.
        String prefixPath = path.replace(AppConfig.QII_LOCAL_STREAM_PATH, "");
        String[] ss = prefixPath.split("/");
        data.setStreamId(ss[0]);
        // Example: a remainder of "s1/1.0/page/a.html" gives id "s1", version "1.0" and relative
        // path "page/a.html".
        data.setStreamVersion(ss[1]);
        String relativePath = prefixPath.replace(ss[0] + "/" + ss[1] + "/", "");
        data.setStreamRelativeFilePath(relativePath);
        return data;
    }

    /**
     * 子包离线包绝对路径转相对
     */
    public static GmuStreamPathData generateStreamSubPackPathData(String aUrl) {
        if(TextUtils.isEmpty(aUrl)) {
            return new GmuStreamPathData();
        }

        String path = Uri.parse(aUrl).getPath();
        GmuStreamPathData data = new GmuStreamPathData();
        String prefixPath = path.replace(AppConfig.QII_LOCAL_STREAM_PATH, "");
        String[] ss = prefixPath.split("/");
        data.setStreamId(ss[0]);
        data.setStreamVersion(ss[1]);
        String relativePath = prefixPath.replace(ss[0] + "/" + ss[1] + "/", "");
        data.setStreamRelativeFilePath(relativePath);
        // Example: "s1/1.0/sub/p2/x/y.html" gives relative path "sub/p2/x/y.html", subpackage id
        // "p2" and subpackage path "x/y.html". Fewer than four segments make ss[3] throw.
        String subSteamRelativePath = prefixPath.replace(ss[0] + "/" + ss[1] + "/" + ss[2] + "/" + ss[3] + "/", "");
        data.setStreamSubPackId(ss[3]);
        data.setSteamSubRelativeFilePath(subSteamRelativePath);
        return data;
    }

    public String getSteamSubRelativeFilePath() {
        return steamSubRelativeFilePath;
    }

    public String getStreamId() {
        return streamId;
    }

    public String getStreamRelativeFilePath() {
        return streamRelativeFilePath;
    }

    public String getStreamSubPackId() {
        return streamSubPackId;
    }

    public String getStreamVersion() {
        return streamVersion;
    }

    public void setSteamSubRelativeFilePath(String steamSubRelativeFilePath) {
        this.steamSubRelativeFilePath = steamSubRelativeFilePath;
    }

    public void setStreamId(String streamId) {
        this.streamId = streamId;
    }

    public void setStreamRelativeFilePath(String streamRelativeFilePath) {
        this.streamRelativeFilePath = streamRelativeFilePath;
    }

    public void setStreamSubPackId(String streamSubPackId) {
        this.streamSubPackId = streamSubPackId;
    }

    public void setStreamVersion(String streamVersion) {
        this.streamVersion = streamVersion;
    }
}
