// Stand-in for Google Maps (play-services-maps), whose map needs Google Play services, which no test machine has.
// A marker that GoogleMap.addMarker put on the map; each change redraws the map, remove() takes it off.
package com.google.android.gms.maps.model;

import java.util.Collection;

public final class Marker {

    private final Collection<Marker> owner;
    private final Runnable onChange;
    private LatLng position;
    private BitmapDescriptor icon;
    private final String title;

    /**
     * @param owner    the markers of the map, which remove() takes this one out of
     * @param onChange redraws the map
     */
    public Marker(MarkerOptions options, Collection<Marker> owner, Runnable onChange) {
        this.owner = owner;
        this.onChange = onChange;
        this.position = options.getPosition();
        this.icon = options.getIcon();
        this.title = options.getTitle();
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
        onChange.run();
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
        onChange.run();
    }

    public String getTitle() {
        return title;
    }

    public void remove() {
        if (owner.remove(this)) {
            onChange.run();
        }
    }
}
