/*
 * Generates the Java source for a Repository class from a type annotated with @DataSource, whose
 * annotation may name a local and a remote data source class. The constructor reads the annotation
 * and records which public instance methods of each side are marked @Unimplemented or @DbHandle.
 * brewJava then emits, for every data source method, a method that returns an anonymous
 * BaseDataRequest. That request calls the local and remote implementations in an order set by the
 * method's READ or WRITE type, in sync, async and async-flow forms. All emitters share the mutable
 * tabCount field for indentation, so each helper must leave it at the level it found.
 */
package com.ys.ezdatasource.compiler;

import com.ys.ezdatasource.compiler.annotations.DataSource;
import com.ys.ezdatasource.compiler.annotations.DbHandle;
import com.ys.ezdatasource.compiler.annotations.EMPTY;
import com.ys.ezdatasource.compiler.annotations.MethodType;
import com.ys.ezdatasource.compiler.annotations.Unimplemented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.processing.ProcessingEnvironment;
import javax.lang.model.element.AnnotationMirror;
import javax.lang.model.element.AnnotationValue;
import javax.lang.model.element.Element;
import javax.lang.model.element.ElementKind;
import javax.lang.model.element.ExecutableElement;
import javax.lang.model.element.Modifier;
import javax.lang.model.element.TypeElement;
import javax.lang.model.type.ExecutableType;
import javax.lang.model.type.TypeMirror;
import javax.lang.model.util.Elements;
import javax.lang.model.util.Types;


/**
 * Holds the parsed state for one annotated type; tabCount is instance state shared by brewJava and
 * the emit helpers, so one instance should generate one class at a time.
 */
public class RepositoryClass {

    public static final String TAB = "    ";
    /**
     * Current indentation depth used by setTab; every increment in the generators is matched by a
     * decrement so that closing braces line up with their openers.
     */
    public int tabCount;

    /**
     * Despite the name, this holds every public non-static method of the local class, each mapped
     * to its state; whether a method is actually unimplemented is the flag inside
     * LocalMethodState.
     */
    public Map<ExecutableElement, LocalMethodState> unimplementedLocalMethods = new HashMap<>();
    public List<ExecutableElement> unimplementedRemoteMethods = new ArrayList<>();

    public ProcessingEnvironment processingEnv;
    public Types typeUtils;
    public Elements elementUtils;

    /**
     * The annotated type itself; its methods drive brewJava, one generated method each.
     */
    public ProcessClass dataSourceClass;
    /**
     * Stays null when the annotation has no local value or names EMPTY; rawLocal is then never
     * emitted.
     */
    public ProcessClass localDataSourceClass;
    /**
     * Stays null when the annotation has no remote value or names EMPTY; brewJava then treats
     * every remote path as unimplemented.
     */
    public ProcessClass remoteDataSourceClass;

    /**
     * Simple name of the generated class, derived from the annotated type's name, e.g.
     * UserDataSource becomes UserRepository.
     */
    public String repositoryClassName;
    public String packageName;

    public RepositoryClass(ProcessingEnvironment processingEnv, TypeElement dataSource) {

        this.processingEnv = processingEnv;
        typeUtils = this.processingEnv.getTypeUtils();
        elementUtils = this.processingEnv.getElementUtils();

        dataSourceClass = new ProcessClass(this.processingEnv, dataSource.asType(), true);
        packageName = dataSourceClass.packageName;
        repositoryClassName = dataSourceClass.className(false, false);
        // String.replace swaps every occurrence of "DataSource"; a name without it is left
        // unchanged, so the repository would share the data source's name.
        repositoryClassName = repositoryClassName.replace("DataSource", "Repository");

        // Class-valued annotation members are read through the AnnotationMirror so they arrive as
        // TypeMirror values; the Class objects are not available for types still being compiled.
        AnnotationMirror am = Utils.getAnnotationMirror(dataSourceClass.typeElement, DataSource.class);

        AnnotationValue localValue = Utils.getAnnotationValue(am, "local");
        // A missing local value leaves localDataSourceClass null, and every method then falls back
        // to the default LocalMethodState.
        if (localValue != null) {
            TypeMirror val = (TypeMirror) localValue.getValue();
            // EMPTY acts as the marker for no class, compared by its canonical name against the
            // mirror's string form.
            if (!val.toString().equals(EMPTY.class.getName())) {
                localDataSourceClass = new ProcessClass(this.processingEnv, val);

                // getEnclosedElements returns only members declared directly in the local class,
                // so inherited methods are not recorded.
                List<? extends Element> elements = localDataSourceClass.typeElement.getEnclosedElements();
                for (Element e : elements) {

                    if (e.getKind() != ElementKind.METHOD) {
                        continue;
                    }

                    // Non-public and static methods cannot be called through a new instance from
                    // the generated code, so they are ignored.
                    if (!e.getModifiers().contains(Modifier.PUBLIC)) {
                        continue;
                    }

                    if (e.getModifiers().contains(Modifier.STATIC)) {
                        continue;
                    }

                    LocalMethodState localMethodState = new LocalMethodState();
                    // The flag decides later whether the generated request gets a rawLocal
                    // override.
                    localMethodState.unimplemented = e.getAnnotation(Unimplemented.class) != null;

                    DbHandle dbHandle = e.getAnnotation(DbHandle.class);
                    // @DbHandle makes rawLocal open a database session around the call; its
                    // transaction() value adds begin, commit and rollback.
                    if (dbHandle != null) {
                        localMethodState.dbHandle = true;
                        localMethodState.dbTransaction = dbHandle.transaction();
                    }

                    // The cast holds because only METHOD elements get past the first filter.
                    unimplementedLocalMethods.put((ExecutableElement) e, localMethodState);
                }
            }
        }

        // Same handling as the local value, except that only @Unimplemented methods are recorded.
        AnnotationValue remoteValue = Utils.getAnnotationValue(am, "remote");
        if (remoteValue != null) {
            TypeMirror val = (TypeMirror) remoteValue.getValue();
            if (!val.toString().equals(EMPTY.class.getName())) {
                remoteDataSourceClass = new ProcessClass(this.processingEnv, val);

                List<? extends Element> elements = remoteDataSourceClass.typeElement.getEnclosedElements();
                for (Element e : elements) {

                    if (e.getKind() != ElementKind.METHOD) {
                        continue;
                    }

                    if (!e.getModifiers().contains(Modifier.PUBLIC)) {
                        continue;
                    }

                    if (e.getModifiers().contains(Modifier.STATIC)) {
                        continue;
                    }

                    // Implemented remote methods need no record, since an unmatched method counts
                    // as implemented.
                    if (e.getAnnotation(Unimplemented.class) == null) {
                        continue;
                    }

                    unimplementedRemoteMethods.add((ExecutableElement) e);
                }
            }
        }
    }

    /**
     * Builds the complete source text of the repository class: the package, the imports, the
     * singleton and listener helpers, then one generated method per data source method. tabCount
     * starts and ends at zero.
     */
    public String brewJava() {
        StringBuilder output = new StringBuilder("package ");
        output.append(packageName).append(";\n");
        output.append('\n');
        output.append(emitImport());
        output.append('\n');
        output.append("public class ");
        // The generated code calls addListener, removeListener, runOnUiThread, wrap and mExecutor
        // without declaring them, so they must come from BaseRepository and BaseDataRequest.
        output.append(repositoryClassName).append(" extends BaseRepository").append(" {\n\n");

        ++tabCount;
        setTab(output).append("private static ").append(repositoryClassName).append(" mInstance;\n");
        setTab(output).append('\n');

        setTab(output).append("private ").append(repositoryClassName).append("() {\n");
        // The increment and decrement cancel out, leaving the private constructor with an empty
        // body.
        ++tabCount;
        --tabCount;
        setTab(output).append("}\n");
        output.append('\n');

        // Lazily created singleton with a double null check around the class lock; every generated
        // rawLocal and rawRemote passes getInstance() to the data source it builds.
        setTab(output).append("private static ").append(repositoryClassName).append(" getInstance() {\n");
        ++tabCount;
        setTab(output).append("if (mInstance == null) {\n");
        ++tabCount;
        setTab(output).append("synchronized (").append(repositoryClassName).append(".class) {\n");
        ++tabCount;
        setTab(output).append("if (mInstance == null) {\n");
        ++tabCount;
        setTab(output).append("mInstance = new ").append(repositoryClassName).append("();\n");
        --tabCount;
        setTab(output).append("}\n");
        --tabCount;
        setTab(output).append("}\n");
        --tabCount;
        setTab(output).append("}\n");
        setTab(output).append("return mInstance;\n");
        --tabCount;
        setTab(output).append("}\n");
        output.append('\n');

        // The generated register and unregister calls ignore a null listener instead of forwarding
        // it.
        setTab(output).append("public static <T> void registerListener(Class<T> listenerClass, T listener) {\n");
        ++tabCount;
        setTab(output).append("if (listener != null) {\n");
        ++tabCount;
        setTab(output).append("getInstance().addListener(listenerClass, listener);\n");
        --tabCount;
        setTab(output).append("}\n");
        --tabCount;
        setTab(output).append("}\n");
        output.append('\n');

        setTab(output).append("public static <T> void unregisterListener(Class<T> listenerClass, T listener) {\n");
        ++tabCount;
        setTab(output).append("if (listener != null) {\n");
        ++tabCount;
        setTab(output).append("getInstance().removeListener(listenerClass, listener);\n");
        --tabCount;
        setTab(output).append("}\n");
        --tabCount;
        setTab(output).append("}\n");
        output.append('\n');

        for (ProcessMethod processMethod : dataSourceClass.methods) {

            // Finds the local method that implements this data source method; isSubsignature
            // compares only the method types, so the simple names are checked as well.
            LocalMethodState localMethodState = null;
            for (ExecutableElement exeleMethod : unimplementedLocalMethods.keySet()) {
                if (typeUtils.isSubsignature((ExecutableType) exeleMethod.asType(), (ExecutableType) processMethod.methodElement.asType())) {
                    if (exeleMethod.getSimpleName().equals(processMethod.methodElement.getSimpleName())) {
                        localMethodState = unimplementedLocalMethods.get(exeleMethod);
                        break;
                    }
                }
            }

            // No match (or no local class) yields the default state, whose unimplemented flag is
            // true, so no rawLocal is emitted.
            if (localMethodState == null) {
                localMethodState = new LocalMethodState();
            }

            // Remote counts as unimplemented when there is no remote class at all, or when the
            // matching remote method is marked @Unimplemented.
            boolean unimplementedRemote = remoteDataSourceClass == null;
            if (!unimplementedRemote) {
                for (ExecutableElement exeleMethod : unimplementedRemoteMethods) {
                    if (typeUtils.isSubsignature((ExecutableType) exeleMethod.asType(), (ExecutableType) processMethod.methodElement.asType())) {
                        if (exeleMethod.getSimpleName().equals(processMethod.methodElement.getSimpleName())) {
                            unimplementedRemote = true;
                            break;
                        }
                    }
                }
            }

            setTab(output).append("/**\n");
            // The @see tag lists parameter types only, e.g. "@see UserDataSource#load(String,
            // int)".
            setTab(output).append(" * @see ").append(dataSourceClass.className(false, false)).append('#').append(processMethod.methodName).append('(');

            boolean firstParam = true;
            for (ProcessMethod.MethodParam methodParam : processMethod.parameters) {
                if (firstParam) {
                    firstParam = false;
                } else {
                    output.append(", ");
                }
                output.append(methodParam.paramClass.className(false, false));
            }
            output.append(")\n");

            setTab(output).append(" */\n");

            // Each repository method's body is one return statement building an anonymous
            // BaseDataRequest, closed at the end of this loop with optional transform calls.
            setTab(output).append(processMethod.methodString(true)).append(" {\n");
            ++tabCount;
            setTab(output).append("return new BaseDataRequest<");
            // Void methods use Null as the type argument and return Null.INSTANCE from every
            // generated override.
            if (processMethod.returnClass == null) {
                output.append("Null");
            } else {
                output.append(processMethod.returnClass.className(null, true, true));
            }
            output.append(", ").append(processMethod.getExceptionName()).append(">() {\n");
            ++tabCount;

            // An implemented local state can only come from the constructor's map, which is filled
            // only when localDataSourceClass exists, so the className call below has a class to
            // use.
            if (!localMethodState.unimplemented) {
                setTab(output).append("@Override\n");
                setTab(output).append("protected final ");
                if (processMethod.returnClass == null) {
                    output.append("Null");
                } else {
                    output.append(processMethod.returnClass.className(null, true, true));
                }
                output.append(" rawLocal(");
                if (processMethod.returnClass == null) {
                    output.append("Null");
                } else {
                    output.append(processMethod.returnClass.className(null, true, true));
                }
                output.append(" preResult) {\n");
                ++tabCount;

                if (processMethod.returnClass != null) {
                    setTab(output).append(processMethod.returnClass.className(null, true, true)).append(" result = null;\n");
                }

                // setTab returns output itself, so localBuilder and output write to the same
                // buffer; a new local data source is created per call with the repository
                // instance.
                StringBuilder localBuilder = setTab(output);
                localBuilder.append(localDataSourceClass.className(false, true)).append(" localDataSource = new ");
                localBuilder.append(localDataSourceClass.className(false, true)).append("(getInstance());\n");

                // Session set-up comes before the try so that the finally block only releases a
                // session that was initialised.
                if (localMethodState.dbHandle) {
                    setTab(output).append("localDataSource.initDbSession();\n");
                    if (localMethodState.dbTransaction) {
                        setTab(output).append("localDataSource.getDbSession().beginTransaction();\n");
                    }
                    setTab(output).append("try {\n");
                    ++tabCount;
                }

                // Arguments are forwarded by name, except that a parameter marked preResult
                // receives the earlier stage's result passed in as preResult.
                setTab(output).append(processMethod.returnClass == null ? "" : "result = ").append("localDataSource.").append(processMethod.methodName).append('(');

                firstParam = true;
                for (ProcessMethod.MethodParam methodParam : processMethod.parameters) {

                    if (firstParam) {
                        firstParam = false;
                    } else {
                        output.append(", ");
                    }

                    if (methodParam.preResult) {
                        output.append("preResult");
                    } else {
                        output.append(methodParam.paramName);
                    }
                }

                output.append(");\n");

                // Commit is emitted inside the try after the call, so a throwing call skips the
                // commit and reaches the rollback.
                if (localMethodState.dbHandle) {
                    if (localMethodState.dbTransaction) {
                        setTab(output).append("localDataSource.getDbSession().commit();\n");
                    }
                    // Without a transaction only the finally/release block is emitted, closing the
                    // try opened above.
                    if (localMethodState.dbTransaction) {
                        --tabCount;
                        setTab(output).append("} catch (Throwable error) {\n");
                        ++tabCount;
                        setTab(output).append("localDataSource.getDbSession().rollback();\n");
                        // rawLocal declares no throws clause, so unchecked throwables are rethrown
                        // as they are and checked ones are wrapped in RuntimeException.
                        setTab(output).append("if (error instanceof RuntimeException) throw (RuntimeException) error;\n");
                        setTab(output).append("if (error instanceof Error) throw (Error) error;\n");
                        setTab(output).append("throw new RuntimeException(error);\n");
                    }
                    // Drops back to the try's own level so "} finally {" aligns with "try {".
                    --tabCount;
                    setTab(output).append("} finally {\n");
                    ++tabCount;
                    setTab(output).append("localDataSource.getDbSession().release();\n");
                    --tabCount;
                    setTab(output).append("}\n");
                }

                if (processMethod.returnClass != null) {
                    setTab(output).append("return result;\n");
                } else {
                    setTab(output).append("return Null.INSTANCE;\n");
                }

                --tabCount;
                setTab(output).append("}\n");
                output.append('\n');
            }

            // rawRemote is emitted only when unimplementedRemote is false, which requires
            // remoteDataSourceClass to be non-null.
            if (!unimplementedRemote) {
                setTab(output).append("@Override\n");
                setTab(output).append("protected final ");
                if (processMethod.returnClass == null) {
                    output.append("Null");
                } else {
                    output.append(processMethod.returnClass.className(null, true, true));
                }
                output.append(" rawRemote(");
                if (processMethod.returnClass == null) {
                    output.append("Null");
                } else {
                    output.append(processMethod.returnClass.className(null, true, true));
                }
                output.append(" preResult)");
                // Only rawRemote declares the method's exception, so checked failures come from
                // the remote side and surface through localRemote, remoteLocal and the async catch
                // blocks.
                if (processMethod.hasException()) {
                    output.append(" throws ").append(processMethod.getExceptionName());
                }
                output.append(" {\n");
                ++tabCount;

                // dataSourceBuilder is output itself, so the argument list appended to output
                // below continues this same statement line.
                StringBuilder dataSourceBuilder = setTab(output);

                dataSourceBuilder.append(processMethod.returnClass == null ? "" : "return ");
                dataSourceBuilder.append("new ");
                dataSourceBuilder.append(remoteDataSourceClass.className(false, true)).append("(getInstance()).");
                dataSourceBuilder.append(processMethod.methodName).append('(');

                firstParam = true;
                for (ProcessMethod.MethodParam methodParam : processMethod.parameters) {
                    if (firstParam) {
                        firstParam = false;
                    } else {
                        output.append(", ");
                    }
                    if (methodParam.preResult) {
                        output.append("preResult");
                    } else {
                        output.append(methodParam.paramName);
                    }
                }
                output.append(");\n");

                // A void remote call still has to return Null.INSTANCE after the call statement.
                if (processMethod.returnClass == null) {
                    setTab(output).append("return Null.INSTANCE;\n");
                }
                --tabCount;
                setTab(output).append("}\n");
                output.append('\n');
            }

            // localRemote runs the local stage first and then the remote stage, whatever the
            // method's type; for READ without preResult each stage returns as soon as it has a
            // non-empty result.
            setTab(output).append("@Override\n");
            setTab(output).append("public final ");
            if (processMethod.returnClass == null) {
                output.append("Null");
            } else {
                output.append(processMethod.returnClass.className(null, true, true));
            }
            output.append(" localRemote() throws ").append(processMethod.getExceptionName()).append(" {\n");
            ++tabCount;

            // Primitives get no initializer because null cannot be assigned; a non-primitive
            // starts as null so a preResult chain passes null to the first stage.
            if (processMethod.returnClass != null) {
                StringBuilder resultBuilder = setTab(output);
                resultBuilder.append(processMethod.returnClass.className(false, true)).append(" data");
                resultBuilder.append(processMethod.returnClass.isPrimitive ? "" : " = null").append(";\n");
            }

            // For a READ returning List<User> with both sides implemented, this emits: data =
            // rawLocal(null); if (data != null && data.size() > 0) { return wrap(data); } data =
            // rawRemote(null); then the same guard.
            if (processMethod.type == MethodType.READ) {
                output.append(emitSync(localMethodState.unimplemented, processMethod, "Local"));
                output.append(emitSync(unimplementedRemote, processMethod, "Remote"));
            } else if (processMethod.type == MethodType.WRITE) {
                output.append(emitSync(localMethodState.unimplemented, processMethod, "Local"));
                output.append(emitSync(unimplementedRemote, processMethod, "Remote"));
            }
            // A primitive READ gets no trailing return here because emitSync already emits an
            // unguarded return wrap(data) for it.
            if (processMethod.returnClass != null) {
                if (!processMethod.returnClass.isPrimitive || processMethod.type == MethodType.WRITE) {
                    setTab(output).append("return wrap(data);\n");
                }
            } else {
                setTab(output).append("return Null.INSTANCE;\n");
            }

            --tabCount;
            setTab(output).append("}\n");
            output.append('\n');

            // remoteLocal mirrors localRemote with the remote stage first; for a WRITE with
            // preResult it emits data = rawRemote(data); data = rawLocal(data); so the local side
            // receives the remote result.
            setTab(output).append("@Override\n");
            setTab(output).append("public final ");
            if (processMethod.returnClass == null) {
                output.append("Null");
            } else {
                output.append(processMethod.returnClass.className(null, true, true));
            }
            output.append(" remoteLocal() throws ").append(processMethod.getExceptionName()).append(" {\n");
            ++tabCount;

            if (processMethod.returnClass != null) {
                StringBuilder resultBuilder = setTab(output);
                resultBuilder.append(processMethod.returnClass.className(false, true)).append(" data");
                resultBuilder.append(processMethod.returnClass.isPrimitive ? "" : " = null").append(";\n");
            }

            if (processMethod.type == MethodType.READ) {
                output.append(emitSync(unimplementedRemote, processMethod, "Remote"));
                output.append(emitSync(localMethodState.unimplemented, processMethod, "Local"));
            } else if (processMethod.type == MethodType.WRITE) {
                output.append(emitSync(unimplementedRemote, processMethod, "Remote"));
                output.append(emitSync(localMethodState.unimplemented, processMethod, "Local"));
            }

            if (processMethod.returnClass != null) {
                if (!processMethod.returnClass.isPrimitive || processMethod.type == MethodType.WRITE) {
                    setTab(output).append("return wrap(data);\n");
                }
            } else {
                setTab(output).append("return Null.INSTANCE;\n");
            }
            --tabCount;
            setTab(output).append("}\n");
            output.append('\n');

            setTab(output).append("@Override\n");
            setTab(output).append("public final ");
            if (processMethod.returnClass == null) {
                output.append("Null");
            } else {
                output.append(processMethod.returnClass.className(null, true, true));
            }
            output.append(" get() throws ").append(processMethod.getExceptionName()).append(" {\n");
            ++tabCount;
            // get chooses the order by type: READ prefers local first, WRITE goes to remote first.
            if (processMethod.type == MethodType.READ) {
                setTab(output).append("return localRemote();\n");
            } else if (processMethod.type == MethodType.WRITE) {
                setTab(output).append("return remoteLocal();\n");
            }
            --tabCount;
            setTab(output).append("}\n");
            output.append('\n');

            setTab(output).append("@Override\n");
            setTab(output).append("public final ");
            if (processMethod.returnClass == null) {
                output.append("Null");
            } else {
                output.append(processMethod.returnClass.className(null, true, true));
            }
            output.append(" remote() throws ").append(processMethod.getExceptionName()).append(" {\n");
            ++tabCount;
            // remote is overridden only to delegate to the superclass while marking the generated
            // method final.
            setTab(output).append("return super.remote();\n");
            --tabCount;
            setTab(output).append("}\n");
            output.append('\n');

            setTab(output).append("@Override\n");
            // asyncRemote runs remote() on mExecutor and reports either the result or the caught
            // exception on the UI thread; a null listener gets nothing.
            setTab(output).append("public final void asyncRemote(final AsyncListener<");
            if (processMethod.returnClass == null) {
                output.append("Null");
            } else {
                output.append(processMethod.returnClass.className(null, true, true));
            }
            output.append(", ").append(processMethod.getExceptionName()).append("> l) {\n");
            ++tabCount;
            setTab(output).append("mExecutor.execute(new Runnable() {\n");
            ++tabCount;
            setTab(output).append("@Override\n");
            setTab(output).append("public void run() {\n");
            ++tabCount;
            setTab(output).append("try {\n");
            ++tabCount;

            if (processMethod.returnClass == null) {
                setTab(output).append("remote();\n");
            } else {
                // The result is copied into a final local because the nested Runnable built by
                // setRunnable has to capture it.
                setTab(output).append("final ").append(processMethod.returnClass.className(false, true)).append(" data = remote();\n");
            }

            setTab(output).append("if (l != null) {\n");
            ++tabCount;
            setTab(output).append("runOnUiThread(");
            setRunnable(output, "l.onResult(" + (processMethod.returnClass == null ? "Null.INSTANCE" : "data") + ", From.REMOTE);").append(");\n");
            --tabCount;
            setTab(output).append("}\n");

            --tabCount;
            // The catch names the method's declared exception type, so only that type (and its
            // subtypes) is routed to onError.
            setTab(output).append(new StringBuilder("} catch (final ").append(processMethod.getExceptionName()).append(" t) {\n"));
            ++tabCount;
            setTab(output).append("if (l != null) {\n");
            ++tabCount;
            setTab(output).append("runOnUiThread(");
            setRunnable(output, "l.onError(t);").append(");\n");
            --tabCount;
            setTab(output).append("}\n");
            --tabCount;
            setTab(output).append("}\n");
            --tabCount;
            setTab(output).append("}\n");
            --tabCount;
            setTab(output).append("});\n");
            --tabCount;
            setTab(output).append("}\n");
            output.append('\n');

            setTab(output).append("@Override\n");
            // asyncGet with AsyncListener delivers a single onResult; the READ stages return early
            // from run() after posting a non-empty result.
            setTab(output).append("public final void asyncGet(final AsyncListener<");
            if (processMethod.returnClass == null) {
                output.append("Null");
            } else {
                output.append(processMethod.returnClass.className(null, true, true));
            }
            output.append(", ").append(processMethod.getExceptionName()).append("> l) {\n");
            ++tabCount;
            setTab(output).append("mExecutor.execute(new Runnable() {\n");
            ++tabCount;
            setTab(output).append("@Override\n");
            setTab(output).append("public void run() {\n");
            ++tabCount;
            setTab(output).append("try {\n");
            ++tabCount;

            if (processMethod.returnClass != null) {
                StringBuilder resultBuilder = setTab(output);
                resultBuilder.append(processMethod.returnClass.className(false, true)).append(" data");
                resultBuilder.append(processMethod.returnClass.isPrimitive ? "" : " = null").append(";\n");
            }

            if (processMethod.type == MethodType.READ) {
                output.append(emitAsync(localMethodState.unimplemented, processMethod, "Local"));
                output.append(emitAsync(unimplementedRemote, processMethod, "Remote"));

                // Void READ methods never return early inside emitAsync, so both stages run and
                // one result is posted at the end.
                if (processMethod.returnClass == null) {
                    setTab(output).append("if (l != null) {\n");
                    ++tabCount;
                    setTab(output).append("runOnUiThread(");
                    // From.LOCAL is reported when remote is unimplemented because the local stage
                    // was then the last to run.
                    setRunnable(output, "l.onResult(Null.INSTANCE, From." + (unimplementedRemote ? "LOCAL" : "REMOTE") + ");").append(");\n");
                    --tabCount;
                    setTab(output).append("}\n");

                } else if (!processMethod.returnClass.isPrimitive) {
                    setTab(output).append("if (l != null) {\n");
                    ++tabCount;

                    StringBuilder resultBuilder = setTab(output).append("final ");
                    // data is reassigned by the stages, so a final copy is made for the anonymous
                    // Runnable to capture.
                    resultBuilder.append(processMethod.returnClass.className(false, true)).append(" finalData = data;\n");

                    setTab(output).append("runOnUiThread(");
                    setRunnable(output, "l.onResult(wrap(finalData), From." + (unimplementedRemote ? "LOCAL" : "REMOTE") + ");").append(");\n");
                    --tabCount;
                    setTab(output).append("}\n");
                }
            } else if (processMethod.type == MethodType.WRITE) {
                // For WRITE, emitAsync only emits the raw calls, remote first, and a single result
                // is posted afterwards, marked LOCAL when the local stage ran last.
                output.append(emitAsync(unimplementedRemote, processMethod, "Remote"));
                output.append(emitAsync(localMethodState.unimplemented, processMethod, "Local"));
                if (processMethod.returnClass == null) {
                    setTab(output).append("if (l != null) {\n");
                    ++tabCount;
                    setTab(output).append("runOnUiThread(");
                    setRunnable(output, "l.onResult(Null.INSTANCE, From." + (localMethodState.unimplemented ? "REMOTE" : "LOCAL") + ");").append(");\n");
                    --tabCount;
                    setTab(output).append("}\n");
                } else {
                    setTab(output).append("if (l != null) {\n");
                    ++tabCount;

                    StringBuilder resultBuilder = setTab(output).append("final ");
                    resultBuilder.append(processMethod.returnClass.className(false, true)).append(" finalData = data;\n");

                    setTab(output).append("runOnUiThread(");
                    setRunnable(output, "l.onResult(wrap(finalData), From." + (localMethodState.unimplemented ? "REMOTE" : "LOCAL") + ");").append(");\n");
                    --tabCount;
                    setTab(output).append("}\n");
                }
            }

            --tabCount;
            setTab(output).append(new StringBuilder("} catch (final ").append(processMethod.getExceptionName()).append(" t) {\n"));
            ++tabCount;
            setTab(output).append("if (l != null) {\n");
            ++tabCount;
            setTab(output).append("runOnUiThread(");
            setRunnable(output, "l.onError(t);").append(");\n");
            --tabCount;
            setTab(output).append("}\n");
            --tabCount;
            setTab(output).append("}\n");
            --tabCount;
            setTab(output).append("}\n");
            --tabCount;
            setTab(output).append("});\n");
            --tabCount;
            setTab(output).append("}\n");
            output.append('\n');

            setTab(output).append("@Override\n");
            // The AsyncFlowListener overload never returns early: each implemented stage posts its
            // own onLocal or onRemote callback, so the listener can see both results.
            setTab(output).append("public final void asyncGet(final AsyncFlowListener<");
            if (processMethod.returnClass == null) {
                output.append("Null");
            } else {
                output.append(processMethod.returnClass.className(null, true, true));
            }
            output.append(", ").append(processMethod.getExceptionName()).append("> l) {\n");
            ++tabCount;
            setTab(output).append("mExecutor.execute(new Runnable() {\n");
            ++tabCount;
            setTab(output).append("@Override\n");
            setTab(output).append("public void run() {\n");
            ++tabCount;
            setTab(output).append("try {\n");
            ++tabCount;

            if (processMethod.returnClass != null) {
                StringBuilder resultBuilder = setTab(output);
                resultBuilder.append(processMethod.returnClass.className(false, true)).append(" data");
                resultBuilder.append(processMethod.returnClass.isPrimitive ? "" : " = null").append(";\n");
            }

            if (processMethod.type == MethodType.READ) {
                output.append(emitAsyncFlow(localMethodState.unimplemented, processMethod, "Local"));
                output.append(emitAsyncFlow(unimplementedRemote, processMethod, "Remote"));
            } else if (processMethod.type == MethodType.WRITE) {
                output.append(emitAsyncFlow(unimplementedRemote, processMethod, "Remote"));
                output.append(emitAsyncFlow(localMethodState.unimplemented, processMethod, "Local"));
            }

            --tabCount;
            setTab(output).append(new StringBuilder("} catch (final ").append(processMethod.getExceptionName()).append(" t) {\n"));
            ++tabCount;
            setTab(output).append("if (l != null) {\n");
            ++tabCount;
            setTab(output).append("runOnUiThread(");
            setRunnable(output, "l.onError(t);").append(");\n");
            --tabCount;
            setTab(output).append("}\n");
            --tabCount;
            setTab(output).append("}\n");
            --tabCount;
            setTab(output).append("}\n");
            --tabCount;
            setTab(output).append("});\n");
            --tabCount;
            setTab(output).append("}\n");
            output.append('\n');

            // Closes the anonymous BaseDataRequest body; the closing brace is written without a
            // newline so transform calls can be chained onto the expression.
            --tabCount;

            setTab(output).append('}');

            // Each transform class is instantiated with a no-argument constructor and applied in
            // declaration order, e.g. "}.transform(new A()).transform(new B());".
            for (ProcessClass transform : processMethod.transforms) {
                output.append(".transform(new ").append(transform.className(false, true)).append("())");
            }

            output.append(";\n");

            --tabCount;
            setTab(output).append("}\n");
            output.append('\n');
        }

        // Returns tabCount to zero before the class's closing brace.
        --tabCount;

        return output.append("}\n").toString();
    }

    /**
     * Fully qualified name of the generated class, e.g. "com.example.UserRepository", built from
     * the data source's package.
     */
    public String getRepositoryClassName() {
        return packageName + "." + repositoryClassName;
    }

    /**
     * Inner (non-static) class, so instances need an enclosing RepositoryClass. unimplemented
     * starts true so that a method with no matching local declaration gets no rawLocal.
     */
    public class LocalMethodState {
        public boolean unimplemented = true;
        public boolean dbHandle;
        public boolean dbTransaction;
    }

    /**
     * Returns the statements for one synchronous stage, or an empty string when that side is
     * unimplemented. It writes to its own builder but indents with the shared tabCount.
     */
    public String emitSync(boolean unimplemented, ProcessMethod processMethod, String type) {
        StringBuilder output = new StringBuilder();
        if (!unimplemented) {
            setTab(output).append(processMethod.returnClass == null ? "" : "data = ").append("raw").append(type).append('(');
            // With preResult the current data is passed on, so the second stage receives the first
            // stage's result; otherwise the raw method gets null.
            output.append(processMethod.hasPreResult ? "data" : "null").append(");\n");
            // Early return applies only to READ without preResult; otherwise the stage just
            // assigns data and the caller emits the final return.
            if (processMethod.type == MethodType.READ && !processMethod.hasPreResult) {
                if (processMethod.returnClass != null && !processMethod.returnClass.isPrimitive) {
                    // The non-empty test depends on the type: size() for collections, length for
                    // arrays and a null check for other objects. Primitives are returned
                    // unguarded.
                    if (processMethod.returnClass.isCollection) {
                        setTab(output).append("if (data != null && data.size() > 0) {\n");
                    } else if (processMethod.returnClass.isArray) {
                        setTab(output).append("if (data != null && data.length > 0) {\n");
                    } else {
                        setTab(output).append("if (data != null) {\n");
                    }
                    ++tabCount;
                }

                if (processMethod.returnClass != null) {
                    setTab(output).append("return wrap(data);\n");
                }

                // Closes the guard opened above, so the nesting matches only when the same
                // non-primitive condition holds in both places.
                if (processMethod.returnClass != null && !processMethod.returnClass.isPrimitive) {
                    --tabCount;
                    setTab(output).append("}\n");
                }
            }
        }
        return output.toString();
    }

    /**
     * Works like emitSync, but posts a non-empty READ result to the listener on the UI thread and
     * then returns from run(), which skips the later stage.
     */
    public String emitAsync(boolean unimplemented, ProcessMethod processMethod, String type) {
        StringBuilder output = new StringBuilder();
        if (!unimplemented) {
            setTab(output).append(processMethod.returnClass == null ? "" : "data = ").append("raw").append(type).append('(');
            output.append(processMethod.hasPreResult ? "data" : "null").append(");\n");
            if (processMethod.type == MethodType.READ && !processMethod.hasPreResult) {
                if (processMethod.returnClass != null && !processMethod.returnClass.isPrimitive) {
                    if (processMethod.returnClass.isCollection) {
                        setTab(output).append("if (data != null && data.size() > 0) {\n");
                    } else if (processMethod.returnClass.isArray) {
                        setTab(output).append("if (data != null && data.length > 0) {\n");
                    } else {
                        setTab(output).append("if (data != null) {\n");
                    }
                    ++tabCount;
                }

                if (processMethod.returnClass != null) {
                    setTab(output).append("if (l != null) {\n");
                    ++tabCount;

                    StringBuilder resultBuilder = setTab(output).append("final ");
                    // The copy is named after the stage, e.g. finalLocalData or finalRemoteData,
                    // and is final so the Runnable can capture it.
                    resultBuilder.append(processMethod.returnClass.className(false, true)).append(" final");
                    resultBuilder.append(type).append("Data = data;\n");

                    setTab(output).append("runOnUiThread(");
                    // type.toUpperCase() maps "Local" and "Remote" to the From.LOCAL and
                    // From.REMOTE constants.
                    setRunnable(output, "l.onResult(wrap(final" + type + "Data), From." + type.toUpperCase() + ");").append(");\n");
                    --tabCount;
                    setTab(output).append("}\n");

                    // The return sits outside the listener check, so a READ stops after a
                    // non-empty stage even when no listener was given.
                    setTab(output).append("return;\n");
                }

                if (processMethod.returnClass != null && !processMethod.returnClass.isPrimitive) {
                    --tabCount;
                    setTab(output).append("}\n");
                }
            }
        }
        return output.toString();
    }

    /**
     * Emits one stage for the flow listener: the raw call, then an onLocal or onRemote callback
     * built from the type string. There is no non-empty check and no return, so the following
     * stage always runs.
     */
    public String emitAsyncFlow(boolean unimplemented, ProcessMethod processMethod, String type) {
        StringBuilder output = new StringBuilder();
        if (!unimplemented) {
            setTab(output).append(processMethod.returnClass == null ? "" : "data = ").append("raw").append(type).append('(');
            output.append(processMethod.hasPreResult ? "data" : "null").append(");\n");
            setTab(output).append("if (l != null) {\n");
            ++tabCount;

            if (processMethod.returnClass != null) {
                StringBuilder resultBuilder = setTab(output).append("final ");
                resultBuilder.append(processMethod.returnClass.className(false, true)).append(" final");
                resultBuilder.append(type).append("Data = data;\n");

                setTab(output).append("runOnUiThread(");
                setRunnable(output, "l.on" + type + "(wrap(final" + type + "Data));").append(");\n");
                // Both branches close the listener block they opened, leaving tabCount where it
                // started.
                --tabCount;

                setTab(output).append("}\n");
            } else {
                setTab(output).append("runOnUiThread(");
                setRunnable(output, "l.on" + type + "(Null.INSTANCE);").append(");\n");
                --tabCount;

                setTab(output).append("}\n");
            }
        }
        return output.toString();
    }

    /**
     * Builds the import lines: fixed runtime types plus every class reachable from the data
     * source, local and remote classes. Classes with no package, in the generated package or in
     * java.lang are skipped.
     */
    public String emitImport() {
        StringBuilder output = new StringBuilder();

        Set<String> importSet = new HashSet<>();
        importSet.add("com.ys.ezdatasource.AsyncListener");
        importSet.add("com.ys.ezdatasource.AsyncFlowListener");
        importSet.add("com.ys.ezdatasource.BaseDataRequest");
        importSet.add("com.ys.ezdatasource.DataRequest");
        importSet.add("com.ys.ezdatasource.From");
        importSet.add("com.ys.ezdatasource.BaseRepository");
        importSet.add("com.ys.ezdatasource.Null");

        List<ProcessClass> allClasses = new ArrayList<>();
        if (dataSourceClass != null) {
            allClasses.addAll(dataSourceClass.getAllClass());
        }
        if (localDataSourceClass != null) {
            allClasses.addAll(localDataSourceClass.getAllClass());
        }
        if (remoteDataSourceClass != null) {
            allClasses.addAll(remoteDataSourceClass.getAllClass());
        }

        for (ProcessClass processClass : allClasses) {
            if (processClass.packageName == null) {
                continue;
            }

            if (processClass.packageName.equals(packageName)) {
                continue;
            }

            if (processClass.packageName.equals("java.lang")) {
                continue;
            }

            // The set removes repeated class names, but HashSet iteration means the emitted
            // imports follow no fixed order.
            importSet.add(processClass.importString());
        }

        for (String im : importSet) {
            if (im.endsWith("[]")) {
                // Array types import their element type, so a "[]" suffix is cut, e.g.
                // "com.example.User[]" becomes "com.example.User".
                im = im.substring(0, im.length() - 2);
            }
            output.append("import ").append(im).append(";\n");
        }

        return output.toString();
    }

    /**
     * Appends tabCount copies of TAB and returns the same builder so calls can chain; at zero it
     * appends nothing.
     */
    public StringBuilder setTab(StringBuilder builder) {
        for (int i = 0; i < tabCount; ++i) {
            builder.append(TAB);
        }
        return builder;
    }

    /**
     * Wraps content as the body of an anonymous Runnable's run method. tabCount ends where it
     * started, and the final brace has no newline so the caller can append ");".
     */
    public StringBuilder setRunnable(StringBuilder output, String content) {
        output.append("new Runnable() {\n");
        ++tabCount;
        setTab(output).append("@Override\n");
        setTab(output).append("public void run() {\n");
        ++tabCount;
        setTab(output).append(content).append('\n');
        --tabCount;
        setTab(output).append("}\n");
        --tabCount;
        setTab(output).append("}");
        return output;
    }
}
