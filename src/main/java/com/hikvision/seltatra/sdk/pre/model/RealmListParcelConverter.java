/*
 * Lets Parceler write a RealmList of Realm models into an Android Parcel and read it back; the
 * base class runs the loop, calling itemToParcel for each element on write and itemFromParcel on
 * read.
 */
package com.hikvision.seltatra.sdk.pre.model;

import android.os.Parcel;

import io.realm.RealmList;
import io.realm.RealmModel;

import org.parceler.Parcels;
import org.parceler.converter.CollectionParcelConverter;

/**
 * 用于Realm中RealmList序列化操作
 */
public class RealmListParcelConverter<T extends RealmModel> extends CollectionParcelConverter<T, RealmList<T>> {

    @Override
    public RealmList<T> createCollection() {
        return new RealmList<T>();
    }

    @Override
    public T itemFromParcel(Parcel parcel) {
        // The cast is unchecked, so the element type is whatever Parceler wrapped when the list
        // was written.
        return (T) Parcels.unwrap(parcel.readParcelable(RealmListParcelConverter.class.getClassLoader()));
    }

    @Override
    public void itemToParcel(T input, Parcel parcel) {
        parcel.writeParcelable(Parcels.wrap(input), 0);
    }
}
