/*
 * Maps alarm host model strings to a fixed set of constants. Each constant carries its model text
 * and three drawable ids: a small icon, a big icon and a small offline icon. getDeviceTypeByModel
 * resolves a string to a constant in three steps: a prefix check for the hub, then an exact match,
 * then a fallback to the first constant. Callers therefore always get a constant with icons to
 * show for any non-null model.
 */
package com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom;

import android.text.TextUtils;

import unnamed.DrawableResourceIds2;

public enum AxiomDeviceType {
    /**
     * The first six constants, the -P and W-P variants, share the rectangle icon set. This one is
     * also what the lookup returns for any model it cannot match.
     */
    DS_PHA20_P("DS-PHA20-P", 
        DrawableResourceIds2.home_hybrid_small_rectangle,
        DrawableResourceIds2.ic_hybrid_big_rectangle,
        DrawableResourceIds2.home_hybrid_small_rectangle_offline),
    

    DS_PHA36_P("DS-PHA36-P",
        DrawableResourceIds2.home_hybrid_small_rectangle,
        DrawableResourceIds2.ic_hybrid_big_rectangle,
        DrawableResourceIds2.home_hybrid_small_rectangle_offline),
    

    DS_PHA64_P("DS-PHA64-P",
        DrawableResourceIds2.home_hybrid_small_rectangle,
        DrawableResourceIds2.ic_hybrid_big_rectangle,
        DrawableResourceIds2.home_hybrid_small_rectangle_offline),
    
    DS_PHA20_W2P("DS-PHA20-W2P",
        DrawableResourceIds2.home_hybrid_small_rectangle,
        DrawableResourceIds2.ic_hybrid_big_rectangle,
        DrawableResourceIds2.home_hybrid_small_rectangle_offline),
    
    DS_PHA36_W3P("DS-PHA36-W3P",
        DrawableResourceIds2.home_hybrid_small_rectangle,
        DrawableResourceIds2.ic_hybrid_big_rectangle,
        DrawableResourceIds2.home_hybrid_small_rectangle_offline),
    
    DS_PHA64_W4P("DS-PHA64-W4P",
        DrawableResourceIds2.home_hybrid_small_rectangle,
        DrawableResourceIds2.ic_hybrid_big_rectangle,
        DrawableResourceIds2.home_hybrid_small_rectangle_offline),
    
    /**
     * From here through DS_PHA64_W4B, every -M and -B variant uses the square icon set. Their
     * model text must equal the device string exactly, because the loop compares it with
     * TextUtils.equals.
     */
    DS_PHA20_M("DS-PHA20-M",
        DrawableResourceIds2.ic_hybrid_small_square,
        DrawableResourceIds2.ic_hybrid_big_square,
        DrawableResourceIds2.ic_hybrid_small_square_offline),
    
    DS_PHA36_M("DS-PHA36-M",
        DrawableResourceIds2.ic_hybrid_small_square,
        DrawableResourceIds2.ic_hybrid_big_square,
        DrawableResourceIds2.ic_hybrid_small_square_offline),
    
    DS_PHA64_M("DS-PHA64-M",
        DrawableResourceIds2.ic_hybrid_small_square,
        DrawableResourceIds2.ic_hybrid_big_square,
        DrawableResourceIds2.ic_hybrid_small_square_offline),
    
    DS_PHA20_W2M("DS-PHA20-W2M",
        DrawableResourceIds2.ic_hybrid_small_square,
        DrawableResourceIds2.ic_hybrid_big_square,
        DrawableResourceIds2.ic_hybrid_small_square_offline),
    
    DS_PHA64_W4M("DS-PHA64-W4M",
        DrawableResourceIds2.ic_hybrid_small_square,
        DrawableResourceIds2.ic_hybrid_big_square,
        DrawableResourceIds2.ic_hybrid_small_square_offline),
    
    DS_PHA20_B("DS-PHA20-B",
        DrawableResourceIds2.ic_hybrid_small_square,
        DrawableResourceIds2.ic_hybrid_big_square,
        DrawableResourceIds2.ic_hybrid_small_square_offline),
    
    DS_PHA36_B("DS-PHA36-B",
        DrawableResourceIds2.ic_hybrid_small_square,
        DrawableResourceIds2.ic_hybrid_big_square,
        DrawableResourceIds2.ic_hybrid_small_square_offline),
    
    DS_PHA64_B("DS-PHA64-B",
        DrawableResourceIds2.ic_hybrid_small_square,
        DrawableResourceIds2.ic_hybrid_big_square,
        DrawableResourceIds2.ic_hybrid_small_square_offline),
    
    DS_PHA20_W2B("DS-PHA20-W2B",
        DrawableResourceIds2.ic_hybrid_small_square,
        DrawableResourceIds2.ic_hybrid_big_square,
        DrawableResourceIds2.ic_hybrid_small_square_offline),
    
    DS_PHA36_W3B("DS-PHA36-W3B",
        DrawableResourceIds2.ic_hybrid_small_square,
        DrawableResourceIds2.ic_hybrid_big_square,
        DrawableResourceIds2.ic_hybrid_small_square_offline),
    
    DS_PHA64_W4B("DS-PHA64-W4B",
        DrawableResourceIds2.ic_hybrid_small_square,
        DrawableResourceIds2.ic_hybrid_big_square,
        DrawableResourceIds2.ic_hybrid_small_square_offline),
    
    
    /**
     * Its model is matched as a prefix rather than exactly, so any model string that begins with
     * this text resolves to the hub.
     */
    AXIOM_HUB("DS-PWA32-H",
        DrawableResourceIds2.home_axiom_hub_card,
        DrawableResourceIds2.ic_axiom_hub_big,
        DrawableResourceIds2.home_axiom_hub_card_offline);
    
    /**
     * These drawable ids are set once per constant by the constructor.
     */
    public int smallResId;
    public int smallOflineResId;
    public int bigResId;
    public String model;
    
    /**
     * Arguments come in the order model, small, big, small offline, which differs from the field
     * declaration order. A new constant must follow the parameter order, or its big and offline
     * icons end up swapped.
     */
    AxiomDeviceType(String model, int smallResId, int bigResId, int smallOflineResId) {
        this.model = model;
        this.smallResId = smallResId;
        this.bigResId = bigResId;
        this.smallOflineResId = smallOflineResId;
    }
    
    /**
     * The model must be non-null, because startsWith is called on it before anything else.
     * Example: "DS-PHA36-M" fails the hub prefix and then matches DS_PHA36_M in the loop.
     * "DS-PWA32-HX" hits the prefix check and returns AXIOM_HUB. An unknown string such as "ABC"
     * passes through the loop and returns DS_PHA20_P. Matching is case-sensitive throughout.
     */
    public static AxiomDeviceType getDeviceTypeByModel(String model) {
        if (model.startsWith(AXIOM_HUB.model)) {
            return AXIOM_HUB;
        }
        // No two constants share a model string, so the order of values() does not change which
        // constant is found.
        for (AxiomDeviceType type : AxiomDeviceType.values()) {
            if (TextUtils.equals(type.model, model)) {
                return type;
            }
        }
        // Any model that is not listed ends up here and gets the rectangle icons.
        return DS_PHA20_P;
    }
}
