/*
 * Inflates every data-binding layout under Robolectric and checks that each binding's view fields
 * are set. It also counts how many layouts the mapper lists.
 */
package com.tools.health.pedometer.stepcounter.stepstracker;

import android.view.LayoutInflater;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
public class BindingInflationTest {
    /** Every layout the mapper knows inflates through DataBindingUtil into its binding, with every view bound. */
    @Test
    public void everyMappedLayoutInflatesWithItsViewsBound() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        int mapped = 0;
        for (Field layout : R.layout.class.getFields()) {
            int id = layout.getInt(null);
            // The lookup yields 0 for layouts without a binding, and those are skipped.
            if (DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.get(id) == 0) continue;
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, null, false);
            assertNotNull(layout.getName(), binding);
            // Runs the pending bindings now, so their expressions are evaluated during the test.
            binding.executePendingBindings();
            // Walks up the binding's class chain, because the view fields may be declared on a
            // base binding class.
            for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                for (Field view : c.getDeclaredFields()) {
                    int mod = view.getModifiers();
                    if (Modifier.isPublic(mod) && !Modifier.isStatic(mod) && !view.getType().isPrimitive()) {
                        assertNotNull(layout.getName() + "." + view.getName(), view.get(binding));
                    }
                }
            }
            mapped++;
        }
        // The test fails whenever a mapped layout is added or removed without updating 45.
        assertEquals(45, mapped);
    }
}
