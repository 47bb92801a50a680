/*
 * Describes the Event entity to ObjectBox with one Property per field, giving its ordinal, model
 * id, Java type and name. It also holds the id property, id getter, cursor factory and entity id
 * that the store and EventCursor use. EventCursor reads the property ids from here, and these ids
 * must match those in MyObjectBox's model. The interface getters only return the static fields.
 */
package at.tipp3.app.android.entities;

import at.tipp3.app.android.util.objectbox.ListStringConverter;

import io.objectbox.EntityInfo;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "Event". Can be used for QueryBuilder and for referencing DB names.
 */
public final class Event_ implements EntityInfo<Event> {

    /**
     * This must stay above the properties because static fields initialize top to bottom; placed
     * below them, each Property would receive a null entity.
     */
    public static final Event_ __INSTANCE = new Event_();

    /**
     * The arguments are entity, ordinal, property id, type and name. The id property also flags
     * itself as the id and gives its database name, and its id 7 matches eventID in MyObjectBox.
     */
    public static final io.objectbox.Property<Event> eventID = new io.objectbox.Property<>(__INSTANCE, 0, 7, long.class, "eventID", true, "eventID");
    public static final io.objectbox.Property<Event> sportId = new io.objectbox.Property<>(__INSTANCE, 1, 8, int.class, "sportId");
    public static final io.objectbox.Property<Event> sportCategory = new io.objectbox.Property<>(__INSTANCE, 2, 9, String.class, "sportCategory");
    public static final io.objectbox.Property<Event> leagueDescription = new io.objectbox.Property<>(__INSTANCE, 3, 2, String.class, "leagueDescription");
    /**
     * Stored as a String but typed as a List through ListStringConverter, which EventCursor
     * applies on write.
     */
    public static final io.objectbox.Property<Event> searchDescriptions = new io.objectbox.Property<>(__INSTANCE, 4, 3, String.class, "searchDescriptions", false, "searchDescriptions", ListStringConverter.class, java.util.List.class);
    public static final io.objectbox.Property<Event> eventDescription = new io.objectbox.Property<>(__INSTANCE, 5, 10, String.class, "eventDescription");
    public static final io.objectbox.Property<Event> hierarchyTreeKey = new io.objectbox.Property<>(__INSTANCE, 6, 5, String.class, "hierarchyTreeKey");

    /**
     * Each array position equals that property's ordinal, 0 to 6.
     */
    @SuppressWarnings("unchecked")
    public static final io.objectbox.Property<Event>[] __ALL_PROPERTIES = new io.objectbox.Property[]{
            eventID,
            sportId,
            sportCategory,
            leagueDescription,
            searchDescriptions,
            eventDescription,
            hierarchyTreeKey
    };

    public static final io.objectbox.Property<Event> __ID_PROPERTY = eventID;

    /**
     * Used by EventCursor.getId and returned by getIdGetter.
     */
    static final class EventIdGetter implements IdGetter<Event> {
        @Override
        public long getId(Event entity) {
            return entity.getEventID();
        }
    }

    static final EventIdGetter __ID_GETTER = new EventIdGetter();

    public static final CursorFactory<Event> __CURSOR_FACTORY = new EventCursor.Factory();

    @Override
    public Class<Event> getEntityClass() {
        return __ENTITY_CLASS;
    }

    public static final String __ENTITY_NAME = "Event";
    public static final Class<Event> __ENTITY_CLASS = Event.class;
    public static final int __ENTITY_ID = 1;
    public static final String __DB_NAME = "Event";

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public CursorFactory<Event> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Returns the literal rather than __DB_NAME; both are "Event", so changing only one would make
     * them disagree.
     */
    @Override
    public String getDbName() {
        return "Event";
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public io.objectbox.Property<Event>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public io.objectbox.Property<Event> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<Event> getIdGetter() {
        return __ID_GETTER;
    }
}
