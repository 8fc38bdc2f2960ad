// Stand-in for the local player library (org.MediaPlayer.PlayM4, native): its callbacks.
package org.MediaPlayer.PlayM4;

public class PlayerCallBack {
    public interface PlayerDisplayCB {
        void onDisplay(int port, byte[] data, int size, int width, int height, int stamp, int type, int info);
    }

    public interface PlayerPlayEndCB {
        void onPlayEnd(int port);
    }

    public interface PlayerFileRefCB {
        void onFileRefDone(int port);
    }

    public interface PlayerEncryptTypeCB {
        void onEncrypt(int port, int magicEncryptType, int encryptType, int frameType);
    }
}
