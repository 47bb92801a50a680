/*
 * In-memory stand-in for ObjectBox 3.5.0 (io.objectbox.Box), used on aarch64 only, where no native ObjectBox
 * library is served. Objects are stored as property values by property id, written through the generated cursor
 * and read back into new objects (no-argument constructor, fields by Property name, converters applied).
 * An id of 0 gets the next id of a sequence that never goes back; other ids are stored as given.
 */
package io.objectbox;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import io.objectbox.converter.PropertyConverter;
import io.objectbox.query.QueryBuilder;

public class Box<T> {
    private final BoxStore store;
    private final EntityInfo<T> entityInfo;
    private final TreeMap<Long, Map<Integer, Object>> records = new TreeMap<>();
    private long lastId;

    Box(BoxStore store, EntityInfo<T> entityInfo) {
        this.store = store;
        this.entityInfo = entityInfo;
    }

    public BoxStore getStore() {
        return store;
    }

    public Class<T> getEntityClass() {
        return entityInfo.getEntityClass();
    }

    public T get(long id) {
        synchronized (records) {
            Map<Integer, Object> values = records.get(id);
            return values == null ? null : read(id, values);
        }
    }

    public List<T> getAll() {
        List<T> all = new ArrayList<>();
        synchronized (records) {
            records.forEach((id, values) -> all.add(read(id, values)));
        }
        return all;
    }

    public long count() {
        synchronized (records) {
            return records.size();
        }
    }

    public long put(T entity) {
        long id;
        synchronized (records) {
            try (Cursor<T> cursor = newCursor()) {
                id = cursor.put(entity);
            }
        }
        store.changed(getEntityClass());
        return id;
    }

    public void put(Collection<T> entities) {
        if (entities == null || entities.isEmpty()) {
            return;
        }
        synchronized (records) {
            try (Cursor<T> cursor = newCursor()) {
                for (T entity : entities) {
                    cursor.put(entity);
                }
            }
        }
        store.changed(getEntityClass());
    }

    public boolean remove(long id) {
        boolean removed;
        synchronized (records) {
            removed = records.remove(id) != null;
        }
        if (removed) {
            store.changed(getEntityClass());
        }
        return removed;
    }

    public boolean remove(T entity) {
        return remove(entityInfo.getIdGetter().getId(entity));
    }

    public void removeAll() {
        boolean removed;
        synchronized (records) {
            removed = !records.isEmpty();
            records.clear();
        }
        if (removed) {
            store.changed(getEntityClass());
        }
    }

    public QueryBuilder<T> query() {
        return new QueryBuilder<>(this, 0, entityInfo.getDbName());
    }

    long putValues(long key, Map<Integer, Object> values) {
        // A non-zero id is stored as given and raises the sequence, so putting id 10 into an empty
        // box makes the next new id 11; ObjectBox itself rejects a non-zero id above its own
        // sequence unless the id is marked assignable.
        long id = key != 0 ? key : lastId + 1;
        lastId = Math.max(lastId, id);
        records.put(id, values);
        return id;
    }

    private Cursor<T> newCursor() {
        return entityInfo.getCursorFactory().createCursor(new Transaction(), Cursor.nextHandle(), store);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private T read(long id, Map<Integer, Object> values) {
        try {
            Constructor<T> constructor = getEntityClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            T entity = constructor.newInstance();
            for (Property<T> property : entityInfo.getAllProperties()) {
                Object value = property.isId ? (Object) id : values.get(property.id);
                if (property.converterClass != null) {
                    PropertyConverter converter = property.converterClass.getDeclaredConstructor().newInstance();
                    value = converter.convertToEntityProperty(value);
                }
                Field field = getEntityClass().getDeclaredField(property.name);
                field.setAccessible(true);
                if (value != null || !field.getType().isPrimitive()) {
                    field.set(entity, asType(value, field.getType()));
                }
            }
            return entity;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot read " + getEntityClass().getName() + " " + id, e);
        }
    }

    /** Number values come through the cursor's long, int, float and double slots; they are cast back to the field's type. */
    private static Object asType(Object value, Class<?> type) {
        if (!(value instanceof Number)) {
            return value;
        }
        Number number = (Number) value;
        if (type == int.class || type == Integer.class) return number.intValue();
        if (type == long.class || type == Long.class) return number.longValue();
        if (type == short.class || type == Short.class) return number.shortValue();
        if (type == byte.class || type == Byte.class) return number.byteValue();
        if (type == float.class || type == Float.class) return number.floatValue();
        if (type == double.class || type == Double.class) return number.doubleValue();
        return value;
    }
}
