package com.dalsabex.mobileutility;

/**
 * A point of a thermometry region in a {@link HeatImageInfo}; filled in by the mobileutility native
 * library.
 */
public class Point {
}
