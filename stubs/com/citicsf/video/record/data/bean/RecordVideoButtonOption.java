// Stand-in for the CITIC-SF video recorder SDK (com.citicsf.video.record), which no registry serves: the members the app calls.
package com.citicsf.video.record.data.bean;

public class RecordVideoButtonOption {
    private int idleCircleColor;
    private int pressedRingColor;

    public static class Builder {
        private final RecordVideoButtonOption option = new RecordVideoButtonOption();

        public Builder setIdleCircleColor(int color) {
            option.idleCircleColor = color;
            return this;
        }

        public Builder setPressedRingColor(int color) {
            option.pressedRingColor = color;
            return this;
        }

        public RecordVideoButtonOption build() {
            return option;
        }
    }
}
