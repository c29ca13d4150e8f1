/*
 * Mutable holder for one bottom bar tab: selection state, the int fields tabLogo and tabName, and
 * the strings tabCode, fragmentPath and action. No field is validated, so unset strings stay null,
 * ints stay 0 and selected stays false.
 */
package com.wellebex.main.home.model;

public class MainBottomBarTabConfigModel {
    private boolean selected;
    private int tabLogo;
    private int tabName;
    private String tabCode;
    private String fragmentPath;
    private String action;

    public String getAction() {
        return action;
    }

    public String getFragmentPath() {
        return fragmentPath;
    }

    public String getTabCode() {
        return tabCode;
    }

    /**
     * Its int type matches BottomBarTab.setDrawableResource, which treats the value as a drawable
     * resource id.
     */
    public int getTabLogo() {
        return tabLogo;
    }

    /**
     * Its int type matches BottomBarTab.setText(int), which treats the value as a string resource
     * id.
     */
    public int getTabName() {
        return tabName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setTabCode(String tabCode) {
        this.tabCode = tabCode;
    }

    public void setFragmentPath(String fragmentPath) {
        this.fragmentPath = fragmentPath;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setTabLogo(int tabLogo) {
        this.tabLogo = tabLogo;
    }

    public void setTabName(int tabName) {
        this.tabName = tabName;
    }
}
