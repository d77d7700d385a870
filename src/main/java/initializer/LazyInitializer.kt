package initializer

import androidx.fragment.app.Fragment

/**
 * A fragment's lazy initialiser ([kind] 14 Home, 15 Me); nothing reads its value.
 */
class LazyInitializer(private val owner: Fragment, private val kind: Int) : () -> Unit {
    override fun invoke() {}
}
