/*
 * Collects the look and behaviour settings of the privacy-clause area on an auth page: colours,
 * offsets, text and checkbox sizes, the clause list, the titles of the clause pages and an
 * optional hint Toast. Values are gathered in the nested Builder, whose setters each return the
 * builder for chaining. build() hands the builder to the constructor, which copies every one of
 * its fields. The built model has only getters, so it is fixed after build() except for objects it
 * shares by reference, such as the clause list and the Toast.
 */
package com.wellebex.social.bridge.model;

import android.widget.Toast;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * @Description authSDK授权页面隐私协议配置类
 */
public class JTSocialVerifyPrivacyModel {
    // app隐私条款基色
    private int clauseBaseColor = 0xff666666;
    // app隐私条款条款色
    private int clauseColor = 0xff0bbe06;
    // 隐私条款偏移Y
    private int privacyOffsetY = 30;
    // 隐私条款相对于授权条款栏上方偏移Y
    private int privacyTopOffsetY = -1;
    // check默认状态
    private boolean privacyState = false;
    // 隐私条款偏移X
    private int privacyOffsetX = -1;
    // 隐私条款在授权页是否居中显示，默认不居中
    private boolean privacyTextGravityCenter = false;
    // 隐私条款开头描述文字
    private String privacyClauseStart = "登录即同意";
    // 隐私条款结尾描述文字
    private String privacyClauseEnd = "并使用本机号码登录";
    // 隐私条款字号
    private int privacyTextSize = 10;
    // 选择框大小
    private int privacyCheckboxSize = 9;
    // 选择框是否跟文字居中对齐
    private boolean privacyCheckboxInCenter = false;
    // 隐私条款是否加书名号
    private boolean privacyWithBookTitleMark = false;
    // 隐私条款是否加下划线
    private boolean privacyUnderlineText = false;

    // 点击隐私条款后标题栏颜色
    private int privacyNavColor = 0xffffffff;
    // 点击隐私条款后标题栏标题显示颜色
    private int privacyNavTitleTextColor = 0xffffffff;
    // 点击隐私条款后标题栏标题显示文字大小
    private int privacyNavTitleTextSize = 17;
    // 点击隐私条款后状态栏颜色跟标题栏颜色一致
    private boolean privacyStatusBarColorWithNav = false;
    // 点击隐私条款后标题虚拟按键透明
    private boolean privacyVirtualButtonTransparent = false;
    // 点击隐私条款后标题虚拟按键颜色
    private int privacyVirtualButtonColor = 0x00000000;

    // 选择框图片
    private String checkedImgPath;
    // 未选择框图片
    private String uncheckedImgPath;
    // 点击checkbox 提示框
    private Toast toast;
    // 隐私条款数据bean
    private List<PrivacyInfoModel> privacyBeanList;
    // 第一条隐私条款的页面标题，显示协议名称
    private String appPrivacyNavTitle1;
    // 第二条隐私条款的页面标题，显示协议名称
    private String appPrivacyNavTitle2;
    // 是否未勾选协议（box）时弹出toast
    private boolean enableHintToast = false;

    /**
     * Title for the page opened from the first clause; it is null unless setAppPrivacyNavTitle was
     * called.
     */
    public String getAppPrivacyNavTitle1() {
        return appPrivacyNavTitle1;
    }

    public String getAppPrivacyNavTitle2() {
        return appPrivacyNavTitle2;
    }

    /**
     * Both checkbox image paths stay null until setCheckAndUnCheckImgPath is called.
     */
    public String getCheckedImgPath() {
        return checkedImgPath;
    }

    public int getClauseBaseColor() {
        return clauseBaseColor;
    }

    public int getClauseColor() {
        return clauseColor;
    }

    /**
     * Returns the same list object that was handed to the builder, not a copy, so changes made to
     * that list after build() show here. It is null if setPrivacyBeanList was never called.
     */
    public List<PrivacyInfoModel> getPrivacyBeanList() {
        return privacyBeanList;
    }

    public int getPrivacyCheckboxSize() {
        return privacyCheckboxSize;
    }

    public String getPrivacyClauseEnd() {
        return privacyClauseEnd;
    }

    /**
     * Start and end texts default to the Builder's strings; the setter replaces both at once, so
     * passing null for one leaves that text null.
     */
    public String getPrivacyClauseStart() {
        return privacyClauseStart;
    }

    public int getPrivacyNavColor() {
        return privacyNavColor;
    }

    public int getPrivacyNavTitleTextColor() {
        return privacyNavTitleTextColor;
    }

    public int getPrivacyNavTitleTextSize() {
        return privacyNavTitleTextSize;
    }

    /**
     * Returns the Builder value as it is, with no range check; -1 is the Builder's default for
     * both this X offset and the top Y offset.
     */
    public int getPrivacyOffsetX() {
        return privacyOffsetX;
    }

    public int getPrivacyOffsetY() {
        return privacyOffsetY;
    }

    public int getPrivacyTextSize() {
        return privacyTextSize;
    }

    public int getPrivacyTopOffsetY() {
        return privacyTopOffsetY;
    }

    public int getPrivacyVirtualButtonColor() {
        return privacyVirtualButtonColor;
    }

    /**
     * Stored separately from isEnableHintToast: enableHintToast(false, toast) still keeps the
     * Toast, so a non-null Toast alone does not mean the flag is on.
     */
    public Toast getToast() {
        return toast;
    }

    public String getUncheckedImgPath() {
        return uncheckedImgPath;
    }

    public boolean isEnableHintToast() {
        return enableHintToast;
    }

    public boolean isPrivacyCheckboxInCenter() {
        return privacyCheckboxInCenter;
    }

    /**
     * Starting checkbox state; it is false unless setPrivacyState(true) was called.
     */
    public boolean isPrivacyState() {
        return privacyState;
    }

    public boolean isPrivacyStatusBarColorWithNav() {
        return privacyStatusBarColorWithNav;
    }

    public boolean isPrivacyTextGravityCenter() {
        return privacyTextGravityCenter;
    }

    /**
     * Set by the second argument of setPrivacyTitleMarkAndUnderlineAndCheckBoxInCenter.
     */
    public boolean isPrivacyUnderlineText() {
        return privacyUnderlineText;
    }

    public boolean isPrivacyVirtualButtonTransparent() {
        return privacyVirtualButtonTransparent;
    }

    public boolean isPrivacyWithBookTitleMark() {
        return privacyWithBookTitleMark;
    }

    /**
     * Copies all 27 builder fields one for one, so the initializers on this class's own fields are
     * always overwritten and the Builder's initializers are the real defaults; a default must be
     * changed in the Builder. The constructor is public, so new
     * JTSocialVerifyPrivacyModel(builder) gives the same result as build().
     */
    public JTSocialVerifyPrivacyModel(Builder builder) {
        this.clauseBaseColor = builder.clauseBaseColor;
        this.clauseColor = builder.clauseColor;
        this.privacyOffsetY = builder.privacyOffsetY;
        this.privacyTopOffsetY = builder.privacyTopOffsetY;
        this.checkedImgPath = builder.checkedImgPath;
        this.uncheckedImgPath = builder.uncheckedImgPath;
        this.privacyState = builder.privacyState;
        this.privacyOffsetX = builder.privacyOffsetX;
        this.privacyTextGravityCenter = builder.privacyTextGravityCenter;
        this.privacyClauseStart = builder.privacyClauseStart;
        this.privacyClauseEnd = builder.privacyClauseEnd;
        this.privacyTextSize = builder.privacyTextSize;
        this.privacyCheckboxSize = builder.privacyCheckboxSize;
        this.privacyCheckboxInCenter = builder.privacyCheckboxInCenter;
        this.privacyWithBookTitleMark = builder.privacyWithBookTitleMark;
        this.privacyUnderlineText = builder.privacyUnderlineText;
        this.privacyBeanList = builder.privacyBeanList;
        this.appPrivacyNavTitle1 = builder.appPrivacyNavTitle1;
        this.appPrivacyNavTitle2 = builder.appPrivacyNavTitle2;
        this.privacyNavColor = builder.privacyNavColor;
        this.privacyNavTitleTextColor = builder.privacyNavTitleTextColor;
        this.privacyNavTitleTextSize = builder.privacyNavTitleTextSize;
        this.privacyStatusBarColorWithNav = builder.privacyStatusBarColorWithNav;
        this.privacyVirtualButtonTransparent = builder.privacyVirtualButtonTransparent;
        this.privacyVirtualButtonColor = builder.privacyVirtualButtonColor;
        this.enableHintToast = builder.enableHintToast;
        this.toast = builder.toast;
    }

    /**
     * Mutable staging object: each setter overwrites its fields and returns this, and nothing is
     * validated. build() may be called more than once, and each call makes a new model that shares
     * the same list and Toast references.
     */
    public static class  Builder{
        // app隐私条款基色
        private int clauseBaseColor = 0xff666666;
        // app隐私条款条款色
        private int clauseColor = 0xff0bbe06;
        // 隐私条款偏移Y
        private int privacyOffsetY = 30;
        // 隐私条款相对于授权条款栏上方偏移Y
        private int privacyTopOffsetY = -1;
        // check默认状态
        private boolean privacyState = false;
        // 隐私条款偏移X
        private int privacyOffsetX = -1;
        // 隐私条款在授权页是否居中显示，默认不居中
        private boolean privacyTextGravityCenter = false;
        // 隐私条款开头描述文字
        private String privacyClauseStart = "登录即同意";
        // 隐私条款结尾描述文字
        private String privacyClauseEnd = "并使用本机号码登录";
        // 隐私条款字号
        private int privacyTextSize = 10;
        // 选择框大小
        private int privacyCheckboxSize = 9;
        // 选择框是否跟文字居中对齐
        private boolean privacyCheckboxInCenter = false;
        // 隐私条款是否加书名号
        private boolean privacyWithBookTitleMark = false;
        // 隐私条款是否加下划线
        private boolean privacyUnderlineText = false;

        // 点击隐私条款后标题栏颜色
        private int privacyNavColor = 0xffffffff;
        // 点击隐私条款后标题栏标题显示颜色
        private int privacyNavTitleTextColor = 0xffffffff;
        // 点击隐私条款后标题栏标题显示文字大小
        private int privacyNavTitleTextSize = 17;
        // 点击隐私条款后状态栏颜色跟标题栏颜色一致
        private boolean privacyStatusBarColorWithNav = false;
        // 点击隐私条款后标题虚拟按键透明
        private boolean privacyVirtualButtonTransparent = false;
        // 点击隐私条款后标题虚拟按键颜色
        private int privacyVirtualButtonColor = 0x00000000;

        // 选择框图片
        private String checkedImgPath;
        // 未选择框图片
        private String uncheckedImgPath;
        // 点击checkbox 提示框
        private Toast toast;
        // 隐私条款数据bean
        private List<PrivacyInfoModel> privacyBeanList;
        // 第一条隐私条款的页面标题，显示协议名称
        private String appPrivacyNavTitle1;
        // 第二条隐私条款的页面标题，显示协议名称
        private String appPrivacyNavTitle2;
        // 是否未勾选协议（box）时弹出toast
        private boolean enableHintToast = false;

        /**
         * Replaces the default of 30; any int is accepted, including negatives.
         */
        public Builder setPrivacyOffsetY(int privacyOffsetY) {
            this.privacyOffsetY = privacyOffsetY;
            return this;
        }

        /**
         * @param clauseBaseColor :隐私条款基本色调。用于显示描述文字。默认:0xff666666
         * @param clauseColor :隐私条款条款色调。用于显示条款。默认:0xff0bbe06
         * @introduce app隐私条款整体色调配置
         */
        public Builder setAppPrivacyColor(int clauseBaseColor, int clauseColor){
            // Both colours are set in one call, so a caller changing only one must pass the
            // current value of the other as well.
            this.clauseBaseColor = clauseBaseColor;
            this.clauseColor = clauseColor;
            return this;
        }

        /**
         * @param appPrivacyNavTitle1 :第一条隐私条款页面标题
         * @param appPrivacyNavTitle2 :第二条隐私条款页面标题
         * @introduce 设置两条隐私条款对应页面标题栏中的title
         */
        public Builder setAppPrivacyNavTitle(String appPrivacyNavTitle1,String appPrivacyNavTitle2){
            // Titles go by position: the first belongs to the first clause's page and the second
            // to the second. Only two are held, however long the clause list is.
            this.appPrivacyNavTitle1 = appPrivacyNavTitle1;
            this.appPrivacyNavTitle2 = appPrivacyNavTitle2;
            return this;
        }

        /**
         * Sets both checkbox images together; passing null for one leaves that path null in the
         * model.
         */
        public Builder setCheckAndUnCheckImgPath(String checkedImgPath, String uncheckedImgPath) {
            this.checkedImgPath = checkedImgPath;
            this.uncheckedImgPath = uncheckedImgPath;
            return this;
        }
        /**
         * Stored independently of setPrivacyOffsetY; nothing ties the two values together.
         */
        public Builder setPrivacyTopOffsetY(int privacyTopOffsetY) {
            this.privacyTopOffsetY = privacyTopOffsetY;
            return this;
        }
        public Builder setPrivacyState(boolean privacyState) {
            this.privacyState = privacyState;
            return this;
        }
        public Builder setPrivacyOffsetX(int privacyOffsetX) {
            this.privacyOffsetX = privacyOffsetX;
            return this;
        }
        public Builder setPrivacyTextGravityCenter(boolean privacyTextGravityCenter) {
            this.privacyTextGravityCenter = privacyTextGravityCenter;
            return this;
        }
        /**
         * Replaces both descriptive texts; to keep the default end text while changing the start,
         * pass the default string again.
         */
        public Builder setPrivacyClauseStartAndEndDes(String privacyClauseStart, String privacyClauseEnd) {
            this.privacyClauseStart = privacyClauseStart;
            this.privacyClauseEnd = privacyClauseEnd;
            return this;
        }
        public Builder setPrivacyTextSize(int privacyTextSize) {
            this.privacyTextSize = privacyTextSize;
            return this;
        }
        public Builder setPrivacyCheckboxSize(int privacyCheckboxSize) {
            this.privacyCheckboxSize = privacyCheckboxSize;
            return this;
        }

        /**
         * @param firstPrivacyWithBookTitleMark: 隐私条款名称是否需要添加《》来标识，默认NO
         * @param secondPrivacyWithBookTitleMark: 隐私条款是否加下划线，默认NO
         * @param privacyCheckboxInCenter: 勾选框是否需要跟文字居中对齐，默认为NO
         * @Introduce 设置隐私条款标识
         */
        public Builder setPrivacyTitleMarkAndUnderlineAndCheckBoxInCenter(boolean firstPrivacyWithBookTitleMark, boolean secondPrivacyWithBookTitleMark, boolean privacyCheckboxInCenter) {
            // Arguments go by position: the first sets the title-mark flag, the second sets the
            // underline flag and the third sets checkbox centring.
            this.privacyWithBookTitleMark = firstPrivacyWithBookTitleMark;
            this.privacyUnderlineText = secondPrivacyWithBookTitleMark;
            this.privacyCheckboxInCenter = privacyCheckboxInCenter;
            return this;
        }
        /**
         * The nav colour and the nav title colour both start at 0xffffffff in the Builder; if only
         * one is changed, the other keeps that value.
         */
        public Builder setPrivacyNavColor(int privacyNavColor) {
            this.privacyNavColor = privacyNavColor;
            return this;
        }
        public Builder setPrivacyNavTitleTextColor(int privacyNavTitleTextColor) {
            this.privacyNavTitleTextColor = privacyNavTitleTextColor;
            return this;
        }
        public Builder setPrivacyNavTitleTextSize(int privacyNavTitleTextSize) {
            this.privacyNavTitleTextSize = privacyNavTitleTextSize;
            return this;
        }

        public Builder setPrivacyStatusBarColorWithNav(boolean privacyStatusBarColorWithNav) {
            this.privacyStatusBarColorWithNav = privacyStatusBarColorWithNav;
            return this;
        }

        /**
         * Stored separately from privacyVirtualButtonColor; setting one does not change the other.
         */
        public Builder setPrivacyVirtualButtonTransparent(boolean privacyVirtualButtonTransparent) {
            this.privacyVirtualButtonTransparent = privacyVirtualButtonTransparent;
            return this;
        }

        public Builder setPrivacyVirtualButtonColor(int privacyVirtualButtonColor) {
            this.privacyVirtualButtonColor = privacyVirtualButtonColor;
            return this;
        }

        public Builder setPrivacyBeanList(@NonNull List<PrivacyInfoModel> privacyBeanList) {
            this.privacyBeanList = privacyBeanList;
            return this;
        }

        /**
         * Sets the flag and the Toast in one step; calling it again replaces both.
         */
        public Builder enableHintToast(boolean state, Toast toast){
            this.enableHintToast = state;
            this.toast = toast;
            return this;
        }

        /**
         * Returns a new model on each call. Later setter calls on the builder do not affect models
         * already built, because field values are copied at construction.
         */
        public JTSocialVerifyPrivacyModel build(){
            return new JTSocialVerifyPrivacyModel(this);
        }
    }
}
