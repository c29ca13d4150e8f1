// Stand-in for the CITIC-SF video recorder SDK (com.citicsf.video.record), which no registry serves: the members the app calls.
package com.citicsf.video.record.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

/** The recorder's result, in the extra "EXTRA_record_video_result_info" of its activity result. */
public class RecordVideoResultInfo implements Parcelable {
    private long duration;
    private String filePath;
    private String url;

    public RecordVideoResultInfo(long duration, String filePath, String url) {
        this.duration = duration;
        this.filePath = filePath;
        this.url = url;
    }

    public long getDuration() {
        return duration;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(duration);
        dest.writeString(filePath);
        dest.writeString(url);
    }

    public static final Creator<RecordVideoResultInfo> CREATOR = new Creator<RecordVideoResultInfo>() {
        @Override
        public RecordVideoResultInfo createFromParcel(Parcel in) {
            return new RecordVideoResultInfo(in.readLong(), in.readString(), in.readString());
        }

        @Override
        public RecordVideoResultInfo[] newArray(int size) {
            return new RecordVideoResultInfo[size];
        }
    };
}
