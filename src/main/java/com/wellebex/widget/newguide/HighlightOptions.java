package com.wellebex.widget.newguide;

/**
 * How a highlight is shown: the guide layout placed relative to it, and the id of the view in that
 * layout whose click moves to the next page.
 */
public class HighlightOptions {
    public RelativeGuide relativeGuide;
    public int clickToDismissId;

    public static class Builder {
        private final HighlightOptions options = new HighlightOptions();

        public Builder setRelativeGuide(RelativeGuide relativeGuide, int clickToDismissId) {
            options.relativeGuide = relativeGuide;
            options.clickToDismissId = clickToDismissId;
            return this;
        }

        public HighlightOptions build() {
            return options;
        }
    }
}
