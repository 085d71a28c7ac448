/*
 * Integer conversions between millilitres and ounce labels. For example, index 7 gives 4000 ml,
 * which 4000 * 3 / 100 shows as 120 oz.
 */
package app.converter

/**
 * Water amounts: the app stores millilitres and shows ounces as ml * 3 / 100 (integer), as every
 * screen does.
 */
object ConverterUtils {
    /**
     * Truncates, so 250 ml gives 750 / 100 = 7 oz.
     */
    fun setDailyRecommendM2OZ(ml: Int): Int = ml * 3 / 100

    /** The goal picker's index in ml for either unit: its labels are 500..4000 ml or 15..120 oz. */
    fun setDailyRecommendMLByUnit(index: Int): Int = (index + 1) * 500
}
