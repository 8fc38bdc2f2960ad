/*
 * Declares a realmGet$ and realmSet$ pair for each of the 23 stored fields of a cloud video, with
 * the same type on both sides, so code reads and writes a record only through these calls.
 */
package unnamed;

/**
 * Realm accessors of a cloud video (sdk.restful.bean.resp.CloudVideo and its Realm proxy).
 */
public interface CloudVideoModel {

    int realmGet$channelNo();

    String realmGet$checksum();

    int realmGet$cloudType();

    String realmGet$coverPic();

    /**
     * Creation, start and stop times each come as a long and as a String accessor; nothing in this
     * interface ties the two of a pair together.
     */
    long realmGet$createTime();

    String realmGet$createTimeStr();

    int realmGet$crypt();

    String realmGet$deviceSerial();

    String realmGet$fileIndex();

    String realmGet$fileName();

    long realmGet$fileSize();

    int realmGet$fileType();

    boolean realmGet$isCloud();

    boolean realmGet$isLoad();

    int realmGet$locked();

    String realmGet$ownerId();

    long realmGet$seqId();

    long realmGet$startTime();

    String realmGet$startTimeStr();

    long realmGet$stopTime();

    String realmGet$stopTimeStr();

    String realmGet$streamUrl();

    long realmGet$videoLong();

    /**
     * Setters follow the same alphabetical field order as the getters, one per getter, so a new
     * field needs an entry in both runs.
     */
    void realmSet$channelNo(int channelNo);

    void realmSet$checksum(String checksum);

    void realmSet$cloudType(int cloudType);

    void realmSet$coverPic(String coverPic);

    void realmSet$createTime(long createTime);

    void realmSet$createTimeStr(String createTimeStr);

    void realmSet$crypt(int crypt);

    void realmSet$deviceSerial(String deviceSerial);

    void realmSet$fileIndex(String fileIndex);

    void realmSet$fileName(String fileName);

    void realmSet$fileSize(long fileSize);

    void realmSet$fileType(int fileType);

    void realmSet$isCloud(boolean isCloud);

    void realmSet$isLoad(boolean isLoad);

    void realmSet$locked(int locked);

    void realmSet$ownerId(String ownerId);

    void realmSet$seqId(long seqId);

    void realmSet$startTime(long startTime);

    void realmSet$startTimeStr(String startTimeStr);

    void realmSet$stopTime(long stopTime);

    void realmSet$stopTimeStr(String stopTimeStr);

    void realmSet$streamUrl(String streamUrl);

    void realmSet$videoLong(long videoLong);
}
