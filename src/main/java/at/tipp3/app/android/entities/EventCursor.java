/*
 * Writes Event entities into the ObjectBox store. The nested Factory lets the store open an
 * EventCursor for a transaction, getId reads eventID through Event_'s id getter, and put flattens
 * an entity into two native collect calls. The property ids cached in the static fields come from
 * Event_, which keeps them in step with the model MyObjectBox registers. searchDescriptions passes
 * through ListStringConverter because the store keeps it as a string.
 */
package at.tipp3.app.android.entities;

import at.tipp3.app.android.util.objectbox.ListStringConverter;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

import java.util.List;

/**
 * Cursor implementation for "Event".
 *
 * @see Cursor
 */
public final class EventCursor extends Cursor<Event> {
    /**
     * There is one converter per cursor, and put only calls it when the list is non-null.
     */
    private final ListStringConverter searchDescriptionsConverter = new ListStringConverter();

    // region ID properties
    private final static int __ID_sportId = Event_.sportId.id;
    private final static int __ID_sportCategory = Event_.sportCategory.id;
    private final static int __ID_leagueDescription = Event_.leagueDescription.id;
    private final static int __ID_searchDescriptions = Event_.searchDescriptions.id;
    private final static int __ID_eventDescription = Event_.eventDescription.id;
    private final static int __ID_hierarchyTreeKey = Event_.hierarchyTreeKey.id;
    // endregion ID properties

    /**
     * Cursor factory for connecting the cursor to the Cursor implementation.
     */
    static final class Factory implements CursorFactory<Event> {
        @Override
        public Cursor<Event> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new EventCursor(tx, cursor, boxStore);
        }
    }

    /**
     * Get the key function for ID properties for our type.
     */
    private static final Event_.EventIdGetter ID_GETTER = Event_.__ID_GETTER;

    /**
     * Binds this cursor to the native cursor handle within tx, using Event_.__INSTANCE as the
     * entity description.
     */
    public EventCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, Event_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(Event entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Writes the entity in two chunks; null values are skipped by passing property id 0.
     */
    @Override
    public final long put(Event entity) {
        String sportCategory = entity.getSportCategory();
        int __id2 = sportCategory != null ? __ID_sportCategory : 0;
        String leagueDescription = entity.getLeagueDescription();
        int __id3 = leagueDescription != null ? __ID_leagueDescription : 0;
        List<String> searchDescriptions = entity.getSearchDescriptions();
        int __id4 = searchDescriptions != null ? __ID_searchDescriptions : 0;
        String eventDescription = entity.getEventDescription();
        int __id5 = eventDescription != null ? __ID_eventDescription : 0;

        // First chunk: id 0 and flag 1 start the put and carry the four strings. The list is
        // converted to its stored string only when __id4 is non-zero.
        collect400000(cursor, 0, 1,
                __id2, sportCategory,
                __id3, leagueDescription,
                __id4, __id4 != 0 ? searchDescriptionsConverter.convertToDatabaseValue(searchDescriptions) : null,
                __id5, eventDescription);

        String hierarchyTreeKey = entity.getHierarchyTreeKey();
        int __id6 = hierarchyTreeKey != null ? __ID_hierarchyTreeKey : 0;

        // Final chunk: passes the current eventID, where 0 for a new entity lets the store assign
        // one, and flag 2 completes the put. sportId is always written because an int can't be
        // null, and unused slots carry id 0.
        long id = collect313311(cursor, entity.getEventID(), 2,
                __id6, hierarchyTreeKey,
                0, null,
                0, null,
                0, null,
                __ID_sportId, entity.getSportId(),
                0, 0L,
                0, 0L,
                0, 0,
                0, 0,
                0, 0,
                0, 0.0F,
                0, 0.0);
        // Writes the id back so a newly inserted Event carries its assigned eventID; without this,
        // a second put of the same object would insert it again.
        entity.setEventID(id);
        return id;
    }
}
