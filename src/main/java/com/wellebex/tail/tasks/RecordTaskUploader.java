/*
 * Declares the contract for uploading a list of zip files under a file name with optional
 * parameters, reporting through an optional UploadResult.
 */
package com.wellebex.tail.tasks;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.util.List;
import java.util.Map;

public interface RecordTaskUploader {
    void upload(@NonNull String filename, @NonNull List<File> zipFiles, @Nullable Map<String, Object> params, @Nullable UploadResult uploadResult);

    interface UploadResult {
        void success();
        void fail(String msg);
    }
}
