/*
 * Models one area as read by Gson: its number, name, state values, the users who last set and
 * unset it, and its fault list. Besides the JSON fields it keeps a list of the inputs that belong
 * to it. arrayInputBean builds that list from the area numbers each PyroInputBean names in its
 * AreaReference. clone deep-copies the nested beans and each input, and the two permission checks
 * test whether this area's number is in a given AreaReference list.
 */
package com.hikvision.seltatra.sdk.evbeza.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PyroAreaBean implements Cloneable{
    /**
     * The area number that arrayInputBean, hasArmPermission and hasDisarmPermission compare
     * against the numbers in AreaReference lists.
     */
    @SerializedName("R")
    public int reference ;
    @SerializedName("N")
    public String name ;
    @SerializedName("C")
    public String character ;
    @SerializedName("V")
    public int value ;
    @SerializedName("S")
    public String status ;
    @SerializedName("LastSet")
    public PyroLastUser lastSetUser ;
    @SerializedName("LastUnSet")
    public PyroLastUser lastUnSetUser ;
    @SerializedName("Faults")
    public AreaFaultList areaFaultList;

    public boolean expand = false;
    public String loadingType;
    /**
     * Starts empty. arrayInputBean refills this same list in place, while clone gives the copy a
     * new list of cloned inputs.
     */
    public List<PyroInputBean> pyroInputBeanList = new ArrayList<>();


    /**
     * Clears the list first so repeated calls don't pile up entries. It then keeps, in the given
     * order, each input whose AreaReference list contains this area's number, and the break stops
     * at the first match so each input is added once. For example, with reference 2, an input
     * listing areas [1, 2] is kept and one listing [3] is skipped. Every input needs a non-null
     * AreaReference with a non-null list of non-null numbers, because the lookup and the unboxing
     * to int would throw otherwise.
     */
    public void arrayInputBean(List<PyroInputBean> inputBeans){
        pyroInputBeanList.clear();
        for(int i=0;i<inputBeans.size();i++){
            PyroInputBean item = inputBeans.get(i);
            AreaReference areaReference = item.getAreaReference();
            for(int j=0;j<areaReference.getAreaReferenceList().size();j++){
                int area = areaReference.getAreaReferenceList().get(j);
                if(reference == area){
                    pyroInputBeanList.add(item);
                    break;
                }
            }
        }
    }
    /**
     * Deep-copies the users, the fault list and each input. A null user or fault list stays null
     * in the clone; any other exception makes the whole clone null. The expand and loadingType
     * values carry over from super.clone().
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        PyroAreaBean temp = (PyroAreaBean) super.clone();
        try{
            temp.setStatus(status);
            temp.setValue(value);
            temp.setReference(reference);
            temp.setName(name);
            temp.setCharacter(character);
            temp.setLastSetUser(lastSetUser == null ? null : (PyroLastUser)lastSetUser.clone());
            temp.setLastUnSetUser(lastUnSetUser == null ? null : (PyroLastUser)lastUnSetUser.clone());
            temp.setAreaFaultList(areaFaultList == null ? null : (AreaFaultList)areaFaultList.clone());
            // A new list is built so the copy's inputs are separate objects from the original's.
            // PyroInputBean.clone returns its own type, so no cast is needed when adding.
            ArrayList<PyroInputBean> pyroInputBeans = new ArrayList<>();
            for(int i=0;i<pyroInputBeanList.size();i++){
                pyroInputBeans.add(pyroInputBeanList.get(i).clone());
            }
            temp.setPyroInputBeanList(pyroInputBeans);
            return temp;
        }catch (Exception e){
            return null;
        }
    }

    public String getLoadingType() {
        return loadingType;
    }

    public void setLoadingType(String loadingType) {
        this.loadingType = loadingType;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public List<PyroInputBean> getPyroInputBeanList() {
        return pyroInputBeanList;
    }

    public void setPyroInputBeanList(List<PyroInputBean> pyroInputBeanList) {
        this.pyroInputBeanList = pyroInputBeanList;
    }

    public AreaFaultList getAreaFaultList() {
        return areaFaultList;
    }

    public void setAreaFaultList(AreaFaultList areaFaultList) {
        this.areaFaultList = areaFaultList;
    }

    public String getCharacter() {
        return character;
    }

    public void setCharacter(String character) {
        this.character = character;
    }

    public PyroLastUser getLastSetUser() {
        return lastSetUser;
    }

    public void setLastSetUser(PyroLastUser lastSetUser) {
        this.lastSetUser = lastSetUser;
    }

    public PyroLastUser getLastUnSetUser() {
        return lastUnSetUser;
    }

    public void setLastUnSetUser(PyroLastUser lastUnSetUser) {
        this.lastUnSetUser = lastUnSetUser;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getReference() {
        return reference;
    }

    public void setReference(int reference) {
        this.reference = reference;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
    /**
     * 是否有布防权限
     */
    public boolean hasArmPermission(AreaReference areaReference) {
        // The loop variable is a boxed Integer that shadows the field, so the comparison unboxes
        // it and compares numbers with this.reference. A null list or a null entry throws. For
        // example, reference 3 with the list [1, 3] returns true, and with an empty list returns
        // false.
        List<Integer> references = areaReference.getAreaReferenceList();
        for(Integer reference : references) {
            if (reference == this.reference) {
                return true;
            }
        }
        return false;
    }

    /**
     * 是否有撤防权限
     */
    public boolean hasDisarmPermission(AreaReference areaReference) {
        // Uses the same membership test as hasArmPermission, so for the same AreaReference both
        // methods return the same answer.
        List<Integer> references = areaReference.getAreaReferenceList();
        for(Integer reference : references) {
            if (reference == this.reference) {
                return true;
            }
        }
        return false;
    }


}
