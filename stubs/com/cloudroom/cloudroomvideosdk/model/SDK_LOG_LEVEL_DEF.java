// Stand-in for the CloudRoom video SDK (package com.cloudroom), whose Java layer is only half in the tree.
package com.cloudroom.cloudroomvideosdk.model;

public enum SDK_LOG_LEVEL_DEF {
    SDKLEVEL_DEBUG, SDKLEVEL_INFO
}
