/*
 * Yields the activity's view-model store, so the activity's fragments share view models.
 */
package app.stats

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class OwnerStoreProvider(private val fragment: Fragment) : (() -> ViewModelStore) {
    override fun invoke() = fragment.requireActivity().viewModelStore
}
