/*
 * Holds a dialog's body, parsed from JSON, with text content, a type string and an optional click
 * event. None of these fields has a serialized-name mapping, so the JSON keys must equal the field
 * names.
 */
package com.wellebex.main.gmu.api;

import androidx.annotation.Keep;

@Keep
public class OpenAPIContentDTO {
    private String content;
    private OpenAPIContentClickDTO event;
    private String type;

    public String getContent() {
        return content;
    }

    public OpenAPIContentClickDTO getEvent() {
        return event;
    }

    public String getType() {
        return type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setEvent(OpenAPIContentClickDTO event) {
        this.event = event;
    }

    public void setType(String type) {
        this.type = type;
    }
}
