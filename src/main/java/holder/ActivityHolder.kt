package holder

import android.app.Activity

/** Holds the activity that owns a dialog. */
class ActivityHolder(val owner: Activity)
