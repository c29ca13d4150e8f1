package com.wellebex.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.wellebex.widget.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OpenDialogBuilderTest {
    @Test
    public void textDialogShowsAtMostTwoButtonsAndReportsTheTappedEvent() {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        List<String> events = new ArrayList<>();
        List<DialogBtnItem> buttons = Arrays.asList(
                new DialogBtnItem.Builder().text("Cancel").event("btn_cancel").build(),
                new DialogBtnItem.Builder().text("OK").event("btn_ok").build(),
                new DialogBtnItem.Builder().text("More").event("btn_more").build());
        OpenDialog dialog = new OpenDialogBuilder(activity).type("text").title("Risk").content("Read me")
                .btn(buttons, events::add).build();
        dialog.show();

        LinearLayout container = dialog.findViewById(R.id.btnContainer);
        assertEquals(3, container.getChildCount()); // two buttons and the line between them
        assertEquals("OK", ((TextView) container.getChildAt(2)).getText().toString());
        container.getChildAt(2).performClick();

        assertEquals(Arrays.asList("btn_ok"), events);
        assertFalse(dialog.isShowing());
        assertTrue(((TextView) dialog.findViewById(R.id.titleTextView)).getText().toString().contains("Risk"));
    }

    @Test
    public void inputDialogTrimsInitialTextLongerThanTheLimit() {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        OpenInputDialog dialog = (OpenInputDialog) new OpenDialogBuilder(activity).type("input")
                .maxInput(4).inputContent("123456").build();
        dialog.show();

        assertEquals("1234", dialog.getInputContent());
        assertEquals("4", ((TextView) dialog.findViewById(R.id.dialog_simple_text_count)).getText().toString());
    }

    @Test
    public void dialogIsNotShownWhileItsActivityIsFinishing() {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        OpenDialog dialog = new OpenDialogBuilder(activity).type("text").content("Read me").build();
        activity.finish();
        dialog.show();

        assertFalse(dialog.isShowing());
    }
}
