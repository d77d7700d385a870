// Stand-in for LitePal (org.litepal): the library is not served on Maven Central. Own code written
// from this app's callers (RecordFragment, SaveBitmapBean, the save code); it stores for real in
// Android's SQLite.
package org.litepal.crud;

/**
 * Base of a stored model. Its table is named after the model's simple class name in lower case;
 * its columns are the model's own non-static, non-transient fields; a field named id mirrors the
 * row id (as baseObjId does).
 */
public class LitePalSupport {
    private transient long baseObjId;

    /** Inserts the model, or updates its row when it is already saved. False when that fails. */
    public boolean save() {
        try {
            return LitePalDatabase.get().save(this);
        } catch (RuntimeException e) {
            android.util.Log.e("LitePal", "save failed", e);
            return false;
        }
    }

    /** Deletes the model's row; returns the number of rows deleted (0 when it was never saved). */
    public int delete() {
        if (!isSaved()) {
            return 0;
        }
        int count = LitePalDatabase.get().delete(getClass(), baseObjId);
        baseObjId = 0;
        return count;
    }

    public long getBaseObjId() {
        return baseObjId;
    }

    public boolean isSaved() {
        return baseObjId > 0;
    }

    void assignBaseObjId(long id) {
        baseObjId = id;
    }
}
