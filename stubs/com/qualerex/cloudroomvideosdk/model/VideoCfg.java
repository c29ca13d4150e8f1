// Stand-in for the CloudRoom video SDK (repackaged as com.qualerex), whose Java layer is only half in the tree.
package com.qualerex.cloudroomvideosdk.model;


public class VideoCfg {
    public int maxQuality;
    public int minQuality;
    public int fps;
    public int maxbps;
    public Size size;
}
