package unnamed;

import android.content.Context;

/**
 * Opens the evbeza (Pyro panel) message database with the one schema PyroMsgDbHelper keeps, so
 * PyroDbManager and PyroMsgDao read and write the same pyromsg table.
 */
public class PyroDbHelper extends PyroMsgDbHelper {

    public PyroDbHelper(Context context, String name) {
        super(context, name, null, 6);
    }
}
