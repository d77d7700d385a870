package layout

import java.io.Serializable

/**
 * The editor a home tile opens: 0 vertical and 1 horizontal puzzle, 2 image with text, 3 poster,
 * 4 fast add.
 */
enum class LayoutType(val code: Int) : Serializable {
    VERTICAL(0),
    HORIZONTAL(1),
    TEXT(2),
    POSTER(3),
    FAST_ADD(4)
}
