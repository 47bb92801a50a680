/*
 * In-memory stand-in for ObjectBox 3.5.0 (io.objectbox.query.QueryBuilder), used on aarch64 only, where no native
 * ObjectBox library is served. order() sorts ascending by the property's field, nulls first and strings ignoring
 * case (ObjectBox's defaults); ties keep id order.
 */
package io.objectbox.query;

import java.lang.reflect.Field;
import java.util.Comparator;

import io.objectbox.Box;
import io.objectbox.Property;

public class QueryBuilder<T> {
    private final Box<T> box;
    private QueryFilter<T> filter;
    private Comparator<T> comparator;

    /**
     * The store handle and entity name are ignored here, where ObjectBox builds its native query
     * from them; queries from this builder see only the Box's in-memory records.
     */
    public QueryBuilder(Box<T> box, long storeHandle, String entityName) {
        this.box = box;
    }

    public QueryBuilder<T> order(Property<T> property) {
        Comparator<T> byProperty = (a, b) -> compare(valueOf(property, a), valueOf(property, b));
        comparator = comparator == null ? byProperty : comparator.thenComparing(byProperty);
        return this;
    }

    public QueryBuilder<T> filter(QueryFilter<T> filter) {
        if (this.filter != null) {
            throw new IllegalStateException("A filter was already defined, you can only assign one filter");
        }
        this.filter = filter;
        return this;
    }

    public Query<T> build() {
        return new Query<>(box, filter, comparator);
    }

    private static Object valueOf(Property<?> property, Object entity) {
        try {
            Field field = entity.getClass().getDeclaredField(property.name);
            field.setAccessible(true);
            return field.get(entity);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot read " + property.name, e);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compare(Object a, Object b) {
        if (a == null || b == null) {
            return a == b ? 0 : a == null ? -1 : 1;
        }
        if (a instanceof String) {
            return String.CASE_INSENSITIVE_ORDER.compare((String) a, (String) b);
        }
        return ((Comparable) a).compareTo(b);
    }
}
