// Stand-in for the CloudRoom video SDK (package com.cloudroom), whose Java layer is only half in the tree.
package com.cloudroom.cloudroomvideosdk.model;


public class Size {
    public int width;
    public int height;
    
    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
