/*
 * Base for share targets: it holds the name and icon that identify a widget, plus the content that
 * a subclass's share step reads after setParams fills it. Equality and hashing both rest on the
 * name, so two widgets of the same concrete class and name count as one in sets and maps.
 */
package com.wellebex.share.widget;

import android.content.Context;
import android.graphics.Bitmap;

public abstract class AbstractShareWidget {
    protected String mWidgetName;
    protected int mWidgetIcon;
    protected Context mContext;


    /*常用参数*/
    protected String mTitle;
    protected String mUrl;
    protected String mDesc;
    protected String mType;
    protected Bitmap mBitmap;

    protected String mAppKey;

    @Override
    public boolean equals(Object obj) {
        if(obj == null){
            return false;
        }else{
            // The exact runtime class must match, so a subclass never equals its parent even when
            // the names are equal.
            if(getClass() == obj.getClass()){
                AbstractShareWidget other = (AbstractShareWidget)obj;
                if(getName().equals(other.getName())){
                    return true;
                }else{
                    return false;
                }
            }else{
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        return getName().hashCode();
    }

    public int getIcon() {
        return this.mWidgetIcon;
    }

    public String getName() {
        return this.mWidgetName;
    }

    public void setParams(Context context,String title,String url,String desc, Bitmap bitmap){
        // Defaults the type to "webpage", which MoreShareWidget treats as plain text.
        setParams(context,title,url,desc,bitmap,"webpage");
    }

    public void setParams(Context context,String title,String url,String desc, Bitmap bitmap,String type){
        mContext = context;
        mTitle = title;
        mUrl = url;
        mDesc = desc;
        mBitmap = bitmap;
        mType = type;
    }



}
