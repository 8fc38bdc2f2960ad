package com.ys.ezdatasource.compiler.annotations;

/**
 * 标记sLocal为Empty类，标记sRemote为Empty类，会导致NullPointException
 *
 * @see DataSource
 */
public class EMPTY {
}
