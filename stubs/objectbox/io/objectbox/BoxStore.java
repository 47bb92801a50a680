/*
 * In-memory stand-in for ObjectBox 3.5.0 (io.objectbox.BoxStore), used on aarch64 only, where no native
 * ObjectBox library is served. Each store starts empty and lives as long as the process; observers of an entity
 * class are told of each change on the thread that made it.
 */
package io.objectbox;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

import io.objectbox.reactive.DataObserver;
import io.objectbox.reactive.DataPublisher;
import io.objectbox.reactive.SubscriptionBuilder;

public class BoxStore {
    private final Map<Class<?>, EntityInfo<?>> entityInfos = new ConcurrentHashMap<>();
    private final Map<Class<?>, Box<?>> boxes = new ConcurrentHashMap<>();
    private final Map<Class<?>, Set<DataObserver<Class<?>>>> observers = new ConcurrentHashMap<>();

    private final DataPublisher<Class<?>> classPublisher = new DataPublisher<Class<?>>() {
        @Override
        public void subscribe(DataObserver<Class<?>> observer, Object forClass) {
            observers.computeIfAbsent((Class<?>) forClass, c -> new CopyOnWriteArraySet<>()).add(observer);
        }

        @Override
        public void publishSingle(DataObserver<Class<?>> observer, Object forClass) {
            observer.onData((Class<?>) forClass);
        }

        @Override
        public void unsubscribe(DataObserver<Class<?>> observer, Object forClass) {
            observers.getOrDefault((Class<?>) forClass, Set.of()).remove(observer);
        }
    };

    BoxStore(BoxStoreBuilder builder) {
        for (EntityInfo<?> entityInfo : builder.entityInfoList) {
            entityInfos.put(entityInfo.getEntityClass(), entityInfo);
        }
    }

    @SuppressWarnings("unchecked")
    public <T> Box<T> boxFor(Class<T> entityClass) {
        EntityInfo<T> entityInfo = (EntityInfo<T>) entityInfos.get(entityClass);
        if (entityInfo == null) {
            throw new IllegalArgumentException(entityClass + " is not a known entity. Please add it and trigger generation again.");
        }
        return (Box<T>) boxes.computeIfAbsent(entityClass, c -> new Box<>(this, entityInfo));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public <T> SubscriptionBuilder<Class<T>> subscribe(Class<T> forClass) {
        return new SubscriptionBuilder<>((DataPublisher) classPublisher, forClass);
    }

    /**
     * Observers run synchronously here, so a put or remove returns only after every observer of
     * that class has finished; ObjectBox calls data observers on a background thread by default.
     */
    void changed(Class<?> entityClass) {
        for (DataObserver<Class<?>> observer : observers.getOrDefault(entityClass, Set.of())) {
            observer.onData(entityClass);
        }
    }
}
