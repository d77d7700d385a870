// Stand-in for LitePal (org.litepal): the library is not served on Maven Central. Own code written
// from this app's callers (RecordFragment, SaveBitmapBean, the save code); it stores for real in
// Android's SQLite.
package org.litepal;

import android.content.Context;

import org.litepal.crud.LitePalDatabase;

import java.util.List;

/** Static entry points. initialize(Context) must run first (the Application does it). */
public final class LitePal {
    private LitePal() {
    }

    public static void initialize(Context context) {
        LitePalDatabase.initialize(context);
    }

    /** All rows of the model's table ordered by id ascending, or only those with the given ids. */
    public static <T> List<T> findAll(Class<T> modelClass, long... ids) {
        return LitePalDatabase.get().findAll(modelClass, ids);
    }

    /**
     * Deletes the rows matching conditions[0], a WHERE clause with '?' placeholders whose arguments
     * are conditions[1..]; no conditions deletes every row. Returns the number of rows deleted.
     */
    public static int deleteAll(Class<?> modelClass, String... conditions) {
        return LitePalDatabase.get().deleteAll(modelClass, conditions);
    }

    /** Deletes the row with this id; returns the number of rows deleted (0 or 1). */
    public static int delete(Class<?> modelClass, long id) {
        return LitePalDatabase.get().delete(modelClass, id);
    }
}
