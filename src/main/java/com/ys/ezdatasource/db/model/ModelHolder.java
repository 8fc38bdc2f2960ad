/*
 * Registry of field accessors keyed by name, with an optional key field that identifies a model.
 * getField casts without a check, so the caller's T must match the stored field's type.
 * getKeyValue returns null when no key field is set, and hasKey tells that case apart from a null
 * key value.
 */
package com.ys.ezdatasource.db.model;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public abstract class ModelHolder<Model, Key> {

    public Map<String, ModelField> fields = new HashMap<>();
    public ModelField<Model, Key> keyField;

    /**
     * Subclasses return a copy of the given model.
     */
    public abstract Model copy(Model model);

    public <T> ModelField<Model, T> getField(String key) {
        return fields.get(key);
    }

    public Collection<ModelField> getFields() {
        return fields.values();
    }

    public ModelField<Model, Key> getKeyField() {
        return keyField;
    }

    public Key getKeyValue(Model model) {
        if (keyField != null) {
            return keyField.getFieldValue(model);
        } else {
            return null;
        }
    }

    public boolean hasKey() {
        return keyField != null;
    }
}
