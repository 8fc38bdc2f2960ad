/*
 * Holds one comment record, with author, text, times, image links and an optional nested reply of
 * the same type, and carries it across Android Parcels. writeToParcel emits twelve values in a
 * fixed order and the Parcel constructor reads them back in exactly that order. CREATOR is the
 * entry point the framework uses to rebuild instances. Any field added on one side must go in at
 * the same position on the other.
 */
package com.videogo.restful.bean.resp;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.FieldAlias;

@FieldAlias
public class SquareCommentInfo implements Parcelable {

	/**
	 * Has no FieldAlias tag, unlike the other data fields; it changes only through setCommentAd or
	 * the Parcel, and travels there as an int, 1 for true and 0 for false.
	 */
	private boolean isCommentAd = false;

    public SquareCommentInfo() {
	}

    /**
     * Reads in the same sequence writeToParcel writes; a mismatch shifts every later read and
     * yields wrong values rather than an error.
     */
    protected SquareCommentInfo(Parcel in) {
        id = in.readString();
        squareId = in.readInt();
        remarkFrom = in.readString();
        addTime = in.readLong();
        nickname = in.readString();
        content = in.readString();
        gmtCreate = in.readString();
        avatarPath = in.readString();
        // readValue restores whatever writeValue stored, null included, and for a nested comment
        // goes back through CREATOR into this constructor, so a chain of replies is rebuilt
        // depth-first; the class loader lets the Parcel resolve this class by name.
        replyRemark = (SquareCommentInfo) in.readValue(SquareCommentInfo.class.getClassLoader());
        picUrl = in.readString();
        tinyPicUrl = in.readString();
        isCommentAd = in.readInt() == 1;
    }

    public static final Creator<SquareCommentInfo> CREATOR = new Creator<SquareCommentInfo>() {
        @Override
        public SquareCommentInfo createFromParcel(Parcel in) {
            return new SquareCommentInfo(in);
        }

        @Override
        public SquareCommentInfo[] newArray(int size) {
            return new SquareCommentInfo[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getSquareId() {
        return squareId;
    }

    public void setSquareId(int squareId) {
        this.squareId = squareId;
    }

    public String getRemarkFrom() {
        return remarkFrom;
    }

    public void setRemarkFrom(String remarkFrom) {
        this.remarkFrom = remarkFrom;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public String getAvatarPath() {
        return avatarPath;
    }

    public void setAvatarPath(String avatarPath) {
        this.avatarPath = avatarPath;
    }

    public SquareCommentInfo getReplyRemark() {
        return replyRemark;
    }

    public void setReplyRemark(SquareCommentInfo replyRemark) {
        this.replyRemark = replyRemark;
    }

    @FieldAlias(alias = "id")
	private String id;
	@FieldAlias(alias = "squareId")
	private int squareId;
	@FieldAlias(alias = "remarkFrom")
	private String remarkFrom;
	@FieldAlias(alias = "nickname")
	private String nickname;
	@FieldAlias(alias = "addTime")
	private long addTime;
	@FieldAlias(alias = "content")
	private String content;
	@FieldAlias(alias = "gmtCreate")
	private String gmtCreate;
	@FieldAlias(alias = "avatarPath")
	private String avatarPath;
	/**
	 * Can hold another comment of this class, forming a chain of nested comments; getReplyRemark
	 * returns null when none was set or parcelled.
	 */
	@FieldAlias(alias = "replyRemark")
	private SquareCommentInfo replyRemark;
	@FieldAlias(alias = "picUrl")
	private String picUrl;
    @FieldAlias(alias = "tinyPicUrl")
    private String tinyPicUrl;

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getTinyPicUrl() {
        return tinyPicUrl;
    }

    public void setTinyPicUrl(String tinyPicUrl) {
        this.tinyPicUrl = tinyPicUrl;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String mNickname) {
        this.nickname = mNickname;
    }

    public long getAddTime() {
        return addTime;
    }

    public void setAddTime(long addTime) {
        this.addTime = addTime;
    }

	public boolean isCommentAd() {
		return isCommentAd;
	}

	public void setCommentAd(boolean commentAd) {
		isCommentAd = commentAd;
	}

    @Override
    public int describeContents() {
        // Zero because no file descriptors are written into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeInt(squareId);
        dest.writeString(remarkFrom);
        dest.writeLong(addTime);
        dest.writeString(nickname);
        dest.writeString(content);
        dest.writeString(gmtCreate);
        dest.writeString(avatarPath);
        // writeValue tags the value with its type, so both a null reply and a nested comment
        // round-trip; the nested comment writes itself through this same method.
        dest.writeValue(replyRemark);
        dest.writeString(picUrl);
        dest.writeString(tinyPicUrl);
        dest.writeInt(isCommentAd ? 1 : 0);
    }
}
