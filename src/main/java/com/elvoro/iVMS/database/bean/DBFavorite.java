package com.elvoro.iVMS.database.bean;

/**
 * A favorite (a named group of channels) as kept in the database (table favoriteinfo, FavoriteDao).
 */
public class DBFavorite {
    /** Column nFavoriteID. */
    public long id = -1;
    /** Column chFavoriteName. */
    public String name = "";
}
