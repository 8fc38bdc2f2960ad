/*
 * Answers character-class questions for XML-style names, using bit tables and hard-coded
 * code-point ranges. The static block fills letterBits from listed ranges and single points,
 * copies it into nameBits and then adds further ranges, so nameBits holds every letterBits bit.
 * isLetter and isNameChar look chars up to 12588 in those tables and test higher chars against
 * fixed ranges. isNameStartChar and isValidNameChar use only range comparisons and never read the
 * tables. Class initialisation fills both tables before any of these methods can run.
 */
package unnamed;

public final class XmlCharClasses {
    // One bit per character up to U+312C; letters only
    public static final int[] letterBits = new int[394];
    // Letters plus combining marks, digits and extenders
    public static final int[] nameBits = new int[394];

    /**
     * Tests chars up to 12588 against nameBits. Above that it is true only for 19968 to 40869,
     * 44032 to 55203 and 55296 to 57343.
     */
    public static final boolean isNameChar(char c) {
        boolean result = false;
        if (c > 12588) {
            if (c < 44032) {
                // 12589 to 19967 and 40870 to 44031 fall through as false.
                if (c >= 19968 && c <= 40869) {
                    result = true;
                }
            } else if (c <= 55203) {
                result = true;
            } else {
                // 55204 to 55295 and everything above 57343 stay false.
                if (c >= 55296 && c <= 57343) {
                    result = true;
                }
            }
        } else {
            // Word c >> 5, bit c & 31. For c = 200 that is word 6, bit 8, set by the 192 to 214
            // range, so the result is true. The lowest bit set in nameBits is 183, so every char
            // below it, ASCII letters and digits included, is false.
            result = (nameBits[c >> 5] & (1 << (c & 31))) != 0;
        }
        return result;
    }

    /**
     * Same shape as isNameChar but reads letterBits. Its top range stops at 56319 instead of
     * 57343, so 56320 to 57343 pass isNameChar but not isLetter.
     */
    public static final boolean isLetter(char c) {
        boolean result = false;
        if (c > 12588) {
            if (c < 44032) {
                if (c >= 19968 && c <= 40869) {
                    result = true;
                }
            } else if (c <= 55203) {
                result = true;
            } else {
                if (c <= 56319 && c >= 55296) {
                    result = true;
                }
            }
        } else {
            // The lowest bit set in letterBits is 192, so every char below 192 is false here. For
            // c = 215, word 6 bit 23 lies between the 192 to 214 and 216 to 246 ranges, so it is
            // false too.
            result = (letterBits[c >> 5] & (1 << (c & 31))) != 0;
        }
        return result;
    }

    // Sets every bit from start to end inclusive
    public static void setRange(int[] bitArray, int start, int end) {
        // Splits each bound into a word index (value >> 5) and a bit within that word (value &
        // 31). Expects start no greater than end, and end >> 5 below the array length, or the
        // array access throws.
        int startBit = start & 31;
        int endBit = end & 31;
        int startIndex = start >> 5;
        int endIndex = end >> 5;
        // Both bounds in one word: for 192 to 214 this is word 6, bits 0 to 22.
        if (startIndex == endIndex) {
            for (int i = startBit; i <= endBit; i++) {
                bitArray[startIndex] = bitArray[startIndex] | (1 << i);
            }
            return;
        }
        // Bounds in different words: the start word gets bits startBit to 31, whole words in
        // between get -1 (all 32 bits), and the end word gets bits 0 to endBit. For 216 to 246:
        // word 6 bits 24 to 31, no middle words, then word 7 bits 0 to 22.
        for (int i = startBit; i <= 31; i++) {
            bitArray[startIndex] = bitArray[startIndex] | (1 << i);
        }
        // For 7680 to 7835 the start is word 240 bit 0 and the end is word 244 bit 27, so this
        // loop fills words 241 to 243.
        for (int i = startIndex + 1; i < endIndex; i++) {
            bitArray[i] = -1;
        }
        for (int i = 0; i <= endBit; i++) {
            bitArray[endIndex] = bitArray[endIndex] | (1 << i);
        }
    }

    /**
     * Single-bit form of setRange: for example, 902 sets word 28, bit 6.
     */
    public static void setBit(int[] bitArray, int bitNo) {
        bitArray[bitNo >> 5] = bitArray[bitNo >> 5] | (1 << (bitNo & 31));
    }

    /**
     * Accepts 183, 192 to 8191 except 894, parts of 8192 to 12271, 12289 to 57343, and 63744 to
     * 65533 minus 64976 to 65007. Everything else is false, ASCII included.
     */
    public static final boolean isNameStartChar(char c) {
        boolean result = false;
        if (c <= 12271) {
            if (c < 8192) {
                // && binds tighter than ||, so this reads (c >= 192 && c != 894) || c == 183. So
                // 183 passes on its own, 215 and 247 pass, and 894 fails.
                if (c >= 192 && c != 894 || c == 183) {
                    result = true;
                }
            } else {
                // 11264 to 12271 pass outright. Of 8192 to 11263, only 8204 to 8591 are tested
                // further.
                if (c >= 11264) {
                    result = true;
                } else if (c >= 8204 && c <= 8591) {
                    if (c >= 8304) {
                        result = true;
                    } else {
                        // Below 8304 only four single points pass: 8204, 8205, 8255 and 8256.
                        result = c == 8204 || c == 8205 || c == 8255 || c == 8256;
                    }
                }
            }
        } else {
            // 12272 to 12288 match neither branch and stay false.
            if (c >= 12289) {
                if (c <= 57343) {
                    result = true;
                } else {
                    if (c >= 63744 && c <= 65533) {
                        // Inside 63744 to 65533 the gap 64976 to 65007 is rejected. 57344 to 63743
                        // and 65534 to 65535 never set result.
                        result = c <= 64975 || c >= 65008;
                    }
                }
            }
        }
        return result;
    }

    /**
     * Range-only check that differs from isNameStartChar only at 183, 215, 247, 768 to 879, 8255,
     * 8256 and 56320 to 57343, which that method accepts and this one rejects.
     */
    public static final boolean isValidNameChar(char c) {
        boolean result = false;
        if (c <= 12271) {
            // Nothing up to 191 passes, and of 192 to 767 only 215 and 247 fail.
            if (c < 768) {
                if (c <= 191) {
                    return false;
                }
                return c != 215 && c != 247;
            }
            if (c >= 11264) {
                return true;
            }
            // 768 to 879 skip this branch and reach the final return false, as do 8592 to 11263.
            if (c >= 880) {
                if (c <= 8591) {
                    if (c >= 8192) {
                        if (c >= 8304) {
                            if (c <= 8591) {
                                result = true;
                            }
                            return result;
                        }
                        // Of 8192 to 8303, only 8204 and 8205 pass.
                        return c == 8204 || c == 8205;
                    }
                    // 880 to 8191 all pass except 894.
                    if (c != 894) {
                        result = true;
                    }
                    return result;
                }
            }
            return false;
        }
        // Above 12271: 12272 to 12288 fail, and 12289 to 56319 pass. 56320 to 63743 fail, and the
        // top block keeps the same gap as isNameStartChar.
        if (c >= 12289) {
            if (c <= 56319) {
                return true;
            }
            if (c >= 63744 && c <= 65533) {
                return c <= 64975 || c >= 65008;
            }
        }
        return false;
    }

    static {
        // Each call ORs bits in, so call order does not change the result, except that the
        // arraycopy must come after every letterBits call and before every nameBits call. The
        // highest bit set is 12588, which lands in word 393, the last of the 394 words.
        setRange(letterBits, 192, 214);
        setRange(letterBits, 216, 246);
        setRange(letterBits, 248, 255);
        setRange(letterBits, 256, 305);
        setRange(letterBits, 308, 318);
        setRange(letterBits, 321, 328);
        setRange(letterBits, 330, 382);
        setRange(letterBits, 384, 451);
        setRange(letterBits, 461, 496);
        setRange(letterBits, 500, 501);
        setRange(letterBits, 506, 535);
        setRange(letterBits, 592, 680);
        setRange(letterBits, 699, 705);
        setBit(letterBits, 902);
        setRange(letterBits, 904, 906);
        setBit(letterBits, 908);
        setRange(letterBits, 910, 929);
        setRange(letterBits, 931, 974);
        setRange(letterBits, 976, 982);
        setBit(letterBits, 986);
        setBit(letterBits, 988);
        setBit(letterBits, 990);
        setBit(letterBits, 992);
        setRange(letterBits, 994, 1011);
        setRange(letterBits, 1025, 1036);
        setRange(letterBits, 1038, 1103);
        setRange(letterBits, 1105, 1116);
        setRange(letterBits, 1118, 1153);
        setRange(letterBits, 1168, 1220);
        setRange(letterBits, 1223, 1224);
        setRange(letterBits, 1227, 1228);
        setRange(letterBits, 1232, 1259);
        setRange(letterBits, 1262, 1269);
        setRange(letterBits, 1272, 1273);
        setRange(letterBits, 1329, 1366);
        setBit(letterBits, 1369);
        setRange(letterBits, 1377, 1414);
        setRange(letterBits, 1488, 1514);
        setRange(letterBits, 1520, 1522);
        setRange(letterBits, 1569, 1594);
        setRange(letterBits, 1601, 1610);
        setRange(letterBits, 1649, 1719);
        setRange(letterBits, 1722, 1726);
        setRange(letterBits, 1728, 1742);
        setRange(letterBits, 1744, 1747);
        setBit(letterBits, 1749);
        setRange(letterBits, 1765, 1766);
        setRange(letterBits, 2309, 2361);
        setBit(letterBits, 2365);
        setRange(letterBits, 2392, 2401);
        setRange(letterBits, 2437, 2444);
        setRange(letterBits, 2447, 2448);
        setRange(letterBits, 2451, 2472);
        setRange(letterBits, 2474, 2480);
        setBit(letterBits, 2482);
        setRange(letterBits, 2486, 2489);
        setBit(letterBits, 2524);
        setBit(letterBits, 2525);
        setRange(letterBits, 2527, 2529);
        setBit(letterBits, 2544);
        setBit(letterBits, 2545);
        setRange(letterBits, 2565, 2570);
        setBit(letterBits, 2575);
        setBit(letterBits, 2576);
        setRange(letterBits, 2579, 2600);
        setRange(letterBits, 2602, 2608);
        setBit(letterBits, 2610);
        setBit(letterBits, 2611);
        setBit(letterBits, 2613);
        setBit(letterBits, 2614);
        setBit(letterBits, 2616);
        setBit(letterBits, 2617);
        setRange(letterBits, 2649, 2652);
        setBit(letterBits, 2654);
        setRange(letterBits, 2674, 2676);
        setRange(letterBits, 2693, 2699);
        setBit(letterBits, 2701);
        setRange(letterBits, 2703, 2705);
        setRange(letterBits, 2707, 2728);
        setRange(letterBits, 2730, 2736);
        setRange(letterBits, 2738, 2739);
        setRange(letterBits, 2741, 2745);
        setBit(letterBits, 2749);
        setBit(letterBits, 2784);
        setRange(letterBits, 2821, 2828);
        setBit(letterBits, 2831);
        setBit(letterBits, 2832);
        setRange(letterBits, 2835, 2856);
        setRange(letterBits, 2858, 2864);
        setBit(letterBits, 2866);
        setBit(letterBits, 2867);
        setRange(letterBits, 2870, 2873);
        setBit(letterBits, 2877);
        setBit(letterBits, 2908);
        setBit(letterBits, 2909);
        setRange(letterBits, 2911, 2913);
        setRange(letterBits, 2949, 2954);
        setRange(letterBits, 2958, 2960);
        setRange(letterBits, 2962, 2965);
        setRange(letterBits, 2969, 2970);
        setBit(letterBits, 2972);
        setBit(letterBits, 2974);
        setBit(letterBits, 2975);
        setBit(letterBits, 2979);
        setBit(letterBits, 2980);
        setRange(letterBits, 2984, 2986);
        setRange(letterBits, 2990, 2997);
        setRange(letterBits, 2999, 3001);
        setRange(letterBits, 3077, 3084);
        setRange(letterBits, 3086, 3088);
        setRange(letterBits, 3090, 3112);
        setRange(letterBits, 3114, 3123);
        setRange(letterBits, 3125, 3129);
        setBit(letterBits, 3168);
        setBit(letterBits, 3169);
        setRange(letterBits, 3205, 3212);
        setRange(letterBits, 3214, 3216);
        setRange(letterBits, 3218, 3240);
        setRange(letterBits, 3242, 3251);
        setRange(letterBits, 3253, 3257);
        setBit(letterBits, 3294);
        setBit(letterBits, 3296);
        setBit(letterBits, 3297);
        setRange(letterBits, 3333, 3340);
        setRange(letterBits, 3342, 3344);
        setRange(letterBits, 3346, 3368);
        setRange(letterBits, 3370, 3385);
        setBit(letterBits, 3424);
        setBit(letterBits, 3425);
        setRange(letterBits, 3585, 3630);
        setBit(letterBits, 3632);
        setBit(letterBits, 3634);
        setBit(letterBits, 3635);
        setRange(letterBits, 3648, 3653);
        setBit(letterBits, 3713);
        setBit(letterBits, 3714);
        setBit(letterBits, 3716);
        setBit(letterBits, 3719);
        setBit(letterBits, 3720);
        setBit(letterBits, 3722);
        setBit(letterBits, 3725);
        setRange(letterBits, 3732, 3735);
        setRange(letterBits, 3737, 3743);
        setRange(letterBits, 3745, 3747);
        setBit(letterBits, 3749);
        setBit(letterBits, 3751);
        setBit(letterBits, 3754);
        setBit(letterBits, 3755);
        setBit(letterBits, 3757);
        setBit(letterBits, 3758);
        setBit(letterBits, 3760);
        setBit(letterBits, 3762);
        setBit(letterBits, 3763);
        setBit(letterBits, 3773);
        setRange(letterBits, 3776, 3780);
        setRange(letterBits, 3904, 3911);
        setRange(letterBits, 3913, 3945);
        setRange(letterBits, 4256, 4293);
        setRange(letterBits, 4304, 4342);
        setBit(letterBits, 4352);
        setRange(letterBits, 4354, 4355);
        setRange(letterBits, 4357, 4359);
        setBit(letterBits, 4361);
        setRange(letterBits, 4363, 4364);
        setRange(letterBits, 4366, 4370);
        setBit(letterBits, 4412);
        setBit(letterBits, 4414);
        setBit(letterBits, 4416);
        setBit(letterBits, 4428);
        setBit(letterBits, 4430);
        setBit(letterBits, 4432);
        setRange(letterBits, 4436, 4437);
        setBit(letterBits, 4441);
        setRange(letterBits, 4447, 4449);
        setBit(letterBits, 4451);
        setBit(letterBits, 4453);
        setBit(letterBits, 4455);
        setBit(letterBits, 4457);
        setRange(letterBits, 4461, 4462);
        setRange(letterBits, 4466, 4467);
        setBit(letterBits, 4469);
        setBit(letterBits, 4510);
        setBit(letterBits, 4520);
        setBit(letterBits, 4523);
        setRange(letterBits, 4526, 4527);
        setRange(letterBits, 4535, 4536);
        setBit(letterBits, 4538);
        setRange(letterBits, 4540, 4546);
        setBit(letterBits, 4587);
        setBit(letterBits, 4592);
        setBit(letterBits, 4601);
        setRange(letterBits, 7680, 7835);
        setRange(letterBits, 7840, 7929);
        setRange(letterBits, 7936, 7957);
        setRange(letterBits, 7960, 7965);
        setRange(letterBits, 7968, 8005);
        setRange(letterBits, 8008, 8013);
        setRange(letterBits, 8016, 8023);
        setBit(letterBits, 8025);
        setBit(letterBits, 8027);
        setBit(letterBits, 8029);
        setRange(letterBits, 8031, 8061);
        setRange(letterBits, 8064, 8116);
        setRange(letterBits, 8118, 8124);
        setBit(letterBits, 8126);
        setRange(letterBits, 8130, 8132);
        setRange(letterBits, 8134, 8140);
        setRange(letterBits, 8144, 8147);
        setRange(letterBits, 8150, 8155);
        setRange(letterBits, 8160, 8172);
        setRange(letterBits, 8178, 8180);
        setRange(letterBits, 8182, 8188);
        setBit(letterBits, 8486);
        setRange(letterBits, 8490, 8491);
        setBit(letterBits, 8494);
        setRange(letterBits, 8576, 8578);
        // The ranges need not be ascending. 12295 and 12321 to 12329 come after higher ones, and
        // since bits are only ever ORed in, the table comes out the same.
        setRange(letterBits, 12353, 12436);
        setRange(letterBits, 12449, 12538);
        setRange(letterBits, 12549, 12588);
        setBit(letterBits, 12295);
        setRange(letterBits, 12321, 12329);
        // Copies all 394 words, so nameBits starts as an exact copy of letterBits. A letter added
        // to letterBits after this line would be missing from nameBits.
        System.arraycopy(letterBits, 0, nameBits, 0, 394);
        // From here on only nameBits changes. None of the values added below are in letterBits, so
        // they pass isNameChar but not isLetter.
        setRange(nameBits, 768, 837);
        setRange(nameBits, 864, 865);
        setRange(nameBits, 1155, 1158);
        setRange(nameBits, 1425, 1441);
        setRange(nameBits, 1443, 1465);
        setRange(nameBits, 1467, 1469);
        setBit(nameBits, 1471);
        setRange(nameBits, 1473, 1474);
        setBit(nameBits, 1476);
        setRange(nameBits, 1611, 1618);
        setBit(nameBits, 1648);
        setRange(nameBits, 1750, 1756);
        setRange(nameBits, 1757, 1759);
        setRange(nameBits, 1760, 1764);
        setRange(nameBits, 1767, 1768);
        setRange(nameBits, 1770, 1773);
        setRange(nameBits, 2305, 2307);
        setBit(nameBits, 2364);
        setRange(nameBits, 2366, 2380);
        setBit(nameBits, 2381);
        setRange(nameBits, 2385, 2388);
        setBit(nameBits, 2402);
        setBit(nameBits, 2403);
        setRange(nameBits, 2433, 2435);
        setBit(nameBits, 2492);
        setBit(nameBits, 2494);
        setBit(nameBits, 2495);
        setRange(nameBits, 2496, 2500);
        setBit(nameBits, 2503);
        setBit(nameBits, 2504);
        setRange(nameBits, 2507, 2509);
        setBit(nameBits, 2519);
        setBit(nameBits, 2530);
        setBit(nameBits, 2531);
        setBit(nameBits, 2562);
        setBit(nameBits, 2620);
        setBit(nameBits, 2622);
        setBit(nameBits, 2623);
        setRange(nameBits, 2624, 2626);
        setBit(nameBits, 2631);
        setBit(nameBits, 2632);
        setRange(nameBits, 2635, 2637);
        setBit(nameBits, 2672);
        setBit(nameBits, 2673);
        setRange(nameBits, 2689, 2691);
        setBit(nameBits, 2748);
        setRange(nameBits, 2750, 2757);
        setRange(nameBits, 2759, 2761);
        setRange(nameBits, 2763, 2765);
        setRange(nameBits, 2817, 2819);
        setBit(nameBits, 2876);
        setRange(nameBits, 2878, 2883);
        setBit(nameBits, 2887);
        setBit(nameBits, 2888);
        setRange(nameBits, 2891, 2893);
        setBit(nameBits, 2902);
        setBit(nameBits, 2903);
        setBit(nameBits, 2946);
        setBit(nameBits, 2947);
        setRange(nameBits, 3006, 3010);
        setRange(nameBits, 3014, 3016);
        setRange(nameBits, 3018, 3021);
        setBit(nameBits, 3031);
        setRange(nameBits, 3073, 3075);
        setRange(nameBits, 3134, 3140);
        setRange(nameBits, 3142, 3144);
        setRange(nameBits, 3146, 3149);
        setRange(nameBits, 3157, 3158);
        setRange(nameBits, 3202, 3203);
        setRange(nameBits, 3262, 3268);
        setRange(nameBits, 3270, 3272);
        setRange(nameBits, 3274, 3277);
        setRange(nameBits, 3285, 3286);
        setRange(nameBits, 3330, 3331);
        setRange(nameBits, 3390, 3395);
        setRange(nameBits, 3398, 3400);
        setRange(nameBits, 3402, 3405);
        setBit(nameBits, 3415);
        setBit(nameBits, 3633);
        setRange(nameBits, 3636, 3642);
        setRange(nameBits, 3655, 3662);
        setBit(nameBits, 3761);
        setRange(nameBits, 3764, 3769);
        setRange(nameBits, 3771, 3772);
        setRange(nameBits, 3784, 3789);
        setRange(nameBits, 3864, 3865);
        setBit(nameBits, 3893);
        setBit(nameBits, 3895);
        setBit(nameBits, 3897);
        setBit(nameBits, 3902);
        setBit(nameBits, 3903);
        setRange(nameBits, 3953, 3972);
        setRange(nameBits, 3974, 3979);
        setRange(nameBits, 3984, 3989);
        setBit(nameBits, 3991);
        setRange(nameBits, 3993, 4013);
        setRange(nameBits, 4017, 4023);
        setBit(nameBits, 4025);
        setRange(nameBits, 8400, 8412);
        setBit(nameBits, 8417);
        setRange(nameBits, 12330, 12335);
        setBit(nameBits, 12441);
        setBit(nameBits, 12442);
        setRange(nameBits, 1632, 1641);
        setRange(nameBits, 1776, 1785);
        setRange(nameBits, 2406, 2415);
        setRange(nameBits, 2534, 2543);
        setRange(nameBits, 2662, 2671);
        setRange(nameBits, 2790, 2799);
        setRange(nameBits, 2918, 2927);
        setRange(nameBits, 3047, 3055);
        setRange(nameBits, 3174, 3183);
        setRange(nameBits, 3302, 3311);
        setRange(nameBits, 3430, 3439);
        setRange(nameBits, 3664, 3673);
        setRange(nameBits, 3792, 3801);
        setRange(nameBits, 3872, 3881);
        // Single points and short runs added to nameBits after the digit runs. 183, set here, is
        // the lowest bit in either table.
        setBit(nameBits, 183);
        setBit(nameBits, 720);
        setBit(nameBits, 721);
        setBit(nameBits, 903);
        setBit(nameBits, 1600);
        setBit(nameBits, 3654);
        setBit(nameBits, 3782);
        setBit(nameBits, 12293);
        setRange(nameBits, 12337, 12341);
        setRange(nameBits, 12445, 12446);
        setRange(nameBits, 12540, 12542);
    }

}
