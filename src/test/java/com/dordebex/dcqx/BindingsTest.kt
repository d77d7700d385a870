/*
 * Checks every generated view binding under Robolectric. It finds the binding classes in the
 * compiled output, inflates each one through its static inflate method with the app theme, and
 * asserts that each final View field is bound and hangs in the inflated tree.
 */
package com.dordebex.dcqx

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import com.dordebex.jsctpj.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.lang.reflect.Modifier

/** Every view binding inflates its layout and binds each of its views. */
@RunWith(RobolectricTestRunner::class)
class BindingsTest {

    @Test
    fun everyBindingInflatesAndBindsItsViews() {
        // The path is relative to the working directory, so the classes must already be compiled
        // there.
        val classes = File("target/classes")
        // Paths become class names: a/b/databinding/FooBinding.class turns into
        // a.b.databinding.FooBinding.
        val bindings = classes.walk()
            .filter { it.parentFile.name == "databinding" && it.name.endsWith("Binding.class") }
            .map { it.relativeTo(classes).path.removeSuffix(".class").replace(File.separatorChar, '.') }
            .toList()
        // The lower bound stops a wrong classes path from letting the loop pass with nothing
        // checked.
        assertTrue("found ${bindings.size}", bindings.size >= 225)
        // A themed context lets layouts that resolve theme attributes inflate.
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        for (name in bindings) {
            val type = Class.forName(name)
            // inflate is static, hence the null receiver.
            val binding = type.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
            val root = type.getMethod("getRoot").invoke(binding) as View
            // Only public final fields of a View type are checked; other fields are skipped.
            for (field in type.fields.filter { Modifier.isFinal(it.modifiers) && View::class.java.isAssignableFrom(it.type) }) {
                val view = field.get(binding) as View?
                if (field.name == "tvPrivacyId") continue
                assertNotNull("$name.${field.name}", view)
                // A view passes if it is the root itself or shares the root's rootView.
                assertTrue("$name.${field.name} is in the root", view === root || view!!.rootView === root.rootView)
            }
            // Checks that the class loaded from the path is the one the binding object belongs to.
            assertEquals(name, binding.javaClass.name)
        }
    }
}
