/*
 * Holds the state of one recording session: a recording flag, the StreamSaver that writes the
 * stream, the output file and a tick listener built from this instance in the constructor.
 * Stopping the session finishes the saver and unregisters that listener from the TickRunner
 * singleton.
 */
package com.elvoro.iVMS.business.component.play.record;

import java.io.File;

import unnamed.RecordStateListener;
import unnamed.TextKeySource;
import unnamed.TickRunner;

public class RecordComponent {

    public boolean recording = false;
    public StreamSaver streamSaver = new StreamSaver();
    public File outputFile = null;
    public TextKeySource listener = null;
    public TickRunner.TickListener stateCallback = null;
    public boolean finished = false;

    public RecordComponent() {
        stateCallback = new RecordStateListener(this);
    }

    /**
     * Returns false and changes nothing when not recording. Otherwise it finishes the saver first,
     * then detaches the listener and clears the flag and file, all under this object's lock.
     */
    public synchronized boolean stopRecording() {
        if (!recording) {
            return false;
        }

        // Passing a non-null callback makes finish run its cleanup of near-empty output files.
        streamSaver.finish(new StreamSaver.SaveCallback() {
        });

        TickRunner.getInstance().removeListener(stateCallback);

        recording = false;
        outputFile = null;

        return true;
    }

}
