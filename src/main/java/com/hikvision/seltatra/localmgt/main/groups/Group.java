package com.hikvision.seltatra.localmgt.main.groups;

/**
 * A set of views of the local-settings tab that are shown or hidden together (ButtonGroup,
 * ButtonPairGroup, TripleViewGroup).
 */
public abstract class Group {
}
