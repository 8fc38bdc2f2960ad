/*
 * Holds one picture or recording entry for a file list and passes it between Android components as
 * a Parcelable. ImageColumns builds the provider's folders and images content URIs from AUTHORITY.
 * Only type, name, thumbnailPath, bigImagePath and day cross the parcel, so enabled and selected
 * revert to their defaults on the receiving side.
 */
package com.videogo.filesmgt;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.BaseColumns;

public class Image implements Parcelable {
    public static final Creator<Image> CREATOR = new Creator() {
        // The private constructor must read fields in the same order writeToParcel writes them:
        // type, then the four strings.
        public final Object createFromParcel(Parcel parcel) {
            return new Image(parcel, (byte) 0);
        }

        public final Object[] newArray(int size) {
            return new Image[size];
        }
    };
    public static String AUTHORITY = "com.elvoro.JFL.filesmgt.provider.Image";
    public String bigImagePath = "";
    public boolean enabled = true;

    public boolean selected = false;
    public String name = "";
    public int type = 0;
    public String thumbnailPath = "";
    public String day = "";

    private Image(Parcel parcel) {
        this.type = parcel.readInt();
        this.name = parcel.readString();
        this.thumbnailPath = parcel.readString();
        this.bigImagePath = parcel.readString();
        this.day = parcel.readString();
    }

    /**
     * Package-visible bridge to the private parcel constructor; the byte argument only selects
     * this overload.
     */
    Image(Parcel parcel, byte unused) {
        this(parcel);
    }

    public Image() {
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.type);
        parcel.writeString(this.name);
        parcel.writeString(this.thumbnailPath);
        parcel.writeString(this.bigImagePath);
        parcel.writeString(this.day);
    }

    public String toString() {
        return String.format("Image{mType=%d,mName=%s,mThumbnailsPath=%s,mBigImagePath=%s,mDay=%s}", new Object[]{Integer.valueOf(this.type), this.name, this.thumbnailPath, this.bigImagePath, this.day});
    }

    public static final class ImageColumns implements BaseColumns {
        /**
         * Built when ImageColumns is first initialized, from AUTHORITY's value at that moment.
         */
        public static final Uri foldersUri = Uri.parse("content://" + Image.AUTHORITY + "/folders");
        public static final Uri imagesUri = Uri.parse("content://" + Image.AUTHORITY + "/images");
    }
}
