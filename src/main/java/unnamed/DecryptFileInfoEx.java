package unnamed;

/**
 * Downloader extra of an image encrypted with a key of its own (face-recognition pictures): the
 * key EncryptedImageDownloader decrypts the file with.
 */
public class DecryptFileInfoEx {
    public final String key;

    public DecryptFileInfoEx(String key) {
        this.key = key;
    }
}
