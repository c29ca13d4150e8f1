/*
 * Describes a share payload of title, URL, description and an optional JTSocialShareImageBO, built
 * through chained setters that each return this and passed between components as a Parcelable. The
 * image is written as a nested Parcelable, so its own field order must also stay in step between
 * write and read.
 */
package com.wellebex.social.bridge.model;

import android.os.Parcel;
import android.os.Parcelable;

public class JTSocialShareInfoBO implements Parcelable {
    private String title;
    private String url;
    private String description;
    private JTSocialShareImageBO image;

    public String getDescription() {
        return description;
    }

    public JTSocialShareImageBO getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public JTSocialShareInfoBO setDescription(String description) {
        this.description = description;
        return this;
    }

    public JTSocialShareInfoBO setImage(JTSocialShareImageBO image) {
        this.image = image;
        return this;
    }

    public JTSocialShareInfoBO setTitle(String title) {
        this.title = title;
        return this;
    }

    public JTSocialShareInfoBO setUrl(String url) {
        this.url = url;
        return this;
    }

    public JTSocialShareInfoBO() { }

    /**
     * The field order here must match writeToParcel: three strings, then the nested image, which
     * is read with its class loader so its CREATOR can be found.
     */
    protected JTSocialShareInfoBO(Parcel in) {
        title = in.readString();
        url = in.readString();
        description = in.readString();
        image = in.readParcelable(JTSocialShareImageBO.class.getClassLoader());
    }

    public static final Creator<JTSocialShareInfoBO> CREATOR = new Creator<JTSocialShareInfoBO>() {
        @Override
        public JTSocialShareInfoBO createFromParcel(Parcel in) {
            return new JTSocialShareInfoBO(in);
        }

        @Override
        public JTSocialShareInfoBO[] newArray(int size) {
            return new JTSocialShareInfoBO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(url);
        dest.writeString(description);
        // A null image is allowed; Parcel records the null and the reading side gets null back.
        dest.writeParcelable(image,flags);
    }
}
