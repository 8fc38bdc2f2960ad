package com.hikvision.seltatra.sdk.exception;

/**
 * SDK异常数据定义
 *
 */

public class HCNetSDKException extends BaseException {
    public static final long serialVersionUID = 1L;
    //************************返回值************************************
    //无错误 no error
    public static final int NET_DVR_NO_ERROR = 330000;
    //用户名密码错误 user name or password error
    public static final int NET_DVR_PASSWORD_ERROR = 330001;
    //权限不足 no enough authority
    public static final int NET_DVR_NOENOUGHPRI = 330002;
    //没有初始化 not initialize
    public static final int NET_DVR_NOINIT = 330003;
    //通道号错误 channel number error
    public static final int NET_DVR_CHANNEL_ERROR = 330004;
    //连接到DVR的客户端个数超过最大 exceed max link
    public static final int NET_DVR_OVER_MAXLINK = 330005;
    //版本不匹配 error for Version
    public static final int NET_DVR_VERSIONNOMATCH = 330006;
    //连接服务器失败 failed to connect server
    public static final int NET_DVR_NETWORK_FAIL_CONNECT = 330007;
    //向服务器发送失败 failed to send to server
    public static final int NET_DVR_NETWORK_SEND_ERROR = 330008;
    //从服务器接收数据失败 failed to receive from server
    public static final int NET_DVR_NETWORK_RECV_ERROR = 330009;
    //接收服务器的数据超时 error for receiving Timeout
    public static final int NET_DVR_NETWORK_RECV_TIMEOUT = 330010;
    //传送的数据有误 network data error
    public static final int NET_DVR_NETWORK_ERRORDATA = 330011;
    //调用次序错误 error for Order
    public static final int NET_DVR_ORDER_ERROR = 330012;
    //无此权限 no Operate Permission
    public static final int NET_DVR_OPERNOPERMIT = 330013;
    //DVR命令执行超时
    public static final int NET_DVR_COMMANDTIMEOUT = 330014;
    //串口号错误 Serial Port Number Error
    public static final int NET_DVR_ERRORSERIALPORT = 330015;
    //报警端口号错误 Alarm Port Number Error
    public static final int NET_DVR_ERRORALARMPORT = 330016;
    //参数错误 parameter error
    public static final int NET_DVR_PARAMETER_ERROR = 330017;
    //服务器通道处于错误状态 server channel error status
    public static final int NET_DVR_CHAN_EXCEPTION = 330018;
    //没有硬盘 No Hardware Disk
    public static final int NET_DVR_NODISK = 330019;
    //硬盘号错误 error for HardDisk Number
    public static final int NET_DVR_ERRORDISKNUM = 330020;
    //服务器硬盘满 disk full
    public static final int NET_DVR_DISK_FULL = 330021;
    //服务器硬盘出错 hard disk error
    public static final int NET_DVR_DISK_ERROR = 330022;
    //服务器不支持 Server Does Not Support
    public static final int NET_DVR_NOSUPPORT = 330023;
    //服务器忙 Sever Busy
    public static final int NET_DVR_BUSY = 330024;
    //服务器修改不成功 Modify Not Success
    public static final int NET_DVR_MODIFY_FAIL = 330025;
    //密码输入格式不正确 Password Format Error
    public static final int NET_DVR_PASSWORD_FORMAT_ERROR = 330026;
    //硬盘正在格式化,不能启动操作 HardDisk is Formating
    public static final int NET_DVR_DISK_FORMATING = 330027;
    //DVR资源不足 Not Enough Resource
    public static final int NET_DVR_DVRNORESOURCE = 330028;
    //DVR操作失败 DVR Operation Error
    public static final int NET_DVR_DVROPRATEFAILED = 330029;
    //打开服务器声音失败 DVR Open HostSound Failed
    public static final int NET_DVR_OPENHOSTSOUND_FAIL = 330030;
    //对端已经存在了语音对讲或语音广播 Dtalk Be Used
    public static final int NET_DVR_DVRVOICEOPENED = 330031;
    //时间输入错误 Time Input Error
    public static final int NET_DVR_TIMEINPUTERROR = 330032;
    //指定的文件不存在 No Specific File
    public static final int NET_DVR_NOSPECFILE = 330033;
    //创建文件出错 Create File Error
    public static final int NET_DVR_CREATEFILE_ERROR = 330034;
    //打开文件出错 File Opening Error
    public static final int NET_DVR_FILEOPENFAIL = 330035;
    //上次的操作还没有完成 Operated In Progress
    public static final int NET_DVR_OPERNOTFINISH = 330036;
    //获取播放时间出错 Get Play Time Error
    public static final int NET_DVR_GETPLAYTIMEFAIL = 330037;
    //播放出错 Play Back Error
    public static final int NET_DVR_PLAYFAIL = 330038;
    //文件格式不正确 File Format Error
    public static final int NET_DVR_FILEFORMAT_ERROR = 330039;
    //路径错误 dir error
    public static final int NET_DVR_DIR_ERROR = 330040;
    //资源分配错误
    public static final int NET_DVR_ALLOC_RESOURCE_ERROR = 330041;
    //声卡模式错误 Sound Mode Error
    public static final int NET_DVR_AUDIO_MODE_ERROR = 330042;
    //有数据未发送出去 data not sent
    public static final int NET_DVR_NOENOUGH_BUF = 330043;
    //创建SOCKET出错 Create Socket Error
    public static final int NET_DVR_CREATESOCKET_ERROR = 330044;
    //设置SOCKET出错 Set Socket Error
    public static final int NET_DVR_SETSOCKET_ERROR = 330045;
    //个数达到最大 Max Number
    public static final int NET_DVR_MAX_NUM = 330046;
    //用户不存在 User not exist
    public static final int NET_DVR_USERNOTEXIST = 330047;
    //写FLASH出错 Write Flash Error
    public static final int NET_DVR_WRITEFLASHERROR = 330048;
    //升级失败 Upgrade Error
    public static final int NET_DVR_UPGRADEFAIL = 330049;
    //设备序列号已经存在了 Card Have Init
    public static final int NET_DVR_CARDHAVEINIT = 330050;
    //没有解码器 No Decode Chip
    public static final int NET_DVR_PLAYERFAILED = 330051;
    //当前用户名已达最大用户个数 Exceed Max User Number
    public static final int NET_DVR_MAX_USERNUM = 330052;
    //获取本地PC设备参数出错 Get Local Host Information Error
    public static final int NET_DVR_GETLOCALIPANDMACFAIL = 330053;
    //加密过一次的设备不能加密 Encryption Error
    public static final int NET_DVR_NOENCODEING = 330054;
    //IP地址不匹配 Ip do not match
    public static final int NET_DVR_IPMISMATCH = 330055;
    //MAC地址不匹配 Mac do not match
    public static final int NET_DVR_MACMISMATCH = 330056;
    //升级文件语言不匹配 Upgrade Language Mismatch
    public static final int NET_DVR_UPGRADELANGMISMATCH = 330057;
    //本地播放路数达到最大，请注意区分10路以上老设备
    public static final int NET_DVR_MAX_PLAYERPORT = 330058;
    //服务器备份时空间不足 No Space For Backup
    public static final int NET_DVR_NOSPACEBACKUP = 330059;
    //在邻接组中没有发现有设备支持该级联功能
    public static final int NET_DVR_NODEVICEBACKUP = 330060;
    //屏幕分辨率不支持该像素深度
    public static final int NET_DVR_PICTURE_BITS_ERROR = 330061;
    //调入的图象象素过大
    public static final int NET_DVR_PICTURE_DIMENSION_ERROR = 330062;
    //象素深度不一致
    public static final int NET_DVR_PICTURE_SIZ_ERROR = 330063;
    //播放库接口加载失败
    public static final int NET_DVR_LOADPLAYERSDKFAILED = 330064;
    //加载播放库错误
    public static final int NET_DVR_LOADPLAYERSDKPROC_ERROR = 330065;
    //加载显示库失败
    public static final int NET_DVR_LOADDSSDKFAILED = 330066;
    //加载显示库错误
    public static final int NET_DVR_LOADDSSDKPROC_ERROR = 330067;
    //显示库中的某些接口找不到
    public static final int NET_DVR_DSSDK_ERROR = 330068;
    //设备音频通道正在使用中
    public static final int NET_DVR_VOICEMONOPOLIZE = 330069;
    //组播不支持多个客户端同时登录或者远程升级过程中
    public static final int NET_DVR_JOINMULTICASTFAILED = 330070;
    //创建文件夹失败
    public static final int NET_DVR_CREATEDIR_ERROR = 330071;
    //绑定套接字失败
    public static final int NET_DVR_BINDSOCKET_ERROR = 330072;
    //套接字连接中断，此错误通常是由于连接中断或目的地不可达
    public static final int NET_DVR_SOCKETCLOSE_ERROR = 330073;
    //用户数据不符
    public static final int NET_DVR_USERID_ISUSING = 330074;
    //套接字侦听失败
    public static final int NET_DVR_SOCKETLISTEN_ERROR = 330075;
    //程序异常
    public static final int NET_DVR_PROGRAM_EXCEPTION = 330076;
    //写文件失败
    public static final int NET_DVR_WRITEFILE_FAILED = 330077;
    //已经头格式化锁定功能，此错误码表明头格式化功能不再可用
    public static final int NET_DVR_FORMAT_READONLY = 330078;
    //在添加NVR通道时出现与本地通道相同用户名情况下的错误提示
    public static final int NET_DVR_WITHSAMEUSERNAME = 330079;
    //NVR连接的设备型号与设备接入协议类型不匹配
    public static final int NET_DVR_DEVICETYPE_ERROR = 330080;
    //语言不匹配	
    public static final int NET_DVR_LANGUAGE_ERROR = 330081;
    //该配置类型支持的XML协议版本不正确
    public static final int NET_DVR_PARAVERSION_ERROR = 330082;
    //IPC以主码流连接出错
    public static final int NET_DVR_IPCHAN_NOTALIVE = 330083;
    //CMS或SMS回连RTSP流服务器时RTSP SDK发生错误
    public static final int NET_DVR_RTSP_SDK_ERROR = 330084;
    //CMS或SMS回连RTSP流服务器时转封装错误
    public static final int NET_DVR_CONVERT_SDK_ERROR = 330085;
    //IPC接入个数已达到最大数
    public static final int NET_DVR_IPC_COUNT_OVERFLOW = 330086;
    //******************网络错误码************
    //RTSP描述服务器出错
    public static final int NET_DVR_RTSP_DESCRIBESERVERERR = 330416;
    //RTSP服务器连接超过最大数
    public static final int NET_DVR_RTSP_OVER_MAX_CHAN = 330426;
    //代理服务器设置隐私状态下的错误码
    public static final int NET_DVR_RTSP_PRIVACY_STATUS = 330409;
    //网络连接状态错误码
    //连接状态正常
    public static final int NET_SDK_CONNECT_STATUS_NO_ERROR = 332000;
    //用户名或密码错误
    public static final int NET_SDK_CONNECT_STATUS_USER_OR_PASSWORD_ERROR = 332001;
    // 没有路由器
    public static final int NET_SDK_CONNECT_STATUS_NO_ROUTER = 332002;
    //未知错误
    public static final int NET_SDK_CONNECT_STATUS_UNKNOW_ERROR = 332003;
    //超时
    public static final int NET_SDK_CONNECT_STATUS_TIME_OUT = 332004;

    /**
     * Without an explicit code, the error code defaults to NET_DVR_NO_ERROR.
     */
    public HCNetSDKException() {
        super(NET_DVR_NO_ERROR);
    }

    /**
     * Only the message is given here, so the code is NET_DVR_NO_ERROR.
     */
    public HCNetSDKException(String detailMessage) {
        super(detailMessage, NET_DVR_NO_ERROR);
    }

    public HCNetSDKException(String detailMessage, int errorCode) {
        super(detailMessage, errorCode);
    }

    /**
     * Uses no detail message, so getMessage returns null.
     */
    public HCNetSDKException(int errorCode) {
        super(errorCode);
    }

}
