package com.hikvision.seltatra.devicesetting;

/**
 * Resource identifier class
 */
public final class R2 {

	/**
	 * Resource identifier class of Array
	 */
	public static final class array {
	}

	public static final class anim {
	}

	/**
	 * Resource identifier class of Attr
	 */
	public static final class attr {
	}

	/**
	 * Resource identifier class of Bool
	 */
	public static final class bool {
	}

	/**
	 * Resource identifier class of Color
	 */
	public static final class color {
	}

	/**
	 * Resource identifier class of Dimen
	 */
	public static final class dimen {
	}

	/**
	 * Resource identifier class of Drawable
	 */
	public static final class drawable {
	}

	/**
	 * Resource identifier class of Id
	 */
	public static final class id_2 {
	}

	/**
	 * Resource identifier class of Integer
	 */
	public static final class integer {
	}

	/**
	 * Resource identifier class of Layout
	 */
	public static final class layout {
	}

	/**
	 * Resource identifier class of Plurals
	 */
	public static final class plurals {
	}

	/**
	 * Resource identifier class of String
	 */
	public static final class string {
	}

	/**
	 * Resource identifier class of Style
	 */
	public static final class style {
	}

	/**
	 * Resource identifier class of Styleable
	 */
	public static final class styleable {
	}

}
