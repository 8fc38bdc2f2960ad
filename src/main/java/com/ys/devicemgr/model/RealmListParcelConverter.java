/*
 * Lets Parceler write a RealmList of Realm model objects into an Android Parcel and rebuild it,
 * wrapping and unwrapping each item as a Parcelable.
 */
package com.ys.devicemgr.model;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmList;
import io.realm.RealmModel;

import org.parceler.converter.CollectionParcelConverter;

import org.parceler.Parcels;

public class RealmListParcelConverter<T extends RealmModel> extends CollectionParcelConverter<T, RealmList<T>> {
    @Override
    public RealmList<T> createCollection() {
        return new RealmList<>();
    }

    @Override
    public T itemFromParcel(Parcel parcel) {
        // Uses this converter's class loader to read the Parcelable that itemToParcel wrote.
        return (T) Parcels.unwrap(parcel.readParcelable(getClass().getClassLoader()));
    }

    @Override
    public void itemToParcel(T input, Parcel parcel) {
        Parcelable parcelable = Parcels.wrap(input);
        parcel.writeParcelable(parcelable, 0);
    }
}
