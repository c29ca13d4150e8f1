// Stand-in for the CITIC-SF video recorder SDK (com.citicsf.video.record), which no registry serves: the members the app calls.
package com.citicsf.video.record.data.constants;

public class RecorderManagerConstants {
    public enum CameraType { CAMERA_FRONT }
}
