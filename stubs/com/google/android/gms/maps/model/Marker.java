package com.google.android.gms.maps.model;

/** Stand-in for Google Maps' Marker (Play services maps are not usable here): a movable point on the map. */
public final class Marker {
    private LatLng position;
    private final BitmapDescriptor icon;
    private final Runnable onChange;

    public Marker(MarkerOptions options, Runnable onChange) {
        position = options.getPosition();
        icon = options.getIcon();
        this.onChange = onChange;
    }

    public LatLng getPosition() { return position; }

    public void setPosition(LatLng latLng) {
        position = latLng;
        onChange.run();
    }

    public BitmapDescriptor getIcon() { return icon; }
}
