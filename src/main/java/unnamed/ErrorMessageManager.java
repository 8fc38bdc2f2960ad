/*
 * Keeps a per-thread last error code and turns numeric error codes into localized messages. One
 * lazily created instance, reached through getInstance, reads its strings from the application
 * Context captured when it is built. A caller records a code with setLastError or
 * setErrorCodeWithOffset on the thread where the failure happened. It reads the code back on that
 * same thread with getLastError and passes it to getErrorMessage for display text.
 */
package unnamed;

import android.content.Context;

import com.elvoro.iVMS.app.CustomApplication;

public class ErrorMessageManager {
    /**
     * Shared instance, created by the first getInstance call and reused after that.
     */
    public static ErrorMessageManager instance = null;
    /**
     * Application context taken from CustomApplication.instance at construction; every lookup in
     * getErrorMessage resolves its string resources through it.
     */
    public Context context;
    /**
     * A ThreadLocal, so each thread keeps its own last code; a code set on a worker thread is not
     * visible to getLastError called on another thread.
     */
    public ThreadLocal<Integer> lastError = new ThreadLocal<>();
    /**
     * Added to codes passed to setErrorCodeWithOffset before they are stored.
     */
    private static final int HIK_APP_ERROR_CODE_OFFSET = 2500;

    /**
     * Reads CustomApplication.instance once, so the context stays whatever that field held when
     * the instance was built.
     */
    public ErrorMessageManager() {
        this.context = CustomApplication.instance;
    }

    /**
     * Synchronized so that concurrent first calls cannot each build an instance; later calls
     * return the same object.
     */
    public static synchronized ErrorMessageManager getInstance() {
        if (instance == null) {
            instance = new ErrorMessageManager();
        }
        return instance;
    }

    public int getLastError() {
        // get returns null when this thread has never stored a code.
        Integer lastErrorCode = lastError.get();
        String logMessage = "getLastError : " + lastErrorCode;
        // Null is reported as 0, so a caller cannot tell an unset error from a stored 0.
        if (lastErrorCode == null) {
            return 0;
        } else {
            return lastErrorCode;
        }
    }

    /**
     * Stores the code unchanged for the calling thread, replacing any earlier code.
     */
    public void setLastError(int err) {
        lastError.set(err);
    }

    /**
     * Stores errorCode plus 2500 for the calling thread; for example, 3 is stored as 2503, so
     * getErrorMessage(getLastError()) then looks up 2503, not 3. The int addition wraps for codes
     * above Integer.MAX_VALUE minus 2500.
     */
    public void setErrorCodeWithOffset(int errorCode) {
        this.lastError.set(errorCode + HIK_APP_ERROR_CODE_OFFSET);
    }

    /**
     * Maps a code to a string resource with a switch, and several codes share one message, for
     * example 2 and 13, or 5 with 426 and 340410. Any code without a case, including 0 and
     * negatives, falls through to a generic text followed by the number.
     */
    public String getErrorMessage(int error) {
        switch (error) {
            case 1:
                // Each lookup calls context.getString, so the text follows the context's locale at
                // call time.
                return context.getString(R.string.kNetDvrErrorPasswordError);
            case 2:
            case 13:
                return context.getString(R.string.kNetDvrErrorOperNoPermit);
            case 4:
                return context.getString(R.string.kNetDvrErrorChannelError);
            case 5:
            case 426:
            case 340410:
                return context.getString(R.string.kNetDvrErrorOverMaxLink);
            case 7:
                return context.getString(R.string.hc_public_kNetDvrErrorNetworkConnectFail);
            case 8:
                return context.getString(R.string.kNetDvrErrorNetworkSendError);
            case 9:
                return context.getString(R.string.kNetDvrErrorNetworkRecvError);
            case 10:
                return context.getString(R.string.kNetDvrErrorNetworkRecvTimeOut);
            case 11:
                return context.getString(R.string.kNetDvrErrorNetworkErrorData);
            case 23:
                return context.getString(R.string.kNetDvrErrorNoSupport);
            case 28:
                return context.getString(R.string.out_of_resources);
            case 29:
                return context.getString(R.string.kNetDvrErrorNoOperation);
            case 52:
                return context.getString(R.string.kNetDvrErrorMaxUserNum);
            case 96:
                return context.getString(R.string.kNetDvrErrorDdnsDevOffline);
            case 252:
                return context.getString(R.string.kAlreadyActivate);
            case 401:
                return context.getString(R.string.kNetDvrErrorNoEnoughPri);
            // Four codes, including 1001 and 5300, share the no-recording message.
            case 1001:
            case 380067:
            case 380070:
            case 5300:
                return context.getString(R.string.kErrorPlaybackNoRecording);
            case 5301:
                return context.getString(R.string.kErrorPlaybackException);
            case 4520:
                return context.getString(R.string.hc_public_active_risk_password_tips);
            // Codes 5000 through 5004 return an empty string instead of the generic fallback, so
            // callers that display the result show nothing.
            case 5000:
            case 5001:
            case 5002:
            case 5003:
            case 5004:
                return "";
            case 5100:
                return context.getString(R.string.kErrorDeviceNameExist);
            case 5101:
                return context.getString(R.string.kErrorDeviceExist);
            case 5102:
                return context.getString(R.string.kErrorDdnsIdentityExist);
            case 5103:
            case 105043:
                return context.getString(R.string.kDeviceCountLimit);
            case 5104:
                return context.getString(R.string.kErrorFavoriteNumFull);
            case 5105:
            case 5107:
                return context.getString(R.string.kErrorFavoriteNameExist);
            case 5108:
                return context.getString(R.string.kErrorDeviceNameNull);
            case 5109:
                return context.getString(R.string.kErrorDeviceAddrNull);
            case 5110:
                return context.getString(R.string.kErrorDevicePortNull);
            case 5111:
                return context.getString(R.string.kErrorDdnsAddrNull);
            case 5112:
                return context.getString(R.string.kErrorDdnsIdentityNull);
            case 5113:
                return context.getString(R.string.kErrorDeviceUserNameNull);
            case 5114:
                return context.getString(R.string.kErrorApplicationPasswordNull);
            case 5115:
                return context.getString(R.string.kErrorFavoriteNameNull);
            case 5117:
                return context.getString(R.string.local_device_add_prohibit_tip);
            case 5200:
                return context.getString(R.string.kErrorIntercomException);
            case 5201:
                return context.getString(R.string.kNetDvrErrorDvrVoiceOpened);
            case 5202:
                return context.getString(R.string.kErrorStartIntercomFail);
            case 5204:
                return context.getString(R.string.kErrorIntercomAudioNotSupport);
            case 5400:
                return context.getString(R.string.kErrorNotificationGetToken);
            case 5401:
                return context.getString(R.string.kErrorNotificationGetPushServerAddress);
            case 5402:
                return context.getString(R.string.kErrorNotificationPushServerRegToken);
            case 5403:
                return context.getString(R.string.kErrorNotificationPushServerUnregToken);
            case 5404:
                return context.getString(R.string.kErrorNotificationPushServerResetBadge);
            case 5405:
                return context.getString(R.string.kErrorNotificationDdnsServerRegDevice);
            case 5406:
                return context.getString(R.string.kErrorNotificationDdnsServerUnregDevice);
            case 5407:
                return context.getString(R.string.kNonsupportGCM);
            case 5500:
                return context.getString(R.string.kErrorStartRecordFail);
            case 5501:
                return context.getString(R.string.kExternalStoragyInsufficientSpace);
            case 5600:
                return context.getString(R.string.kPleaseCheckNetwork);
            case 5602:
            case 101014:
                return context.getString(R.string.kErrorApplicationPasswordWrong);
            case 5603:
                return context.getString(R.string.kErrorApplicationPasswordNotMatch);
            case 99991:
                return context.getString(R.string.kErrorNetworkNotReachable);
            case 99999:
                return context.getString(R.string.kServerError);
            case 101001:
                return context.getString(R.string.kUserNameIllegal);
            case 101002:
                return context.getString(R.string.kUserNameRegistered);
            case 101003:
                return context.getString(R.string.kPasswordIllegal);
            case 101006:
                return context.getString(R.string.kPhoneNumRegisted);
            case 101008:
                return context.getString(R.string.kPhoneNumIllegal);
            case 101010:
                return context.getString(R.string.kGetVerifyCodeFail);
            case 101011:
            case 105002:
                return context.getString(R.string.kVerifyCodeError);
            case 101012:
                return context.getString(R.string.kVerifyCodeBecomeInvalid);
            case 101013:
                return context.getString(R.string.kUserNameOrPhoneNumNotExist);
            case 101015:
                return context.getString(R.string.kImageVerifyCodePrompt);
            case 101026:
                return context.getString(R.string.kEmailRegisted);
            case 101032:
                return context.getString(R.string.kEmailInvalid);
            case 101043:
                return context.getString(R.string.kVerifyCodeErrorTooManyTimesHint);
            case 102000:
                return context.getString(R.string.kDeviceNotExist);
            case 102003:
                return context.getString(R.string.kErrorP2PDeviceNotOnline);
            case 102007:
                return context.getString(R.string.kSerialNoInvalid);
            case 105001:
                return context.getString(R.string.kDeviceAddedByOtherAccount);
        }
        // Fallback for any unlisted code: the localized kErrorCode text, a colon and the number.
        // For example, 12345 gives that text followed by ": 12345".
        String errorString = context.getString(R.string.kErrorCode);
        return errorString + ": " + error;
    }
}
