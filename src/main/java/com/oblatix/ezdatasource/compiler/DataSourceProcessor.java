/*
 * Runs at compile time and writes Java source files for annotated types in three passes over each
 * round. Interfaces annotated with DataSource get a repository class from RepositoryClass, and
 * classes annotated with RealmClass or CacheOnly get a Dao class from ModelClass with the matching
 * ModelClass.Type. Every pass follows the same steps: build the generator, create a source file
 * named by it through the Filer, write its brewJava output, then log a note. A failure for one
 * type is logged as an error against that element, and the loop moves on to the next. init must
 * run before process, because process writes through the filer it stores.
 */
package com.oblatix.ezdatasource.compiler;

import com.ys.ezdatasource.compiler.annotations.CacheOnly;
import com.ys.ezdatasource.compiler.annotations.DataSource;
import com.ys.ezdatasource.compiler.ProcessClass;
import com.ys.ezdatasource.compiler.RepositoryClass;
import com.ys.ezdatasource.compiler.Utils;

import java.io.Writer;
import java.util.Set;

import javax.annotation.processing.AbstractProcessor;
import javax.annotation.processing.Filer;
import javax.annotation.processing.ProcessingEnvironment;
import javax.annotation.processing.RoundEnvironment;
import javax.annotation.processing.SupportedAnnotationTypes;
import javax.annotation.processing.SupportedSourceVersion;
import javax.lang.model.SourceVersion;
import javax.lang.model.element.Element;
import javax.lang.model.element.ElementKind;
import javax.lang.model.element.TypeElement;
import javax.lang.model.type.TypeMirror;
import javax.tools.JavaFileObject;

import io.realm.annotations.RealmClass;

/**
 * RealmClass is listed so this processor also sees Realm models. CacheOnly is listed so a project
 * whose models use only CacheOnly still reaches process.
 */
@SupportedAnnotationTypes({"com.oblatix.ezdatasource.compiler.annotations.DataSource", "io.realm.annotations.RealmClass",
        "com.ys.ezdatasource.compiler.annotations.CacheOnly"})
@SupportedSourceVersion(SourceVersion.RELEASE_7)
public class DataSourceProcessor extends AbstractProcessor {

    // Null until init runs.
    private Filer filer;

    @Override
    public Set<String> getSupportedAnnotationTypes() {
        // Delegates to the default, which reads the SupportedAnnotationTypes annotation on this
        // class.
        return super.getSupportedAnnotationTypes();
    }

    @Override
    public synchronized void init(ProcessingEnvironment processingEnv) {
        super.init(processingEnv);
        filer = processingEnv.getFiler();
    }

    @Override
    public boolean process(Set<? extends TypeElement> annotations, RoundEnvironment roundEnv) {
        for (Element element : roundEnv.getElementsAnnotatedWith(DataSource.class)) {
            // Only interfaces annotated with @DataSource get a repository
            if (element.getKind() != ElementKind.INTERFACE) {
                continue;
            }
            TypeElement target = (TypeElement) element;

            // Holds the information needed to generate the repository class
            RepositoryClass repositoryClass = new RepositoryClass(processingEnv, target);
            try {
                String repositoryPackageName = repositoryClass.getRepositoryClassName();
                // Passing target as the originating element ties the generated file to its source
                // type; the Filer refuses a second file with the same name in one compilation, and
                // that failure lands in the catch below.
                JavaFileObject jfo = filer.createSourceFile(repositoryPackageName, target);
                Writer writer = jfo.openWriter();
                writer.write(repositoryClass.brewJava());
                writer.flush();
                writer.close();
                Utils.logNote(processingEnv, target.toString() + " success");
            } catch (Exception e) {
                Utils.logError(processingEnv, target, "Exception for type %s: %s", target, e.getMessage());
            }
        }

        // A class carrying both RealmClass and CacheOnly can reach both this pass and the
        // CacheOnly pass with the same Dao name, so the second createSourceFile fails and is
        // logged.
        for (Element element : roundEnv.getElementsAnnotatedWith(RealmClass.class)) {
            // Only classes annotated with @RealmClass get a dao
            if (element.getKind() != ElementKind.CLASS) {
                continue;
            }
            TypeElement target = (TypeElement) element;

            // Skip Realm's generated proxy classes
            boolean isRealmObject = false;

            // Detection compares each interface's string form with the proxy interface name, so a
            // class implementing it is treated as generated and gets no Dao.
            for (TypeMirror typeMirror : target.getInterfaces()) {
                if ("io.realm.internal.RealmObjectProxy".equals(typeMirror.toString())) {
                    isRealmObject = true;
                    break;
                }
            }
            if (!isRealmObject) {
                ModelClass modelClass = new ModelClass(processingEnv, target, ModelClass.Type.REALM);
                try {
                    String mClassName = modelClass.getModelDaoClassName();
                    JavaFileObject jfo = filer.createSourceFile(mClassName, target);
                    Writer writer = jfo.openWriter();
                    writer.write(modelClass.brewJava());
                    writer.flush();
                    writer.close();
                    Utils.logNote(processingEnv, target.toString() + " success");
                } catch (Exception e) {
                    Utils.logError(processingEnv, target, "Exception for type %s: %s", target, e.getMessage());
                }
            }
        }

        for (Element element : roundEnv.getElementsAnnotatedWith(CacheOnly.class)) {
            // Only classes annotated with @CacheOnly get a dao
            if (element.getKind() != ElementKind.CLASS) {
                continue;
            }
            TypeElement target = (TypeElement) element;

            // Unlike the Realm pass there is no proxy check, so every CacheOnly class gets a Dao.
            ModelClass modelClass = new ModelClass(processingEnv, target, ModelClass.Type.CACHE_ONLY);
            try {
                String mClassName = modelClass.getModelDaoClassName();
                JavaFileObject jfo = filer.createSourceFile(mClassName, target);
                Writer writer = jfo.openWriter();
                writer.write(modelClass.brewJava());
                writer.flush();
                writer.close();
                Utils.logNote(processingEnv, target.toString() + " success");
            } catch (Exception e) {
                Utils.logError(processingEnv, target, "Exception for type %s: %s", target, e.getMessage());
            }
        }
        // Returning true claims the listed annotations, so later processors are not asked to
        // handle them in this round.
        return true;
    }
}
