package support

import com.dordebex.dcqx.ui.activity.PuzzleImageActivity

/** A value of the puzzle screen made on first use. */
class DeferredValueFactory(val activity: PuzzleImageActivity)
