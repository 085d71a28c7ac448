package onboarding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class OnBoardingPageTransformer implements ViewPager2.PageTransformer {
    @Override
    public final void transformPage(View view, float position) {
        // Position is 0 for the centred page and 1 or -1 one page away; e.g. 0.5 gives scaleY 0.9
        // and alpha 0.65.
        view.setScaleY(0.8f + (1 - Math.abs(position)) * 0.2f); // Scale between 0.8f and 1.0f
        view.setAlpha(1 - Math.abs(position) * 0.7f); // Fade between alpha 0.3 and 1
    }
}
