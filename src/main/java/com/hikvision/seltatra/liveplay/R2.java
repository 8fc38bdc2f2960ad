/*
 * Declares a final holder class whose static nested classes are named after Android resource
 * kinds, from anim to styleable; each nested class is empty, so none of them supplies a constant.
 */
package com.hikvision.seltatra.liveplay;

public final class R2 {

	public static final class anim {
	}

	public static final class array {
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

	public static final class id {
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
