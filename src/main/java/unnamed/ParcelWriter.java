/*
 * Reads and writes a Parcel as a sequence of fields. Each field starts with two ints: its byte
 * length, which includes this header, and its field id. b(int) starts a field by closing any open
 * one and writing a placeholder length, and a() returns to patch that length once the field's data
 * is written. a(int) walks field headers from position toward endPosition to find an id. b()
 * creates a nested writer over the same parcel from its current position, with the prefix indented
 * by two more spaces.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

import androidx.collection.ArrayMap;
import androidx.versionedparcelable.VersionedParcel;

import java.lang.reflect.Method;

public class ParcelWriter extends VersionedParcel {

    public final Parcel parcel;

    public final int startPosition;

    public final int endPosition;

    public final String prefix;

    public final SparseIntArray offsets;

    public int openFieldId;

    public int position;

    public int currentFieldId;

    public ParcelWriter(Parcel parcel) {
        // Spans from the parcel's current position to its data size, with an empty prefix and
        // fresh caches.
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ArrayMap(), new ArrayMap(), new ArrayMap());
    }

    @Override
    public boolean a(int fieldId) {
        while (this.position < this.endPosition) {
            int i = this.currentFieldId;
            if (i == fieldId) {
                return true;
            }

            // Ids are compared as decimal strings, so 10 sorts before 9, and a search for 9 that
            // is sitting at 10 keeps scanning.
            if (String.valueOf(i).compareTo(String.valueOf(fieldId)) > 0) {
                return false;
            }

            // Each step reads the header at position, takes its id and skips position past the
            // whole field. For example, a header of length 16 with id 3 at position 0 sets
            // currentFieldId to 3 and position to 16.
            this.parcel.setDataPosition(this.position);
            int readAt = this.parcel.readInt();
            this.currentFieldId = this.parcel.readInt();
            this.position += readAt;
        }
        return this.currentFieldId == fieldId;
    }

    @Override
    public void b(int fieldId) {
        a();
        this.openFieldId = fieldId;
        // The header's start is recorded before the placeholder length so that a() can come back
        // and overwrite it.
        this.offsets.put(fieldId, this.parcel.dataPosition());
        this.parcel.writeInt(0);
        this.parcel.writeInt(fieldId);
    }

    public ParcelWriter(Parcel parcel, int startPosition, int endPosition, String prefix,
            ArrayMap<String, Method> readCache, ArrayMap<String, Method> writeCache,
            ArrayMap<String, Class> readClassCache) {
        super(readCache, writeCache, readClassCache);
        this.offsets = new SparseIntArray();
        this.openFieldId = -1;
        this.position = 0;
        this.currentFieldId = -1;
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.position = startPosition;
        this.prefix = prefix;
    }

    @Override
    public VersionedParcel b() {
        Parcel parcel = this.parcel;
        int pos = parcel.dataPosition();
        int i = this.position;
        // If nothing has been read yet, the nested writer ends where this one ends. Otherwise it
        // ends at the start of the next unread field.
        if (i == this.startPosition) {
            i = this.endPosition;
        }
        String p = CommonUtils.appendTwoStrings(new StringBuilder(), this.prefix, "  ");
        // The inherited a, b and c are passed into the nested writer's readCache, writeCache and
        // readClassCache slots.
        return new ParcelWriter(parcel, pos, i, p, a, b, c);
    }

    @Override
    public void a() {
        int i = this.openFieldId;
        // A negative id means no field has been started. The length written is the byte count from
        // the header start to the current position, and the position is then restored so writing
        // continues after the field.
        if (i >= 0) {
            int i2 = this.offsets.get(i);
            int dataPosition = this.parcel.dataPosition();
            this.parcel.setDataPosition(i2);
            this.parcel.writeInt(dataPosition - i2);
            this.parcel.setDataPosition(dataPosition);
        }
    }
}
