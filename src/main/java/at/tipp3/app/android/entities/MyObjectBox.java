/*
 * Builds the ObjectBox model for the single Event entity and a BoxStoreBuilder that uses it.
 * builder() serializes the model through getModel() and registers Event_ so the store can map
 * Event objects. Each id written here must agree with the ids Event_ declares: entity 1, and
 * properties 7, 8, 9, 2, 3, 10 and 5.
 */
package at.tipp3.app.android.entities;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

/**
 * Starting point for ObjectBox, registering all entity classes with the {@link BoxStoreBuilder}.
 */
public class MyObjectBox {

    /**
     * Creates a store builder with the model and the "Event" entity registered.
     */
    public static BoxStoreBuilder builder() {
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        builder.entity(Event_.__INSTANCE);
        return builder;
    }

    private static byte[] getModel() {
        ModelBuilder builder = new ModelBuilder();
        // Entity id 1 is the highest entity id in use. Index and relation ids of 0 mean the model
        // declares neither indexes nor relations.
        builder.lastEntityId(1, 5269810408488889680L);
        builder.lastIndexId(0, 0L);
        builder.lastRelationId(0, 0L);
        buildEntityEvent(builder);
        return builder.build();
    }

    private static void buildEntityEvent(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("Event");
        // lastPropertyId 10 equals the highest property id below, which belongs to
        // eventDescription; ids 1, 4 and 6 belong to no property.
        entityBuilder.id(1, 5269810408488889680L).lastPropertyId(10, 277170100201875272L);
        entityBuilder.property("eventID", 6 /*PropertyType_Long*/)
                .id(7, 1376730062557416391L).flags(129 /*PropertyFlags_IdMonotonicSequence|PropertyFlags_Id*/);
        entityBuilder.property("sportId", 5 /*PropertyType_Int*/)
                .id(8, 3984633438995470783L).flags(4 /*PropertyFlags_NotNull*/);
        entityBuilder.property("sportCategory", 9 /*PropertyType_String*/)
                .id(9, 2286887657971843322L);
        entityBuilder.property("leagueDescription", 9 /*PropertyType_String*/)
                .id(2, 841211169977897888L);
        entityBuilder.property("searchDescriptions", 9 /*PropertyType_String*/)
                .id(3, 1980644875099125975L);
        entityBuilder.property("eventDescription", 9 /*PropertyType_String*/)
                .id(10, 277170100201875272L);
        entityBuilder.property("hierarchyTreeKey", 9 /*PropertyType_String*/)
                .id(5, 2516218498810001788L);
        entityBuilder.entityDone();
    }
}
