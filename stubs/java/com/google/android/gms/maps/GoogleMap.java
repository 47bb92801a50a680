// Stand-in for Google Maps (play-services-maps), whose map needs Google Play services, which no test machine has.
// The map keeps the markers and the camera that the app sets and draws the markers on a plain background in Web
// Mercator projection around the camera target (SupportMapFragment's view). A tap on a marker's icon or elsewhere
// on that view reaches the app's listeners; performMarkerClick/performMapClick do the same for tests.
package com.google.android.gms.maps;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GoogleMap {

    /** Size of a marker drawn without an icon, in pixels. */
    private static final int DOT_SIZE = 24;

    private final List<Marker> markers = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 0f);
    private OnMapClickListener onMapClickListener;
    private OnMarkerClickListener onMarkerClickListener;
    private View view;

    GoogleMap() {
        paint.setColor(Color.RED);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnMarkerClickListener {
        /**
         * @return true if the listener consumed the click; otherwise the camera moves to the marker
         */
        boolean onMarkerClick(Marker marker);
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void moveCamera(CameraUpdate update) {
        cameraPosition = update.position;
        redraw();
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, markers, this::redraw);
        markers.add(marker);
        redraw();
        return marker;
    }

    public void clear() {
        markers.clear();
        redraw();
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        onMapClickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    /** Test hook: the markers on the map, in the order they were added. */
    public List<Marker> getMarkers() {
        return Collections.unmodifiableList(new ArrayList<>(markers));
    }

    /** Test hook: acts like a tap on the marker. */
    public boolean performMarkerClick(Marker marker) {
        if (onMarkerClickListener != null && onMarkerClickListener.onMarkerClick(marker)) {
            return true;
        }
        moveCamera(CameraUpdateFactory.newLatLngZoom(marker.getPosition(), cameraPosition.zoom));
        return false;
    }

    /** Test hook: acts like a tap on the map where no marker is. */
    public void performMapClick(LatLng latLng) {
        if (onMapClickListener != null) {
            onMapClickListener.onMapClick(latLng);
        }
    }

    void setView(View view) {
        this.view = view;
    }

    private void redraw() {
        if (view != null) {
            view.invalidate();
        }
    }

    void draw(Canvas canvas, int width, int height) {
        canvas.drawColor(0xFFE8E4D8);
        for (Marker marker : markers) {
            PointF p = toScreen(marker.getPosition(), width, height);
            Bitmap icon = marker.getIcon() != null ? marker.getIcon().getBitmap() : null;
            if (icon != null) {
                canvas.drawBitmap(icon, p.x - icon.getWidth() / 2f, p.y - icon.getHeight(), null);
            } else {
                canvas.drawCircle(p.x, p.y - DOT_SIZE / 2f, DOT_SIZE / 2f, paint);
            }
        }
    }

    /**
     * A tap at (x, y) of the map's view: the topmost marker whose icon (anchored at its bottom centre) holds the
     * point is clicked, else the map at that point.
     */
    void tap(float x, float y, int width, int height) {
        for (int i = markers.size() - 1; i >= 0; i--) {
            Marker marker = markers.get(i);
            PointF p = toScreen(marker.getPosition(), width, height);
            Bitmap icon = marker.getIcon() != null ? marker.getIcon().getBitmap() : null;
            int w = icon != null ? icon.getWidth() : DOT_SIZE;
            int h = icon != null ? icon.getHeight() : DOT_SIZE;
            if (Math.abs(x - p.x) <= w / 2f && y <= p.y && y >= p.y - h) {
                performMarkerClick(marker);
                return;
            }
        }
        double scale = worldSize();
        PointF centre = toWorld(cameraPosition.target);
        double wx = centre.x + x - width / 2.0;
        double wy = centre.y + y - height / 2.0;
        double longitude = wx / scale * 360.0 - 180.0;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * wy / scale))));
        performMapClick(new LatLng(latitude, longitude));
    }

    private PointF toScreen(LatLng latLng, int width, int height) {
        PointF point = toWorld(latLng);
        PointF centre = toWorld(cameraPosition.target);
        return new PointF(point.x - centre.x + width / 2f, point.y - centre.y + height / 2f);
    }

    /** Web Mercator: the world is 256 * 2^zoom pixels square. */
    private PointF toWorld(LatLng latLng) {
        double scale = worldSize();
        double sin = Math.sin(Math.toRadians(latLng.latitude));
        double x = (latLng.longitude + 180.0) / 360.0 * scale;
        double y = (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * scale;
        return new PointF((float) x, (float) y);
    }

    private double worldSize() {
        return 256.0 * Math.pow(2, cameraPosition.zoom);
    }
}
