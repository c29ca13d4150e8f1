/*
 * Builds a two-button dialog whose title, message and button labels are stored by chained setters,
 * which return the same dialog, and then read back by the getters. onCreate inflates the dialog
 * layout, stops taps outside it from closing it, looks up its four views, and then wires both
 * buttons to the bottom-click listener. The views exist only after onCreate, which Android runs
 * when the dialog is first shown, so view lookup must come before wiring the click handlers.
 */
package com.wellebex.obmanychat.views;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.wellebex.obmanychat.R;

public class CustomDialog extends Dialog {

    private String  title;
    private String message;
    private TextView titleTv;
    private TextView messageTv;


    private String  positive;
    private String  negtive;
    private Button  positiveBn;
    private Button  negtiveBn;

    /**
     * May be null; button clicks then do nothing.
     */
    public OnClickBottomListener onClickBottomListener;


    public CustomDialog(Context context){
        // Applies the R.style.CustomDialog theme to the dialog window.
        super(context, R.style.CustomDialog);
    }

    @Override
    public void show() {
        super.show();
    }

    private void refreshView() {
    }

    /**
     * Must run after initView, because the buttons are still null before it and setOnClickListener
     * would throw a NullPointerException.
     */
    private void initEvent() {
        positiveBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The handler itself never dismisses the dialog, so closing it on a click is up to
                // the listener.
                if(onClickBottomListener!=null){
                    onClickBottomListener.onPositiveClick();
                }
            }
        });

        negtiveBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onClickBottomListener!=null){
                    onClickBottomListener.onNegtiveClick();
                }
            }
        });
    }

    /**
     * The ids resolve only against the layout set in onCreate; before setContentView, findViewById
     * returns null.
     */
    private void initView() {
        negtiveBn = (Button) findViewById(R.id.negtive);
        positiveBn = (Button) findViewById(R.id.positive);
        titleTv = (TextView) findViewById(R.id.title);
        messageTv = (TextView) findViewById(R.id.message);
    }



    public String getMessage() {
        return message;
    }

    public String getNegtive() {
        return negtive;
    }

    public String getPositive() {
        return positive;
    }


    public String getTitle() {
        return title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hsobmanychat_common_dialog_layout);
        // Only outside taps are blocked; the back key can still cancel the dialog.
        setCanceledOnTouchOutside(false);

        initView();
        refreshView();
        initEvent();
    }

    /**
     * Setters return this, so calls chain, for example new
     * CustomDialog(ctx).setTitle(t).setMessage(m).setOnClickBottomListener(l), followed by show(),
     * which returns void.
     */
    public CustomDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public CustomDialog setNegtive(String negtive) {
        this.negtive = negtive;
        return this;
    }

    public CustomDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    public CustomDialog setPositive(String positive) {
        this.positive = positive;
        return this;
    }

    /**
     * Overloads Dialog.setTitle with a String parameter, so a String argument selects this
     * chaining version.
     */
    public CustomDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * Callback for the two bottom buttons; each method is called once per click of its button.
     */
    public interface OnClickBottomListener {
        public void onPositiveClick();
        public void onNegtiveClick();
    }
}
