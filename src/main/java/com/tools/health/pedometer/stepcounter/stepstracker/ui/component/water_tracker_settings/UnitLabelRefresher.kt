/*
 * Callback for the unit picker that redraws every volume label after the unit changes.
 */
package com.tools.health.pedometer.stepcounter.stepstracker.ui.component.water_tracker_settings

class UnitLabelRefresher(private val activity: WaterTrackerSettingsActivity) :
    () -> Unit {
    override fun invoke() {
        this.activity.updateUnitLabels()
    }
}
