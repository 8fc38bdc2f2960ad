/*
 * Five states of a play command: idle, starting, start failure, playing and stopping. Their
 * ordinals follow the declaration order.
 */
package com.elvoro.iVMS.business.play.command;

public enum PCCmd$CommandStatus {
    IDLE,
    STARTING,
    STARTFAIL,
    PLAYING,
    STOPING
}
