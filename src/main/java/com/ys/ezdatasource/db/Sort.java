/*
 * Holds a field name together with a boolean direction flag.
 */
package com.ys.ezdatasource.db;

public final class Sort
{
    public String fieldName;

    public boolean ascOrDesc = true;

    public Sort(String fieldName, boolean ascOrDesc)
    {
        this.fieldName = fieldName;
        this.ascOrDesc = ascOrDesc;
    }
}
