/*
 * Builds view models by reflection, so no class needs code of its own in the factory.
 */
package app.base

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.tools.health.pedometer.stepcounter.stepstracker.app.AppComponent
import data.RecordRepository

/**
 * The default view-model factory of the app's activities and fragments: every view model of the
 * app takes the app-wide RecordRepository.
 */
class RepositoryViewModelFactory(private val context: Context) : ViewModelProvider.Factory {
    /**
     * Each view model needs a public constructor that takes exactly one RecordRepository. Without
     * one, getConstructor throws NoSuchMethodException.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        modelClass.getConstructor(RecordRepository::class.java).newInstance(AppComponent.of(context).repository)
}
