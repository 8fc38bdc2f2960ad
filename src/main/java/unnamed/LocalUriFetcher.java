/*
 * Loads a value for a Uri through a ContentResolver using two abstract hooks. a(Uri,
 * ContentResolver) produces the value, and a(T) receives it again when b() runs. a(Priority,
 * callback) stores the produced value in c before passing it to the callback, or passes the
 * FileNotFoundException instead. b() acts only if a value was stored, and results are reported as
 * DataSource.LOCAL.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import android.util.Log;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

import java.io.FileNotFoundException;
import java.io.IOException;

public abstract class LocalUriFetcher<T> implements en<T> {
    /**
     * Stays null until a load succeeds, and b() skips the hook while it is null.
     */
    public T c;
    public final ContentResolver b;
    public final Uri a;

    public abstract void a(T t) throws IOException;

    public abstract T a(Uri uri, ContentResolver contentResolver) throws FileNotFoundException;

    public LocalUriFetcher(ContentResolver resolver, Uri uri) {
        this.b = resolver;
        this.a = uri;
    }

    @Override
    public final void a(Priority priority, en.a<? super T> callback) {
        try {
            T result = a(this.a, this.b);
            this.c = result;
            callback.a(result);
        } catch (FileNotFoundException e2) {
            // 3 is Log.DEBUG, so the failure is logged only when debug logging is enabled for this
            // tag.
            if (Log.isLoggable("LocalUriFetcher", 3)) {
                Log.d("LocalUriFetcher", "Failed to open Uri", e2);
            }
            callback.a(e2);
        }
    }

    @Override
    public void b() {
        T t = this.c;
        if (t != null) {
            try {
                a(t);
            } catch (IOException e2) {
                // Errors while closing are ignored.
            }
        }
    }

    @Override
    public void cancel() {
    }

    @Override
    public DataSource c() {
        return DataSource.LOCAL;
    }
}
