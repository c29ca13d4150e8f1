/*
 * Default RecordTaskUploader whose upload takes the file name, zip files, optional parameters and
 * result callback, then returns without using them or calling the callback.
 */
package com.wellebex.tail.tasks.impl;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellebex.tail.tasks.RecordTaskUploader;

import java.io.File;
import java.util.List;
import java.util.Map;

public class DefaultRecordTaskUploader implements RecordTaskUploader {
    @Override
    public void upload(@NonNull String filename, @NonNull List<File> zipFiles, @Nullable Map<String, Object> params, @Nullable UploadResult uploadResult) {
    }
}
