/*
 * Holds one quality entry: its index (-1 until set), a display name and a selected flag that
 * starts as false.
 */
package unnamed;

import com.elvoro.iVMS.ui.control.liveview.quality.QualityGroupInfo;

public class QualityItem {
            /**
             * 索引 缺省 -1
             */
            public int index = -1;
            public boolean selected = false;
            /**
             * 名称
             */
            public String name;

            public QualityItem(QualityGroupInfo.QualityGroupTypeEnum mainOrMinor, int index, String name) {
                this.index = index;
                this.name = name;
            }
        }
