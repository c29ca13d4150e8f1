/*
 * Holds the layout settings of an auth page: status and navigation bar behaviour, a loading view
 * and animation, the background, return button, logo, number field, login button and slogan, plus
 * an optional custom view with its click callback. The constructor is private, so a model can only
 * come from Builder.build(), which passes the builder to a constructor that copies every builder
 * field. Builder setters return the builder for chaining, and the finished model has getters only.
 * Views, the Animation and the callback are held by reference, so the model keeps them reachable
 * for as long as it lives.
 */
package com.wellebex.social.bridge.model;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

/**
 * @Description authSDK授权页面UI配置类
 */
public class JTSocialVerifyUIConfigModel {
    //状态栏和导航栏统一
    private boolean statusBarColorWithNav = true;
    //状态栏文字反色
    private boolean statusBarDarkMode = false;
    //导航栏虚拟按键区透明
    private boolean virtualButtonTransparent = false;

    //加载中显示的View
    private View loadingView;
    //加载动画
    private Animation loadingAnimation;
    //自定义view,放置其他内容
    private View loginCustomView;
    //自定义View点击事件回调
    private VerifyUIClickCallback loginClickCallback;

    //登录页面的背景图片（全屏）
    private String authBGImgPath;
    //返回按钮图片
    private String navReturnImgPath = "umcsdk_return_bg";
    //logo图片
    private String logoImgPath;
    // 登录按钮背景图片
    private String loginBtnImgPath;
    // 返回按钮宽度 默认-2
    private int navReturnBtnWidth = -2;
    /**
     * Shares the -2 default with the width; the Builder carries the same -2, and that Builder
     * value is what reaches the model.
     */
    private int navReturnBtnHeight = -2;      // 返回按钮高度 默认-2
    /**
     * Logo size fields have no initializer here or in the Builder, so they are 0 until
     * setLogoWidth or setLogoHeight is called.
     */
    private int logoWidth;
    private int logoHeight;
    /**
     * Overwritten by the constructor, like every field here; a built model reports the Builder's
     * logoOffsetY instead.
     */
    private int logoOffsetY = 50;
    /**
     * Colour of the number text; it is 0 unless setNumberColor is called.
     */
    private int numberColor;

    /**
     * Login button width and height are 0 unless setLoginBtnWidth or setLoginBtnHeight is called;
     * no other default is supplied.
     */
    private int loginBtnWidth;
    private int loginBtnHeight;

    // 导航栏颜色
    private int navColor;
    // 导航栏标题内容
    private String navText;
    private int numberSize = 18;     // 数字字体大小  默认：18
    // 号码栏 Y轴偏移量
    private int numFieldOffsetY = 184; // 默认：184
    // 登录按钮文字
    private String loginBtnText = "登录";
    // 登录按钮文字颜色
    private int loginBtnTextColor;
    // 登录按钮文字大小
    private int loginBtnTextSize = 18;      // 默认：18
    private int loginBtnOffsetY = 200;      // 默认：200
    private int navReturnBtnOffsetX = 12; //默认 12

    public String getAuthBGImgPath() {
        return authBGImgPath;
    }

    public Animation getLoadingAnimation() {
        return loadingAnimation;
    }

    public View getLoadingView() {
        return loadingView;
    }

    public int getLoginBtnHeight() {
        return loginBtnHeight;
    }

    public String getLoginBtnImgPath() {
        return loginBtnImgPath;
    }

    public int getLoginBtnOffsetY() {
        return loginBtnOffsetY;
    }

    public String getLoginBtnText() {
        return loginBtnText;
    }

    public int getLoginBtnTextColor() {
        return loginBtnTextColor;
    }

    public int getLoginBtnTextSize() {
        return loginBtnTextSize;
    }

    public int getLoginBtnWidth() {
        return loginBtnWidth;
    }

    /**
     * May be null, because setLoginCustomView stores whatever callback it gets, including null,
     * together with the view.
     */
    public VerifyUIClickCallback getLoginClickCallback() {
        return loginClickCallback;
    }

    public View getLoginCustomView() {
        return loginCustomView;
    }

    public int getLogoHeight() {
        return logoHeight;
    }

    public String getLogoImgPath() {
        return logoImgPath;
    }

    public int getLogoOffsetY() {
        return logoOffsetY;
    }

    public int getLogoWidth() {
        return logoWidth;
    }

    public int getNavColor() {
        return navColor;
    }

    public int getNavReturnBtnHeight() {
        return navReturnBtnHeight;
    }

    public int getNavReturnBtnOffsetX() {
        return navReturnBtnOffsetX;
    }

    public int getNavReturnBtnWidth() {
        return navReturnBtnWidth;
    }

    /**
     * Defaults to the Builder's non-null string, so unlike the other image paths it is never null
     * unless setNavReturnImgPath(null) is called.
     */
    public String getNavReturnImgPath() {
        return navReturnImgPath;
    }

    /**
     * Null unless setNavText is called; there is no default title.
     */
    public String getNavText() {
        return navText;
    }

    public int getNumFieldOffsetY() {
        return numFieldOffsetY;
    }

    public int getNumberColor() {
        return numberColor;
    }

    public int getNumberSize() {
        return numberSize;
    }

    /**
     * The slogan values have no initializer anywhere, so all three are 0 unless their Builder
     * setters are called.
     */
    public int getSloganOffsetY() {
        return sloganOffsetY;
    }

    public int getSloganTextColor() {
        return sloganTextColor;
    }

    public int getSloganTextSize() {
        return sloganTextSize;
    }

    /**
     * False by default; when it is true, the logo path, size and offset are still stored.
     */
    public boolean isLogoHidden() {
        return logoHidden;
    }

    /**
     * The only boolean setting here that defaults to true.
     */
    public boolean isStatusBarColorWithNav() {
        return statusBarColorWithNav;
    }

    public boolean isStatusBarDarkMode() {
        return statusBarDarkMode;
    }

    public boolean isVirtualButtonTransparent() {
        return virtualButtonTransparent;
    }

    /**
     * A single-method interface, so a lambda can be passed to setLoginCustomView; implementations
     * receive a Context and the View that was clicked.
     */
    public interface VerifyUIClickCallback{
        void onClicked(Context context,View view);
    }
    private boolean logoHidden = false;
    private int sloganTextColor;
    private int sloganTextSize;
    private int sloganOffsetY;


    /**
     * Copies all 32 builder fields one for one, so the initializers on this class's own fields are
     * always overwritten, and the Builder's initializers are the defaults a built model reports. A
     * new setting needs a Builder field, a setter and a line here; without the line here it keeps
     * this class's initializer.
     */
    private JTSocialVerifyUIConfigModel(Builder builder) {
        this.statusBarColorWithNav = builder.statusBarColorWithNav;
        this.statusBarDarkMode = builder.statusBarDarkMode;
        this.virtualButtonTransparent = builder.virtualButtonTransparent;
        this.authBGImgPath = builder.authBGImgPath;
        this.loadingView = builder.loadingView;
        this.loadingAnimation = builder.loadingAnimation;
        this.navColor = builder.navColor;
        this.navText = builder.navText;
        this.navReturnImgPath = builder.navReturnImgPath;
        this.navReturnBtnWidth = builder.navReturnBtnWidth;
        this.navReturnBtnHeight = builder.navReturnBtnHeight;
        this.logoImgPath = builder.logoImgPath;
        this.logoWidth = builder.logoWidth;
        this.logoHeight = builder.logoHeight;
        this.logoHidden = builder.logoHidden;
        this.logoOffsetY = builder.logoOffsetY;
        this.numberColor = builder.numberColor;
        this.numberSize = builder.numberSize;
        this.numFieldOffsetY = builder.numFieldOffsetY;
        this.loginBtnText = builder.loginBtnText;
        this.loginBtnTextColor = builder.loginBtnTextColor;
        this.loginBtnTextSize = builder.loginBtnTextSize;
        this.loginBtnImgPath = builder.loginBtnImgPath;
        this.loginBtnOffsetY = builder.loginBtnOffsetY;
        this.loginBtnWidth = builder.loginBtnWidth;
        this.loginBtnHeight = builder.loginBtnHeight;
        this.sloganTextColor = builder.sloganTextColor;
        this.sloganTextSize = builder.sloganTextSize;
        this.sloganOffsetY = builder.sloganOffsetY;
        this.loginCustomView = builder.loginCustomView;
        this.loginClickCallback = builder.loginClickCallback;
        this.navReturnBtnOffsetX = builder.navReturnBtnOffsetX;
    }

    /**
     * Mutable and unvalidated: each setter overwrites one or two fields and returns this. build()
     * can be called repeatedly, and each model copies the current values while sharing the same
     * View, Animation and callback objects.
     */
    public static class Builder{
        //状态栏和导航栏统一
        private boolean statusBarColorWithNav = true;
        //状态栏文字反色
        private boolean statusBarDarkMode = false;
        //虚拟按键区（导航栏）透明
        private boolean virtualButtonTransparent = false;


        //加载中显示的View
        private View loadingView;
        //加载动画
        private Animation loadingAnimation;
        //登录页面的背景图片（全屏）
        private String authBGImgPath;
        // 导航栏颜色
        private int navColor;
        private String navText;
        //返回按钮图片
        private String navReturnImgPath = "umcsdk_return_bg";
        //返回按钮图片尺寸设置
        private int navReturnBtnWidth = -2;
        private int navReturnBtnHeight = -2;      // 返回按钮高度 默认-2
        //logo图片
        private String logoImgPath;
        private int logoWidth;
        private int logoHeight;
        // Logo是否隐藏
        private boolean logoHidden = false;
        private int logoOffsetY;
        private int numberColor;
        private int numberSize = 18;     // 数字字体大小  默认：18
        // 号码栏 Y轴偏移量
        private int numFieldOffsetY = 184; // 默认：184
        // 登录按钮文字
        private String loginBtnText = "登录";
        /**
         * 0 unless setLoginBtnTextColor is called.
         */
        private int loginBtnTextColor;
        // 登录按钮文字大小
        private int loginBtnTextSize = 18;      // 默认：18
        // 登录按钮背景图片
        private String loginBtnImgPath;
        private int loginBtnOffsetY = 200;      // 默认：200
        private int loginBtnWidth;
        private int loginBtnHeight;
        //******************************************************************************************************************
        //* 标语配置 *
        //******************************************************************************************************************
        private int sloganTextColor;
        private int sloganTextSize;
        private int sloganOffsetY;
        //******************************************************************************************************************
        //* 自定义View *
        //******************************************************************************************************************
        //登录页面的自定义View
        private View loginCustomView;
        //自定义View点击事件回调
        private VerifyUIClickCallback loginClickCallback;
        //左上角返回按钮偏移位置
        private int navReturnBtnOffsetX = 12;

        /**
         * The default is true, so this call is needed only to turn the shared colour off.
         */
        public Builder setStatusBarColorWithNav(boolean statusBarColorWithNav) {
            this.statusBarColorWithNav = statusBarColorWithNav;
            return this;
        }

        public Builder setStatusBarDarkMode(boolean statusBarDarkMode) {
            this.statusBarDarkMode = statusBarDarkMode;
            return this;
        }

        public Builder setVirtualButtonTransparent(boolean virtualButtonTransparent) {
            this.virtualButtonTransparent = virtualButtonTransparent;
            return this;
        }

        /**
         * The View is stored by reference, so the model holds this exact instance.
         */
        public Builder setLoadingView(View loadingView) {
            this.loadingView = loadingView;
            return this;
        }
        /**
         * Stored separately from the loading view; nothing checks that one is set when the other
         * is.
         */
        public Builder setLoadingAnimation(Animation animation) {
            this.loadingAnimation = animation;
            return this;
        }
        /**
         * @param imgPath:登录界面背景图，全屏填充
         * @introduce 设置登录界面背景图
         */
        public Builder setAuthBGImgPath(String imgPath) {
            // Null by default; any string, including null, is stored as it is.
            this.authBGImgPath = imgPath;
            return this;
        }

        //******************************************************************************************************************
        //* 导航栏配置 *
        //******************************************************************************************************************

        public Builder setNavColor(int navColor){
            this.navColor = navColor;
            return this;
        }
        public Builder setNavText(String navText){
            this.navText = navText;
            return this;
        }
        /**
         * Replaces the Builder's default return image name; passing null leaves the model with no
         * return image path.
         */
        public Builder setNavReturnImgPath(String returnBtnImgPath){
            this.navReturnImgPath = returnBtnImgPath;
            return this;
        }
        /**
         * Width and height are set in separate calls and both start at -2, so setting one leaves
         * the other at -2.
         */
        public Builder setNavReturnBtnWidth(int returnBtnWidth){
            this.navReturnBtnWidth = returnBtnWidth;
            return this;
        }
        public Builder setNavReturnBtnHeight(int returnBtnHeight){
            this.navReturnBtnHeight = returnBtnHeight;
            return this;
        }
        /**
         * Replaces the default of 12; any int is accepted, including negatives.
         */
        public Builder setNavReturnBtnOffsetX(int returnBtnOffsetX){
            this.navReturnBtnOffsetX = returnBtnOffsetX;
            return this;
        }

        //******************************************************************************************************************
        //* logo配置 *
        //******************************************************************************************************************

        public Builder setLogoImgPath(String imgPath) {
            // The path is stored as given; setting it does not change logoHidden.
            this.logoImgPath = imgPath;
            return this;
        }
        public Builder setLogoWidth(int width) {
            this.logoWidth = width;
            return this;
        }
        public Builder setLogoHeight(int height) {
            this.logoHeight = height;
            return this;
        }
        /**
         * Number colour and size sit among the logo setters but set the values of the number
         * field.
         */
        public Builder setNumberColor(int numberColor) {
            this.numberColor = numberColor;
            return this;
        }
        public Builder setNumberSize(int numberSize) {
            this.numberSize = numberSize;
            return this;
        }
        /**
         * Pairs with setLoginBtnWidth further down; each size defaults to 0.
         */
        public Builder setLoginBtnHeight(int height) {
            this.loginBtnHeight = height;
            return this;
        }
        public Builder setLogoHidden(boolean hidden) {
            this.logoHidden = hidden;
            return this;
        }
        /**
         * Sets the value the built model reports; without this call it is 0, because the Builder
         * field has no initializer.
         */
        public Builder setLogoOffsetY(int offsetY) {
            this.logoOffsetY = offsetY;
            return this;
        }
        /**
         * Replaces the default of 184.
         */
        public Builder setNumFieldOffsetY(int offsetY) {
            this.numFieldOffsetY = offsetY;
            return this;
        }

        /**
         * Replaces the default of 200; like the other offsets, it is not checked against the
         * number field offset.
         */
        public Builder setLoginBtnOffsetY(int offsetY) {
            this.loginBtnOffsetY = offsetY;
            return this;
        }

        public Builder setLoginBtnWidth(int width) {
            this.loginBtnWidth = width;
            return this;
        }

        //******************************************************************************************************************
        //* 登录按钮配置 *
        //******************************************************************************************************************

        public Builder setLoginBtnText(String text) {
            // Replaces the default text; null is stored as it is.
            this.loginBtnText = text;
            return this;
        }
        public Builder setLoginBtnTextColor(int textColor) {
            this.loginBtnTextColor = textColor;
            return this;
        }
        /**
         * Replaces the default of 18.
         */
        public Builder setLoginBtnTextSize(int textSize) {
            this.loginBtnTextSize = textSize;
            return this;
        }
        public Builder setLoginBtnImgPath(String btnImgPath) {
            this.loginBtnImgPath = btnImgPath;
            return this;
        }

        /**
         * The slogan setters are the only way to give the slogan a non-zero colour, size and
         * offset.
         */
        public Builder setSloganTextColor(int sloganTextColor) {
            this.sloganTextColor = sloganTextColor;
            return this;
        }
        public Builder setSloganTextSize(int sloganTextSize) {
            this.sloganTextSize = sloganTextSize;
            return this;
        }
        public Builder setSloganOffsetY(int sloganOffsetY) {
            this.sloganOffsetY = sloganOffsetY;
            return this;
        }

        //******************************************************************************************************************
        //* 自定义view 接口 *
        //******************************************************************************************************************
        /**
         * @param customView: 自定义view。
         * @param addCallback: 自定义view点击回调。
         */
        public Builder setLoginCustomView(View customView, VerifyUIClickCallback addCallback) {
            // The view and the callback are set together, so calling again replaces both; passing
            // a view with a null callback stores a null callback.
            this.loginCustomView = customView;
            this.loginClickCallback = addCallback;
            return this;
        }

        public JTSocialVerifyUIConfigModel build(){
            // Each call makes a fresh model from the current builder values; later setter calls do
            // not change models already built.
            return new JTSocialVerifyUIConfigModel(this);
        }
    }

}
