/*
 * Stand-in for the wheel-picker library's selection callback (the library is not on Maven
 * Central): told the index a WheelView settles on after the user moved it.
 */
package com.contrarywind.listener;

public interface OnItemSelectedListener {

    void onItemSelected(int index);
}
