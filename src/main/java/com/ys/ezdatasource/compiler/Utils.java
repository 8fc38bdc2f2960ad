/*
 * Static helpers for the processor: finding an annotation mirror on an element and one of its
 * explicitly set values, and reporting errors and notes through the processing environment's
 * Messager.
 */
package com.ys.ezdatasource.compiler;

import java.util.Map;

import javax.annotation.processing.ProcessingEnvironment;
import javax.lang.model.element.AnnotationMirror;
import javax.lang.model.element.AnnotationValue;
import javax.lang.model.element.Element;
import javax.lang.model.element.ExecutableElement;
import javax.tools.Diagnostic;

public class Utils {
    /**
     * Matches each mirror's type text against the class's binary name and returns the first match,
     * or null when the element lacks the annotation.
     */
    public static AnnotationMirror getAnnotationMirror(Element element, Class<?> clazz) {
        String clazzName = clazz.getName();
        for(AnnotationMirror m : element.getAnnotationMirrors()) {
            if(m.getAnnotationType().toString().equals(clazzName)) {
                return m;
            }
        }
        return null;
    }
    public static AnnotationValue getAnnotationValue(AnnotationMirror annotationMirror, String key) {
        // Only values written in the source appear here; members left at their default give null.
        for(Map.Entry<? extends ExecutableElement, ? extends AnnotationValue> entry : annotationMirror.getElementValues().entrySet()) {
            if(entry.getKey().getSimpleName().toString().equals(key)) {
                return entry.getValue();
            }
        }
        return null;
    }

    public static void logError(ProcessingEnvironment env, Element e, String msg, Object... args) {
        // The message goes through String.format only when arguments are given, so a lone message
        // containing '%' is printed unchanged.
        env.getMessager().printMessage(Diagnostic.Kind.ERROR, args.length > 0 ? String.format(msg, args) : msg, e);
    }

    public static void logNote(ProcessingEnvironment env,String msg, Object... args) {
        env.getMessager().printMessage(Diagnostic.Kind.NOTE, args.length > 0 ? String.format(msg, args) : msg);
    }

}
