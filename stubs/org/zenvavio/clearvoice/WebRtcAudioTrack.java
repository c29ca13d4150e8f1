// Stand-in for the CloudRoom video SDK (packages com.cloudroom / org.zenvavio): the half of its Java layer the tree lacks.
// (WebRTC's voice-engine WebRtcAudioTrack, renamed.)
package org.zenvavio.clearvoice;

public class WebRtcAudioTrack {
    private static volatile boolean speakerMute = false;

    public static void setSpeakerMute(boolean mute) {
        speakerMute = mute;
    }
}
