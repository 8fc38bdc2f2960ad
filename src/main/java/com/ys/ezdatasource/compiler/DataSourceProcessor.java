/*
 * Annotation processor that writes Java sources for three kinds of annotated types in each round.
 * Interfaces marked @DataSource get a repository class built by RepositoryClass. Classes marked
 * @RealmClass that do not directly implement RealmObjectProxy get a DAO from ModelClass in REALM
 * mode, and classes marked @CacheOnly get one in CACHE_ONLY mode. Each file is written through the
 * Filer. A failure on one type is reported against that element, and the loop moves on to the next
 * type.
 */
package com.ys.ezdatasource.compiler;

import com.ys.ezdatasource.compiler.annotations.CacheOnly;
import com.ys.ezdatasource.compiler.annotations.DataSource;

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

@SupportedAnnotationTypes({
        "com.ys.ezdatasource.compiler.annotations.DataSource",
        "io.realm.annotations.RealmClass",
        "com.ys.ezdatasource.compiler.annotations.CacheOnly"
})
@SupportedSourceVersion(SourceVersion.RELEASE_7)
public class DataSourceProcessor extends AbstractProcessor {

    public Filer filer;

    @Override
    public Set<String> getSupportedAnnotationTypes() {
        // Returns exactly the names listed in @SupportedAnnotationTypes.
        return super.getSupportedAnnotationTypes();
    }

    @Override
    public synchronized void init(ProcessingEnvironment processingEnv) {
        super.init(processingEnv);
        // Kept for all rounds, because every createSourceFile call goes through it.
        filer = processingEnv.getFiler();
    }

    @Override
    public boolean process(Set<? extends TypeElement> annotations, RoundEnvironment roundEnv) {
        Set<? extends Element> dataSourceEles =
                roundEnv.getElementsAnnotatedWith(DataSource.class);

        for (Element element : dataSourceEles) {
            // Elements of any other kind carrying @DataSource are skipped silently, with no file
            // and no message.
            if (ElementKind.INTERFACE != element.getKind()) {
                continue;
            }
            TypeElement typeElement = (TypeElement) element;

            RepositoryClass repositoryClass = new RepositoryClass(processingEnv, typeElement);

            try {
                // Passing typeElement as the originating element ties the new file to its source
                // type. Creating a file whose name already exists makes the Filer throw, and the
                // catch below reports it.
                JavaFileObject jfo = filer.createSourceFile(repositoryClass.getRepositoryClassName(), typeElement);
                Writer writer = jfo.openWriter();
                try {
                    writer.write(repositoryClass.brewJava());
                    writer.flush();
                } finally {
                    // Closing in finally releases the writer even when writing fails; the failure
                    // still reaches the catch below.
                    writer.close();
                }
                Utils.logNote(processingEnv, typeElement.toString() + " success");
            } catch (Exception e) {
                // Catching Exception here keeps one bad type from stopping the rest of the round.
                Utils.logError(processingEnv, typeElement, "Exception for type %s: %s", typeElement, e.getMessage());
            }
        }

        Set<? extends Element> realmModelEles =
                roundEnv.getElementsAnnotatedWith(RealmClass.class);
        for (Element element : realmModelEles) {
            if (ElementKind.CLASS != element.getKind()) {
                continue;
            }

            TypeElement typeElement = (TypeElement) element;

            boolean isProxy = false;

            // getInterfaces lists only the interfaces this class declares directly, compared here
            // by their full name, so proxy classes are skipped and only model classes get a DAO.
            for (TypeMirror typeMirror : typeElement.getInterfaces()) {
                if ("io.realm.internal.RealmObjectProxy".equals(typeMirror.toString())) {
                    isProxy = true;
                    break;
                }
            }

            if (!isProxy) {
                ModelClass modelClass = new ModelClass(processingEnv, typeElement, ModelClass.Type.REALM);

                try {
                    JavaFileObject jfo = filer.createSourceFile(modelClass.getModelDaoClassName(), typeElement);
                    Writer writer = jfo.openWriter();
                    try {
                        writer.write(modelClass.brewJava());
                        writer.flush();
                    } finally {
                        writer.close();
                    }
                    Utils.logNote(processingEnv, typeElement.toString() + " success");
                } catch (Exception e) {
                    Utils.logError(processingEnv, typeElement, "Exception for type %s: %s", typeElement, e.getMessage());
                }
            }
        }

        Set<? extends Element> modelEles =
                roundEnv.getElementsAnnotatedWith(CacheOnly.class);

        for (Element element : modelEles) {
            if (ElementKind.CLASS != element.getKind()) {
                continue;
            }

            TypeElement typeElement = (TypeElement) element;

            // Unlike the @RealmClass loop, there is no proxy check here: every class marked
            // @CacheOnly gets a CACHE_ONLY DAO.
            ModelClass modelClass = new ModelClass(processingEnv, typeElement, ModelClass.Type.CACHE_ONLY);

            try {
                JavaFileObject jfo = filer.createSourceFile(modelClass.getModelDaoClassName(), typeElement);
                Writer writer = jfo.openWriter();
                try {
                    writer.write(modelClass.brewJava());
                    writer.flush();
                } finally {
                    writer.close();
                }
                Utils.logNote(processingEnv, typeElement.toString() + " success");
            } catch (Exception e) {
                Utils.logError(processingEnv, typeElement, "Exception for type %s: %s", typeElement, e.getMessage());
            }
        }

        // Returning true claims these annotations, so later processors are not asked about them in
        // this round.
        return true;
    }
}
