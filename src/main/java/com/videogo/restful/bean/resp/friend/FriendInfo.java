/*
 * Holds one friend or invitation record from the server, plus two cached values: an upper-case
 * first letter taken from the display name, and a FriendType derived from state and inviteType.
 * The remark, nickname and name setters refresh the first letter. setFriendType writes state and
 * inviteType so that getFriendType would derive the same type back. The Parcel constructor and
 * writeToParcel move the same sixteen fields in one fixed order. friendType and firstLetter are
 * not parcelled, so their getters rebuild them lazily after unparcelling.
 */
package com.videogo.restful.bean.resp.friend;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.videogo.util.PinyinUtil;

import unnamed.LocalInfo;
import unnamed.FieldAlias;

@FieldAlias
public class FriendInfo implements Parcelable,Comparable<FriendInfo>{
	public static final int PEOPLE_UNREGISTED = 0;//手机号未注册
	public static final int PEOPLE_REGISTED = 1;//手机号已注册
	/**
	 * Rebuilds instances through the protected Parcel constructor, which only works while its read
	 * order matches the write order in writeToParcel.
	 */
	public static final Creator<FriendInfo> CREATOR = new Creator<FriendInfo>() {
		@Override
		public FriendInfo createFromParcel(Parcel in) {
			return new FriendInfo(in);
		}

		@Override
		public FriendInfo[] newArray(int size) {
			return new FriendInfo[size];
		}
	};
	@FieldAlias(value="shareFriendId")
	private int shareFriendId;
	/**
	 * 被邀请人手机号码 
	 */
	@FieldAlias(value="friendMobile")
	private String friendMobile;
	
	/**
	 * 备注名
	 */
	@FieldAlias(value="friendRemark")
	private String friendRemark;
	
	/**
	 * 被邀请人id 
	 */
	@FieldAlias(value="friendId")
	private String friendId;
	/**
	 * 被邀请人昵称 
	 */
	@FieldAlias(value="friendName")
	private String friendName;
	/**
	 * 被邀请人头像资源路径 
	 */
	@FieldAlias(value="friendAvatar")
	private String friendAvatar;
	/**
	 * 邀请信息 
	 */
	@FieldAlias(value="requestDesc")
	private String requestDesc;
	/**
	 * 邀请的时间 
	 */
	@FieldAlias(value="inviteTime")
	private String inviteTime;
	/**
	 * 是否为好友 
	 */
	@FieldAlias(value="isFriend")
	private int isFriend;
	/**
	 * 返回状态
	 *  A 标识接受邀请，R 标识拒绝， I 标识邀请，D 标识删除 
	 */
	@FieldAlias(value="state")
	private String state;
	/**
	 * 返回邀请的资源 
	 */
	@FieldAlias(value="shareInfo")
	private String shareInfo;
	/**
	 * 我即自己的id 
	 */
	@FieldAlias(value="userId")
	private String userId;
	/**
	 * 邀请被接受时间 
	 */
	@FieldAlias(value="acceptTime")
	private String acceptTime;
	
	/**
	 * 手机号是否已注册 
	 */
	@FieldAlias(value="isRegisted")
	private int isRegisted;
	/**
	 * 邀请类型 
	 */
	@FieldAlias(value="inviteType")
	private int inviteType;
	/**
	 * 昵称 
	 */
	@FieldAlias(value="friendNickname")
	private String friendNickname;
	
	/**
	 * Cached type, null until setFriendType runs or getFriendType first derives it. After that,
	 * changes to state or inviteType through their plain setters no longer affect it.
	 */
	private FriendType friendType;
	/**
	 * Cached upper-case first letter of getShowName, refreshed by the remark, nickname and name
	 * setters and filled on demand when empty.
	 */
	private String firstLetter;
	public static enum FriendType {
		FRIEND_STRANGE,
		FRIEND_ACCEPT,
		FRIEND_REJECT,
		FRIEND_INVITE,
		FRIEND_BE_INVITED,
		FRIEND_DELETE,
	}

	public FriendInfo() {
		
	}
	
	/**
	 * Reads ints and strings in exactly the order writeToParcel writes them. Adding or moving a
	 * field on one side only shifts every later value.
	 */
	protected FriendInfo(Parcel in) {
		shareFriendId = in.readInt();
		friendMobile = in.readString();
		friendRemark = in.readString();
		friendId = in.readString();
		friendName = in.readString();
		friendAvatar = in.readString();
		requestDesc = in.readString();
		inviteTime = in.readString();
		isFriend = in.readInt();
		state = in.readString();
		shareInfo = in.readString();
		userId = in.readString();
		acceptTime = in.readString();
		isRegisted = in.readInt();
		inviteType = in.readInt();
		friendNickname = in.readString();
	}
	
	public int getShareFriendId() {
		return shareFriendId;
	}

	public void setShareFriendId(int shareFriendId) {
		this.shareFriendId = shareFriendId;
	}

	public String getFriendMobile() {
		return friendMobile;
	}

	public void setFriendMobile(String friendMobile) {
		this.friendMobile = friendMobile;
	}
	
	public String getFriendRemark() {
		return friendRemark;
	}

	public void setFriendRemark(String friendRemark) {
		this.friendRemark = friendRemark;
		updateFirstLetter();
	}

	public void setFriendNickname(String friendNickname) {
		this.friendNickname = friendNickname;
		updateFirstLetter();
	}
	
	public String getFriendNickname() {
		return friendNickname;
	}

	public String getFriendId() {
		return friendId;
	}

	public void setFriendId(String friendId) {
		this.friendId = friendId;
	}

	public String getFriendName() {
		return friendName;
	}

	public void setFriendName(String friendName) {
		this.friendName = friendName;
		updateFirstLetter();
	}

	/**
	 * Prefixes the stored value with the server address from LocalInfo, so a stored "/a.jpg" comes
	 * back as that address followed by "/a.jpg". A null value stays null instead of becoming a
	 * bare address.
	 */
	public String getFriendAvatar() {
		if(friendAvatar == null){
			return null;
		}else{
			return LocalInfo.getInstance().getServerAddress() +friendAvatar;
		}
	}

	public void setFriendAvatar(String friendAvatar) {
		this.friendAvatar = friendAvatar;
	}

	public String getRequestDesc() {
		return requestDesc;
	}

	public void setRequestDesc(String requestDesc) {
		this.requestDesc = requestDesc;
	}

	public String getInviteTime() {
		return inviteTime;
	}

	public void setInviteTime(String inviteTime) {
		this.inviteTime = inviteTime;
	}

	public int getIsFriend() {
		return isFriend;
	}

	public void setIsFriend(int isFriend) {
		this.isFriend = isFriend;
	}

	public void setState(String state) {
		this.state = state;
	}
	
	public String getState() {
		return state;
	}

	public String getShareInfo() {
		return shareInfo;
	}

	public void setShareInfo(String shareInfo) {
		this.shareInfo = shareInfo;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getAcceptTime() {
		return acceptTime;
	}

	public void setAcceptTime(String acceptTime) {
		this.acceptTime = acceptTime;
	}

	public int getIsRegisted() {
		return isRegisted;
	}

	public void setIsRegisted(int isRegisted) {
		this.isRegisted = isRegisted;
	}

	public int getInviteType() {
		return inviteType;
	}

	public void setInviteType(int inviteType) {
		this.inviteType = inviteType;
	}
	
	/**
	 * Takes the first non-empty of remark, then nickname, then name, and falls back to "" so
	 * callers never get null. For example, remark "" and nickname "Li" give "Li".
	 */
	public String getShowName() {
		if (!TextUtils.isEmpty(friendRemark)) {
			return friendRemark;
		}
		if (!TextUtils.isEmpty(friendNickname)) {
			return friendNickname;
		}
		if (friendName != null) {
			return friendName;
		}
		return "";
	}
	
	/**
	 * Called from each setter that can change getShowName, so the cached letter follows the name
	 * actually shown.
	 */
	private void updateFirstLetter() {
		firstLetter = String.valueOf(PinyinUtil.firstLetter(getShowName())).toUpperCase();
	}
	
	/**
	 * An empty cache, as after unparcelling or when none of the name setters ran, triggers one
	 * computation here.
	 */
	public String getFirstLetter() {
		if (TextUtils.isEmpty(firstLetter)) {
			updateFirstLetter();
		}
		return firstLetter;
	}
	
	/**
	 * Resets inviteType to 0 first so an earlier invite direction does not linger. FRIEND_INVITE
	 * then sets 2 and FRIEND_BE_INVITED sets 1, both with state "I", and getFriendType tells them
	 * apart because only inviteType 1 means being invited. FRIEND_STRANGE leaves state as it was.
	 */
	public void setFriendType(FriendType friendType) {
		this.friendType = friendType;
		inviteType = 0;
		switch (friendType) {
		case FRIEND_ACCEPT:
			state = "A";
			break;
		case FRIEND_REJECT:
			state = "R";
			break;
		case FRIEND_INVITE:
			state = "I";
			inviteType = 2;
			break;
		case FRIEND_BE_INVITED:
			state = "I";
			inviteType = 1;
			break;
		case FRIEND_DELETE:
			state = "D";
		default:
			break;
		}
	}
	
	/**
	 * Derives the type once when none is cached. "A", "R" and "D" map directly, and "I" splits on
	 * inviteType (1 gives FRIEND_BE_INVITED, any other value FRIEND_INVITE). Anything else,
	 * including a null state, gives FRIEND_STRANGE.
	 */
	public FriendType getFriendType() {
		if (friendType == null) {
			if ("A".equals(state)) {
				friendType = FriendType.FRIEND_ACCEPT;
			} else if ("R".equals(state)) {
				friendType = FriendType.FRIEND_REJECT;
			} else if ("D".equals(state)) {
				friendType = FriendType.FRIEND_DELETE;
			} else if ("I".equals(state)) {
				if (inviteType == 1) {
					friendType = FriendType.FRIEND_BE_INVITED;
				} else {
					friendType = FriendType.FRIEND_INVITE;
				}
			} else {
				friendType = FriendType.FRIEND_STRANGE;
			}
		}
		return friendType;
	}
	
	/**
	 * Records with an empty display name sort before all others and tie with each other. The rest
	 * compare the lower-cased pinyin of their display names char by char.
	 */
	@Override
	public int compareTo(FriendInfo another) {
		if (TextUtils.isEmpty(this.getShowName())) {
			return TextUtils.isEmpty(another.getShowName()) ? 0 : -1;
		} else if (TextUtils.isEmpty(another.getShowName())) {
			return 1;
		}
		String name1 = PinyinUtil.toPinyin(this.getShowName());
		String name2 = PinyinUtil.toPinyin(another.getShowName());
		name1 = name1.toLowerCase();
		name2 = name2.toLowerCase();
		char[] c1 = name1.toCharArray();
		char[] c2 = name2.toCharArray();
		// 非字母开头的名字排在字母之后
		if (c1.length > 0 && (c1[0] < 'a' || c1[0] > 'z')) {
			c1[0] = '\u007f';
		}
		if (c2.length > 0 && (c2[0] < 'a' || c2[0] > 'z')) {
			c2[0] = '\u007f';
		}
		for (int i = 0, n = Math.min(c1.length, c2.length); i < n; ++i) {
			if (c1[i] != c2[i]) {
				return c1[i] - c2[i];
			}
		}
		// When one name is a prefix of the other, such as "li" and "lin", the shorter sorts first
		// through the length difference 2 - 3 = -1.
		return c1.length - c2.length;
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Must write in the same order the Parcel constructor reads; the cached friendType and
	 * firstLetter are left out.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(shareFriendId);
		dest.writeString(friendMobile);
		dest.writeString(friendRemark);
		dest.writeString(friendId);
		dest.writeString(friendName);
		dest.writeString(friendAvatar);
		dest.writeString(requestDesc);
		dest.writeString(inviteTime);
		dest.writeInt(isFriend);
		dest.writeString(state);
		dest.writeString(shareInfo);
		dest.writeString(userId);
		dest.writeString(acceptTime);
		dest.writeInt(isRegisted);
		dest.writeInt(inviteType);
		dest.writeString(friendNickname);
	}
}
