/*
 * Plain data holder for a list of cascade input entries, each describing one channel with its
 * connection fields and online flag. Entries can be linked into a tree in two ways: by object
 * references (parent entry and child entry list) and by integer node numbers (parent node and
 * child node list). The setters store whatever they are given, so the caller has to keep the two
 * forms consistent.
 */
package com.hikvision.seltatra.devicesetting.wifitopo.bean;

import java.util.List;

public class WifiCascadeInfo
{

    public WifiCascadeInfo()
    {
    }

    public List<NVRCascadeInputEntity> getNVRCascadeInput()
    {
        return NVRCascadeInput;
    }

    public void setNVRCascadeInput(List<NVRCascadeInputEntity> nvrcascadeinput)
    {
        NVRCascadeInput = nvrcascadeinput;
    }

    /**
     * Public and also reachable through the getter and setter, so callers may read or replace the
     * list either way; it is null until something sets it.
     */
    public List<NVRCascadeInputEntity> NVRCascadeInput;

    /**
     * Declared as a non-static inner class, so creating an entry needs an enclosing
     * WifiCascadeInfo instance (outer.new NVRCascadeInputEntity()).
     */
    public class NVRCascadeInputEntity
    {

        public NVRCascadeInputEntity()
        {
        }

        public String getCascadeEnable()
        {
            return cascadeEnable;
        }

        public void setCascadeEnable(String cascadeEnable)
        {
            this.cascadeEnable = cascadeEnable;
        }

        public int getChannelID()
        {
            return channelID;
        }

        public void setChannelID(int channelID)
        {
            this.channelID = channelID;
        }

        public String getChannelName()
        {
            return channelName;
        }

        public void setChannelName(String channelName)
        {
            this.channelName = channelName;
        }

        public String getConnectMode()
        {
            return connectMode;
        }

        public void setConnectMode(String connectMode)
        {
            this.connectMode = connectMode;
        }

        public String getIpAddress()
        {
            return ipAddress;
        }

        public void setIpAddress(String ipAddress)
        {
            this.ipAddress = ipAddress;
        }

        public String getLinkMode()
        {
            return linkMode;
        }

        public void setLinkMode(String linkMode)
        {
            this.linkMode = linkMode;
        }

        public boolean isOnline()
        {
            return online;
        }

        public void setOnline(boolean online)
        {
            this.online = online;
        }

        public NVRCascadeInputEntity getParentEntry()
        {
            return _parentEntry;
        }

        /**
         * Stores the reference as given; it does not add this entry to the parent's child list, so
         * both sides have to be set separately.
         */
        public void setParentEntry(NVRCascadeInputEntity _parentEntry)
        {
            this._parentEntry = _parentEntry;
        }

        public List<NVRCascadeInputEntity> getChildEntry()
        {
            return _childEntry;
        }

        public void setChildEntry(List<NVRCascadeInputEntity> _childEntry)
        {
            this._childEntry = _childEntry;
        }

        public int getParentNode()
        {
            return parentNode;
        }

        public void setParentNode(int parentNode)
        {
            this.parentNode = parentNode;
        }

        public List<Integer> getChildNodeList()
        {
            return ChildNodeList;
        }

        /**
         * Keeps the caller's list object itself rather than a copy, so later changes to that list
         * show through here.
         */
        public void setChildNodeList(List<Integer> ChildNodeList)
        {
            this.ChildNodeList = ChildNodeList;
        }

        public String cascadeEnable;
        public int channelID;
        public String channelName;
        public String connectMode;
        public String ipAddress;
        public String linkMode;
        public boolean online;
        public NVRCascadeInputEntity _parentEntry;
        public List<NVRCascadeInputEntity> _childEntry;
        public int parentNode;
        public List<Integer> ChildNodeList;
    }
}
