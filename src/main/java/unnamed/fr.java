/*
 * Implements ym. The check method accepts every source. Decoding casts the source to qm, takes its
 * a(), and passes that with field a to eq.a; width, height and options are unused.
 */
package unnamed;

import com.bumptech.glide.load.Options;

import java.io.IOException;

public final class fr implements ym {
    public final vo a;
    
    @Override
    public boolean a(final Object source, final Options options) throws IOException {
        return true;
    }
    
    @Override
    public mo a(final Object source, final int width, final int height, final Options options) throws IOException {
        return eq.a(((qm) source).a(), this.a);
    }
    
    public fr(final vo decoder) {
        super();
        this.a = decoder;
    }
}
