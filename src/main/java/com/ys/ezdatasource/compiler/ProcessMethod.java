/*
 * Describes one @Method-annotated method of a model class for code generation: its name, the
 * MethodType from the annotation, the transform classes it lists, the declared exceptions, return
 * type and parameters, each wrapped as ProcessClass. getAllClass gathers every type these mention
 * so imports can be derived, and methodString renders the signature of a static method returning a
 * DataRequest.
 */
package com.ys.ezdatasource.compiler;

import com.ys.ezdatasource.compiler.annotations.Method;
import com.ys.ezdatasource.compiler.annotations.MethodType;
import com.ys.ezdatasource.compiler.annotations.PreResult;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.processing.ProcessingEnvironment;
import javax.lang.model.element.AnnotationValue;
import javax.lang.model.element.ExecutableElement;
import javax.lang.model.element.VariableElement;
import javax.lang.model.type.TypeKind;
import javax.lang.model.type.TypeMirror;
import javax.lang.model.util.Elements;
import javax.lang.model.util.Types;


public class ProcessMethod {
    public ExecutableElement methodElement;
    public Types typeUtils;
    public Elements elementUtils;

    public ProcessClass returnClass;
    public List<MethodParam> parameters = new ArrayList<>();
    public boolean hasPreResult;
    public String methodName;
    /**
     * Default that the constructor replaces with the annotation's value.
     */
    public MethodType type = MethodType.READ;
    public List<ProcessClass> transforms = new ArrayList<>();
    public List<ProcessClass> throwables = new ArrayList<>();

    public ProcessMethod(ProcessingEnvironment env, ExecutableElement methodElement) {
        typeUtils = env.getTypeUtils();
        elementUtils = env.getElementUtils();
        this.methodElement = methodElement;
        methodName = methodElement.getSimpleName().toString();
        // The element must carry @Method, otherwise getAnnotation yields null here; ProcessClass
        // builds these only for such methods.
        type = methodElement.getAnnotation(Method.class).value();

        // Class-valued members are read through the AnnotationMirror because reading them through
        // the annotation instance during processing throws MirroredTypesException; the value is
        // null when transform is not written explicitly.
        AnnotationValue transformValue = Utils.getAnnotationValue(Utils.getAnnotationMirror(methodElement, Method.class), "transform");
        if (transformValue != null) {
            // An array-valued member arrives as a list of AnnotationValues whose values are
            // TypeMirrors.
            List<AnnotationValue> transformClasses = (List<AnnotationValue>)transformValue.getValue();
            for (AnnotationValue transformClass : transformClasses) {
                transforms.add(new ProcessClass(env, (TypeMirror)transformClass.getValue()));
            }
        }
        for (TypeMirror throwableType : methodElement.getThrownTypes()) {
            throwables.add(new ProcessClass(env, throwableType));
        }
        TypeMirror returnType = methodElement.getReturnType();
        // A void method leaves returnClass null, which methodString renders as Null.
        if ( returnType.getKind() != TypeKind.VOID) {
            returnClass = new ProcessClass(env, returnType);
        }
        for (VariableElement param : methodElement.getParameters()) {
            // A @PreResult parameter must have exactly the return type; any mismatch aborts
            // processing with a RuntimeException.
            if (param.getAnnotation(PreResult.class) != null) {
                if (typeUtils.isSameType(returnType, param.asType())) {
                    // PreResult parameters stay in parameters but flagged, so getAllClass still
                    // sees their types while methodString leaves them out.
                    parameters.add(new MethodParam(param.getSimpleName().toString(), new ProcessClass(env, param.asType()), true));
                    hasPreResult = true;
                } else {
                    throw new RuntimeException("PreResult's type must be the same of return type");
                }
            } else {
                parameters.add(new MethodParam(param.getSimpleName().toString(), new ProcessClass(env, param.asType()), false));
            }
        }
    }

    public List<ProcessClass> getAllClass() {
        ArrayList<ProcessClass> classes = new ArrayList<>();
        for (MethodParam param : parameters) {
            classes.addAll(param.paramClass.getAllClass());
        }
        if (returnClass != null) {
            classes.addAll(returnClass.getAllClass());
        }
        for (ProcessClass transform : transforms) {
            classes.addAll(transform.getAllClass());
        }
        for (ProcessClass aThrow : throwables) {
            classes.addAll(aThrow.getAllClass());
        }
        return classes;
    }

    public static class MethodParam {

        public MethodParam(String paramName, ProcessClass paramClass, boolean preResult) {
            this.paramName = paramName;
            this.paramClass = paramClass;
            this.preResult = preResult;
        }

        public String paramName;
        public ProcessClass paramClass;
        public boolean preResult;
    }

    /**
     * Only the first declared exception is used; a method without a throws clause gets Exception.
     */
    public String getExceptionName() {
        return hasException() ? throwables.get(0).className(false, true) : "Exception";
    }
    public boolean hasException() {
        return throwables.size() > 0;
    }

    /**
     * For Foo find(String id, int[] ids) throws IOException this yields public static
     * DataRequest<Foo, IOException> find(final String id, final int... ids), with the return type
     * boxed.
     */
    public String methodString(boolean hasTypeParameter) {
        StringBuilder builder = new StringBuilder("public static DataRequest<");
        if (returnClass == null) {
            builder.append("Null");
        } else {
            builder.append(returnClass.className(null, true, hasTypeParameter));
        }
        builder.append(", ")
                .append(getExceptionName()).append(">").append(' ')
                .append(methodName).append('(');
        //append parameters
        boolean isFirstParam = true;
        for (int i = 0; i < parameters.size(); i++) {
            MethodParam param = parameters.get(i);
            // PreResult parameters are left out of the generated signature and do not affect comma
            // placement.
            if (param.preResult) {
                continue;
            }
            if (!isFirstParam) {
                builder.append(", ");
            }
            builder.append("final ");
            //last array param
            if (param.paramClass.typeMirror.getKind() == TypeKind.ARRAY && i == parameters.size() - 1) {
                builder.append(param.paramClass.className(false, hasTypeParameter));
                builder.delete(builder.length() - 2, builder.length()).append("...");
            } else {
                builder.append(param.paramClass.className(false, hasTypeParameter));
            }
            builder.append(' ')
                    .append(param.paramName);
            isFirstParam = false;
        }
        builder.append(')');
        return builder.toString();
    }
}
