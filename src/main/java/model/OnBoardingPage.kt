package model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/** One onboarding page: its picture, title and text. */
data class OnBoardingPage(@DrawableRes val image: Int, @StringRes val title: Int, @StringRes val description: Int)
