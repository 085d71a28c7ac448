package com.google.android.gms.maps;

/** Stand-in for Google Maps' OnMapReadyCallback (Play services maps are not usable here). */
public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
