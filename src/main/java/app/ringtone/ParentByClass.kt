package app.ringtone

import androidx.fragment.app.Fragment

/**
 * The nearest parent fragment of type [T], else the activity, which must then be a [T].
 */
inline fun <reified T> Fragment.getParentByClass(): T {
    var parent = parentFragment
    while (parent != null) {
        if (parent is T) return parent
        parent = parent.parentFragment
    }
    return activity as T
}
