/*
 * Reads an annotated model class at compile time and generates the source of a Dao for it,
 * extending RealmDao or CacheDao depending on Type. The constructor collects the persisted fields
 * and their key, then matches getter and setter methods to them. brewJava then writes the package,
 * the imports from emitImport, a constructor taking a DbSession, and a newModelHolder method whose
 * holder registers one ModelField per field and copies models field by field. emitModelField and
 * every emit step share the tabCount indentation counter, raising and lowering it in pairs so
 * nesting comes out balanced. Private fields are read and written through their matched accessors,
 * other fields directly.
 */
package com.oblatix.ezdatasource.compiler;

import com.ys.ezdatasource.compiler.annotations.ModelKey;
import com.ys.ezdatasource.compiler.ProcessClass;
import com.ys.ezdatasource.compiler.Utils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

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

class ModelClass {

    /**
     * Each constant names the Dao base class and session class the generated code uses, and the
     * annotation that marks the key field (Realm's PrimaryKey or ModelKey).
     */
    enum Type {
        REALM("RealmDao", "RealmSession", PrimaryKey.class),
        CACHE_ONLY("CacheDao", "CacheSession", ModelKey.class);

        String daoName;
        String sessionName;
        Class keyAnnotation;

        Type(String daoName, String sessionName, Class keyAnnotation) {
            this.daoName = daoName;
            this.sessionName = sessionName;
            this.keyAnnotation = keyAnnotation;
        }
    }

    /**
     * One indentation level in the generated source; setTab writes it tabCount times.
     */
    static final String TAB = "    ";
    private List<Field> modelFields = new ArrayList<Field>();
    String packageName;
    String modelDaoClassName;
    /**
     * Current nesting depth of the generated code; emit methods raise it before a nested block and
     * lower it after, so it is back at its start value once brewJava returns.
     */
    int tabCount;
    private ProcessingEnvironment processingEnv;
    /**
     * The field carrying the key annotation; if several carry it, the last one declared wins, and
     * null makes the generated Dao use Void as its key type.
     */
    private Field keyField;
    private Types typeUtils;
    private Elements elementUtils;
    ProcessClass modelClass;
    Type type;

    // class contains the annotation element
    ModelClass(ProcessingEnvironment processingEnv, TypeElement classElement, Type type) {
        this.type = type;

        this.processingEnv = processingEnv;

        this.typeUtils = processingEnv.getTypeUtils();
        this.elementUtils = processingEnv.getElementUtils();

        this.modelClass = new ProcessClass(processingEnv, classElement.asType(), true);
        this.packageName = modelClass.packageName;
        // The Dao is placed in the model's own package and named after the model with a Dao
        // suffix.
        this.modelDaoClassName = modelClass.className(false, false) + "Dao";

        // All fields are collected first; getters and setters are then matched against them,
        // wherever they are declared.
        for (Element element : modelClass.typeElement.getEnclosedElements()) {
            // 如果元素是属性，跳过带忽略注解的和静态的属性
            if (element.getKind() == ElementKind.FIELD) {
                // Realm's Ignore annotation is honoured for both Types, so ignored or static
                // fields never appear in the Dao.
                if (element.getAnnotation(Ignore.class) != null || element.getModifiers().contains(Modifier.STATIC)) {
                    continue;
                }
                // The key flag comes from the Type's key annotation, so a CacheOnly model's
                // PrimaryKey field is not treated as its key.
                Field modelField = new Field(element.getSimpleName().toString(), new ProcessClass(processingEnv, element.asType(), false), element.getAnnotation(type.keyAnnotation) != null);
                modelField.isPrivate = element.getModifiers().contains(Modifier.PRIVATE);
                if (element.getAnnotation(type.keyAnnotation) != null) {
                    keyField = modelField;
                }
                modelFields.add(modelField);
            }
        }
        for (Element element : modelClass.typeElement.getEnclosedElements()) {
            // 看getter方法
            if (element.getKind() == ElementKind.METHOD) {
                ExecutableElement executableElement = (ExecutableElement) element;
                String methodName = executableElement.getSimpleName().toString();
                for (Field modelField : modelFields) {
                    // A getter candidate takes no parameters and returns exactly the field's type;
                    // for an int field count, getCount(), isCount() and count() all qualify.
                    if (executableElement.getParameters().size() > 0 || !typeUtils.isSameType(executableElement.getReturnType(), modelField.clazz.typeMirror)) {
                        continue;
                    }
                    if (methodName.equals("get" + toUpperCaseFirst(modelField.name))) {
                        // The break stops at the first matching field, but a later method matching
                        // the same field overwrites this one, so the last declared accessor wins.
                        modelField.getter = methodName;
                        break;
                    }
                    if (methodName.equals("is" + toUpperCaseFirst(modelField.name))) {
                        modelField.getter = methodName;
                        break;
                    }
                    if (methodName.equals(modelField.name)) {
                        modelField.getter = methodName;
                        break;
                    }
                }
            }
            // 看setter
            if (element.getKind() == ElementKind.METHOD) {
                ExecutableElement executableElement = (ExecutableElement) element;
                String methodName = executableElement.getSimpleName().toString();
                for (Field modelField : modelFields) {
                    // A setter candidate takes exactly one parameter and returns void; its
                    // parameter type is not compared with the field's.
                    if (executableElement.getParameters().size() != 1 || !(executableElement.getReturnType() instanceof NoType)) {
                        continue;
                    }
                    if (methodName.equals("set" + toUpperCaseFirst(modelField.name))) {
                        modelField.setter = methodName;
                        break;
                    }
                    // Boolean-style names get a second form: for field isActive, replaceFirst
                    // removes the leading is, and setActive is accepted alongside setIsActive.
                    if (modelField.name.startsWith("is") && methodName.equals("set" + modelField.name.replaceFirst("is", ""))) {
                        modelField.setter = methodName;
                        break;
                    }
                }
            }
        }
    }

    String getModelDaoClassName() {
        return packageName + "." + modelDaoClassName;
    }

    String emitImport() {
        StringBuilder builder = new StringBuilder();
        Set<String> imports = new HashSet<String>();

        // These runtime types are always imported; the HashSet drops duplicates, so import order
        // in the output is not fixed.
        imports.add("com.oblatix.ezdatasource.db.model.ModelField");
        imports.add("com.oblatix.ezdatasource.db.model.ModelHolder");
        imports.add("com.oblatix.ezdatasource.db." + type.daoName);
        imports.add("com.oblatix.ezdatasource.db.DbSession");
        List<ProcessClass> allClass = new ArrayList<ProcessClass>();
        if (modelClass != null) {
            allClass.addAll(modelClass.getAllClass());
        }

        Iterator<Field> iterator = modelFields.iterator();
        while (iterator.hasNext()) {
            Field field = iterator.next();
            // Private fields with no accessor at all are dropped from modelFields here, so
            // emitImport must run before the field loops in brewJava. A private field lacking
            // either accessor is dropped as well.
            if (field.isPrivate && (field.getter == null || field.setter == null)) {
                iterator.remove();
                continue;
            }
            allClass.addAll(field.clazz.getAllClass());
        }

        for (ProcessClass clazz : allClass) {
            // Types without a package, in the model's own package or in java.lang need no import.
            if (clazz.packageName == null || clazz.packageName.equals(packageName) || clazz.packageName.equals("java.lang"))
                continue;
            imports.add(clazz.importString());
        }
        for (String im : imports) {
            // Array types are imported by their element type, e.g. a.b.Bar[] is written as import
            // a.b.Bar;.
            if (im.endsWith("[]"))
                im = im.substring(0, im.length() - 2);
            builder.append("import ").append(im).append(";\n");
        }
        return builder.toString();
    }

    String emitModelField(Field field) {
        StringBuilder builder = new StringBuilder();
        // Emits an anonymous ModelField named after the field, whose two overrides read and write
        // the value on a model; the caller appends the trailing semicolon.
        builder.append("new ModelField<").append(modelClass.className(false, true)).append(", ").append(field.clazz.className(true, true)).append(">(\"").append(field.name).append("\") {\n");
        tabCount++;
        {
            setTab(builder).append("@Override\n");
            setTab(builder).append("public ").append(field.clazz.className(true, true)).append(" getFieldValue(").append(modelClass.className(false, true)).append(" model) {\n");
            tabCount++;
            // Private fields go through the matched getter, e.g. model.getName(), and others are
            // read directly as model.name; this relies on emitImport having already removed
            // private fields without accessors.
            setTab(builder).append("return model.").append(field.isPrivate ? field.getter + "()" : field.name).append(";\n");
            tabCount--;
            setTab(builder).append("}\n\n");

            setTab(builder).append("@Override\n");
            setTab(builder).append("public void setFieldValue(").append(modelClass.className(false, true)).append(" model, ").append(field.clazz.className(true, true)).append(" value) {\n");
            tabCount++;
            setTab(builder).append("model.").append(field.isPrivate ? field.setter + "(value)" : field.name + " = value").append(";\n");
            tabCount--;
            setTab(builder).append("}\n");
        }
        tabCount--;
        setTab(builder).append("}");
        return builder.toString();
    }

    String brewJava() {
        StringBuilder builder = new StringBuilder();

        builder.append("package ").append(packageName).append(";\n\n");
        builder.append(emitImport()).append('\n');

        // The two generic arguments are the model type and the key field's type, or Void when the
        // model has no key field.
        builder.append("public class ").append(modelDaoClassName).append(" extends ").append(type.daoName).append("<").append(modelClass.className(false, true)).append(", ").append(keyField == null ? "Void" : keyField.clazz.className(true, true)).append("> {\n\n");
        {
            tabCount++;

            // Both Types define a sessionName, so the generated constructor always takes a
            // DbSession and passes it to super along with the model's class literal.
            setTab(builder).append("public ").append(modelDaoClassName).append("(").append(type.sessionName == null ? "" : "DbSession session").append(") {\n");
            {
                tabCount++;
                setTab(builder).append("super(").append(modelClass.className(false, false)).append(".class").append(type.sessionName == null ? "" : ", session").append(");\n");
                tabCount--;
            }
            setTab(builder).append("}\n\n");

            setTab(builder).append("@Override\n");
            setTab(builder).append("protected ModelHolder<").append(modelClass.className(false, true)).append(", ").append(keyField == null ? "Void" : keyField.clazz.className(true, true)).append("> newModelHolder() {\n");
            {
                tabCount++;
                setTab(builder).append("return new ModelHolder<").append(modelClass.className(false, true)).append(", ").append(keyField == null ? "Void" : keyField.clazz.className(true, true)).append(">() {\n");
                {
                    tabCount++;

                    // An instance initializer in the anonymous holder fills its fields map, keyed
                    // by each field's name, and sets keyField for the key field by an unchecked
                    // cast.
                    setTab(builder).append("{\n");
                    {
                        tabCount++;

                        setTab(builder).append("ModelField<").append(modelClass.className(false, true)).append(", ?> field;\n");

                        for (Field field : modelFields) {
                            setTab(builder).append("field = ").append(emitModelField(field)).append(";\n");
                            setTab(builder).append("fields.put(field.getFieldName(), field);\n");
                            if (field.isKey)
                                setTab(builder).append("keyField = (ModelField<").append(modelClass.className(false, true)).append(", ").append(field.clazz.className(true, true)).append(">) field;\n");
                        }

                        tabCount--;
                    }
                    setTab(builder).append("}\n\n");

                    setTab(builder).append("@Override\n");
                    setTab(builder).append("public ").append(modelClass.className(false, true)).append(" copy(").append(modelClass.className(false, true)).append(" model) {\n");
                    {
                        tabCount++;
                        // copy builds the new model with a no-argument constructor and moves each
                        // value across by assignment or getter-to-setter, with no deep copy made
                        // here.
                        setTab(builder).append(modelClass.className(false, true)).append(" newModel = new ").append(modelClass.className(false, true)).append("();\n");

                        for (Field field : modelFields) {
                            String getter = new StringBuilder("model.").append(field.isPrivate ? field.getter + "()" : field.name).toString();
                            setTab(builder).append("newModel.").append(field.isPrivate ? field.setter + "(" + getter + ")" : field.name + " = " + getter).append(";\n");
                        }

                        setTab(builder).append("return newModel;\n");
                        tabCount--;
                    }
                    setTab(builder).append("}\n");

                    tabCount--;
                }
                setTab(builder).append("};\n");

                tabCount--;
            }
            setTab(builder).append("}\n\n");

            tabCount--;
        }
        builder.append("}\n");
        return builder.toString();
    }

    StringBuilder setTab(StringBuilder builder) {
        // Appends tabCount copies of TAB; at depth 3 that is 12 spaces.
        for (int i = 0; i < tabCount; i++) {
            builder.append(TAB);
        }
        return builder;
    }


    String toUpperCaseFirst(String value) {
        // Uppercases only an ASCII lowercase first letter by subtracting 32, e.g. 'n' (110)
        // becomes 'N' (78); any other first character is left as is, and an empty string would
        // fail at chars[0].
        char[] chars = value.toCharArray();
        if (chars[0] >= 'a' && chars[0] <= 'z')
            chars[0] -= 32;
        return new String(chars);
    }

    /**
     * Per-field metadata: getter and setter stay null until a matching method is found, and
     * isPrivate is set by the constructor after creation.
     */
    class Field {
        String name;
        ProcessClass clazz;
        boolean isKey;
        String getter;
        String setter;
        boolean isPrivate;

        Field(String name, ProcessClass clazz, boolean isKey) {
            this.name = name;
            this.isKey = isKey;
            this.clazz = clazz;
        }
    }

}
