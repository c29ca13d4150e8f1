/*
 * Holds one share image, given as a drawable resource id, a URL string or a Bitmap, and carries it
 * across Parcel boundaries through Parcelable. Each single-argument constructor sets one source
 * and leaves the others at Java defaults, so resId is 0 and the others are null. writeToParcel and
 * the Parcel constructor must write and read the three fields in the same order.
 */
package com.wellebex.social.bridge.model;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

public class JTSocialShareImageBO implements Parcelable {
    private int drawableResId;
    private String drawableUrl;
    private Bitmap drawableBitmap;

    public Bitmap getDrawableBitmap() {
        return drawableBitmap;
    }

    public int getDrawableResId() {
        return drawableResId;
    }

    public String getDrawableUrl() {
        return drawableUrl;
    }

    public void setDrawableBitmap(Bitmap drawableBitmap) {
        this.drawableBitmap = drawableBitmap;
    }

    public void setDrawableResId(int drawableResId) {
        this.drawableResId = drawableResId;
    }

    public void setDrawableUrl(String drawableUrl) {
        this.drawableUrl = drawableUrl;
    }

    public JTSocialShareImageBO(int drawableResId) {
        this.drawableResId = drawableResId;
    }

    public JTSocialShareImageBO(String drawableUrl) {
        this.drawableUrl = drawableUrl;
    }

    public JTSocialShareImageBO(Bitmap drawableBitmap){
        this.drawableBitmap = drawableBitmap;
    }

    public JTSocialShareImageBO() { }

    /**
     * Reads in the order writeToParcel writes: the int, then the string, then the Bitmap.
     * Reordering either side would shift every field.
     */
    protected JTSocialShareImageBO(Parcel in) {
        drawableResId = in.readInt();
        drawableUrl = in.readString();
        drawableBitmap = in.readParcelable(Bitmap.class.getClassLoader());
    }

    public static final Creator<JTSocialShareImageBO> CREATOR = new Creator<JTSocialShareImageBO>() {
        @Override
        public JTSocialShareImageBO createFromParcel(Parcel in) {
            return new JTSocialShareImageBO(in);
        }

        @Override
        public JTSocialShareImageBO[] newArray(int size) {
            return new JTSocialShareImageBO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(drawableResId);
        dest.writeString(drawableUrl);
        // The flags are passed on unchanged to the nested Bitmap write.
        dest.writeParcelable(drawableBitmap,flags);
    }
}
