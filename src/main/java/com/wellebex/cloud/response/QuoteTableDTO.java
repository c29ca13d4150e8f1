/*
 * Gson-mapped response holding one code table file record: its download url, file name, md5 and
 * update time. @Keep stops shrinking from renaming the fields Gson reads, and both classes are
 * Serializable so the record can be Java-serialized.
 */
package com.wellebex.cloud.response;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public class QuoteTableDTO implements Serializable {
    public CodeTableMessageInfoDTO data;

    @Keep
    public static class CodeTableMessageInfoDTO implements Serializable {
        /**
         * SerializedName maps the snake_case JSON keys onto camelCase fields, while md5 and
         * update_time match their keys by name.
         */
        @SerializedName("file_url")
        public String fileUrl;
        @SerializedName("file_name")
        public String fileName;
        public String md5;
        public String update_time;

        @NonNull
        @Override
        public String toString() {
            return "CodeTableMessageInfoDTO{" +
                    "fileUrl='" + fileUrl + '\'' +
                    ", fileName='" + fileName + '\'' +
                    ", md5='" + md5 + '\'' +
                    ", update_time='" + update_time + '\'' +
                    '}';
        }
    }

    @NonNull
    @Override
    public String toString() {
        // Prints the label CodeTableMessageDTO rather than the class name, and shows the nested
        // record through its own toString.
        return "CodeTableMessageDTO{" +
                "data=" + data +
                '}';
    }
}
