/*
 * Builds a NormalDialog from one of three layouts chosen by a type string, with a title, either an
 * HTML message or a custom view, and up to two buttons. Builder setters only store values. create
 * inflates the layout, applies the values, and keeps the dialog so that Builder.dismiss can close
 * it. A button is shown only when its text was set. Colors are parsed with Color.parseColor. A
 * single flag controls both outside-touch and back-key cancelling.
 */
package com.wellebex.obmbase.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wellebex.obmbase.R;
import com.wellebex.obmbase.util.Util;

/**
 * Plain Dialog subclass with only constructors; all content is applied by Builder.create.
 */
public class NormalDialog extends Dialog {
    public NormalDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public NormalDialog(Context context) {
        super(context);
    }

    /**
     * Setters return this, so calls can be chained. Each create call builds a new dialog, and
     * dismiss reaches only the most recent one.
     */
    public static class Builder {
        private Context context;
        private String title;
        private String message;
        private String content_color;
        private String title_color;
        private String confirm_btnText;
        private String cancel_btnText;
        private String right_color;
        private String left_color;
        private String dialog_type;
        private OnClickListener confirm_btnClickListener;
        private OnClickListener cancel_btnClickListener;
        private View contentView;
        private NormalDialog dialog;
        /**
         * Defaults to true and is false for h5dialog and onedialog. create passes it to both
         * setCanceledOnTouchOutside and setCancelable, so false also stops the back key from
         * cancelling.
         */
        private boolean CanceledOnTouchOutside = true;

        /**
         * 指定布局类型，h5dialog、onedialog 时点击外部不消失
         * @param context
         * @param dialog_type 布局类型：h5dialog、onedialog
         */
		public Builder(Context context,String dialog_type) {
            this.context = context;
            this.dialog_type=dialog_type;
            // The constant-first comparison means a null dialog_type simply keeps the default.
            if ("h5dialog".equals(dialog_type)||"onedialog".equals(dialog_type) ) {
                CanceledOnTouchOutside=false;
            }
        }
        /**
         * 默认布局，指定点击外部是否消失
         * @param context
         * @param CanceledOnTouchOutside
         */
        public Builder(Context context,boolean CanceledOnTouchOutside) {
            this.context = context;
            this.CanceledOnTouchOutside=CanceledOnTouchOutside;
        }

        /**
         * dialog_type stays null, so create uses the common layout and the dialog cancels on
         * outside touch.
         */
        public Builder(Context context) {
            this.context = context;
        }

        /**
         * 创建并返回Dialog
         *
         * @return NormalDialog
         */
        @SuppressLint("WrongViewCast")
        public NormalDialog create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            dialog = new NormalDialog(context, R.style.normaldialog_style);
            View layout;
            // Any other type, including null, falls through to the common layout. Every layout
            // must provide the title, message and confirm_btn ids; cancel_btn may be absent.
            if ("h5dialog".equals(dialog_type)) {
                layout = inflater.inflate(R.layout.hsobm_dialog_h5_common_layout, null);
            }else if ( "onedialog".equals(dialog_type)) {
                layout = inflater.inflate(R.layout.hsobm_dialog_h5_common2_layout, null);
            }else {
                layout = inflater.inflate(R.layout.hsobm_dialog_common_layout, null);
            }
            dialog.addContentView(layout,new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            // 设置标题
            TextView title_tv = (TextView) layout.findViewById(R.id.title);
            // 设置内容
            TextView message_tv = (TextView) layout.findViewById(R.id.message);
            // 设置取消按钮
            Button cancel_btn = (Button) layout.findViewById(R.id.cancel_btn);
            // 设置确认按钮
            Button confirm_btn = (Button) layout.findViewById(R.id.confirm_btn);


            // A null title shows empty text. The title is always drawn with fake bold.
            title_tv.setText(title);
            TextPaint tp = title_tv.getPaint();
            tp.setFakeBoldText(true);
            //标题颜色
            if (null != title_color && !"".equals(title_color))
                title_tv.setTextColor(Color.parseColor(title_color));
            // 如果不存在确认按钮，不显示
            if (null != confirm_btnText) {
                // Clicking the button does not dismiss the dialog; the listener gets the dialog
                // and BUTTON_POSITIVE and must dismiss it itself. With text but no listener, the
                // button shows but does nothing. A null or empty right_color keeps the layout
                // color, and an unparseable color throws here.
                confirm_btn.setText(confirm_btnText);
                if (null != confirm_btnClickListener) {
                    confirm_btn
                            .setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    confirm_btnClickListener.onClick(dialog,
                                            android.content.DialogInterface.BUTTON_POSITIVE);
                                }
                            });
                }
                //确认按钮文字的颜色
                if (null != right_color && !"".equals(right_color))
                    confirm_btn.setTextColor(Color.parseColor(right_color));
            } else {
                // Hidden whenever no text was set, even if a listener was given.
                confirm_btn.setVisibility(View.GONE);
            }

            // 如果不存在取消按钮，不显示
            if (null != cancel_btn && null != cancel_btnText) {
                // Every cancel-button step is null-guarded because a layout may lack the view. Its
                // listener gets BUTTON_NEGATIVE and, like the confirm listener, must dismiss the
                // dialog itself.
                cancel_btn.setText(cancel_btnText);
                if (null != cancel_btnClickListener) {
                    cancel_btn
                            .setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    cancel_btnClickListener.onClick(dialog,
                                            android.content.DialogInterface.BUTTON_NEGATIVE);
                                }
                            });
                }
                //取消按钮文字的颜色
                if (null != left_color && !"".equals(left_color))
                    cancel_btn.setTextColor(Color.parseColor(left_color));
            } else if (null != cancel_btn) {
                // Reached only when the layout has the button but no text was set.
                cancel_btn.setVisibility(View.GONE);
            }

			// 内容
            if (null != message) {
                // The message is rendered as HTML and takes priority. contentView is only used
                // when no message is set, and then takes the place of R.id.message.
                message_tv.setText(Util.fromHtml(message));
                //内容颜色
                if (null != content_color && !"".equals(content_color))
                    message_tv.setTextColor(Color.parseColor(content_color));
            } else if (null != contentView) {
                // 内容可以是view组件，
                // 如果没有对message进行设置
                // 用view替换message
                ViewGroup message_parent = (ViewGroup) message_tv.getParent();
                // Inserting at the message's old index keeps the custom view in the same position
                // among its siblings. contentView must not already have a parent, or addView
                // throws.
                int message_index = message_parent.indexOfChild(message_tv);
                message_parent.removeView(message_tv);
                message_parent.addView(contentView, message_index, new ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT));

            }
            // Both flags come from the same field, e.g. onedialog gives false for both outside
            // touch and back-key cancel.
            dialog.setContentView(layout);
            dialog.setCanceledOnTouchOutside(CanceledOnTouchOutside);
            dialog.setCancelable(CanceledOnTouchOutside);
            return dialog;
        }

        /**
         * 隐藏对话框
         */
        public void dismiss() {
            // Does nothing before create has run.
            if(null!=dialog)
                dialog.dismiss();
        }

        /**
         * 设置Dialog的content的view
         *
         * @param v
         * @return
         */
        public Builder setContentView(View v) {
            // Used only when no message is set; a message wins.
            this.contentView = v;
            return this;
        }

        /**
         * 设置Dialog的标题内容
         *
         * @param resId
         *            标题的资源Id
         * @return
         */
        public Builder setTitle(int resId) {
            // context.getText returns a CharSequence, so the cast requires a plain string
            // resource. The same applies to the other resource-id setters.
            this.title = (String) context.getText(resId);
            return this;
        }

        /**
         * 设置Dialog的标题内容
         *
         * @param title
         * @return
         */
        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }
        /**
         * 设置Dialog的标题内容字体颜色
         *
         * @param title_color
         * @return
         */
        public Builder setTitle_color(String title_color) {
            // Parsed in create by Color.parseColor, e.g. "#FF0000". Null or empty keeps the layout
            // color, and unparseable text throws when create runs.
            this.title_color = title_color;
            return this;
        }


        /**
         * 设置Dialog的中部内容(这个message是设置TextView，也可以设置使用{@link #setContentView} )
         *
         * @param resId
         *            显示内容的资源Id
         * @return
         */
        public Builder setMessage(int resId) {
            this.message = (String) context.getText(resId);
            return this;
        }
        /**
         * 设置Dialog的中部内容(这个message是设置TextView，也可以设置使用{@link #setContentView} )
         *
         * @param message 显示内容
         * @return
         */
        public Builder setMessage(String message) {
            // Setting a message causes any contentView to be ignored.
            this.message = message;
            return this;
        }
        /**
         * 设置Dialog的中部内容字体颜色(这个message是设置TextView，也可以设置使用{@link #setContentView} )
         *
         * @param content_color
         * @return
         */
        public Builder setContent_color(String content_color) {
            this.content_color = content_color;
            return this;
        }

        /**
         * 设置Dialog的确认按钮名称及按钮的点击事件
         *
         * @param btnTextResId
         *            按钮名称的资源
         * @param btnClickListener
         *            按钮的点击事件
         * @return
         */
        public Builder setPositiveButton(int btnTextResId,
                                         OnClickListener btnClickListener) {
            this.confirm_btnText = (String) context.getText(btnTextResId);
            this.confirm_btnClickListener = btnClickListener;
            return this;
        }

        /**
         * 设置Dialog的确认按钮名称及按钮的点击事件
         *
         * @param btnText
         *            按钮的显示名称
         * @param btnClickListener
         *            按钮的点击事件
         * @return
         */
        public Builder setPositiveButton(String btnText,
                                         OnClickListener btnClickListener) {
            // A null btnText hides the confirm button; the listener may be null.
            this.confirm_btnText = btnText;
            this.confirm_btnClickListener = btnClickListener;
            return this;
        }

        /**
         * 设置Dialog的确定按钮字体的颜色
         * @param right_color 字体的颜色
         * @return
         */
        public Builder setRight_color(String right_color) {
            // Applied only when the confirm button has text; parsed like title_color.
            this.right_color = right_color;
            return this;
        }

        /**
         * 设置Dialog的取消按钮名称及按钮的点击事件
         *
         * @param btnTextResId
         *            按钮名称的资源
         * @param btnClickListener
         *            按钮的点击事件
         * @return
         */
        public Builder setNegativeButton(int btnTextResId,
                                         OnClickListener btnClickListener) {
            this.cancel_btnText = (String) context.getText(btnTextResId);
            this.cancel_btnClickListener = btnClickListener;
            return this;
        }

        /**
         * 设置Dialog的取消按钮名称及按钮的点击事件
         *
         * @param btnText
         *            按钮的显示名称
         * @param btnClickListener
         *            按钮的点击事件
         * @return
         */
        public Builder setNegativeButton(String btnText,
                                         OnClickListener btnClickListener) {
            // A null btnText hides the cancel button; the listener may be null.
            this.cancel_btnText = btnText;
            this.cancel_btnClickListener = btnClickListener;
            return this;
        }
        /**
         * 设置Dialog的取消按钮字体的颜色
         * @param left_color
         * @return
         */
        public Builder setLeft_color(String left_color) {
            // Applied only when the cancel button exists and has text; parsed like title_color.
            this.left_color = left_color;
            return this;
        }
    }
}
