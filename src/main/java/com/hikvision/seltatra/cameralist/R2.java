/*
 * Groups resource identifier holders by resource kind, one nested class per kind. Every holder is
 * left without members, so no identifiers are declared here, and the id holder goes by a suffixed
 * name.
 */
package com.hikvision.seltatra.cameralist;

/**
 *      Resource identifier class
 */
public final class R2 {

	public static final class array {
	}

	public static final class anim {
	}

	public static final class attr {
	}

	public static final class bool {
	}

	public static final class color {
	}

	public static final class dimen {
	}

	public static final class drawable {
	}

	public static final class id_2 {
	}

	public static final class integer {
	}

	public static final class layout {
	}

	public static final class plurals {
	}

	public static final class string {
	}

	public static final class style {
	}

	public static final class styleable {
	}

}
