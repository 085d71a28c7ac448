/*
 * The component is created on the first generatedComponent() call, not when the Application
 * starts, and the same instance is returned after that. Every AppComponent.of caller therefore
 * shares one repository.
 */
package com.tools.health.pedometer.stepcounter.stepstracker.app

import base.AdsApplication
import dagger.hilt.internal.GeneratedComponentManager

/**
 * The base that Hilt generates for the app's Application (no Hilt processor runs in this build):
 * the Application is the component manager, and hands out the app's one AppComponent to Hilt's
 * runtime and to the app's own code.
 */
abstract class Hilt_GlobalApp : AdsApplication(), GeneratedComponentManager<Any> {

    private val component by lazy { AppComponent(this) }

    override fun generatedComponent(): Any = component
}
