/*
 * Company details for a site, made Parcelable so Android can pass them between components: name,
 * logo, country, address, a telephone list, web address, email and ARCID. writeToParcel writes the
 * eight fields in a fixed order, and the Parcel constructor reads them back in exactly that order.
 * CREATOR links the two when the platform rebuilds an instance.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SiteArcInfo implements Parcelable {
	public String companyName;

	public String companyLogo;

	public String country;

	public String address;

	public List<String> telephone;

	public String webAddress;

	public String email;

	public String ARCID;

	/**
	 * Reads must follow the order used in writeToParcel; swapping two reads would, for example,
	 * put the country value into address. This is the only declared constructor, so building a
	 * SiteArcInfo directly requires a Parcel.
	 */
	public SiteArcInfo(Parcel in) {
		this.companyName = in.readString();
		this.companyLogo = in.readString();
		this.country = in.readString();
		this.address = in.readString();
		// Pairs with writeStringList below. A null list written there is read back as null, not as
		// an empty list.
		this.telephone = in.createStringArrayList();
		this.webAddress = in.readString();
		this.email = in.readString();
		this.ARCID = in.readString();
	}

	public String getARCID() {
		return ARCID;
	}

	public String getAddress() {
		return address;
	}

	public String getCompanyLogo() {
		return companyLogo;
	}

	public String getCompanyName() {
		return companyName;
	}

	public String getCountry() {
		return country;
	}

	public String getEmail() {
		return email;
	}

	public List<String> getTelephoneList() {
		return telephone;
	}

	public String getWebAddress() {
		return webAddress;
	}

	public void setARCID(String ARCID) {
		this.ARCID = ARCID;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public void setCompanyLogo(String companyLogo) {
		this.companyLogo = companyLogo;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setTelephoneList(List<String> telephone) {
		this.telephone = telephone;
	}

	public void setWebAddress(String webAddress) {
		this.webAddress = webAddress;
	}

	@Override
	public int describeContents() {
		// Returns 0 because no field holds a file descriptor.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.companyName);
		dest.writeString(this.companyLogo);
		dest.writeString(this.country);
		dest.writeString(this.address);
		dest.writeStringList(this.telephone);
		dest.writeString(this.webAddress);
		dest.writeString(this.email);
		dest.writeString(this.ARCID);

	}

	/**
	 * Android calls createFromParcel to rebuild an instance through the Parcel constructor. It
	 * calls newArray to allocate a typed array whose slots start as null.
	 */
	public static final Creator<SiteArcInfo> CREATOR = new Creator<SiteArcInfo>() {
		@Override
		public SiteArcInfo createFromParcel(Parcel source) {
			return new SiteArcInfo(source);
		}

		@Override
		public SiteArcInfo[] newArray(int size) {
			return new SiteArcInfo[size];
		}
	};
}
