/*
 * Finds the ClassSupplier whose getClassType best fits a requested class and remembers the answer
 * in a linear-probing table keyed by Class identity. findConverter probes the table first. On a
 * miss it narrows the converter list through new instances from withoutConverter. It keeps
 * supertypes of the key, then drops any candidate that is a supertype of another, and throws if
 * more than one remains. The result is stored in a copied table, which doubles once full.
 */
package unnamed;

public class ConverterCache {
    public final ClassSupplier[] converters;
    /**
     * The length is always a power of two (16, then doubled), so hashCode & (length - 1) is a
     * valid slot. A null key always hashes to slot 0.
     */
    public CacheEntry[] cache;

    public ConverterCache(ClassSupplier[] classSuppliers) {
        this.converters = classSuppliers;
        this.cache = new CacheEntry[16];
    }

    public ClassSupplier findConverter(Class<?> keyType) throws IllegalStateException {
        CacheEntry[] cacheEntries = this.cache;
        int cacheLength = cacheEntries.length;
        // Look the type up in the open-addressing cache first
        int hashCode = keyType == null ? 0 : keyType.hashCode() & (cacheLength - 1);
        // Probing always ends, because an insert that would fill the table doubles it, so at least
        // one null slot always remains.
        while (true) {
            CacheEntry cacheEntry = cacheEntries[hashCode];
            if (cacheEntry == null) {
                break;
            }
            if (cacheEntry.type == keyType) {
                return cacheEntry.converter;
            }
            if (++hashCode >= cacheLength) {
                hashCode = 0;
            }
        }

        // Converters are scanned from the last index down. Removing index n only shifts entries
        // above n, so the indices still to be visited stay valid.
        ClassSupplier[] classSuppliers = this.converters;
        int index = classSuppliers.length;
        ConverterCache converterCache = this;
        int length = index;
        ClassSupplier converter;
        while (true) {
            index--;
            converter = null;
            if (index < 0) {
                // With a null key or no candidates left, the result is null, and that null is
                // cached like any converter.
                if (keyType != null && length != 0) {
                    if (length == 1) {
                        converter = classSuppliers[0];
                    } else {
                        // Drop every converter whose type is a supertype of another remaining one
                        int count = length;
                        int i = length;
                        while (--i >= 0) {
                            Class<?> candidateType = classSuppliers[i].getClassType();
                            int newCount = count;
                            int j = count;
                            while (--j >= 0) {
                                // Example for key Integer with candidates [Object, Number]: at i=1
                                // (Number), j=0 finds Object assignable from Number. Object is
                                // removed, leaving [Number] with count 1, so Number is chosen.
                                if (j != i && classSuppliers[j].getClassType().isAssignableFrom(candidateType)) {
                                    // withoutConverter returns a new ConverterCache, so this
                                    // instance's converters array is untouched. Only the local
                                    // candidate list shrinks.
                                    converterCache = converterCache.withoutConverter(j, null);
                                    classSuppliers = converterCache.converters;
                                    newCount = classSuppliers.length;
                                    // After a removal the outer scan restarts from the new last
                                    // index, because earlier comparisons used the old indices.
                                    i = newCount - 1;
                                }
                            }
                            count = newCount;
                        }
                        if (count != 1) {
                            StringBuilder builder = CommonUtils.newBuilderWithString("Unable to find best converter for type \"");
                            CommonUtils.appendClassNameSuffix(keyType, builder, "\" from remaining set: ");
                            for (int k = 0; k < count; k++) {
                                ClassSupplier classSupplier = classSuppliers[k];
                                Class<?> supplierType = classSupplier.getClassType();
                                builder.append(classSupplier.getClass().getName());
                                builder.append('[');
                                builder.append(supplierType == null ? null : supplierType.getName());
                                builder.append("], ");
                            }
                            throw new IllegalStateException(builder.toString());
                        }
                        converter = classSuppliers[0];
                    }
                }
                break;
            }
            converter = classSuppliers[index];
            Class<?> supportedType = converter.getClassType();
            if (supportedType == keyType) {
                break;
            }
            // A converter for a supertype of the key stays as a candidate. One for an unrelated
            // type, or with a null type for a non-null key, is removed.
            if (supportedType != null && (keyType == null || supportedType.isAssignableFrom(keyType))) {
                continue;
            }
            converterCache = converterCache.withoutConverter(index, null);
            classSuppliers = converterCache.converters;
            length = classSuppliers.length;
        }

        CacheEntry newEntry = new CacheEntry(keyType, converter);
        // hashCode now holds the empty slot where probing stopped, so the new entry goes there in
        // a copy that then replaces the field.
        CacheEntry[] copy = cacheEntries.clone();
        copy[hashCode] = newEntry;
        // Any remaining null slot means no growth is needed.
        for (int i = 0; i < cacheLength; i++) {
            if (copy[i] == null) {
                this.cache = copy;
                return converter;
            }
        }
        // Cache is full: double it and rehash every entry
        int newLength = cacheLength << 1;
        CacheEntry[] grown = new CacheEntry[newLength];
        for (int i = 0; i < cacheLength; i++) {
            // Every slot of copy is filled at this point, so entry is never null.
            CacheEntry entry = copy[i];
            int slot = entry.type == null ? 0 : entry.type.hashCode() & (newLength - 1);
            while (grown[slot] != null) {
                if (++slot >= newLength) {
                    slot = 0;
                }
            }
            grown[slot] = entry;
        }
        this.cache = grown;
        return converter;
    }

    /**
     * Returns a new cache that holds every converter except the one at index, in the same order,
     * with its own empty 16-slot table. If removed is given, removed[0] receives the dropped
     * converter.
     */
    public ConverterCache withoutConverter(int index, ClassSupplier[] removed) {
        ClassSupplier[] current = this.converters;
        int length = current.length;
        if (index >= length) {
            throw new IndexOutOfBoundsException();
        }
        if (removed != null) {
            removed[0] = current[index];
        }
        ClassSupplier[] remaining = new ClassSupplier[length - 1];
        int count = 0;
        for (int i = 0; i < length; i++) {
            if (i != index) {
                remaining[count] = this.converters[i];
                count++;
            }
        }
        return new ConverterCache(remaining);
    }

    public static class CacheEntry {
        public final Class<?> type;
        public final ClassSupplier converter;

        public CacheEntry(Class<?> cls, ClassSupplier classSupplier) {
            type = cls;
            converter = classSupplier;
        }
    }
}
