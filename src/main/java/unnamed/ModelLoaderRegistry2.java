/*
 * Registry that maps model and data classes to loader factories and builds loaders from the
 * entries that match a lookup. Entries are kept in insertion order. activeEntries marks entries
 * whose factory is being built, so a factory that asks this registry for loaders during its own
 * build skips itself instead of recursing. add, replace, removeLoaders, getModelLoaders,
 * getDataClasses and buildModelLoader synchronize on the instance. Because Java monitors are
 * reentrant, such nested calls on the same thread still proceed.
 */
package unnamed;

import com.bumptech.glide.Registry;
import com.bumptech.glide.load.Options;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class ModelLoaderRegistry2 {
   /**
    * Registration order; lookups visit entries, and return loaders, in this order.
    */
   public final List<ModelLoaderRegistry2.ModelLoaderEntry<?, ?>> entries = new ArrayList();
   /**
    * Recursion guard holding entries whose factory build is currently in progress on the calling
    * chain.
    */
   public final Set<ModelLoaderRegistry2.ModelLoaderEntry<?, ?>> activeEntries = new HashSet();
   public final MultiModelLoaderFactory multiFactory;
   public final ObjectPool<List<Throwable>> throwableListPool;
   public static final MultiModelLoaderFactory emptyFactory = new MultiModelLoaderFactory();
   /**
    * Fallback loader that handles no model and builds null load data, returned when nothing could
    * be built only because entries were skipped.
    */
   public static final ModelLoader<Object, Object> emptyLoader = new EmptyModelLoader();

   public ModelLoaderRegistry2(ObjectPool<List<Throwable>> throwableListPool) {
      this.throwableListPool = throwableListPool;
      this.multiFactory = emptyFactory;
   }

   public synchronized <Model, Data> void add(Class<Model> modelClass, Class<Data> dataClass, ResultLoader<? extends Model, ? extends Data> factory) {
      ModelLoaderRegistry2.ModelLoaderEntry<Model, Data> entry = new ModelLoaderRegistry2.ModelLoaderEntry(modelClass, dataClass, factory);
      // Appending at the end keeps the list in registration order.
      this.entries.add(this.entries.size(), entry);
   }

   public synchronized <Model, Data> List<ResultLoader<? extends Model, ? extends Data>> replace(Class<Model> modelClass, Class<Data> dataClass, ResultLoader<? extends Model, ? extends Data> factory) {
      // Removes every entry that handles the pair, including broader ones (see removeLoaders),
      // then appends the new factory and returns the removed factories.
      List<ResultLoader<? extends Model, ? extends Data>> removed = this.removeLoaders(modelClass, dataClass);
      this.add(modelClass, dataClass, factory);
      return removed;
   }

   public synchronized <Model, Data> List<ResultLoader<? extends Model, ? extends Data>> removeLoaders(Class<Model> modelClass, Class<Data> dataClass) {
      List<ResultLoader<? extends Model, ? extends Data>> loaders = new ArrayList();

      for(Iterator iterator = this.entries.iterator(); iterator.hasNext(); ) {
         ModelLoaderRegistry2.ModelLoaderEntry<?, ?> entry = (ModelLoaderRegistry2.ModelLoaderEntry)iterator.next();
         // Matching is by assignability, not equality. For example, an entry registered for
         // (Object, Object) handles (String, InputStream), so it is removed too.
         if (entry.handles(modelClass, dataClass)) {
            iterator.remove();
            loaders.add((ResultLoader) entry.factory);
         }
      }

      return loaders;
   }

   /**
    * Returns one loader per entry whose model class is a supertype of modelClass, whatever that
    * entry's data class. An empty list is returned, not an exception, when none match.
    */
   public synchronized <A> List<ModelLoader<A, ?>> getModelLoaders(Class<A> modelClass) {
      try {
         List<ModelLoader<A, ?>> loaders = new ArrayList();

         for (ModelLoaderRegistry2.ModelLoaderEntry<?, ?> entry : this.entries) {
            // Entries currently being built are skipped to avoid recursing into the same factory.
            if (this.activeEntries.contains(entry) || !entry.modelClass.isAssignableFrom(modelClass)) {
               continue;
            }

            // Marking before the build and unmarking after makes a nested lookup from inside this
            // factory skip the entry.
            this.activeEntries.add(entry);
            ModelLoader<A, ?> loader = buildLoader(entry);
            loaders.add(loader);
            this.activeEntries.remove(entry);
         }

         return loaders;
      } catch (Throwable e) {
         // Clears the whole guard set, not only this entry, so stale marks left by failed nested
         // builds cannot hide entries from later lookups.
         this.activeEntries.clear();
         throw e;
      }
   }

   public synchronized List<Class<?>> getDataClasses(Class<?> modelClass) {
      List<Class<?>> result = new ArrayList();

      for(Iterator iterator = this.entries.iterator(); iterator.hasNext(); ) {
         ModelLoaderRegistry2.ModelLoaderEntry<?, ?> entry = (ModelLoaderRegistry2.ModelLoaderEntry)iterator.next();
         // Collects distinct data classes in entry order, checking only the model class. For
         // example, entries (Object, File) and (String, File) queried with String give [File]
         // once.
         if (!result.contains(entry.dataClass) && entry.modelClass.isAssignableFrom(modelClass)) {
            result.add(entry.dataClass);
         }
      }

      return result;
   }

   public synchronized <Model, Data> ModelLoader<Model, Data> buildModelLoader(Class<Model> modelClass, Class<Data> dataClass) {
      try {
         List<ModelLoader<Model, Data>> loaders = new ArrayList();

         boolean ignoredAnyLoader = false;
         Iterator iterator = this.entries.iterator();

         while(iterator.hasNext()) {
            ModelLoaderRegistry2.ModelLoaderEntry entry = (ModelLoaderRegistry2.ModelLoaderEntry)iterator.next();
            // An in-progress entry sets the flag even if it would not match this model and data
            // pair.
            if (this.activeEntries.contains(entry)) {
               ignoredAnyLoader = true;
            } else if (entry.handles(modelClass, dataClass)) {
               this.activeEntries.add(entry);
               loaders.add(buildLoader(entry));
               this.activeEntries.remove(entry);
            }
         }

         // Two or more matches are combined into a CompositeModelLoader sharing the throwable list
         // pool, and exactly one is returned as is. None built but something skipped gives
         // emptyLoader, so a nested build does not fail; none at all throws
         // NoModelLoaderAvailableException.
         if (loaders.size() > 1) {
            return new CompositeModelLoader<>(loaders, this.throwableListPool);
         } else if (loaders.size() == 1) {
            return (ModelLoader)loaders.get(0);
         } else if (ignoredAnyLoader) {
            return (ModelLoader) emptyLoader;
         } else {
            throw new Registry.NoModelLoaderAvailableException(modelClass, dataClass);
         }
      } catch (Throwable e) {
         this.activeEntries.clear();
         throw e;
      }
   }

   public final <Model, Data> ModelLoader<Model, Data> buildLoader(ModelLoaderRegistry2.ModelLoaderEntry<?, ?> entry) {
      // The factory receives this registry, so it can look up the loaders it depends on. Its
      // result is passed to Preconditions3.checkNotNull before being returned.
      ModelLoader loader = entry.factory.build(this);
      Preconditions3.checkNotNull(loader, "Argument must not be null");
      return loader;
   }

   public static class MultiModelLoaderFactory {
   }

   /**
    * Loader whose handles always returns false and whose buildLoadData always returns null.
    */
   public static class EmptyModelLoader implements ModelLoader<Object, Object> {
      @Override
      public boolean handles(Object model) {
         return false;
      }

      @Override
      public ModelLoader.LoadData<Object> buildLoadData(Object model, int width, int height, Options options) {
         return null;
      }
   }

   /**
    * One registration: a model class, a data class and the factory that builds their loader.
    */
   public static class ModelLoaderEntry<Model, Data> {
      public final Class<Model> modelClass;
      public final Class<Data> dataClass;
      public final ResultLoader<? extends Model, ? extends Data> factory;

      public ModelLoaderEntry(Class<Model> modelClass, Class<Data> dataClass, ResultLoader<? extends Model, ? extends Data> factory) {
         this.modelClass = modelClass;
         this.dataClass = dataClass;
         this.factory = factory;
      }

      /**
       * True when the requested classes are the same as, or subtypes of, the registered ones.
       */
      public boolean handles(Class<?> modelClass, Class<?> dataClass) {
         return this.modelClass.isAssignableFrom(modelClass) && this.dataClass.isAssignableFrom(dataClass);
      }
   }
}
