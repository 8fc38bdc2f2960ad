/*
 * Maps the SOFT and HARD decode types to indexes 0 and 1, which getIndex returns.
 */
package com.elvoro.iVMS.business.component.play.util;

public class PCConstant {
     public static enum DECODE_TYPE {
        SOFT(0), HARD(1);

        public int mIndex = 0;

        DECODE_TYPE(int index) {
            this.mIndex = index;
        }

        public int getIndex() {
            return this.mIndex;
        }
    }
}
