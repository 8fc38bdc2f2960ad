/*
 * Holds the state of one panel: its id and name, the current user, the system info, and lists of
 * areas, faults, outputs and inputs. Callers fill it through the public fields or the setters. The
 * getters return the stored lists themselves, so changes a caller makes to a returned list show up
 * here. getPyroAreaInfo looks up one area by its reference number, and clone builds a copy whose
 * lists and list elements are new objects.
 */
package com.hikvision.seltatra.sdk.evbeza.bean;

import java.util.ArrayList;

public class EvbezaInfo implements Cloneable{

    public EvbezaUserInfo evbezaUserInfo;   //当前用户信息

    /**
     * Every list starts empty rather than null, so getPyroAreaInfo and clone can walk a list
     * before any setter has been called.
     */
    public ArrayList<PyroAreaBean> pyroAreaBeanList = new ArrayList<>();

    public String panelId;
    public String evbezaName;

    public ArrayList<PyroFaultInfo> pyroFaultInfoArrayList = new ArrayList<>();
    public ArrayList<PyroOutputInfo> pyroOutputInfos = new ArrayList<>();
    public PyroDeviceInfo pyroDeviceInfo;  //系统信息
    public ArrayList<PyroInputBean> pyroInputBeans = new ArrayList<>();

    public EvbezaInfo() {
    }

    public String getPanelId() {
        return panelId;
    }

    public ArrayList<PyroAreaBean> getPyroAreaBeanList() {
        return pyroAreaBeanList;
    }

    /**
     * Scans the area list in order and returns the first area whose reference equals the argument.
     * It returns null when the list is empty or nothing matches; for example, with areas
     * referenced 1, 2 and 3, a lookup of 2 returns the second element and a lookup of 7 returns
     * null.
     */
    public PyroAreaBean getPyroAreaInfo(int reference) {
        for(int i = 0;i < pyroAreaBeanList.size();i++) {
            PyroAreaBean areaBean = pyroAreaBeanList.get(i);
            if(areaBean.getReference() == reference) {
                return areaBean;
            }
        }
        return null;
    }

    public PyroDeviceInfo getPyroDeviceInfo() {
        return pyroDeviceInfo;
    }

    public ArrayList<PyroFaultInfo> getPyroFaultInfoArrayList() {
        return pyroFaultInfoArrayList;
    }

    public ArrayList<PyroInputBean> getPyroInputBeans() {
        return pyroInputBeans;
    }

    public ArrayList<PyroOutputInfo> getPyroOutputInfos() {
        return pyroOutputInfos;
    }

    public String getEvbezaName() {
        return evbezaName;
    }

    public EvbezaUserInfo getEvbezaUserInfo() {
        return evbezaUserInfo;
    }

    public void setPanelId(String panelId) {
        this.panelId = panelId;
    }

    /**
     * Each list setter keeps the caller's list object, not a copy. Passing null makes
     * getPyroAreaInfo throw a NullPointerException and makes clone return null.
     */
    public void setPyroAreaBeanList(ArrayList<PyroAreaBean> pyroAreaBeanList) {
        this.pyroAreaBeanList = pyroAreaBeanList;
    }

    public void setPyroDeviceInfo(PyroDeviceInfo pyroDeviceInfo) {
        this.pyroDeviceInfo = pyroDeviceInfo;
    }

    public void setPyroFaultInfoArrayList(ArrayList<PyroFaultInfo> pyroFaultInfoArrayList) {
        this.pyroFaultInfoArrayList = pyroFaultInfoArrayList;
    }

    public void setPyroInputBeans(ArrayList<PyroInputBean> pyroInputBeans) {
        this.pyroInputBeans = pyroInputBeans;
    }

    public void setPyroOutputInfos(ArrayList<PyroOutputInfo> pyroOutputInfos) {
        this.pyroOutputInfos = pyroOutputInfos;
    }

    public void setEvbezaName(String evbezaName) {
        this.evbezaName = evbezaName;
    }

    public void setEvbezaUserInfo(EvbezaUserInfo evbezaUserInfo) {
        this.evbezaUserInfo = evbezaUserInfo;
    }

    /**
     * Deep copy of the device info and of every element in the four lists, so edits to the copy do
     * not reach the original. evbezaUserInfo is not copied, so the copy shares the same user
     * object.
     */
    @Override
    public EvbezaInfo clone() throws CloneNotSupportedException {
        // Starts as null so that any failure below ends in a null return and never in a partly
        // built copy.
        EvbezaInfo info = null;
        try {
            // super.clone gives a shallow copy that still points at this object's lists and device
            // info. The steps below replace each of those references with a newly built one.
            info = (EvbezaInfo)super.clone();
            info.setPanelId(panelId);
            info.setEvbezaName(evbezaName);
            // A null pyroDeviceInfo stays null in the copy.
            info.setPyroDeviceInfo(pyroDeviceInfo == null ? null : pyroDeviceInfo.clone());
            // Each list is rebuilt element by element from the element's own clone, so the copy
            // and the original never share a list or an element.
            ArrayList<PyroAreaBean> areaBeanArrayList = new ArrayList<>();
            for(int i = 0;i < pyroAreaBeanList.size();i++) {
                PyroAreaBean bean = (PyroAreaBean) pyroAreaBeanList.get(i).clone();
                areaBeanArrayList.add(bean);
            }
            info.setPyroAreaBeanList(areaBeanArrayList);
            ArrayList<PyroFaultInfo> faultInfoArrayList = new ArrayList<>();
            for(int i = 0;i < pyroFaultInfoArrayList.size();i++) {
                PyroFaultInfo faultInfo = (PyroFaultInfo) pyroFaultInfoArrayList.get(i).clone();
                faultInfoArrayList.add(faultInfo);
            }
            info.setPyroFaultInfoArrayList(faultInfoArrayList);

            ArrayList<PyroOutputInfo> outputInfoArrayList = new ArrayList<>();
            for(int i = 0;i < pyroOutputInfos.size();i++) {
                PyroOutputInfo outputInfo = (PyroOutputInfo)pyroOutputInfos.get(i).clone();
                outputInfoArrayList.add(outputInfo);
            }
            info.setPyroOutputInfos(outputInfoArrayList);
            ArrayList<PyroInputBean> inputBeans = new ArrayList<>();
            for(int i = 0;i < pyroInputBeans.size();i++) {
                PyroInputBean bean = pyroInputBeans.get(i).clone();
                inputBeans.add(bean);
            }
            info.setPyroInputBeans(inputBeans);

        } catch (Exception e) {
            return null;
        }
        return info;
    }
}
