/*
 * The two kinds of method the Method annotation can name.
 */
package com.ys.ezdatasource.compiler.annotations;

public enum MethodType {
    WRITE, READ
}
