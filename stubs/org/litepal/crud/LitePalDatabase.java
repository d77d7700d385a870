// Stand-in for LitePal (org.litepal): the library is not served on Maven Central. Own code written
// from this app's callers (RecordFragment, SaveBitmapBean, the save code); it stores for real in
// Android's SQLite.
// This class is the stand-in's own storage (no LitePal counterpart).
package org.litepal.crud;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/** The database "litepal.db" in the context's database folder; one table per model class. */
public final class LitePalDatabase extends SQLiteOpenHelper {
    private static final String ID = "id";
    private static LitePalDatabase instance;

    private final Context context;
    private final Set<Class<?>> readyTables = new HashSet<>();

    private LitePalDatabase(Context context) {
        super(context, "litepal.db", null, 1);
        this.context = context;
    }

    /** Opens the store for this application; a new application (context) gets a new store. */
    public static synchronized void initialize(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance != null && instance.context == app) {
            return;
        }
        if (instance != null) {
            instance.close();
        }
        instance = new LitePalDatabase(app);
    }

    public static synchronized LitePalDatabase get() {
        if (instance == null) {
            throw new IllegalStateException("LitePal.initialize(Context) has not been called");
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Tables are made on first use of each model class.
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public <T> List<T> findAll(Class<T> modelClass, long... ids) {
        SQLiteDatabase db = ready(modelClass);
        String selection = null;
        String[] args = null;
        if (ids != null && ids.length > 0) {
            StringBuilder in = new StringBuilder(ID + " IN (");
            args = new String[ids.length];
            for (int i = 0; i < ids.length; i++) {
                in.append(i == 0 ? "?" : ",?");
                args[i] = String.valueOf(ids[i]);
            }
            selection = in.append(')').toString();
        }
        List<T> result = new ArrayList<>();
        Cursor cursor = db.query(quote(table(modelClass)), null, selection, args, null, null, ID + " ASC");
        try {
            while (cursor.moveToNext()) {
                result.add(read(modelClass, cursor));
            }
        } finally {
            cursor.close();
        }
        return result;
    }

    public int deleteAll(Class<?> modelClass, String... conditions) {
        SQLiteDatabase db = ready(modelClass);
        String where = conditions == null || conditions.length == 0 ? null : conditions[0];
        String[] args = conditions == null || conditions.length < 2
                ? null : Arrays.copyOfRange(conditions, 1, conditions.length);
        return db.delete(quote(table(modelClass)), where, args);
    }

    public int delete(Class<?> modelClass, long id) {
        return ready(modelClass).delete(quote(table(modelClass)), ID + " = ?",
                new String[]{String.valueOf(id)});
    }

    boolean save(LitePalSupport model) {
        Class<?> type = model.getClass();
        SQLiteDatabase db = ready(type);
        ContentValues values = new ContentValues();
        try {
            for (Field field : columns(type)) {
                put(values, field.getName(), field.get(model));
            }
            if (model.isSaved()) {
                return db.update(quote(table(type)), values, ID + " = ?",
                        new String[]{String.valueOf(model.getBaseObjId())}) > 0;
            }
            long rowId = db.insertOrThrow(quote(table(type)), ID, values);
            model.assignBaseObjId(rowId);
            Field idField = idField(type);
            if (idField != null) {
                setNumber(idField, model, rowId);
            }
            return true;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private synchronized SQLiteDatabase ready(Class<?> type) {
        SQLiteDatabase db = getWritableDatabase();
        if (readyTables.contains(type)) {
            return db;
        }
        String table = quote(table(type));
        List<Field> columns = columns(type);
        StringBuilder create = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(table)
                .append(" (" + ID + " INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field field : columns) {
            create.append(", ").append(quote(field.getName())).append(' ').append(sqlType(field.getType()));
        }
        db.execSQL(create.append(')').toString());
        // A table made by an older model gets the columns it lacks.
        Set<String> existing = new HashSet<>();
        Cursor info = db.rawQuery("PRAGMA table_info(" + table + ")", null);
        try {
            while (info.moveToNext()) {
                existing.add(info.getString(info.getColumnIndexOrThrow("name")).toLowerCase(Locale.ROOT));
            }
        } finally {
            info.close();
        }
        for (Field field : columns) {
            if (!existing.contains(field.getName().toLowerCase(Locale.ROOT))) {
                db.execSQL("ALTER TABLE " + table + " ADD COLUMN " + quote(field.getName()) + ' '
                        + sqlType(field.getType()));
            }
        }
        readyTables.add(type);
        return db;
    }

    private static String table(Class<?> type) {
        return type.getSimpleName().toLowerCase(Locale.ROOT);
    }

    private static String quote(String name) {
        return '"' + name + '"';
    }

    /** The model's stored fields, from the class up to (not including) LitePalSupport; id excluded. */
    private static List<Field> columns(Class<?> type) {
        List<Field> result = new ArrayList<>();
        for (Class<?> c = type; c != null && c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int mod = field.getModifiers();
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || field.isSynthetic()
                        || sqlType(field.getType()) == null || field.getName().equalsIgnoreCase(ID)) {
                    continue;
                }
                field.setAccessible(true);
                result.add(field);
            }
        }
        return result;
    }

    /** The model's field named id (long/int), which mirrors the row id; null when there is none. */
    private static Field idField(Class<?> type) {
        for (Class<?> c = type; c != null && c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                Class<?> t = field.getType();
                if (!Modifier.isStatic(field.getModifiers()) && field.getName().equalsIgnoreCase(ID)
                        && (t == long.class || t == Long.class || t == int.class || t == Integer.class)) {
                    field.setAccessible(true);
                    return field;
                }
            }
        }
        return null;
    }

    private static String sqlType(Class<?> t) {
        if (t == String.class) {
            return "TEXT";
        }
        if (t == int.class || t == Integer.class || t == long.class || t == Long.class
                || t == boolean.class || t == Boolean.class) {
            return "INTEGER";
        }
        if (t == float.class || t == Float.class || t == double.class || t == Double.class) {
            return "REAL";
        }
        return null;
    }

    private static void put(ContentValues values, String key, Object value) {
        if (value == null) {
            values.putNull(key);
        } else if (value instanceof String) {
            values.put(key, (String) value);
        } else if (value instanceof Boolean) {
            values.put(key, ((Boolean) value) ? 1 : 0);
        } else if (value instanceof Integer || value instanceof Long) {
            values.put(key, ((Number) value).longValue());
        } else {
            values.put(key, ((Number) value).doubleValue());
        }
    }

    private static <T> T read(Class<T> type, Cursor cursor) {
        try {
            Constructor<T> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            T model = constructor.newInstance();
            for (Field field : columns(type)) {
                int index = cursor.getColumnIndex(field.getName());
                if (index < 0 || cursor.isNull(index)) {
                    if (!field.getType().isPrimitive()) {
                        field.set(model, null);
                    }
                    continue;
                }
                Class<?> t = field.getType();
                if (t == String.class) {
                    field.set(model, cursor.getString(index));
                } else if (t == boolean.class || t == Boolean.class) {
                    field.set(model, cursor.getLong(index) != 0);
                } else if (t == float.class || t == Float.class) {
                    field.set(model, cursor.getFloat(index));
                } else if (t == double.class || t == Double.class) {
                    field.set(model, cursor.getDouble(index));
                } else {
                    setNumber(field, model, cursor.getLong(index));
                }
            }
            long rowId = cursor.getLong(cursor.getColumnIndexOrThrow(ID));
            Field idField = idField(type);
            if (idField != null) {
                setNumber(idField, model, rowId);
            }
            if (model instanceof LitePalSupport) {
                ((LitePalSupport) model).assignBaseObjId(rowId);
            }
            return model;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot read " + type.getName(), e);
        }
    }

    /** Sets an int/Integer/long/Long field. */
    private static void setNumber(Field field, Object model, long value) throws IllegalAccessException {
        Class<?> t = field.getType();
        if (t == int.class || t == Integer.class) {
            field.set(model, (int) value);
        } else {
            field.set(model, value);
        }
    }
}
