/*
 * Writes the type id before a polymorphic value and the matching closing tokens after it, choosing
 * the layout from the inclusion and value shape stored in the WritableTypeId. The prefix method a
 * resolves the id once through idResolver, caches it in typeId.c, may rewrite the inclusion in
 * typeId.e and records in typeId.g whether it wrote a wrapper. The suffix method b reads those
 * same fields, so b must be given the object that a returned.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.type.WritableTypeId;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;

import java.io.IOException;

public abstract class WritableTypeSerializer extends TypeSerializer {
	public final TypeIdResolver idResolver;
	
	public final BeanProperty property;

	public WritableTypeSerializer(TypeIdResolver idRes, BeanProperty property) {
		idResolver = idRes;						
		this.property = property;
	}

	@Override
	public String a() {
		return null;
	}
	
	@Override
	public WritableTypeId a(JsonGenerator gen, WritableTypeId typeId) throws IOException
	{
		// The id is resolved only while typeId.c is still null, using the type in typeId.b when
		// one is given and the value alone otherwise.
		if (typeId.c == null) {
			final Object id;
			Class<?> typeForId = typeId.b;
			if (typeForId == null) {
				id = idResolver.idFromValue(typeId.a);
			} else {
				id = idResolver.idFromValueAndType(typeId.a, typeForId);
			}
			typeId.c = id;
		}
		Object idValue = typeId.c;
		JsonToken valueShape = typeId.f;
		// When gen.c() is true the id goes through gen.f and g is cleared, so b writes no wrapper
		// closing for it.
		if (gen.c()) {
			typeId.g = false;
			gen.f(idValue);
		} else {
			String idStr = (idValue instanceof String) ? (String) idValue : String.valueOf(idValue);
			typeId.g = true;
			WritableTypeId.Inclusion inclusion = typeId.e;
			// A value that does not start an object cannot host an inclusion needing object
			// context, so it falls back to WRAPPER_ARRAY; storing it back in typeId.e makes b
			// close with the same inclusion.
			if (valueShape != JsonToken.START_OBJECT && inclusion.requiresObjectContext()) {
				inclusion = WritableTypeId.Inclusion.WRAPPER_ARRAY;
				typeId.e = inclusion;
			}
			// the inclusion's ordinal decides how the type id is written
			int ordinal = inclusion.ordinal();
			if (ordinal != 1) {
				// Ordinal 2 writes e(value) and the d/id pair, then returns before the value-shape
				// step below; ordinals 3 and 4 write nothing here; ordinal 0 writes l and
				// e(idStr); ordinal 1 writes m and a(idStr).
				if (ordinal == 2) {
					gen.e(typeId.a);
					gen.a(typeId.d, idStr);
					return typeId;
				}
				if (ordinal != 3 && ordinal != 4) {
					gen.l();
					gen.e(idStr);
				}
			} else {
				gen.m();
				gen.a(idStr);
			}
		}
		// Opens the value itself according to its shape; any other shape gets no opening token.
		if (valueShape == JsonToken.START_OBJECT) {
			gen.e(typeId.a);
		} else if (valueShape == JsonToken.START_ARRAY) {
			gen.l();
		}
		return typeId;
	}
	
	@Override
	public WritableTypeId b(JsonGenerator gen, WritableTypeId typeId) throws IOException
	{
		// The value's own opening from a is closed first, then the wrapper, but only if g shows
		// that a wrote one.
		JsonToken valueShape = typeId.f;
		if (valueShape == JsonToken.START_OBJECT) {
			gen.j();
		} else if (valueShape == JsonToken.START_ARRAY) {
			gen.i();
		}
		if (typeId.g) {
			int ordinal = typeId.e.ordinal();
			// Closing mirrors the prefix: ordinal 0 gets i, ordinals 2 and 3 nothing, ordinal 4
			// writes the d/id pair after the value, and ordinal 1 gets j.
			if (ordinal != 0) {
				if (ordinal != 2 && ordinal != 3) {
					if (ordinal != 4) {
						gen.j();
					} else {
						Object idValue = typeId.c;
						String idStr = (idValue instanceof String) ? (String) idValue : String.valueOf(idValue);
						gen.a(typeId.d, idStr);
					}
				}
			} else {
				gen.i();
			}
		}
		return typeId;
	}
}
