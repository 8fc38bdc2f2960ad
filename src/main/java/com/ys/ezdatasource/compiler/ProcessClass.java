/*
 * Wraps a compile-time TypeMirror to give the names generated code needs: its package, its simple
 * or nested name, and a Java spelling with boxed primitives and type arguments. The constructor
 * classifies the type as primitive, collection or array, wraps each type argument or array
 * component recursively, and, when asked, wraps the class's @Method-annotated methods as
 * ProcessMethod objects. getAllClass flattens this tree of wrappers so callers can derive imports
 * from it.
 */
package com.ys.ezdatasource.compiler;

import com.ys.ezdatasource.compiler.annotations.Method;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.processing.ProcessingEnvironment;
import javax.lang.model.element.Element;
import javax.lang.model.element.ElementKind;
import javax.lang.model.element.ExecutableElement;
import javax.lang.model.element.TypeElement;
import javax.lang.model.type.ArrayType;
import javax.lang.model.type.DeclaredType;
import javax.lang.model.type.PrimitiveType;
import javax.lang.model.type.TypeKind;
import javax.lang.model.type.TypeMirror;
import javax.lang.model.util.Elements;
import javax.lang.model.util.Types;

public class ProcessClass {
    /**
     * Null for primitives, type variables and arrays, which have no TypeElement.
     */
    public TypeElement typeElement;
    public TypeMirror typeMirror;
    public String packageName;
    public String className;
    public List<ProcessMethod> methods = new ArrayList<>();
    public List<ProcessClass> typeParameters = new ArrayList<>();
    public Types typeUtils;
    public Elements elementUtils;
    public boolean isPrimitive;
    /**
     * Wrapper of the box type for a primitive, e.g. Integer for int; null otherwise.
     */
    public ProcessClass boxedClass;
    public boolean isCollection;
    public boolean isArray;

    public ProcessClass(ProcessingEnvironment env, TypeMirror typeMirror) {
        this(env, typeMirror, false);
    }

    private String getClassName(TypeElement type, String packageName) {
        // For com.a.Outer.Inner in package com.a, the first 6 characters are dropped, giving
        // Outer.Inner; a type in the unnamed package has an empty package name and nothing is
        // dropped.
        int packageLen = packageName.isEmpty() ? 0 : packageName.length() + 1;
        return type.getQualifiedName().toString().substring(packageLen);
    }
    private String getPackageName(TypeElement type) {
        return elementUtils.getPackageOf(type).getQualifiedName().toString();
    }

    public ProcessClass(ProcessingEnvironment env, TypeMirror typeMirror, boolean isFillInlinkedHashMap) {
        typeUtils = env.getTypeUtils();
        elementUtils = env.getElementUtils();
        this.typeMirror = typeMirror;
        Element asElement = typeUtils.asElement(typeMirror);
        typeElement = asElement instanceof TypeElement ? (TypeElement) asElement : null;

        // Collection<?> is used so that any parameterization, e.g. List<String>, counts as
        // assignable.
        DeclaredType concreteType = typeUtils.getDeclaredType(elementUtils.getTypeElement("java.util.Collection"), typeUtils.getWildcardType(null, null));
        if (typeMirror.getKind().isPrimitive()) {
            isPrimitive = true;
            boxedClass = new ProcessClass(env, typeUtils.boxedClass((PrimitiveType) typeMirror).asType());
        } else if (typeUtils.isAssignable(typeMirror, concreteType)) {
            isCollection = true;
        } else if (typeUtils.isAssignable(typeMirror, concreteType) || typeMirror.getKind() == TypeKind.ARRAY) {
            isArray = true;
        }
        if (typeMirror instanceof DeclaredType) {
            for (TypeMirror tp : ((DeclaredType) typeMirror).getTypeArguments()) {
                typeParameters.add(new ProcessClass(env,tp));
            }
        }
        // An array's component becomes its only entry in typeParameters, so getAllClass reaches
        // it.
        if (typeMirror instanceof ArrayType) {
            ArrayType arrayType = (ArrayType) typeMirror;
            typeParameters.add(new ProcessClass(env, arrayType.getComponentType()));
        }
        // Arrays take the component's package and name plus "[]"; String[][] wraps String[], which
        // wraps String, giving "String[][]" in java.lang.
        if (typeMirror.getKind() == TypeKind.ARRAY) {
            packageName = typeParameters.get(0).packageName;
            className = typeParameters.get(0).className(false, true) + "[]";
        } else if (typeElement == null) {
            packageName = null;
            // Without a TypeElement the mirror's own text is used, e.g. int or T, and packageName
            // stays null, which keeps it out of imports.
            className = typeMirror.toString();
        } else {
            packageName = getPackageName(typeElement);
            className = getClassName(typeElement, packageName);
        }
        // Only when this flag is true are @Method-annotated methods collected.
        if (isFillInlinkedHashMap) {
            if (typeElement != null) {
                //fill in @Methods
                for (Element element : typeElement.getEnclosedElements()) {
                    if (element.getKind() == ElementKind.METHOD && element.getAnnotation(Method.class) != null) {
                        methods.add(new ProcessMethod(env, (ExecutableElement) element));
                    }
                }
            }
        }
    }
    /**
     * For className Foo with type arguments String and int, className(null, true, true) gives
     * Foo<String, Integer> because arguments are always boxed; a non-null nClass Bar goes in front
     * of them, giving Foo<Bar<String, Integer>>.
     */
    public String className(String nClass, boolean asBoxedClass, boolean hasTypeParameters) {
        StringBuilder nameBuilder = new StringBuilder(asBoxedClass && isPrimitive ? boxedClass.className : className);
        // Arrays already carry their component's type arguments and "[]" in className, so nothing
        // more is appended.
        if (typeMirror.getKind() != TypeKind.ARRAY) {
            if (nClass != null) {
                nameBuilder.append('<').append(nClass);
            }
            if (hasTypeParameters && typeParameters.size() > 0) {
                nameBuilder.append('<');
                boolean isFirst = true;
                for (ProcessClass processClass : typeParameters) {
                    if (!isFirst) {
                        nameBuilder.append(", ");
                    }
                    nameBuilder.append(processClass.className(true, true));
                    isFirst = false;
                }
                nameBuilder.append('>');
            }
            if (nClass != null) {
                nameBuilder.append('>');
            }
        }
        return nameBuilder.toString();
    }
    public String className(boolean asBoxedClass, boolean hasTypeParameters) {
        return className(null, asBoxedClass, hasTypeParameters);
    }

    /**
     * The result can list the same type several times; emitImport collapses repeats through its
     * set of import strings.
     */
    public List<ProcessClass> getAllClass() {
        ArrayList<ProcessClass> classes = new ArrayList<>();
        classes.add(this);
        if (boxedClass != null) {
            classes.add(boxedClass);
        }
        for (ProcessMethod method : methods) {
            classes.addAll(method.getAllClass());
        }
        for (ProcessClass typeParameter : typeParameters) {
            classes.addAll(typeParameter.getAllClass());
        }
        return classes;
    }

    /**
     * Meaningful only for a non-null packageName, which emitImport checks before calling; for an
     * array this ends in "[]", which emitImport strips.
     */
    public String importString() {
        return packageName + "." + className;
    }
}
