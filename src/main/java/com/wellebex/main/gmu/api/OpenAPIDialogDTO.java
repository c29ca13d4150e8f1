/*
 * Forms the top level of a dialog description parsed from JSON: a title, a content block and a
 * list of buttons. Its keys are "btn", "content" and "title", taken from the field names.
 */
package com.wellebex.main.gmu.api;

import androidx.annotation.Keep;

import com.wellebex.widget.dialog.DialogBtnItem;

import java.util.List;

@Keep
public class OpenAPIDialogDTO {

    private List<DialogBtnItem> btn;

    private OpenAPIContentDTO content;

    private String title;

    public List<DialogBtnItem> getBtn() {
        return btn;
    }

    public OpenAPIContentDTO getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }

    public void setBtn(List<DialogBtnItem> btn) {
        this.btn = btn;
    }

    public void setContent(OpenAPIContentDTO content) {
        this.content = content;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
