package com.google.android.gms.maps;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Google Maps' GoogleMap (Play services maps are not usable here). It keeps the
 * markers, polylines, camera and map type it is given and draws them plainly: a background per map
 * type, no tiles, points placed around the camera target at 256 * 2^zoom pixels per 360 degrees.
 */
public final class GoogleMap {
    public static final int MAP_TYPE_NONE = 0;
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;
    public static final int MAP_TYPE_TERRAIN = 3;
    public static final int MAP_TYPE_HYBRID = 4;
    private static final int[] BACKGROUNDS = {Color.WHITE, 0xffe8e4d8, 0xff2f3e2f, 0xffdde8c8, 0xff4a5a3a};

    public interface SnapshotReadyCallback {
        void onSnapshotReady(Bitmap snapshot);
    }

    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2f);
    private int mapType = MAP_TYPE_NORMAL;
    private boolean trafficEnabled;
    private boolean myLocationEnabled;
    View view;

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, this::invalidate);
        markers.add(marker);
        invalidate();
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options);
        polylines.add(polyline);
        invalidate();
        return polyline;
    }

    public void clear() {
        markers.clear();
        polylines.clear();
        invalidate();
    }

    /** The camera moves at once; there is no animation. */
    public void animateCamera(CameraUpdate update) {
        camera = update.position;
        invalidate();
    }

    public CameraPosition getCameraPosition() { return camera; }

    public int getMapType() { return mapType; }

    public void setMapType(int type) {
        mapType = type;
        invalidate();
    }

    public boolean isTrafficEnabled() { return trafficEnabled; }

    /**
     * Only the flag is kept: draw adds no traffic layer, which Google Maps shows when this is on.
     */
    public void setTrafficEnabled(boolean enabled) { trafficEnabled = enabled; }

    public boolean isMyLocationEnabled() { return myLocationEnabled; }

    /**
     * Only the flag is kept: there is no location dot and no permission check, while Google Maps
     * throws SecurityException without a location permission.
     */
    public void setMyLocationEnabled(boolean enabled) { myLocationEnabled = enabled; }

    public UiSettings getUiSettings() { return uiSettings; }

    /** Stand-in only: what has been added and not cleared. */
    public List<Marker> getMarkers() { return markers; }

    public List<Polyline> getPolylines() { return polylines; }

    /** Draws the map at the view's size (512 x 512 without a laid-out view) and hands it over on the main thread. */
    public void snapshot(SnapshotReadyCallback callback) {
        int width = view != null && view.getWidth() > 0 ? view.getWidth() : 512;
        int height = view != null && view.getHeight() > 0 ? view.getHeight() : 512;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap), width, height);
        new Handler(Looper.getMainLooper()).post(() -> callback.onSnapshotReady(bitmap));
    }

    void draw(Canvas canvas, int width, int height) {
        canvas.drawColor(mapType >= 0 && mapType < BACKGROUNDS.length ? BACKGROUNDS[mapType] : Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        for (Polyline line : polylines) {
            paint.setColor(line.getColor());
            paint.setStrokeWidth(line.getWidth());
            List<LatLng> points = line.getPoints();
            for (int i = 1; i < points.size(); i++) {
                LatLng a = points.get(i - 1), b = points.get(i);
                canvas.drawLine(x(a, width), y(a, height), x(b, width), y(b, height), paint);
            }
        }
        paint.setStyle(Paint.Style.FILL);
        for (Marker marker : markers) {
            float x = x(marker.getPosition(), width), y = y(marker.getPosition(), height);
            Bitmap icon = marker.getIcon() != null ? marker.getIcon().getBitmap() : null;
            if (icon != null) {
                canvas.drawBitmap(icon, x - icon.getWidth() / 2f, y - icon.getHeight(), null);
            } else {
                paint.setColor(Color.RED);
                // A marker without an icon is a red disc of radius 16 whose bottom touches its
                // point, not the SDK's default pin.
                canvas.drawCircle(x, y - 16, 16, paint);
            }
        }
    }

    private float scale() { return (float) (256 * Math.pow(2, camera.zoom) / 360); }

    private float x(LatLng p, int width) { return width / 2f + (float) (p.longitude - camera.target.longitude) * scale(); }

    /**
     * Latitude maps linearly here, while Google Maps uses the Web Mercator projection, so points
     * far from the target sit at other heights than on a real map; at zoom 2 one degree is 256 * 4
     * / 360, about 2.84 pixels, on both axes.
     */
    private float y(LatLng p, int height) { return height / 2f - (float) (p.latitude - camera.target.latitude) * scale(); }

    private void invalidate() {
        if (view != null) view.postInvalidate();
    }
}
