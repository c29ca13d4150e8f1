// Stand-in for the CloudRoom video SDK (packages com.cloudroom / org.zenvavio): the half of its Java layer the tree lacks.
// (WebRTC's voice-engine WebRtcAudioRecord, renamed.)
package org.zenvavio.clearvoice;

public class WebRtcAudioRecord {
    private static volatile boolean microphoneMute = false;

    public static void setMicrophoneMute(boolean mute) {
        microphoneMute = mute;
    }
}
