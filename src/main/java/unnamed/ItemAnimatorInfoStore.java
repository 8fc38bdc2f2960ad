package unnamed;

import androidx.collection.LongSparseArray;
import androidx.collection.SimpleArrayMap;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Tracks per-ViewHolder animation state across layout passes, plus a map from item id to holder.
 */
public class ItemAnimatorInfoStore {

    public final SimpleArrayMap<RecyclerView.p, InfoBundle> infoMap = new SimpleArrayMap<>();

    public final LongSparseArray<RecyclerView.p> holderByItemId = new LongSparseArray<>();

    /**
     * Stores the pre-layout information of the given ViewHolder.
     *
     * @param viewHolder    The ViewHolder whose information is being saved
     * @param preInfo       The pre-layout information
     */
    public void addPreInfo(RecyclerView.p viewHolder, RecyclerView.ItemAnimator.ItemHolderInfo preInfo) {
        // Reuses an existing record so that any disappeared or post-layout flags are kept.
        InfoBundle record = infoMap.getOrDefault(viewHolder, null);
        if (record == null) {
            record = InfoBundle.obtain();
            infoMap.put(viewHolder, record);
        }
        record.preInfo = preInfo;
        // Bit 4 marks that pre-layout info is present.
        record.flags |= 4;
    }

    /**
     * Finds the ItemHolderInfo entry associated with the given ViewHolder and clears the given
     * flag. The record is recycled once it holds neither pre nor post information.
     *
     * @param viewHolder    The ViewHolder whose information is requested
     * @param flag          4 for the pre-layout entry, 8 for the post-layout entry
     * @return The associated ItemHolderInfo for the given ViewHolder
     */
    public final RecyclerView.ItemAnimator.ItemHolderInfo popInfo(RecyclerView.p viewHolder, int flag) {
        // Returns null when the holder has no record or the requested flag is not set.
        final int index = infoMap.indexOfKey(viewHolder);
        if (index < 0) {
            return null;
        }
        final InfoBundle info = infoMap.valueAt(index);
        if (info != null && (info.flags & flag) != 0) {
            info.flags &= ~flag;
            RecyclerView.ItemAnimator.ItemHolderInfo item;
            if (flag == 4) {
                item = info.preInfo;
            } else if (flag == 8) {
                item = info.postInfo;
            } else {
                // Only reached when the requested flag bit is set but is neither 4 nor 8.
                throw new IllegalArgumentException("Must provide flag PRE or POST");
            }
            // if not pre/post anymore, remove information
            if ((info.flags & 0xc) == 0) {
                // Removal happens before recycle so that the map never holds a pooled, cleared
                // record.
                infoMap.removeAt(index);
                InfoBundle.recycle(info);
            }
            return item;
        }
        return null;
    }

    /**
     * Marks the given ViewHolder as disappeared.
     * @param viewHolder The ViewHolder which disappeared.
     */
    public void markDisappeared(RecyclerView.p viewHolder) {
        InfoBundle record = infoMap.getOrDefault(viewHolder, null);
        if (record == null) {
            record = InfoBundle.obtain();
            infoMap.put(viewHolder, record);
        }
        // Bit 1 marks the holder as disappeared.
        record.flags |= 1;
    }

    /**
     * Removes the disappeared mark from the ViewHolder.
     * @param viewHolder The ViewHolder which was marked as disappeared.
     */
    public void unmarkDisappeared(RecyclerView.p viewHolder) {
        // No record means nothing to clear, and no record is created.
        InfoBundle record = infoMap.getOrDefault(viewHolder, null);
        if (record == null) {
            return;
        }
        record.flags &= ~1;
    }

    /**
     * Returns whether the given ViewHolder is marked as disappeared or not
     * @param viewHolder The ViewHolder to query about
     * @return True if the ViewHolder is marked as disappeared, false otherwise.
     */
    public boolean isDisappeared(RecyclerView.p viewHolder) {
        InfoBundle record = infoMap.getOrDefault(viewHolder, null);
        // A missing record counts as not disappeared.
        return record == null ? false : (record.flags & 1) != 0;
    }

    /**
     * Stores the post-layout information of the given ViewHolder.
     *
     * @param viewHolder    The ViewHolder whose information is being saved
     * @param info          The post-layout information
     */
    public void addPostInfo(RecyclerView.p viewHolder, RecyclerView.ItemAnimator.ItemHolderInfo info) {
        InfoBundle record = infoMap.getOrDefault(viewHolder, null);
        if (record == null) {
            record = InfoBundle.obtain();
            infoMap.put(viewHolder, record);
        }
        record.postInfo = info;
        // Bit 8 marks that post-layout info is present.
        record.flags |= 8;
    }

    /**
     * Removes the ViewHolder from the item id list and recycles its record.
     *
     * @param holder The ViewHolder which is being removed.
     */
    public void removeFromCurrent(RecyclerView.p holder) {
        // Scans from the end and removes only the first matching holder. The slot is tombstoned
        // and the garbage flag is set instead of compacting.
        final int position = holderByItemId.size() - 1;
        for (int i = position; i >= 0; i--) {
            if (holder == holderByItemId.valueAt(i)) {
                Object removedItem = holderByItemId.c[i];
                // Skips a slot that is already deleted, so the garbage flag is not set needlessly.
                if (removedItem != LongSparseArray.f) {
                    LongSparseArray<?> array = holderByItemId;
                    array.c[i] = LongSparseArray.f;
                    array.a = true;
                }
                break;
            }
        }
        // The record is dropped whatever its flags are, unlike popInfo.
        InfoBundle info = infoMap.remove(holder);
        if (info != null) {
            InfoBundle.recycle(info);
        }
    }

    public interface InfoCallback {
    }

    /**
     * Pooled record of the flags and the pre/post layout information of a ViewHolder.
     */
    public static class InfoBundle {
        public RecyclerView.ItemAnimator.ItemHolderInfo preInfo;

        public RecyclerView.ItemAnimator.ItemHolderInfo postInfo;

        // 1: disappeared, 4: pre-layout info present, 8: post-layout info present
        public int flags;

        /**
         * Keeps at most 20 spare records; anything beyond that is left for garbage collection.
         */
        public static ObjectPool<InfoBundle> pool = new FixedSizeObjectPool<InfoBundle>(20);

        /**
         * Retrieves the InfoBundle from the pool or creates a new one if the pool is empty
         *
         * @return The InfoBundle to be used by the container
         */
        public static InfoBundle obtain() {
            InfoBundle record = pool.acquire();
            return record != null ? record : new InfoBundle();
        }

        /**
         * Clears the InfoBundle and returns it to the pool.
         *
         * @param record     The InfoBundle to recycle
         */
        public static void recycle(InfoBundle record) {
            record.flags = 0;
            record.preInfo = null;
            record.postInfo = null;
            pool.release(record);
        }

    }
}
