// Stand-in for the CloudRoom video SDK (package com.cloudroom), whose Java layer is only half in the tree.
package com.cloudroom.cloudroomvideosdk.model;

public enum MIXER_VCONTENT_TYPE {
    MIXVTP_VIDEO, MIXVTP_PIC, MIXVTP_SCREEN, MIXVTP_MEDIA, MIXVTP_TIMESTAMP, MIXVTP_REMOTE_SCREEN, MIXVTP_TEXT;

    public int value() {
        return ordinal();
    }
}
