package com.hikvision.seltatra.add;

/**
 * Posted on the event bus when the finish button of the batch-add list is tapped; BatchAddActivity
 * closes on it.
 */
public class BatchAddFinishClickEvent {
}
