/*
 * Generates, inside an annotation processor, the Java source of a DAO class for one model class,
 * named after the model with "Dao" appended. The constructor collects the model's persisted
 * instance fields, picks the key field by the annotation the chosen Type names, and pairs each
 * field with a getter and setter found by name. brewJava then writes the package line, the imports
 * from emitImport, a constructor, and an anonymous ModelHolder whose ModelField entries come from
 * emitModelField and whose copy method clones a model field by field. The tabCount field is the
 * shared indentation depth that brewJava and emitModelField raise and lower in balanced pairs.
 */
package com.ys.ezdatasource.compiler;

import com.ys.ezdatasource.compiler.annotations.ModelKey;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import javax.annotation.processing.ProcessingEnvironment;
import javax.lang.model.element.Element;
import javax.lang.model.element.ElementKind;
import javax.lang.model.element.ExecutableElement;
import javax.lang.model.element.Modifier;
import javax.lang.model.element.TypeElement;
import javax.lang.model.type.NoType;
import javax.lang.model.util.Elements;
import javax.lang.model.util.Types;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

public class ModelClass {

    /**
     * Four spaces, appended once per level of tabCount by setTab.
     */
    public static final String TAB = "    ";

    public Types typeUtils;
    public Elements elementUtils;
    public ProcessingEnvironment processingEnv;
    /**
     * Wrapper of the model type itself, built with its annotated methods collected, so getAllClass
     * on it also reaches the types those methods use.
     */
    public ProcessClass modelClass;

    /**
     * Fields kept for generation; emitImport removes private entries lacking either accessor, so
     * the list shrinks once brewJava runs.
     */
    public List<Field> modelFields = new ArrayList<>();

    public String packageName;

    public String modelDaoClassName;

    /**
     * Stays null when no field carries the key annotation, in which case the generated generic key
     * type is Void.
     */
    public Field keyField;

    public Type type;

    /**
     * Current indentation depth of emitted lines; it starts at 0 and a brewJava call brings it
     * back to 0 when it finishes.
     */
    public int tabCount;

    /**
     * All fields are collected first; getters and setters are then matched against them, wherever
     * they are declared.
     */
    public ModelClass(ProcessingEnvironment env, TypeElement modelClassElement, Type type) {
        // The Type decides which annotation marks the key field and which DAO base class and
        // session the generated code refers to.
        this.type = type;
        processingEnv = env;
        typeUtils = env.getTypeUtils();
        elementUtils = env.getElementUtils();
        modelClass = new ProcessClass(env, modelClassElement.asType(), true);
        packageName = modelClass.packageName;
        // For a model Foo the DAO is FooDao, with boxing and type arguments left out of the name.
        modelDaoClassName = modelClass.className(false,false) + "Dao";
        //fill in model class fields
        for (Element enclosedElement : modelClass.typeElement.getEnclosedElements()) {
            // getEnclosedElements lists only members declared in the model class itself, so
            // inherited fields are not collected.
            if (enclosedElement.getKind() == ElementKind.FIELD) {
                //filter out @Ignore
                if (enclosedElement.getAnnotation(Ignore.class) != null) {
                    continue;
                }
                //filter out 'transient' modifier fields
                if (enclosedElement.getModifiers().contains(Modifier.TRANSIENT)) {
                    continue;
                }
                //filter out 'static' modifier fields
                if (enclosedElement.getModifiers().contains(Modifier.STATIC)) {
                    continue;
                }
                // The third argument marks the key field; unlike the model's own wrapper, field
                // type wrappers are built without collecting methods.
                Field field = new Field(enclosedElement.getSimpleName().toString(),
                        new ProcessClass(env, enclosedElement.asType(), false),
                        enclosedElement.getAnnotation(type.keyAnnotation) != null);
                field.isPrivate = enclosedElement.getModifiers().contains(Modifier.PRIVATE);
                //check if this field is marked by the type's key annotation
                if (enclosedElement.getAnnotation(type.keyAnnotation) != null) {
                    // If several fields carry the key annotation, the last one declared becomes
                    // keyField while each of them keeps isKey set.
                    keyField = field;
                }
                modelFields.add(field);
            }
        }
        // Methods are matched in a second pass over the same elements so that an accessor declared
        // before its field is still found.
        for (Element enclosedElement : modelClass.typeElement.getEnclosedElements()) {
            if (enclosedElement.getKind() == ElementKind.METHOD) {
                ExecutableElement method = (ExecutableElement) enclosedElement;
                String methodName = method.getSimpleName().toString();
                //check method is getter method
                for (Field field : modelFields) {
                    //filter out methods which have parameters
                    if (method.getParameters().size() > 0) {
                        continue;
                    }
                    //return type is same of field type
                    if (typeUtils.isSameType(method.getReturnType(), field.clazz.typeMirror)) {
                        // A getter needs no parameters, a return type identical to the field type,
                        // and one of three names; for a String field name, getName(), isName() or
                        // name() all match, the break stops at the first field matched, and a
                        // later matching method overwrites an earlier one.
                        if (methodName.equals(new StringBuilder("get")
                                .append(toUpperCaseFirst(field.name))
                                .toString())) {
                            field.getter = methodName;
                            break;
                        } else if (methodName.equals(new StringBuilder("is")
                                .append(toUpperCaseFirst(field.name))
                                .toString())) {
                            field.getter = methodName;
                            break;
                        } else if (methodName.equals(field.name)) {
                            field.getter = methodName;
                            break;
                        }
                    }
                }
            }
            // Setter matching needs exactly one parameter and a void return; the parameter's type
            // is not compared with the field type.
            if (enclosedElement.getKind() == ElementKind.METHOD) {
                ExecutableElement method = (ExecutableElement) enclosedElement;
                String methodName = method.getSimpleName().toString();
                //check method is setter method
                for (Field field : modelFields) {
                    if (method.getParameters().size() != 1) {
                        continue;
                    }
                    // A void return type is represented as a NoType in the type model.
                    if (method.getReturnType() instanceof NoType) {
                        // For a field isActive, setIsActive() matches the first name and
                        // setActive() the second, which strips the leading "is" before prefixing
                        // "set".
                        if (methodName.equals(new StringBuilder("set")
                                .append(toUpperCaseFirst(field.name))
                                .toString())) {
                            field.setter = methodName;
                            break;
                        } else if (field.name.startsWith("is") && methodName.equals(new StringBuilder("set")
                                .append(field.name.replaceFirst("is",""))
                                .toString())) {
                            field.setter = methodName;
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the whole DAO source in one StringBuilder; the indentation comes out right only when
     * tabCount is 0 on entry, as it is for a single call on a new instance.
     */
    public String brewJava() {
        StringBuilder builder = new StringBuilder("package ");
        builder.append(packageName).append(";\n\n");
        // emitImport also drops private fields that lack a getter or a setter, so it must run
        // before the ModelHolder and copy code are generated from modelFields.
        builder.append(emitImport());
        builder.append('\n');
        // The base class takes the model type and the key type as generic arguments, e.g.
        // RealmDao<Foo, Long> for a model with a long primary key, because className(true, true)
        // boxes primitives.
        builder.append("public class ").append(modelDaoClassName).append(" extends ")
                .append(type.daoName).append("<");
        //<READ_TYPE
        builder.append(modelClass.className(false, true)).append(", ");
        //<KEY_TYPE
        builder.append(keyField == null ? "Void" : keyField.clazz.className(true,true));
        builder.append("> {\n\n");

        // The DbSession parameter and the session argument to super are emitted only when the Type
        // has a sessionName, which both constants define.
        tabCount++;
        //constructor
        setTab(builder).append("public ").append(modelDaoClassName).append("(")
                .append(type.sessionName == null ? "" : "DbSession session")
                .append(") {\n");
        tabCount++;
        StringBuilder superConstructorBuilder = setTab(builder);
        superConstructorBuilder.append("super(");
        // The model is passed as a class literal without type arguments, since a literal such as
        // Foo<T>.class is not legal Java.
        superConstructorBuilder.append(modelClass.className(false, false)).append(".class");
        superConstructorBuilder.append(type.sessionName != null ? ", session" : "").append(");\n");
        tabCount--;
        setTab(builder).append("}\n\n");
        //constructor end
        //newModelHolder
        setTab(builder).append("@Override\n");
        // The generated newModelHolder returns an anonymous ModelHolder whose instance initializer
        // registers every field.
        StringBuilder newModelHolderBuilder = setTab(builder);
        newModelHolderBuilder.append("protected ModelHolder<");
        newModelHolderBuilder.append(modelClass.className(false, true)).append(", ");
        newModelHolderBuilder.append(keyField == null ? "Void" : keyField.clazz.className(true,true))
                .append("> newModelHolder() {\n");
        tabCount++;
        StringBuilder modelHolderBuilder = setTab(builder);
        modelHolderBuilder.append("return new ModelHolder<");
        modelHolderBuilder.append(modelClass.className(false, true)).append(", ");
        modelHolderBuilder.append(keyField == null ? "Void" : keyField.clazz.className(true,true))
                .append(">() {\n");
        tabCount++;
        //{
        setTab(builder).append("{\n");
        tabCount++;
        //ModelField field;
        StringBuilder fieldBuilder = setTab(builder).append("ModelField<");
        fieldBuilder.append(modelClass.className(false, true)).append(", ?> field;\n");
        // Each field is assigned to the local variable field and stored in fields under its name;
        // the key field is also cast to its exact key type and stored as keyField.
        for (Field field : modelFields) {
            setTab(builder).append("field = ").append(emitModelField(field)).append(";\n");
            setTab(builder).append("fields.put(field.getFieldName(), field);\n");
            if (field.isKey) {
                StringBuilder keyFieldBuilder = setTab(builder);
                keyFieldBuilder.append("keyField = (ModelField<");
                keyFieldBuilder.append(modelClass.className(false, true)).append(", ");
                keyFieldBuilder.append(field.clazz.className(true, true)).append(">) field;\n");
            }
        }
        tabCount--;
        //}
        setTab(builder).append("}\n\n");
        // The generated copy builds the new model with a no-argument constructor, so it compiles
        // only if the model offers one the DAO can reach.
        setTab(builder).append("@Override\n");
        //public <MODEL> copy(<MODEL> model) {
        StringBuilder copyBuilder = setTab(builder);
        copyBuilder.append("public ");
        copyBuilder.append(modelClass.className(false, true)).append(" copy(");
        copyBuilder.append(modelClass.className(false, true)).append(" model) {\n");

        tabCount++;
        //MODEL newModel = new MODEL
        StringBuilder copyNewModelBuilder = setTab(builder);
        copyNewModelBuilder.append(modelClass.className(false, true)).append(" newModel = new ");
        copyNewModelBuilder.append(modelClass.className(false, true)).append("();\n");
        //newModel.vaue= model.getValue()
        for (Field field : modelFields) {
            // Private fields are read through the getter and written through the setter. A private
            // field lacking either one is dropped by emitImport.
            String modelGetter = new StringBuilder("model.")
                    .append(field.isPrivate ? new StringBuilder().append(field.getter).append("()").toString() : field.name).toString();
            // For a public field value the emitted line is newModel.value = model.value; for a
            // private one with getValue and setValue it is newModel.setValue(model.getValue()).
            StringBuilder assignBuilder = new StringBuilder();
            if (field.isPrivate) {
                assignBuilder.append(field.setter).append("(").append(modelGetter).append(")");
            } else {
                assignBuilder.append(field.name).append(" = ").append(modelGetter);
            }
            setTab(builder).append("newModel.")
                    .append(assignBuilder.toString())
                    .append(";\n");
        }
        //return newModel;
        setTab(builder).append("return newModel;\n");
        // Each decrement here precedes the closing brace of the block it ends: the copy method,
        // the anonymous ModelHolder, newModelHolder and finally the class body.
        tabCount--;

        //}
        setTab(builder).append("}\n");

        tabCount--;
        //}
        setTab(builder).append("};\n");
        tabCount--;

        setTab(builder).append("}\n\n");
        tabCount--;
        builder.append("}\n");
        return builder.toString();
    }

    /**
     * Returns one import line per distinct name; because a HashSet collects them, their order is
     * not fixed and duplicates collapse.
     */
    public String emitImport() {
        StringBuilder builder = new StringBuilder();
        HashSet<String> importStrings = new HashSet<>();
        //init import
        importStrings.add("com.ys.ezdatasource.db.model.ModelField");
        importStrings.add("com.ys.ezdatasource.db.model.ModelHolder");
        // The base DAO class is imported from com.ys.ezdatasource.db under the name the Type
        // gives, e.g. com.ys.ezdatasource.db.RealmDao.
        importStrings.add(new StringBuilder("com.ys.ezdatasource.db.").append(type.daoName).toString());
        // DbSession is imported for every Type, whether or not the constructor uses it.
        importStrings.add("com.ys.ezdatasource.db.DbSession");
        ArrayList<ProcessClass> classes = new ArrayList<>();
        if (modelClass != null) {
            classes.addAll(modelClass.getAllClass());
        }
        // An Iterator is used so private fields lacking a getter or setter can be removed from
        // modelFields while looping; only the remaining fields add their types to the import list.
        Iterator<Field> itr = modelFields.iterator();
        while (itr.hasNext()) {
            Field field = itr.next();
            if (field.isPrivate && (field.getter == null || field.setter == null)) {
                itr.remove();
            } else {
                classes.addAll(field.clazz.getAllClass());
            }
        }
        // Types without a package, such as primitives and type variables, are skipped, as are
        // types in the DAO's own package and in java.lang, which need no import.
        for (ProcessClass clazz : classes) {
            if (clazz.packageName != null) {
                if (!clazz.packageName.equals(packageName)) {
                    if (!clazz.packageName.equals("java.lang")) {
                        importStrings.add(clazz.importString());
                    }
                }
            }
        }
        for (String importString : importStrings) {
            // Array types carry a trailing "[]" in their name, so com.x.Foo[] becomes import
            // com.x.Foo.
            String importClass = importString.endsWith("[]") ? importString.substring(0, importString.length() - 2) : importString;
            builder.append("import ").append(importClass).append(";\n");
        }
        return builder.toString();
    }

    /**
     * Returns an anonymous ModelField subclass expression; its first line follows "field = " in
     * brewJava and gets no indentation, while inner lines are indented from the current tabCount.
     */
    public String emitModelField(Field field) {
        StringBuilder builder = new StringBuilder("new ModelField<");
        builder.append(modelClass.className(false, true)).append(", ");
        builder.append(field.clazz.className(true, true)).append(">(\"");
        // The field's name is passed to the ModelField, and brewJava's generated code uses it as
        // the key in fields.
        builder.append(field.name).append("\") {\n");

        tabCount++;

        //public TYPE getFieldValue(MODEL model) {
        setTab(builder).append("@Override\n");
        StringBuilder getBuilder = setTab(builder);
        getBuilder.append("public ");
        getBuilder.append(field.clazz.className(true, true)).append(" getFieldValue(");
        getBuilder.append(modelClass.className(false, true)).append(" model) {\n");

        // Private fields are read through the matched getter and others directly, e.g. return
        // model.getName(); or return model.name;.
        tabCount++;
        //return model.getShape();
        setTab(builder).append("return model.")
                .append(field.isPrivate ? new StringBuilder().append(field.getter).append("()").toString().toString() : field.name)
                .append(";\n");
        tabCount--;

        //}
        setTab(builder).append("}\n\n");

        //public void setFieldValue(MODEL model, TYPE value) {
        setTab(builder).append("@Override\n");
        StringBuilder setterBuilder = setTab(builder);
        setterBuilder.append("public void setFieldValue(");
        setterBuilder.append(modelClass.className(false, true)).append(" model, ");
        setterBuilder.append(field.clazz.className(true, true)).append(" value) {\n");

        // Private fields are written through the matched setter and others by assignment, e.g.
        // model.setName(value); or model.name = value;.
        tabCount++;
        //model.setValue(value); or model.value = value;
        setTab(builder).append("model.")
                .append(field.isPrivate ? new StringBuilder().append(field.setter).append("(value)").toString() : new StringBuilder().append(field.name).append(" = value").toString())
        .append(";\n");
        tabCount--;

        //}
        setTab(builder).append("}\n");

        tabCount--;

        // The closing brace is written without a semicolon or newline because brewJava appends
        // ";\n" after the expression.
        setTab(builder).append("}");
        return builder.toString();
    }

    /**
     * Fully qualified name of the generated class, such as com.x.FooDao.
     */
    public String getModelDaoClassName() {
        return packageName + "." + modelDaoClassName;
    }

    /**
     * Appends four spaces per tabCount level and returns the same builder so callers can chain
     * appends.
     */
    public StringBuilder setTab(StringBuilder stringBuilder) {
        for (int i = 0; i < tabCount; i++) {
            stringBuilder.append(TAB);
        }
        return stringBuilder;
    }

    public String toUpperCaseFirst(String name) {
        char[] string_c = name.toCharArray();
        // Subtracting 32 turns an ASCII lowercase letter into its uppercase form, e.g. 'n' (110)
        // becomes 'N' (78); any other first character, including non-ASCII letters, is kept.
        string_c[0] = string_c[0] >= 'a' && string_c[0] <= 'z' ? (char)(string_c[0] - 32) : string_c[0];
        return new String(string_c);
    }

    //one field of the model
    public class Field {
        public String name;
        public boolean isKey;
        /**
         * Type wrapper of the field, built without collecting methods.
         */
        public ProcessClass clazz;
        /**
         * Decides whether generated code goes through the getter and setter or touches the field
         * directly.
         */
        public boolean isPrivate;
        /**
         * Name of the matched accessor method, null when none matched.
         */
        public String getter;
        public String setter;
        public Field(String name, ProcessClass clazz, boolean isKey) {
            this.name = name;
            this.isKey = isKey;
            this.clazz = clazz;
        }
    }

    /**
     * Each constant pairs the generated DAO's base class with a session class name and the
     * annotation that marks the key field, Realm's PrimaryKey or ModelKey.
     */
    public enum Type {
        REALM("RealmDao", "RealmSession", PrimaryKey.class),
        CACHE_ONLY("CacheDao", "CacheSession", ModelKey.class),;
        public String daoName;
        public String sessionName;
        public Class keyAnnotation;
        Type(String className, String sessionName, Class keyAnnotation) {
            this.daoName = className;
            this.sessionName = sessionName;
            this.keyAnnotation = keyAnnotation;
        }
    }

}
