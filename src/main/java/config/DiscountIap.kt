package config

import app.ads.RemoteConfigHelper

/** The subscription screen's discount percentage, from remote config (discount_iap). */
val discountIap: Long get() = RemoteConfigHelper.getDiscountIap()
