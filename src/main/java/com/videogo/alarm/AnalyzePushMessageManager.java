package com.videogo.alarm;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.text.format.DateFormat;

import com.hikvision.seltatra.sdk.camera.CameraInfoEx;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.hikvision.seltatra.sdk.eventbus.UnreadMessageEvent;
import com.videogo.pyronix.PyroDbManager;
import com.videogo.pyronix.PyroDbManager$6;
import com.videogo.pyronix.PyroDbManager$7;
import com.videogo.pyronix.bean.PyroMsgInfo;
import com.videogo.util.LogUtil;
import com.hikvision.seltatra.sdk.util.Utils;
import com.videogosdk.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

import unnamed.UnreadMessageManager;
import unnamed.LocalInfo;
import unnamed.RxObservable;
import unnamed.AlarmLogInfoManager;
import unnamed.CameraManager;
import unnamed.DeviceManager;

public class AnalyzePushMessageManager
{
  public static void dispatchAlarmMessage(Context context, AlarmLogInfoEx alarmLogInfo, boolean needNotify)
  {
    if (alarmLogInfo == null) {
      return;
    }
    switch (alarmLogInfo.messageType)
    {
    case 1: 
    case 10: 
      handleAlarmEvent(context, alarmLogInfo, needNotify);
      break;
    case 2: 
    {
      UnreadMessageManager unreadMessageManager = UnreadMessageManager.getInstance();
      if (unreadMessageManager.unreadCount != null)
      {
        unreadMessageManager.unreadCount.setLeaveCount(unreadMessageManager.unreadCount.getLeaveCount() + 1);
        unreadMessageManager.unreadCount.setTotalCount(unreadMessageManager.unreadCount.getTotalCount() + 1);
        EventBus.getDefault().postSticky(new UnreadMessageEvent(unreadMessageManager.unreadCount.getTotalCount(),
            unreadMessageManager.unreadCount.getAlarmCount(), UnreadMessageManager.getLeaveMessageCount(context)));
      }
      if (needNotify)
      {
        AlarmLogInfoManager alarmLogInfoManager = AlarmLogInfoManager.getInstance();
        context.getString(R.string.push_event_message);
        alarmLogInfoManager.showNotification(context, alarmLogInfo);
        break;
      }
      AlarmLogInfoManager.getInstance().addAlarmLog(alarmLogInfo);
      break;
    }
    case 3: 
      if (needNotify)
      {
        AlarmLogInfoManager alarmLogInfoManager = AlarmLogInfoManager.getInstance();
        // Replace an existing entry for the same device channel
        for (int j = 0; j < alarmLogInfoManager.alarmLogs.size(); j++)
        {
          AlarmLogInfoEx existing = (AlarmLogInfoEx)alarmLogInfoManager.alarmLogs.get(j);
          if ((alarmLogInfo.deviceSerial.equals(existing.deviceSerial)) && (alarmLogInfo.channelNo == existing.channelNo))
          {
            alarmLogInfoManager.alarmLogs.remove(j);
            break;
          }
        }
        alarmLogInfoManager.alarmLogs.add(alarmLogInfo);
        break;
      }
      AlarmLogInfoManager.getInstance().addAlarmLog(alarmLogInfo);
      break;
    case 4: 
      if (needNotify)
      {
        AlarmLogInfoManager alarmLogInfoManager = AlarmLogInfoManager.getInstance();
        context.getString(R.string.push_event_message);
        alarmLogInfoManager.showNotification(context, alarmLogInfo);
        break;
      }
      AlarmLogInfoManager.getInstance().addAlarmLog(alarmLogInfo);
      break;
    case 5: 
      handleAlarmEvent(context, alarmLogInfo, needNotify);
      break;
    case 11: 
      if (needNotify)
      {
        AlarmLogInfoManager alarmLogInfoManager = AlarmLogInfoManager.getInstance();
        context.getString(R.string.push_event_message);
        alarmLogInfoManager.showNotification(context, alarmLogInfo);
        break;
      }
      AlarmLogInfoManager.getInstance().addAlarmLog(alarmLogInfo);
      break;
    default: 
      break;
    }
  }
  
  private static void handleAlarmEvent(Context context, AlarmLogInfoEx alarmLogInfo, boolean needNotify)
  {
    if (alarmLogInfo.messageType == 1)
    {
      UnreadMessageManager unreadMessageManager = UnreadMessageManager.getInstance();
      if (unreadMessageManager.unreadCount != null)
      {
        int leaveCount = UnreadMessageManager.getLeaveMessageCount(context);
        unreadMessageManager.unreadCount.setAlarmCount(unreadMessageManager.unreadCount.getAlarmCount() + 1);
        unreadMessageManager.unreadCount.setLeaveCount(leaveCount);
        unreadMessageManager.unreadCount.setTotalCount(unreadMessageManager.unreadCount.getAlarmCount() + leaveCount);
        EventBus.getDefault().postSticky(new UnreadMessageEvent(unreadMessageManager.unreadCount.getTotalCount(),
            unreadMessageManager.unreadCount.getAlarmCount(), leaveCount));
      }
    }
    CameraInfoEx cameraInfo = CameraManager.getInstance().getCameraInfo(alarmLogInfo.deviceSerial, alarmLogInfo.channelNo);
    if (cameraInfo != null) {
      cameraInfo.setUnreadCount(1 + cameraInfo.getUnreadCount());
    }
    if (needNotify)
    {
      AlarmLogInfoManager alarmLogInfoManager = AlarmLogInfoManager.getInstance();
      context.getString(R.string.push_event_message);
      alarmLogInfoManager.showNotification(context, alarmLogInfo);
      return;
    }
    AlarmLogInfoManager.getInstance().addAlarmLog(alarmLogInfo);
  }
  
  public static AlarmLogInfoEx parseIntent(Context context, Intent intent)
  {
    String notificationExt = intent.getStringExtra("NOTIFICATION_EXT");
    String notificationMessage = intent.getStringExtra("NOTIFICATION_MESSAGE");
    String notificationId = intent.getStringExtra("NOTIFICATION_ID");
    String notificationPyro = intent.getStringExtra("NOTIFICATION_PYRO");
    if (((TextUtils.isEmpty(notificationExt)) || (TextUtils.isEmpty(notificationMessage))) && (TextUtils.isEmpty(notificationPyro))) {
      return null;
    }
    LogUtil.info("AnalyzePushMessageManager", "notificationMessage=" + notificationMessage);
    LogUtil.info("AnalyzePushMessageManager", "notificationExt=" + notificationExt);
    LogUtil.info("AnalyzePushMessageManager", "notificationPyro=" + notificationPyro);
    String[] fields = new String[0];
    if (!TextUtils.isEmpty(notificationExt)) {
      fields = notificationExt.split(",");
    } else if (!TextUtils.isEmpty(notificationPyro)) {
      fields = notificationPyro.split(",");
    }
    if (fields.length == 0) {
      return null;
    }
    int messageType;
    try
    {
      messageType = Integer.parseInt(fields[0]);
    }
    catch (NumberFormatException e)
    {
      e.printStackTrace();
      messageType = -1;
    }
    AlarmLogInfoEx alarmLogInfo;
    switch (messageType)
    {
    case 1: 
      alarmLogInfo = parseAlarmMessage(notificationMessage, fields, notificationId);
      break;
    case 2: 
      alarmLogInfo = parseLeaveMessage(notificationMessage, fields);
      break;
    case 3: 
      alarmLogInfo = parseInfoMessage(notificationMessage, fields);
      break;
    case 4: 
      alarmLogInfo = parseServiceMessage(notificationMessage, fields);
      break;
    case 5: 
      alarmLogInfo = parsePyroMessage(context, fields);
      break;
    case 10: 
      if (fields.length < 3)
      {
        LogUtil.debug("NotificationReceiver", "InvitationMsg is not 3 or fields.length < 3");
        alarmLogInfo = null;
        break;
      }
      if ((fields[0] == null) || (fields[1] == null) || (fields[2] == null))
      {
        LogUtil.debug("AnalyzePushMessageManager", "messageExt is not right");
        alarmLogInfo = null;
        break;
      }
      alarmLogInfo = new AlarmLogInfoEx();
      alarmLogInfo.messageType = 10;
      alarmLogInfo.content = notificationMessage;
      String time = fields[1];
      alarmLogInfo.deviceName = notificationMessage;
      alarmLogInfo.displayTime = formatMessageTime(time);
      alarmLogInfo.alarmTime = time;
      break;
    case 11: 
      alarmLogInfo = parseSquareMessage(notificationMessage, fields);
      break;
    default: 
      alarmLogInfo = null;
      break;
    }
    return alarmLogInfo;
  }
  
  private static AlarmLogInfoEx parsePyroMessage(Context context, String[] fields)
  {
    String pyroMsg = fields[1];
    if (pyroMsg == null)
    {
      LogUtil.debug("NotificationReceiver", "pyroMsg is null");
      return null;
    }
    SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    SimpleDateFormat inputFormat = new SimpleDateFormat("dd/MM/yy HH:mm:ss", Locale.getDefault());
    // Message layout: ...#serial@time*[code-]content
    String deviceSerial = pyroMsg.substring(1 + pyroMsg.indexOf("#"), pyroMsg.indexOf("@"));
    String time = pyroMsg.substring(1 + pyroMsg.indexOf("@"), pyroMsg.indexOf("*"));
    String eventCode = "";
    if (pyroMsg.indexOf("-") > pyroMsg.indexOf("*")) {
      eventCode = pyroMsg.substring(1 + pyroMsg.indexOf("*"), pyroMsg.indexOf("-"));
    }
    String content = pyroMsg.substring(1 + pyroMsg.indexOf("*"), pyroMsg.length());
    PyroMsgInfo pyroMsgInfo = new PyroMsgInfo();
    pyroMsgInfo.deviceSerial = deviceSerial;
    try
    {
      pyroMsgInfo.time = outputFormat.format(inputFormat.parse(time));
    }
    catch (ParseException e)
    {
      pyroMsgInfo.time = "2000-00-00 00:00:00";
      e.printStackTrace();
    }
    pyroMsgInfo.content = content;
    pyroMsgInfo.eventCode = eventCode;
    if (fields.length == 4)
    {
      pyroMsgInfo.messageId = fields[2];
      pyroMsgInfo.source = "SELTATRA".equals(fields[3]) ? 0 : 1;
    }
    DeviceInfoEx deviceInfo = DeviceManager.getInstance().getDeviceInfo(deviceSerial);
    if (deviceInfo != null) {
      pyroMsgInfo.deviceName = deviceInfo.getName();
    }
    PyroDbManager pyroDbManager = PyroDbManager.getInstance();
    List<PyroMsgInfo> msgList = new ArrayList<>();
    msgList.add(pyroMsgInfo);
    RxObservable observable = RxObservable.create(new PyroDbManager$7(pyroDbManager, msgList, context)).subscribeOn(Utils.getIoScheduler());
    RxObservable.subscribe(new PyroDbManager$6(pyroDbManager), observable);
    return pyroMsgInfo.toAlarmLogInfo();
  }
  
  private static AlarmLogInfoEx parseSquareMessage(String message, String[] fields)
  {
    AlarmLogInfoEx alarmLogInfo = null;
    if (fields.length < 6)
    {
      LogUtil.debug("NotificationReceiver", "squareMsg messageType is not 4 or fields.length < 6");
      return alarmLogInfo;
    }
    if ((fields[0] == null) || (fields[1] == null) || (fields[3] == null))
    {
      LogUtil.debug("AnalyzePushMessageManager", "messageExt is not right");
      return null;
    }
    alarmLogInfo = new AlarmLogInfoEx();
    alarmLogInfo.messageType = 11;
    String alarmTypeId = fields[1];
    if (alarmTypeId != null)
    {
      try
      {
        alarmLogInfo.setAlarmTypeId(Integer.valueOf(alarmTypeId).intValue());
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    }
    String time = fields[2];
    alarmLogInfo.displayTime = formatMessageTime(time);
    alarmLogInfo.alarmTime = time;
    alarmLogInfo.squareId = fields[3];
    alarmLogInfo.squareExtra = fields[4];
    alarmLogInfo.content = fields[5];
    alarmLogInfo.deviceName = message;
    return alarmLogInfo;
  }
  
  private static AlarmLogInfoEx parseServiceMessage(String message, String[] fields)
  {
    AlarmLogInfoEx alarmLogInfo = new AlarmLogInfoEx();
    String alarmTypeId = fields[1];
    if (alarmTypeId != null)
    {
      try
      {
        alarmLogInfo.setAlarmTypeId(Integer.valueOf(alarmTypeId).intValue());
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    }
    alarmLogInfo.messageType = 4;
    alarmLogInfo.content = message;
    if (fields.length < 3) {
      return alarmLogInfo;
    }
    if (fields.length < 4)
    {
      LogUtil.debug("NotificationReceiver", "messageType is not 4 or fields.length < 4");
      return null;
    }
    if ((fields[0] == null) || (fields[1] == null) || (fields[3] == null))
    {
      LogUtil.debug("AnalyzePushMessageManager", "messageExt is not right");
      return null;
    }
    String time = fields[2];
    alarmLogInfo.deviceName = message;
    alarmLogInfo.displayTime = formatMessageTime(time);
    alarmLogInfo.alarmTime = time;
    alarmLogInfo.serviceParam = fields[3];
    if ((fields.length >= 5) && (fields[4] != null)) {
      alarmLogInfo.serviceExtra = fields[4];
    }
    return alarmLogInfo;
  }
  
  private static AlarmLogInfoEx parseInfoMessage(String message, String[] fields)
  {
    AlarmLogInfoEx alarmLogInfo = null;
    String deviceSerial = null;
    if (fields.length < 4)
    {
      LogUtil.debug("NotificationReceiver", "messageType is not 3 or fields.length < 4");
      return alarmLogInfo;
    }
    String alarmTypeId = fields[1];
    String time = fields[2];
    if (fields[3] != null) {
      deviceSerial = fields[3];
    }
    int channelNo = -1;
    if ((fields.length > 4) && (fields[4] != null) && (!fields[4].isEmpty()))
    {
      try
      {
        channelNo = Integer.parseInt(fields[4]);
      }
      catch (NumberFormatException e)
      {
        e.printStackTrace();
      }
    }
    alarmLogInfo = new AlarmLogInfoEx();
    if (alarmTypeId != null)
    {
      try
      {
        alarmLogInfo.setAlarmTypeId(Integer.valueOf(alarmTypeId).intValue());
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    }
    alarmLogInfo.messageType = 3;
    alarmLogInfo.deviceName = message;
    alarmLogInfo.displayTime = formatMessageTime(time);
    alarmLogInfo.alarmTime = time;
    alarmLogInfo.deviceSerial = deviceSerial;
    alarmLogInfo.channelNo = channelNo;
    return alarmLogInfo;
  }
  
  private static AlarmLogInfoEx parseLeaveMessage(String message, String[] fields)
  {
    AlarmLogInfoEx alarmLogInfo = null;
    String leaveTypeValue = null;
    int splitIndex = -1;
    if (fields.length < 5)
    {
      LogUtil.debug("NotificationReceiver", "messageType is not 2 or fields.length < 5");
      return alarmLogInfo;
    }
    if ((fields[0] == null) || (fields[1] == null) || (fields[2] == null))
    {
      LogUtil.debug("AnalyzePushMessageManager", "messageExt is not right");
      return alarmLogInfo;
    }
    String time = fields[1];
    String deviceSerial = fields[2];
    int channelNo;
    if ((fields[3] != null) && (!fields[3].isEmpty()))
    {
      try
      {
        channelNo = Integer.parseInt(fields[3]);
      }
      catch (NumberFormatException e)
      {
        e.printStackTrace();
        channelNo = -1;
      }
    }
    else
    {
      channelNo = -1;
    }
    int msgType;
    try
    {
      msgType = Integer.parseInt(fields[4]);
    }
    catch (NumberFormatException e)
    {
      e.printStackTrace();
      msgType = -1;
    }
    if (msgType == -1)
    {
      LogUtil.debug("AnalyzePushMessageManager", "msgType is not OK");
      return alarmLogInfo;
    }
    String leaveMessageId = fields.length > 5 ? fields[5] : null;
    if (fields.length > 6) {
      leaveTypeValue = fields[6];
    }
    alarmLogInfo = new AlarmLogInfoEx();
    alarmLogInfo.messageType = 2;
    alarmLogInfo.leaveMessageId = leaveMessageId;
    alarmLogInfo.deviceName = message;
    alarmLogInfo.displayTime = formatMessageTime(time);
    alarmLogInfo.alarmTime = time;
    alarmLogInfo.deviceSerial = deviceSerial;
    alarmLogInfo.channelNo = channelNo;
    alarmLogInfo.setAlarmTypeId(msgType);
    if ((LocalInfo.getInstance().context != null) && (!TextUtils.isEmpty(message))) {
      splitIndex = message.lastIndexOf(LocalInfo.getInstance().context.getString(R.string.message_split_leavemessage));
    }
    if (splitIndex >= 0)
    {
      alarmLogInfo.deviceName = message.substring(0, splitIndex).trim();
    }
    else
    {
      CameraInfoEx cameraInfo = CameraManager.getInstance().getCameraInfo(deviceSerial, channelNo);
      if (cameraInfo != null) {
        alarmLogInfo.deviceName = cameraInfo.getName();
      } else {
        alarmLogInfo.deviceName = message;
      }
    }
    if ((leaveTypeValue != null) && (!"".equals(leaveTypeValue)))
    {
      try
      {
        alarmLogInfo.leaveMessageType = Integer.parseInt(leaveTypeValue);
      }
      catch (NumberFormatException e)
      {
        e.printStackTrace();
      }
    }
    return alarmLogInfo;
  }
  
  private static AlarmLogInfoEx parseAlarmMessage(String message, String[] fields, String notificationId)
  {
    int splitIndex = -1;
    AlarmLogInfoEx alarmLogInfo = null;
    String devVideoValue = null;
    if (fields.length < 5)
    {
      LogUtil.debug("NotificationReceiver", "messageType is not 1 or fields.length < 5");
      return alarmLogInfo;
    }
    String time = fields[1];
    String deviceSerial = fields[2];
    int channelNo;
    if ((fields[3] != null) && (!fields[3].isEmpty()))
    {
      try
      {
        channelNo = Integer.parseInt(fields[3]);
      }
      catch (NumberFormatException e)
      {
        e.printStackTrace();
        channelNo = -1;
      }
    }
    else
    {
      channelNo = -1;
    }
    int alarmType;
    try
    {
      alarmType = Integer.parseInt(fields[4]);
    }
    catch (NumberFormatException e)
    {
      e.printStackTrace();
      alarmType = -1;
    }
    if (alarmType == -1)
    {
      LogUtil.debug("AnalyzePushMessageManager", "alarmType is not OK");
      return alarmLogInfo;
    }
    String picUrl = fields.length > 5 ? fields[5] : null;
    String remark = fields.length > 6 ? fields[6] : null;
    String picUrlGroup = fields.length > 7 ? fields[7] : null;
    String extra = fields.length > 8 ? fields[8] : null;
    if (fields.length > 9) {
      devVideoValue = fields[9];
    }
    int devVideoFlag;
    if (devVideoValue != null)
    {
      try
      {
        devVideoFlag = Integer.parseInt(devVideoValue);
      }
      catch (NumberFormatException e)
      {
        e.printStackTrace();
        devVideoFlag = 0;
      }
    }
    else
    {
      devVideoFlag = 0;
    }
    alarmLogInfo = new AlarmLogInfoEx();
    alarmLogInfo.messageType = 1;
    alarmLogInfo.deviceName = message;
    alarmLogInfo.displayTime = formatMessageTime(time);
    alarmLogInfo.alarmTime = time;
    alarmLogInfo.deviceSerial = deviceSerial;
    alarmLogInfo.channelNo = channelNo;
    alarmLogInfo.setAlarmTypeId(alarmType);
    alarmLogInfo.checkState = 0;
    alarmLogInfo.notificationId = notificationId;
    alarmLogInfo.alarmExtra = extra;
    alarmLogInfo.picUrlGroup = picUrlGroup;
    alarmLogInfo.devVideoFlag = devVideoFlag;
    if ((LocalInfo.getInstance().context != null) && (!TextUtils.isEmpty(message))) {
      splitIndex = message.lastIndexOf(LocalInfo.getInstance().context.getString(R.string.message_split_alarm));
    }
    if (splitIndex >= 0)
    {
      alarmLogInfo.deviceName = message.substring(0, splitIndex).trim();
    }
    else
    {
      AlarmType alarmTypeById = AlarmType.getAlarmTypeById(alarmLogInfo.alarmTypeId);
      if (alarmTypeById == AlarmType.URGENT_BUTTON_ALARM)
      {
        int lastIndex = message.lastIndexOf("Emergency Alarm");
        if (lastIndex >= 0) {
          alarmLogInfo.deviceName = message.substring(0, lastIndex).trim();
        }
      }
      else if (alarmTypeById == AlarmType.BODY_ALARM)
      {
        int lastIndex = message.lastIndexOf("PIR Alarm");
        if (lastIndex >= 0) {
          alarmLogInfo.deviceName = message.substring(0, lastIndex).trim();
        }
      }
      else if (alarmTypeById == AlarmType.MOVE_MAGNETOMETER_ALARM)
      {
        int lastIndex = message.lastIndexOf("Open-close Detector Alarm");
        if (lastIndex >= 0) {
          alarmLogInfo.deviceName = message.substring(0, lastIndex).trim();
        }
      }
      else
      {
        int lastIndex = message.lastIndexOf(LocalInfo.getInstance().context.getString(R.string.message_split_alarm2));
        if (lastIndex >= 0)
        {
          alarmLogInfo.deviceName = message.substring(0, lastIndex).trim();
          int bracketIndex = message.lastIndexOf("(");
          alarmLogInfo.alarmTypeName = (bracketIndex >= lastIndex ? message.substring(lastIndex, bracketIndex) : message.substring(lastIndex)).trim();
        }
        else
        {
          CameraInfoEx cameraInfo = CameraManager.getInstance().getCameraInfo(deviceSerial, channelNo);
          if (cameraInfo != null)
          {
            alarmLogInfo.deviceName = cameraInfo.getName();
          }
          else
          {
            DeviceInfoEx deviceInfo = DeviceManager.getInstance().getDeviceInfo(deviceSerial);
            if (deviceInfo != null) {
              alarmLogInfo.deviceName = deviceInfo.getName();
            } else {
              alarmLogInfo.deviceName = message;
            }
          }
        }
      }
    }
    if (picUrl != null)
    {
      AlarmPicUrlManager.setPicUrl(deviceSerial, picUrl, alarmLogInfo);
      if (picUrlGroup != null)
      {
        try
        {
          AlarmPicUrlManager.setPicUrls(deviceSerial, picUrlGroup, alarmLogInfo);
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
    }
    if (remark != null) {
      alarmLogInfo.alarmRemark = remark;
    }
    return alarmLogInfo;
  }
  
  private static String formatMessageTime(String time)
  {
    String day = time.substring(0, 10).trim();
    String today = DateFormat.format("yyyy-MM-dd", new Date()).toString();
    if (day.equals(today)) {
      time = LocalInfo.getInstance().context.getString(R.string.today) + " " + time.substring(11);
    }
    return time;
  }
}
