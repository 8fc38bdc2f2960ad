/*
 * Maps the ServerInfo model onto a Realm table of 15 columns keyed by the string column area. The
 * nested column-key class resolves one key per column from the schema. The instance getters and
 * setters read and write a single bound row through proxyState, and the static methods build,
 * copy, import and bulk-insert rows. JSON enters through createUsingJsonStream or
 * createOrUpdateUsingJsonObject; plain objects enter through copyOrUpdate, which picks copy or
 * update, or through the insert and insertOrUpdate pairs, which write to the native table by
 * pointer. Proxies are only built after a shared context from BaseRealm.i has been filled with the
 * realm, row and column keys.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.hikvision.seltatra.sdk.pre.model.config.ServerInfo;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CommonUtils;
import unnamed.ServerInfoRealmModel;

/**
 * Extends ServerInfo so a managed row can be handed out wherever the model type is expected; every
 * field accessor is overridden to go to the row held in proxyState, with columnInfo supplying the
 * column keys.
 */
public class com_hikvision_seltatra_sdk_pre_model_config_ServerInfoRealmProxy extends ServerInfo
    implements RealmObjectProxy, ServerInfoRealmModel {

    /**
     * Built once when the class loads, by createExpectedObjectSchemaInfo, and returned unchanged
     * by getExpectedObjectSchemaInfo on every call.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys used by every getter and setter; in this class it is assigned only by
     * realm$injectObjectContext, from the shared context's c field.
     */
    public a columnInfo;
    /**
     * Its e field holds the owning BaseRealm and its c field the Row; accessors, equals and
     * hashCode all dereference both, so they must be set before any of those run.
     */
    public ProxyState<ServerInfo> proxyState;

    public static final class ClassNameHelper {}

    // Column keys of the "ServerInfo" table
    public static final class a extends ColumnInfo {
        /**
         * Each of these longs is the key the schema reports for one column, filled once in the
         * constructor and copied wholesale by the two-argument a method; accessors pass them
         * straight to Row and Table calls, so a wrong key reads or writes a different column.
         */
        public long f; // area
        public long g; // stun1Addr
        public long h; // stun1Port
        public long i; // stun2Addr
        public long j; // stun2Port
        public long k; // pushAddr
        public long l; // pushHttpsPort
        public long m; // ttsAddr
        public long n; // ttsPort
        public long o; // devicePicDomain
        public long p; // dclogUrl
        public long q; // dclogHttpsUrl
        public long r; // sysConf
        public long s; // pushDasDomain
        public long t; // pushDasPort
        /**
         * Passed as the second argument to OsObjectBuilder in copy and update, and copied along
         * with the column keys.
         */
        public long e; // highest column index of the table

        /**
         * Looks up the ServerInfo object schema in schemaInfo and resolves one key per column from
         * it; the 15 passed to super equals the number of columns resolved here and declared in
         * createExpectedObjectSchemaInfo.
         */
        public a(OsSchemaInfo schemaInfo) {
            super(15, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ServerInfo");
            // The Java field name and the column name are passed as the same string for every
            // column in this table.
            this.f = a("area", "area", objectSchemaInfo);
            this.g = a("stun1Addr", "stun1Addr", objectSchemaInfo);
            this.h = a("stun1Port", "stun1Port", objectSchemaInfo);
            this.i = a("stun2Addr", "stun2Addr", objectSchemaInfo);
            this.j = a("stun2Port", "stun2Port", objectSchemaInfo);
            this.k = a("pushAddr", "pushAddr", objectSchemaInfo);
            this.l = a("pushHttpsPort", "pushHttpsPort", objectSchemaInfo);
            this.m = a("ttsAddr", "ttsAddr", objectSchemaInfo);
            this.n = a("ttsPort", "ttsPort", objectSchemaInfo);
            this.o = a("devicePicDomain", "devicePicDomain", objectSchemaInfo);
            this.p = a("dclogUrl", "dclogUrl", objectSchemaInfo);
            this.q = a("dclogHttpsUrl", "dclogHttpsUrl", objectSchemaInfo);
            this.r = a("sysConf", "sysConf", objectSchemaInfo);
            this.s = a("pushDasDomain", "pushDasDomain", objectSchemaInfo);
            this.t = a("pushDasPort", "pushDasPort", objectSchemaInfo);
            // Read last, from the object schema itself rather than from a per-column lookup.
            this.e = objectSchemaInfo.a();
        }

        /**
         * Overwrites every key in dst with the one in src, all sixteen longs including e; both
         * arguments are cast to this class, so a ColumnInfo belonging to another model type throws
         * ClassCastException.
         */
        @Override
        public final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a src = (a) rawSrc;
            final a dst = (a) rawDst;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.l = src.l;
            dst.m = src.m;
            dst.n = src.n;
            dst.o = src.o;
            dst.p = src.p;
            dst.q = src.q;
            dst.r = src.r;
            dst.s = src.s;
            dst.t = src.t;
            dst.e = src.e;
        }
    }

    public com_hikvision_seltatra_sdk_pre_model_config_ServerInfoRealmProxy() {
        proxyState.b();
    }

    /**
     * Binds this proxy to whatever row the shared context currently describes: context.a becomes
     * proxyState.e, context.b the row in c, context.d goes to f, context.e to g, and context.c
     * becomes columnInfo. Callers in this file fill those five fields immediately before
     * constructing a proxy and call objectContext.a() afterwards, so the values read here are
     * whatever those fields hold at the moment of the call.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first binding, because the state object already exists.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
        this.columnInfo = (a) context.c;

        this.proxyState = new ProxyState<ServerInfo>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        // Every caller in this file sets context.d to false, so proxies they create start with f
        // false.
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    /**
     * Every field getter calls proxyState.e.a() before touching the row. The key may come back
     * null, because copyOrUpdate and both insert paths accept a null area and look it up with the
     * null search.
     */
    @Override
    public java.lang.String realmGet$area() {
        proxyState.e.a();
        return proxyState.c.getString(columnInfo.f);
    }

    /**
     * Never writes anything: when b is clear it throws the exception built by CommonUtils with the
     * fixed-key message, and when b is set it returns without touching the row. The value argument
     * is ignored either way, so the key can only be given when the row is created.
     */
    @Override
    public void realmSet$area(java.lang.String value) {
        if (!proxyState.b) {
            throw CommonUtils.realmExceptionAfterClose(proxyState.e, "Primary key field 'area' cannot be changed after object was created.");
        }
    }

    /**
     * Returns null when the column holds null, which the setters and insertOrUpdate can store
     * here.
     */
    @Override
    public java.lang.String realmGet$stun1Addr() {
        proxyState.e.a();
        return proxyState.c.getString(columnInfo.g);
    }

    /**
     * Two write paths. When b is set, the write goes to the table by row index with a trailing
     * true argument, and it is dropped without error if f is clear, the state every proxy made in
     * this file starts in. When b is clear, e.a() runs first and the bound Row is written
     * directly. A null value picks the null-writing call on both paths instead of storing a
     * string.
     */
    @Override
    public void realmSet$stun1Addr(java.lang.String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            Row row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.g, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.g, row.getIndex(), value, true);
            }
            return;
        }

        // Same call the getters make before reading, so direct writes go through the same
        // precondition as reads.
        proxyState.e.a();
        if (value == null) {
            proxyState.c.setNull(columnInfo.g);
        } else {
            proxyState.c.setString(columnInfo.g, value);
        }
    }

    /**
     * The column stores a long, and the cast keeps only the low 32 bits: a stored 4294967297 (2^32
     * + 1) reads back as 1. Values written through this class start as int, so they round-trip
     * unchanged.
     */
    @Override
    public int realmGet$stun1Port() {
        proxyState.e.a();
        return (int) proxyState.c.getLong(columnInfo.h);
    }

    /**
     * Same two paths as the string setters, but with no null case because the parameter is a
     * primitive int; the table path uses Table's b method and the direct path setLong, both
     * widening the int to long without loss.
     */
    @Override
    public void realmSet$stun1Port(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            Row row = proxyState.c;
            row.getTable().b(columnInfo.h, row.getIndex(), value, true);
            return;
        }

        proxyState.e.a();
        proxyState.c.setLong(columnInfo.h, value);
    }

    /**
     * Column key i; null is a legal stored value.
     */
    @Override
    public java.lang.String realmGet$stun2Addr() {
        proxyState.e.a();
        return proxyState.c.getString(columnInfo.i);
    }

    /**
     * Mirrors realmSet$stun1Addr on column key i, including the silent drop when b is set and f is
     * clear.
     */
    @Override
    public void realmSet$stun2Addr(java.lang.String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            Row row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.i, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.i, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.a();
        if (value == null) {
            proxyState.c.setNull(columnInfo.i);
        } else {
            proxyState.c.setString(columnInfo.i, value);
        }
    }

    /**
     * Column key j, narrowed from long to int like the other port getters.
     */
    @Override
    public int realmGet$stun2Port() {
        proxyState.e.a();
        return (int) proxyState.c.getLong(columnInfo.j);
    }

    /**
     * Same pattern as realmSet$stun1Port, writing column key j.
     */
    @Override
    public void realmSet$stun2Port(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            Row row = proxyState.c;
            row.getTable().b(columnInfo.j, row.getIndex(), value, true);
            return;
        }

        proxyState.e.a();
        proxyState.c.setLong(columnInfo.j, value);
    }

    /**
     * Column key k; returns null when nothing was stored for it.
     */
    @Override
    public java.lang.String realmGet$pushAddr() {
        proxyState.e.a();
        return proxyState.c.getString(columnInfo.k);
    }

    /**
     * Same two paths as the other string setters, on column key k; null is written as a null cell,
     * not an empty string.
     */
    @Override
    public void realmSet$pushAddr(java.lang.String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            Row row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.k, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.k, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.a();
        if (value == null) {
            proxyState.c.setNull(columnInfo.k);
        } else {
            proxyState.c.setString(columnInfo.k, value);
        }
    }

    /**
     * Column key l, narrowed from long to int.
     */
    @Override
    public int realmGet$pushHttpsPort() {
        proxyState.e.a();
        return (int) proxyState.c.getLong(columnInfo.l);
    }

    /**
     * Writes column key l; on the table path the write is skipped whenever f is clear.
     */
    @Override
    public void realmSet$pushHttpsPort(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            Row row = proxyState.c;
            row.getTable().b(columnInfo.l, row.getIndex(), value, true);
            return;
        }

        proxyState.e.a();
        proxyState.c.setLong(columnInfo.l, value);
    }

    /**
     * Column key m; may return null.
     */
    @Override
    public java.lang.String realmGet$ttsAddr() {
        proxyState.e.a();
        return proxyState.c.getString(columnInfo.m);
    }

    /**
     * Same two paths as realmSet$stun1Addr, on column key m.
     */
    @Override
    public void realmSet$ttsAddr(java.lang.String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            Row row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.m, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.m, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.a();
        if (value == null) {
            proxyState.c.setNull(columnInfo.m);
        } else {
            proxyState.c.setString(columnInfo.m, value);
        }
    }

    /**
     * Column key n, narrowed from long to int.
     */
    @Override
    public int realmGet$ttsPort() {
        proxyState.e.a();
        return (int) proxyState.c.getLong(columnInfo.n);
    }

    /**
     * Writes column key n through the same branch structure as the other int setters.
     */
    @Override
    public void realmSet$ttsPort(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            Row row = proxyState.c;
            row.getTable().b(columnInfo.n, row.getIndex(), value, true);
            return;
        }

        proxyState.e.a();
        proxyState.c.setLong(columnInfo.n, value);
    }

    /**
     * Column key o; may return null.
     */
    @Override
    public java.lang.String realmGet$devicePicDomain() {
        proxyState.e.a();
        return proxyState.c.getString(columnInfo.o);
    }

    /**
     * Same two paths as the other string setters, on column key o.
     */
    @Override
    public void realmSet$devicePicDomain(java.lang.String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            Row row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.o, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.o, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.a();
        if (value == null) {
            proxyState.c.setNull(columnInfo.o);
        } else {
            proxyState.c.setString(columnInfo.o, value);
        }
    }

    /**
     * Column key p; may return null.
     */
    @Override
    public java.lang.String realmGet$dclogUrl() {
        proxyState.e.a();
        return proxyState.c.getString(columnInfo.p);
    }

    /**
     * Writes column key p; a null value clears the cell on either path.
     */
    @Override
    public void realmSet$dclogUrl(java.lang.String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            Row row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.p, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.p, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.a();
        if (value == null) {
            proxyState.c.setNull(columnInfo.p);
        } else {
            proxyState.c.setString(columnInfo.p, value);
        }
    }

    /**
     * Column key q; may return null.
     */
    @Override
    public java.lang.String realmGet$dclogHttpsUrl() {
        proxyState.e.a();
        return proxyState.c.getString(columnInfo.q);
    }

    /**
     * Same two paths as realmSet$stun1Addr, on column key q.
     */
    @Override
    public void realmSet$dclogHttpsUrl(java.lang.String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            Row row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.q, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.q, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.a();
        if (value == null) {
            proxyState.c.setNull(columnInfo.q);
        } else {
            proxyState.c.setString(columnInfo.q, value);
        }
    }

    /**
     * Column key r; may return null.
     */
    @Override
    public java.lang.String realmGet$sysConf() {
        proxyState.e.a();
        return proxyState.c.getString(columnInfo.r);
    }

    /**
     * Writes column key r; a null value clears the cell on either path.
     */
    @Override
    public void realmSet$sysConf(java.lang.String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            Row row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.r, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.r, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.a();
        if (value == null) {
            proxyState.c.setNull(columnInfo.r);
        } else {
            proxyState.c.setString(columnInfo.r, value);
        }
    }

    /**
     * Column key s; may return null.
     */
    @Override
    public java.lang.String realmGet$pushDasDomain() {
        proxyState.e.a();
        return proxyState.c.getString(columnInfo.s);
    }

    /**
     * Same two paths as the other string setters, on column key s.
     */
    @Override
    public void realmSet$pushDasDomain(java.lang.String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            Row row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.s, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.s, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.a();
        if (value == null) {
            proxyState.c.setNull(columnInfo.s);
        } else {
            proxyState.c.setString(columnInfo.s, value);
        }
    }

    /**
     * Column key t, the last int column, narrowed from long to int.
     */
    @Override
    public int realmGet$pushDasPort() {
        proxyState.e.a();
        return (int) proxyState.c.getLong(columnInfo.t);
    }

    /**
     * Writes column key t through the same branch structure as the other int setters.
     */
    @Override
    public void realmSet$pushDasPort(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            Row row = proxyState.c;
            row.getTable().b(columnInfo.t, row.getIndex(), value, true);
            return;
        }

        proxyState.e.a();
        proxyState.c.setLong(columnInfo.t, value);
    }

    /**
     * Gives the static methods access to the state: they read its e field to test which Realm owns
     * an object and its c field for the row index.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Builds an unmanaged ServerInfo from one JSON object, token by token, then passes it to
     * realm.a with an empty ImportFlag array and returns that call's result. The reader must be
     * positioned at the object's opening brace. String fields accept null, and any int field given
     * null throws.
     */
    @TargetApi(11)
    public static ServerInfo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        ServerInfo obj = new ServerInfo();
        // Set as soon as the area name is seen, even with a null value, so an object whose area is
        // JSON null still passes the key check below.
        boolean hasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("area")) {
                // A JSON null has to be consumed with skipValue, because nextString throws
                // IllegalStateException on a NULL token.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$area(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$area(null);
                }
                hasPrimaryKey = true;
            } else if (name.equals("stun1Addr")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$stun1Addr(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$stun1Addr(null);
                }
            } else if (name.equals("stun1Port")) {
                // Null is refused because the column is an int. nextInt also accepts a numeric
                // string such as "8080", and throws NumberFormatException for "abc" or 8080.5.
                if (reader.peek() == JsonToken.NULL) {
                    throw CommonUtils.jsonReaderException(reader, "Trying to set non-nullable field 'stun1Port' to null.");
                }
                obj.realmSet$stun1Port(reader.nextInt());
            } else if (name.equals("stun2Addr")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$stun2Addr(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$stun2Addr(null);
                }
            } else if (name.equals("stun2Port")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw CommonUtils.jsonReaderException(reader, "Trying to set non-nullable field 'stun2Port' to null.");
                }
                obj.realmSet$stun2Port(reader.nextInt());
            } else if (name.equals("pushAddr")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$pushAddr(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$pushAddr(null);
                }
            } else if (name.equals("pushHttpsPort")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw CommonUtils.jsonReaderException(reader, "Trying to set non-nullable field 'pushHttpsPort' to null.");
                }
                obj.realmSet$pushHttpsPort(reader.nextInt());
            } else if (name.equals("ttsAddr")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$ttsAddr(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$ttsAddr(null);
                }
            } else if (name.equals("ttsPort")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw CommonUtils.jsonReaderException(reader, "Trying to set non-nullable field 'ttsPort' to null.");
                }
                obj.realmSet$ttsPort(reader.nextInt());
            } else if (name.equals("devicePicDomain")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$devicePicDomain(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$devicePicDomain(null);
                }
            } else if (name.equals("dclogUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$dclogUrl(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$dclogUrl(null);
                }
            } else if (name.equals("dclogHttpsUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$dclogHttpsUrl(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$dclogHttpsUrl(null);
                }
            } else if (name.equals("sysConf")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$sysConf(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$sysConf(null);
                }
            } else if (name.equals("pushDasDomain")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$pushDasDomain(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$pushDasDomain(null);
                }
            } else if (name.equals("pushDasPort")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw CommonUtils.jsonReaderException(reader, "Trying to set non-nullable field 'pushDasPort' to null.");
                }
                obj.realmSet$pushDasPort(reader.nextInt());
            } else {
                // Unrecognised names are skipped along with their whole value, so a nested object
                // or array under an unknown name does not upset the loop.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so a missing key is reported after the whole object has
        // been consumed from the reader.
        if (hasPrimaryKey == false) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'area'.");
        }
        return realm.a(obj, new ImportFlag[0]);
    }

    public static ServerInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update) throws JSONException {
        ServerInfo obj = null;
        // Empty, so realm.a is asked to exclude no fields when it creates the object.
        final List<String> excludeFields = Collections.<String> emptyList();
        if (update) {
            final Table table = realm.j.b(ServerInfo.class);
            RealmSchema schema = realm.j;
            // schema.a() is called before schema.f is read, here and in every other column-key
            // lookup in this file.
            schema.a();
            // The key column comes from the schema's column info, because this method receives no
            // key set from its caller.
            long pkColumnIndex = ((a) schema.f.a(ServerInfo.class)).f;
            long rowIndex;
            // org.json's isNull is also true when the key is missing. Without an area key this
            // therefore looks up the null-key row, and if one exists it is updated even though the
            // key check further down never runs.
            if (json.isNull("area")) {
                rowIndex = table.a(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, json.getString("area"));
            }
            // A result of -1 means no row has that key; obj then stays null and a new object is
            // created below.
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
                // The context is filled just before the proxy is constructed, and
                // objectContext.a() runs in finally, so it runs even if construction throws.
                try {
                    UncheckedRow row = table.e(rowIndex);
                    RealmSchema rowSchema = realm.j;
                    rowSchema.a();
                    ColumnInfo rowColumnInfo = rowSchema.f.a(ServerInfo.class);
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = rowColumnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.<String> emptyList();
                    obj = new com_hikvision_seltatra_sdk_pre_model_config_ServerInfoRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no row matched, and only here is a missing area key
            // an error.
            if (!json.has("area")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'area'.");
            }
            if (json.isNull("area")) {
                obj = (com_hikvision_seltatra_sdk_pre_model_config_ServerInfoRealmProxy) realm.a(ServerInfo.class, null, true, excludeFields);
            } else {
                obj = (com_hikvision_seltatra_sdk_pre_model_config_ServerInfoRealmProxy) realm.a(ServerInfo.class, json.getString("area"), true, excludeFields);
            }
        }

        // Fields are applied in this order, so if a later int field is null, the exception leaves
        // every earlier field already written to obj.
        if (json.has("stun1Addr")) {
            if (json.isNull("stun1Addr")) {
                obj.realmSet$stun1Addr(null);
            } else {
                obj.realmSet$stun1Addr(json.getString("stun1Addr"));
            }
        }
        if (json.has("stun1Port")) {
            if (json.isNull("stun1Port")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'stun1Port' to null.");
            } else {
                // getInt coerces numeric strings and truncates fractions, so "8080" and 8080.9
                // both store 8080.
                obj.realmSet$stun1Port(json.getInt("stun1Port"));
            }
        }
        if (json.has("stun2Addr")) {
            if (json.isNull("stun2Addr")) {
                obj.realmSet$stun2Addr(null);
            } else {
                obj.realmSet$stun2Addr(json.getString("stun2Addr"));
            }
        }
        if (json.has("stun2Port")) {
            if (json.isNull("stun2Port")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'stun2Port' to null.");
            } else {
                obj.realmSet$stun2Port(json.getInt("stun2Port"));
            }
        }
        if (json.has("pushAddr")) {
            if (json.isNull("pushAddr")) {
                obj.realmSet$pushAddr(null);
            } else {
                obj.realmSet$pushAddr(json.getString("pushAddr"));
            }
        }
        if (json.has("pushHttpsPort")) {
            if (json.isNull("pushHttpsPort")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pushHttpsPort' to null.");
            } else {
                obj.realmSet$pushHttpsPort(json.getInt("pushHttpsPort"));
            }
        }
        if (json.has("ttsAddr")) {
            if (json.isNull("ttsAddr")) {
                obj.realmSet$ttsAddr(null);
            } else {
                obj.realmSet$ttsAddr(json.getString("ttsAddr"));
            }
        }
        if (json.has("ttsPort")) {
            if (json.isNull("ttsPort")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ttsPort' to null.");
            } else {
                obj.realmSet$ttsPort(json.getInt("ttsPort"));
            }
        }
        if (json.has("devicePicDomain")) {
            if (json.isNull("devicePicDomain")) {
                obj.realmSet$devicePicDomain(null);
            } else {
                obj.realmSet$devicePicDomain(json.getString("devicePicDomain"));
            }
        }
        if (json.has("dclogUrl")) {
            if (json.isNull("dclogUrl")) {
                obj.realmSet$dclogUrl(null);
            } else {
                obj.realmSet$dclogUrl(json.getString("dclogUrl"));
            }
        }
        if (json.has("dclogHttpsUrl")) {
            if (json.isNull("dclogHttpsUrl")) {
                obj.realmSet$dclogHttpsUrl(null);
            } else {
                obj.realmSet$dclogHttpsUrl(json.getString("dclogHttpsUrl"));
            }
        }
        if (json.has("sysConf")) {
            if (json.isNull("sysConf")) {
                obj.realmSet$sysConf(null);
            } else {
                obj.realmSet$sysConf(json.getString("sysConf"));
            }
        }
        if (json.has("pushDasDomain")) {
            if (json.isNull("pushDasDomain")) {
                obj.realmSet$pushDasDomain(null);
            } else {
                obj.realmSet$pushDasDomain(json.getString("pushDasDomain"));
            }
        }
        if (json.has("pushDasPort")) {
            if (json.isNull("pushDasPort")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pushDasPort' to null.");
            } else {
                obj.realmSet$pushDasPort(json.getInt("pushDasPort"));
            }
        }
        return obj;
    }

    /**
     * Returns the instance built at class load; no new schema is made per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Declares the 15 columns in the same order the column-key class resolves them. area is the
     * only column with the first two flags set, and the five INTEGER columns are the only ones
     * with the third flag set, the same five whose JSON import rejects null.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 15 equals the number of columns added below.
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("ServerInfo", 15, 0);
        builder.a("area", RealmFieldType.STRING, true, true, false);
        builder.a("stun1Addr", RealmFieldType.STRING, false, false, false);
        builder.a("stun1Port", RealmFieldType.INTEGER, false, false, true);
        builder.a("stun2Addr", RealmFieldType.STRING, false, false, false);
        builder.a("stun2Port", RealmFieldType.INTEGER, false, false, true);
        builder.a("pushAddr", RealmFieldType.STRING, false, false, false);
        builder.a("pushHttpsPort", RealmFieldType.INTEGER, false, false, true);
        builder.a("ttsAddr", RealmFieldType.STRING, false, false, false);
        builder.a("ttsPort", RealmFieldType.INTEGER, false, false, true);
        builder.a("devicePicDomain", RealmFieldType.STRING, false, false, false);
        builder.a("dclogUrl", RealmFieldType.STRING, false, false, false);
        builder.a("dclogHttpsUrl", RealmFieldType.STRING, false, false, false);
        builder.a("sysConf", RealmFieldType.STRING, false, false, false);
        builder.a("pushDasDomain", RealmFieldType.STRING, false, false, false);
        builder.a("pushDasPort", RealmFieldType.INTEGER, false, false, true);
        return builder.a();
    }

    public static a createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a(schemaInfo);
    }

    /**
     * Same table name that the column-key class and the schema builder use.
     */
    public static String getSimpleClassName() {
        return "ServerInfo";
    }

    /**
     * Returns a managed ServerInfo for object. An object already owned by a Realm with the same
     * b.c string comes back as-is, and one seen earlier in this operation comes back from cache.
     * Otherwise update decides between overwriting an existing row with the same area, through
     * update, and making a new row, through copy. The cache maps source objects to their proxies,
     * so reaching one object twice in an operation yields one row.
     */
    public static ServerInfo copyOrUpdate(Realm realm, a columnInfo,
        ServerInfo object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().e;
                // When the a fields of the two Realm instances differ, this throws
                // IllegalArgumentException before anything is written.
                if (otherRealm.a != realm.a) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Equal b.c strings mean no copy is made and the very same object is returned.
                if (otherRealm.b.c.equals(realm.b.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
        // Checked after the ownership test, so an object already in this Realm never consults the
        // cache.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ServerInfo) cachedRealmObject;
        }
        ServerInfo realmObject = null;
        boolean updateExisting = false;
        if (update) {
            // The table is fetched by class from realm.j, while the key column comes from the
            // caller's key set.
            Table table = realm.j.b(ServerInfo.class);
            long pkColumnIndex = columnInfo.f;
            long rowIndex;
            String primaryKeyValue = object.realmGet$area();
            // A null key uses the one-argument lookup and a string key the two-argument one; -1
            // from either means no row matched.
            if (primaryKeyValue == null) {
                rowIndex = table.a(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex != -1L) {
                try {
                    UncheckedRow row = table.e(rowIndex);
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.<String> emptyList();
                    realmObject = new com_hikvision_seltatra_sdk_pre_model_config_ServerInfoRealmProxy();
                    // Cached before update runs, so the same source object met again later in the
                    // operation maps to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
                // Set only once a matching row was found; with no match, copy runs even though
                // update was requested.
                updateExisting = true;
            }
        }

        if (updateExisting) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding every column of newObject, area included, through OsObjectBuilder,
     * wraps it with newProxyInstance, and records newObject against the proxy in cache. An
     * existing cache entry returns early, before any row is made.
     */
    public static ServerInfo copy(Realm realm, a columnInfo,
        ServerInfo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ServerInfo) cachedRealmObject;
        }

        Table table = realm.j.b(ServerInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

        // Add all non-"object reference" fields
        builder.a(columnInfo.f, newObject.realmGet$area());
        builder.a(columnInfo.g, newObject.realmGet$stun1Addr());
        // Int fields are boxed with Integer.valueOf, so the builder overload taking an Integer is
        // chosen rather than a String one.
        builder.a(columnInfo.h, Integer.valueOf(newObject.realmGet$stun1Port()));
        builder.a(columnInfo.i, newObject.realmGet$stun2Addr());
        builder.a(columnInfo.j, Integer.valueOf(newObject.realmGet$stun2Port()));
        builder.a(columnInfo.k, newObject.realmGet$pushAddr());
        builder.a(columnInfo.l, Integer.valueOf(newObject.realmGet$pushHttpsPort()));
        builder.a(columnInfo.m, newObject.realmGet$ttsAddr());
        builder.a(columnInfo.n, Integer.valueOf(newObject.realmGet$ttsPort()));
        builder.a(columnInfo.o, newObject.realmGet$devicePicDomain());
        builder.a(columnInfo.p, newObject.realmGet$dclogUrl());
        builder.a(columnInfo.q, newObject.realmGet$dclogHttpsUrl());
        builder.a(columnInfo.r, newObject.realmGet$sysConf());
        builder.a(columnInfo.s, newObject.realmGet$pushDasDomain());
        builder.a(columnInfo.t, Integer.valueOf(newObject.realmGet$pushDasPort()));

        // Create the underlying object and cache it
        com_hikvision_seltatra_sdk_pre_model_config_ServerInfoRealmProxy realmObjectCopy = newProxyInstance(realm, builder.a());
        // Stored under the unmanaged source object, so later lookups in the same operation return
        // this proxy instead of creating a second row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Wraps an existing row in a new proxy. It fills the shared context with the realm, the row,
     * ServerInfo's column keys from the schema, d set to false and an empty list, constructs the
     * proxy, and then calls objectContext.a().
     */
    public static com_hikvision_seltatra_sdk_pre_model_config_ServerInfoRealmProxy newProxyInstance(BaseRealm realm,
        Row row) {
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
        RealmSchema schema = realm.b();
        schema.a();
        ColumnInfo rowColumnInfo = schema.f.a(ServerInfo.class);
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = rowColumnInfo;
        objectContext.d = false;
        objectContext.e = Collections.<String> emptyList();
        com_hikvision_seltatra_sdk_pre_model_config_ServerInfoRealmProxy proxyObject = new com_hikvision_seltatra_sdk_pre_model_config_ServerInfoRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Writes every column of newObject onto the row that realmObject is bound to, passing the
     * builder's collected values through its b call. It returns realmObject itself rather than a
     * new proxy. area is passed too; from copyOrUpdate it equals the key the row was found by.
     */
    public static ServerInfo update(Realm realm, a columnInfo,
        ServerInfo realmObject, ServerInfo newObject, Map<RealmModel,RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        Table table = realm.j.b(ServerInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

        // Add all non-"object reference" fields
        builder.a(columnInfo.f, newObject.realmGet$area());
        builder.a(columnInfo.g, newObject.realmGet$stun1Addr());
        builder.a(columnInfo.h, Integer.valueOf(newObject.realmGet$stun1Port()));
        builder.a(columnInfo.i, newObject.realmGet$stun2Addr());
        builder.a(columnInfo.j, Integer.valueOf(newObject.realmGet$stun2Port()));
        builder.a(columnInfo.k, newObject.realmGet$pushAddr());
        builder.a(columnInfo.l, Integer.valueOf(newObject.realmGet$pushHttpsPort()));
        builder.a(columnInfo.m, newObject.realmGet$ttsAddr());
        builder.a(columnInfo.n, Integer.valueOf(newObject.realmGet$ttsPort()));
        builder.a(columnInfo.o, newObject.realmGet$devicePicDomain());
        builder.a(columnInfo.p, newObject.realmGet$dclogUrl());
        builder.a(columnInfo.q, newObject.realmGet$dclogHttpsUrl());
        builder.a(columnInfo.r, newObject.realmGet$sysConf());
        builder.a(columnInfo.s, newObject.realmGet$pushDasDomain());
        builder.a(columnInfo.t, Integer.valueOf(newObject.realmGet$pushDasPort()));

        builder.b();
        return realmObject;
    }

    /**
     * Writes object as a new row directly to the native table and returns its row index. An object
     * already managed by a Realm with the same b.c string is not written again, and its current
     * row index is returned. The area lookup runs before any row is created, so an existing row
     * with the same key, or an existing null-key row when area is null, takes the branch marked
     * below instead of getting a second row.
     */
    public static long insert(Realm realm, ServerInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.b.c.equals(realm.b.c)) {
                return proxy.realmGet$proxyState().c.getIndex();
            }
        }
        Table table = realm.j.b(ServerInfo.class);
        // The long read from table.a is the first argument to every native call below.
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        a columnInfo = (a) schema.f.a(ServerInfo.class);
        long pkColumnIndex = columnInfo.f;
        String primaryKeyValue = object.realmGet$area();
        if ((primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue)) != -1L) {
            // The primary key is already present
            Table.a((Object) primaryKeyValue);
            throw null;
        }
        // The row is created with its key already set, and the object is cached before the other
        // columns are written.
        long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        cache.put(object, rowIndex);
        String stun1Addr = object.realmGet$stun1Addr();
        // Null strings are skipped rather than written, so a new row keeps whatever that column
        // holds at creation; insertOrUpdate writes null explicitly instead.
        if (stun1Addr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, stun1Addr, false);
        }
        // Int columns are always written, widened from int to long.
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$stun1Port(), false);
        String stun2Addr = object.realmGet$stun2Addr();
        if (stun2Addr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, stun2Addr, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$stun2Port(), false);
        String pushAddr = object.realmGet$pushAddr();
        if (pushAddr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, pushAddr, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, object.realmGet$pushHttpsPort(), false);
        String ttsAddr = object.realmGet$ttsAddr();
        if (ttsAddr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, ttsAddr, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$ttsPort(), false);
        String devicePicDomain = object.realmGet$devicePicDomain();
        if (devicePicDomain != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, devicePicDomain, false);
        }
        String dclogUrl = object.realmGet$dclogUrl();
        if (dclogUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, dclogUrl, false);
        }
        String dclogHttpsUrl = object.realmGet$dclogHttpsUrl();
        if (dclogHttpsUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, dclogHttpsUrl, false);
        }
        String sysConf = object.realmGet$sysConf();
        if (sysConf != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, sysConf, false);
        }
        String pushDasDomain = object.realmGet$pushDasDomain();
        if (pushDasDomain != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, pushDasDomain, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.t, rowIndex, object.realmGet$pushDasPort(), false);
        return rowIndex;
    }

    /**
     * Does the same per-object work as the single insert, but fetches the table, pointer and
     * column keys once for the whole loop. Objects already in cache, from earlier in this loop or
     * from the caller, are skipped, and same-Realm proxies are only recorded with their row index.
     * Every element is cast to ServerInfo, so any other model type in the iterator throws
     * ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.j.b(ServerInfo.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        a columnInfo = (a) schema.f.a(ServerInfo.class);
        long pkColumnIndex = columnInfo.f;
        while (objects.hasNext()) {
            ServerInfoRealmModel object = (ServerInfo) objects.next();
            // The same instance appearing twice produces one row; two distinct instances with
            // equal area still both reach the key lookup.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.b.c.equals(realm.b.c)) {
                    ((Map) cache).put(object, proxy.realmGet$proxyState().c.getIndex());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$area();
            if ((primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue)) != -1L) {
                // The primary key is already present
                Table.a((Object) primaryKeyValue);
                throw null;
            }
            // As in the single insert, the key lookup above has already run before this row is
            // created.
            long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            ((Map) cache).put(object, rowIndex);
            String stun1Addr = object.realmGet$stun1Addr();
            if (stun1Addr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, stun1Addr, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$stun1Port(), false);
            String stun2Addr = object.realmGet$stun2Addr();
            if (stun2Addr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, stun2Addr, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$stun2Port(), false);
            String pushAddr = object.realmGet$pushAddr();
            if (pushAddr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, pushAddr, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, object.realmGet$pushHttpsPort(), false);
            String ttsAddr = object.realmGet$ttsAddr();
            if (ttsAddr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, ttsAddr, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$ttsPort(), false);
            String devicePicDomain = object.realmGet$devicePicDomain();
            if (devicePicDomain != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, devicePicDomain, false);
            }
            String dclogUrl = object.realmGet$dclogUrl();
            if (dclogUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, dclogUrl, false);
            }
            String dclogHttpsUrl = object.realmGet$dclogHttpsUrl();
            if (dclogHttpsUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, dclogHttpsUrl, false);
            }
            String sysConf = object.realmGet$sysConf();
            if (sysConf != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, sysConf, false);
            }
            String pushDasDomain = object.realmGet$pushDasDomain();
            if (pushDasDomain != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, pushDasDomain, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.t, rowIndex, object.realmGet$pushDasPort(), false);
        }
    }

    /**
     * Upserts by area: the row with that key is reused, or a new one created, and every column is
     * then written. Unlike insert, null strings are stored as null, so a field that is null on the
     * object clears an existing value. For example, an existing row with pushAddr "x" and an
     * object whose pushAddr is null ends with pushAddr null.
     */
    public static long insertOrUpdate(Realm realm, ServerInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.b.c.equals(realm.b.c)) {
                return proxy.realmGet$proxyState().c.getIndex();
            }
        }
        Table table = realm.j.b(ServerInfo.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        a columnInfo = (a) schema.f.a(ServerInfo.class);
        long pkColumnIndex = columnInfo.f;
        String primaryKeyValue = object.realmGet$area();
        long foundIndex;
        if (primaryKeyValue == null) {
            foundIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            foundIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A result of -1 from the lookup means no match, and only then is a row created; the key
        // column of a reused row is not written again.
        long rowIndex = foundIndex == -1L ? OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue) : foundIndex;
        // Cached before the column writes, as in insert.
        cache.put(object, rowIndex);
        String stun1Addr = object.realmGet$stun1Addr();
        if (stun1Addr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, stun1Addr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$stun1Port(), false);
        String stun2Addr = object.realmGet$stun2Addr();
        if (stun2Addr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, stun2Addr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$stun2Port(), false);
        String pushAddr = object.realmGet$pushAddr();
        if (pushAddr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, pushAddr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, object.realmGet$pushHttpsPort(), false);
        String ttsAddr = object.realmGet$ttsAddr();
        if (ttsAddr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, ttsAddr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$ttsPort(), false);
        String devicePicDomain = object.realmGet$devicePicDomain();
        if (devicePicDomain != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, devicePicDomain, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
        }
        String dclogUrl = object.realmGet$dclogUrl();
        if (dclogUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, dclogUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
        }
        String dclogHttpsUrl = object.realmGet$dclogHttpsUrl();
        if (dclogHttpsUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, dclogHttpsUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
        }
        String sysConf = object.realmGet$sysConf();
        if (sysConf != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, sysConf, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
        }
        String pushDasDomain = object.realmGet$pushDasDomain();
        if (pushDasDomain != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, pushDasDomain, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.t, rowIndex, object.realmGet$pushDasPort(), false);
        return rowIndex;
    }

    /**
     * Runs the upsert above for each element, fetching the table, pointer and column keys once.
     * Elements already in cache are skipped, and same-Realm proxies are only recorded. Two
     * distinct objects with the same area land on one row, and the later one's values win because
     * every column is rewritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.j.b(ServerInfo.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        a columnInfo = (a) schema.f.a(ServerInfo.class);
        long pkColumnIndex = columnInfo.f;
        while (objects.hasNext()) {
            ServerInfoRealmModel object = (ServerInfo) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.b.c.equals(realm.b.c)) {
                    ((Map) cache).put(object, proxy.realmGet$proxyState().c.getIndex());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$area();
            long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            ((Map) cache).put(object, rowIndex);
            String stun1Addr = object.realmGet$stun1Addr();
            if (stun1Addr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, stun1Addr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$stun1Port(), false);
            String stun2Addr = object.realmGet$stun2Addr();
            if (stun2Addr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, stun2Addr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$stun2Port(), false);
            String pushAddr = object.realmGet$pushAddr();
            if (pushAddr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, pushAddr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, object.realmGet$pushHttpsPort(), false);
            String ttsAddr = object.realmGet$ttsAddr();
            if (ttsAddr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, ttsAddr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$ttsPort(), false);
            String devicePicDomain = object.realmGet$devicePicDomain();
            if (devicePicDomain != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, devicePicDomain, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
            }
            String dclogUrl = object.realmGet$dclogUrl();
            if (dclogUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, dclogUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
            }
            String dclogHttpsUrl = object.realmGet$dclogHttpsUrl();
            if (dclogHttpsUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, dclogHttpsUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
            }
            String sysConf = object.realmGet$sysConf();
            if (sysConf != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, sysConf, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
            }
            String pushDasDomain = object.realmGet$pushDasDomain();
            if (pushDasDomain != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, pushDasDomain, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.t, rowIndex, object.realmGet$pushDasPort(), false);
        }
    }

    /**
     * Builds an unmanaged ServerInfo holding the current values of realmObject, or returns null
     * when realmObject is null or currentDepth exceeds maxDepth. The cache maps each managed
     * object to its copy and the depth it was made at, so a shared object yields one copy. For
     * example, a copy cached at depth 2 and met again at depth 3 is returned as is, but met at
     * depth 1 it is refilled and its depth lowered to 1.
     */
    public static ServerInfo createDetachedCopy(ServerInfo realmObject, int currentDepth, int maxDepth,
        Map<RealmModel, RealmObjectProxy.a<RealmModel>> cache) {
        // With maxDepth 0, a call at depth 0 copies and a call at depth 1 returns null.
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.a<RealmModel> cachedObject = cache.get(realmObject);
            ServerInfo unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new ServerInfo();
                // Registered before the fields are copied, so the entry already exists while this
                // copy is being filled.
                cache.put(realmObject, new RealmObjectProxy.a<RealmModel>(currentDepth, unmanagedObject));
            } else {
                // Reuse the cached copy unless it was made at a deeper level
                if (currentDepth >= cachedObject.a) {
                    return (ServerInfo) cachedObject.b;
                }
                unmanagedObject = (ServerInfo) cachedObject.b;
                cachedObject.a = currentDepth;
            }
            // These calls go to ServerInfo's own setters, since unmanagedObject is a plain
            // ServerInfo, so the proxy's refusal to change area does not apply here.
            unmanagedObject.realmSet$area(realmObject.realmGet$area());
            unmanagedObject.realmSet$stun1Addr(realmObject.realmGet$stun1Addr());
            unmanagedObject.realmSet$stun1Port(realmObject.realmGet$stun1Port());
            unmanagedObject.realmSet$stun2Addr(realmObject.realmGet$stun2Addr());
            unmanagedObject.realmSet$stun2Port(realmObject.realmGet$stun2Port());
            unmanagedObject.realmSet$pushAddr(realmObject.realmGet$pushAddr());
            unmanagedObject.realmSet$pushHttpsPort(realmObject.realmGet$pushHttpsPort());
            unmanagedObject.realmSet$ttsAddr(realmObject.realmGet$ttsAddr());
            unmanagedObject.realmSet$ttsPort(realmObject.realmGet$ttsPort());
            unmanagedObject.realmSet$devicePicDomain(realmObject.realmGet$devicePicDomain());
            unmanagedObject.realmSet$dclogUrl(realmObject.realmGet$dclogUrl());
            unmanagedObject.realmSet$dclogHttpsUrl(realmObject.realmGet$dclogHttpsUrl());
            unmanagedObject.realmSet$sysConf(realmObject.realmGet$sysConf());
            unmanagedObject.realmSet$pushDasDomain(realmObject.realmGet$pushDasDomain());
            unmanagedObject.realmSet$pushDasPort(realmObject.realmGet$pushDasPort());
            return unmanagedObject;
        }
        return null;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid is false. Otherwise it lists every column
     * in schema order, inside the "ServerInfo = proxy[" prefix and a closing bracket.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each null string is replaced by the text "null" before it reaches the helpers, and each
        // string getter runs twice, once for the null test and once for the value.
        StringBuilder stringBuilder = CommonUtils.newBuilderTwoStrings("ServerInfo = proxy[", "{area:");
        CommonUtils.appendFourStrings(stringBuilder, realmGet$area() != null ? realmGet$area() : "null", "}", ",", "{stun1Addr:");
        CommonUtils.appendFourStrings(stringBuilder, realmGet$stun1Addr() != null ? realmGet$stun1Addr() : "null", "}", ",", "{stun1Port:");
        // Int columns go through StringBuilder.append as decimal text, so a stun1Port of 3478 adds
        // 3478.
        stringBuilder.append(realmGet$stun1Port());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stun2Addr:");
        CommonUtils.appendFourStrings(stringBuilder, realmGet$stun2Addr() != null ? realmGet$stun2Addr() : "null", "}", ",", "{stun2Port:");
        stringBuilder.append(realmGet$stun2Port());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pushAddr:");
        CommonUtils.appendFourStrings(stringBuilder, realmGet$pushAddr() != null ? realmGet$pushAddr() : "null", "}", ",", "{pushHttpsPort:");
        stringBuilder.append(realmGet$pushHttpsPort());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ttsAddr:");
        CommonUtils.appendFourStrings(stringBuilder, realmGet$ttsAddr() != null ? realmGet$ttsAddr() : "null", "}", ",", "{ttsPort:");
        stringBuilder.append(realmGet$ttsPort());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{devicePicDomain:");
        CommonUtils.appendFourStrings(stringBuilder, realmGet$devicePicDomain() != null ? realmGet$devicePicDomain() : "null", "}", ",", "{dclogUrl:");
        CommonUtils.appendFourStrings(stringBuilder, realmGet$dclogUrl() != null ? realmGet$dclogUrl() : "null", "}", ",", "{dclogHttpsUrl:");
        CommonUtils.appendFourStrings(stringBuilder, realmGet$dclogHttpsUrl() != null ? realmGet$dclogHttpsUrl() : "null", "}", ",", "{sysConf:");
        CommonUtils.appendFourStrings(stringBuilder, realmGet$sysConf() != null ? realmGet$sysConf() : "null", "}", ",", "{pushDasDomain:");
        CommonUtils.appendFourStrings(stringBuilder, realmGet$pushDasDomain() != null ? realmGet$pushDasDomain() : "null", "}", ",", "{pushDasPort:");
        stringBuilder.append(realmGet$pushDasPort());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Derived from the b.c string of the owning Realm, the table name and the row index, the same
     * three inputs equals compares, so equal proxies hash alike. With both strings null and row
     * index 5, the result goes from 17 to 31*17 = 527, then 31*527 = 16337, then 31*16337 + 5 =
     * 506452.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.b.c;
        String tableName = proxyState.c.getTable().c();
        long rowIndex = proxyState.c.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XOR of its halves; for an index below 2^32 this
        // is just the index, so 5 stays 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Requires the exact proxy class, so a plain ServerInfo or any subclass compares unequal even
     * when the values match. The b.c strings, table names and row indexes must then all match,
     * with two null strings counting as equal. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || com_hikvision_seltatra_sdk_pre_model_config_ServerInfoRealmProxy.class != o.getClass()) return false;

        com_hikvision_seltatra_sdk_pre_model_config_ServerInfoRealmProxy aServerInfo = (com_hikvision_seltatra_sdk_pre_model_config_ServerInfoRealmProxy)o;

        String path = proxyState.e.b.c;
        String otherPath = aServerInfo.proxyState.e.b.c;
        // Null-safe comparison: a null string matches only another null.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.getTable().c();
        String otherTableName = aServerInfo.proxyState.c.getTable().c();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.getIndex() != aServerInfo.proxyState.c.getIndex()) return false;

        return true;
    }
}
