/*
 * Abstract accessor for one named field of a model object. Subclasses read and write that field's
 * value, typed as Type.
 */
package com.ys.ezdatasource.db.model;

/**
 * 其中Model为javabean,
 * Type为javabean中对应的域的java类型
 *
 */
public abstract class ModelField<Model, Type>
{
    public String fieldName;

    public ModelField(String fieldName)
    {
        this.fieldName = fieldName;
    }

    public String getFieldName()
    {
        return fieldName;
    }

    public abstract void setFieldValue(Model model, Type value);

    public abstract Type getFieldValue(Model model);
}
