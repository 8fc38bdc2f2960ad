/*
 * Holds one favorite item in memory and converts it to and from the DBFavoriteItem database bean.
 * Two entries count as the same favorite by a type-dependent rule in isSameAs.
 */
package unnamed;

import com.elvoro.iVMS.database.bean.DBFavoriteItem;

public class FavoriteEntry {

    public long itemId = -1;
    public long sourceId = 0;
    public int index = 0;
    public int groupId = 0;
    public int sortOrder = 0;
    public int type = -1;
    public String name = null;

    /**
     * sortOrder is not set here and stays 0.
     */
    public FavoriteEntry(long itemId, String name, int type, long sourceId, int index, int groupId){
        this.itemId = itemId;
        this.name = name;
        this.type = type;
        this.sourceId = sourceId;
        this.index = index;
        this.groupId = groupId;
    }

    /**
     * Each field reads the bean column that toDbItem writes it back to, so converting a bean in
     * and back out keeps all seven values.
     */
    public FavoriteEntry(DBFavoriteItem item) {
        this.groupId = item.channelNo;
        this.index = item.type;
        this.sourceId = item.addTime;
        this.name = item.name;
        this.type = item.streamType;
        this.itemId = item.favoriteId;
        this.sortOrder = item.windowIndex;
    }

    public void setType(int type){
        this.type = type;
    }
    public int getIndex() {
        return index;
    }
    public DBFavoriteItem toDbItem() {
        DBFavoriteItem item = new DBFavoriteItem();
        item.channelNo = groupId;
        item.type = index;
        item.addTime = sourceId;
        item.name = name;
        item.streamType = type;
        item.favoriteId = itemId;
        item.windowIndex = sortOrder;
        return item;
    }
    public long getSourceId(){
        return this.sourceId;
    }
    // type 0 entries match on source, index and group; type 1 entries match on name and group
    public boolean isSameAs(FavoriteEntry obj){
        // The branch follows the argument's type, not this entry's. Any type other than 0 or 1
        // gives false. Example: obj type 0, this type 1 gives false at the type check.
        if(obj.type == 0){
            return (obj.type == this.type && obj.getSourceId() == this.getSourceId()
                    && obj.getIndex() == this.getIndex() && obj.getGroupId() == this.getGroupId());
        }
        else if(1 == obj.type){
            // obj.name must be non-null here, or equals throws NullPointerException; a null
            // this.name simply compares unequal.
            return (obj.type == this.type && obj.name.equals(this.name)
                    && obj.getGroupId() == this.getGroupId());
        }
        return false;
    }

    public int getGroupId() {
        return groupId;
    }
}
