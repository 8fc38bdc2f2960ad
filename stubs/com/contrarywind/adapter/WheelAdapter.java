/*
 * Stand-in for the wheel-picker library's item source (the library is not on Maven Central): the
 * items a WheelView shows.
 */
package com.contrarywind.adapter;

public interface WheelAdapter<T> {

    int getItemsCount();

    /** The item at index, shown by its toString(). */
    T getItem(int index);
}
