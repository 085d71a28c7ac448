/*
 * Provides the app's object graph by hand. The Application creates one AppComponent. Hilt's
 * runtime asks it for a retained-component builder; each retained component then hands out
 * activity components, and those supply the activity injector and the view-model factory hooks.
 * The repository is the only shared state, built on first use and reused by every caller of of().
 */
package com.tools.health.pedometer.stepcounter.stepstracker.app

import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.room.Room
import com.tools.health.pedometer.stepcounter.stepstracker.data.database.StepDatabase
import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import data.RecordRepository
import javax.inject.Provider

/**
 * The app-wide component, in place of the one Hilt's processor would generate: it holds the one
 * step database and its repository, and builds the retained and activity components that Hilt's
 * runtime (ActivityComponentManager, DefaultViewModelFactories) asks the Application for.
 */
class AppComponent(private val application: Application) : GeneratedComponent,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {

    /** Opened once per process, on the app's database file. */
    val repository by lazy {
        // by lazy is synchronized, so concurrent first reads still open a single database; Room's
        // builder runs only then.
        RecordRepository(Room.databaseBuilder(application, StepDatabase::class.java, "step_database").build())
    }

    /**
     * Each call gives a builder that makes a fresh retained component.
     */
    override fun retainedComponentBuilder() = ActivityRetainedComponentBuilder { ActivityRetainedCImpl() }

    /** Lives as long as the activity's view models, as Hilt's retained component does. */
    inner class ActivityRetainedCImpl : ActivityRetainedComponent, GeneratedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {

        /**
         * Fetched once per retained component from Hilt's lifecycle factory, so
         * getActivityRetainedLifecycle always returns the same object.
         */
        private val lifecycle =
            (ActivityRetainedComponentManager_Lifecycle_Factory.create() as Provider<*>).get() as ActivityRetainedLifecycle

        override fun getActivityRetainedLifecycle() = lifecycle

        override fun activityComponentBuilder() = object : ActivityComponentBuilder {
            // The activity is not kept; every activity component is built the same way.
            override fun activity(activity: Activity) = this
            override fun build() = ActivityCImpl()
        }
    }

    /**
     * What OnBoardingInjector casts to. Its inject() has no fields to fill. No view model is keyed
     * for Hilt, so Hilt's factory hands every one to the activity's own default factory
     * (RepositoryViewModelFactory).
     */
    inner class ActivityCImpl : dagger.hilt.android.components.ActivityComponent, GeneratedComponent,
        onboarding.ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint {

        override fun inject() {}

        /**
         * A new factory is made on each call; it carries the Application and an empty set of Hilt
         * view-model keys.
         */
        override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
            DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(application, emptySet(), null)
    }

    companion object {
        /** The component the app's Application hands out. */
        @JvmStatic
        fun of(context: Context) =
            (context.applicationContext as GeneratedComponentManager<*>).generatedComponent() as AppComponent
    }
}
